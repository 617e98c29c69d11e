/*
 * Starts a file upload and relays its progress, errors and final result to an
 * IdcUpProgressListener. uploadFile chooses the route. With a context from SdkPlusClient, it hands
 * the file path to UploadForegroundService. Without one, it runs a FileUploadManager on a new
 * plain thread.
 */
package com.smart.uisdk.utils;

import android.content.Context;

import com.smart.uisdk.application.SdkPlusClient;
import com.smart.uisdk.service.FileUploadManager;
import com.smart.uisdk.service.IdcUpProgressListener;
import com.smart.uisdk.service.UploadForegroundService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UploadFileUtil {

    private UploadFileUtil() {

    }

    public static void startFileUploadTask(File file, final String url, final String contentType, Map<String, String> params, final IdcUpProgressListener listener) {
        // Maps each FileUploadManager callback one-to-one onto the caller's listener, passing the
        // values through unchanged.
        FileUploadManager manager = new FileUploadManager(file, url, contentType, params, new FileUploadManager.ProgressListener() {
            @Override
            public void onProgressChanged(long byteReading, long totalBytes) {
                listener.transferred(byteReading,totalBytes);
            }

            @Override
            public void error(int code, String errorInfo) {
                listener.error(code,errorInfo);
            }

            @Override
            public void finish(String busiSerial) {
                listener.finish(busiSerial);
            }
        });
        Thread thread = new Thread(manager);
        thread.start();
    }


    /**
     * bnum is used only on the foreground-service route; the thread fallback does not receive it.
     */
    public static void uploadFile(String bnum, File file, String url, String contentType, HashMap<String, String> params, IdcUpProgressListener listener) {
        Context mContext = SdkPlusClient.me().getContext();
        if (mContext == null) {
            startFileUploadTask(file, url, contentType, params, listener);
        } else {
            UploadForegroundService.startUploadForegroundService(mContext, bnum, file.getAbsolutePath(), url, contentType, params, listener);
        }
    }

}
