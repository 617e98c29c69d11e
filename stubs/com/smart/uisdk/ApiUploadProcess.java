// Stand-in for the cloud-play SDK's API upload process (com.smart.uisdk.ApiUploadProcess): not in this
// tree and not served. It records each file in the upload log, queues it on UploadManager (icon,
// check, config, file, record, install) and hands UploadManager's messages to the caller's
// UploadListener on the main thread (the app's listener shows toasts): progress while the file goes up,
// success once the install is asked for, error.
package com.smart.uisdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.application.SdkPlusClient;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.service.upload.UploadListener;
import com.smart.uisdk.utils.AppKit;

import java.util.ArrayList;
import java.util.List;

public class ApiUploadProcess implements UploadManager.UploadingListener {
    /** UploadManager keeps its listeners weakly: the running process is held here. */
    private static ApiUploadProcess current;

    private final CommonService commonService;
    private final String instanceNo;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UploadListener listener;

    private ApiUploadProcess(CommonService commonService, String instanceNo) {
        this.commonService = commonService;
        this.instanceNo = instanceNo;
    }

    public static synchronized ApiUploadProcess me(CommonService commonService, String instanceNo) {
        if (current != null) UploadManager.getInstance().removeUpDataListener(current);
        current = new ApiUploadProcess(commonService, instanceNo);
        return current;
    }

    public void uploadFiles(List<BaseInfo> files, UploadListener listener) {
        this.listener = listener;
        Context context = SdkPlusClient.me().getContext();
        UploadLogHelper helper = new UploadLogHelper(context);
        UploadManager manager = UploadManager.getInstance();
        manager.setCommonService(commonService);
        manager.setUploadLogHelper(helper);
        manager.addUpDataListener(this);
        ArrayList<UploadLogBO> list = new ArrayList<>();
        for (BaseInfo info : files) {
            UploadLogBO bo = new UploadLogBO(instanceNo, info.getName(), info.getIcon(), info.getVersion(), info.getVersionName(),
                    info.getPath(), info.getIconUri(), info.getPackageName());
            bo.setFileSize(info.getSize());
            bo.setFileType(info.getType());
            bo.setStatus(0);
            long id = helper.insertData(bo);
            if (id == -1) {
                listener.error(info.getPath(), "上传记录保存失败");
                continue;
            }
            AppKit.extractorIcon(bo.getIcon(), bo.getIconPath(), 100);
            bo.setId((int) id);
            list.add(bo);
        }
        manager.addToUploadingList(list);
    }

    @Override
    public void progress(UploadLogBO bo, long currentSize, long totalSize) {
        main.post(() -> listener.progress(bo.getFilePath(), currentSize, totalSize));
    }

    @Override
    public void uploadingErrMsg(UploadLogBO bo, int code, String msg) {
        main.post(() -> listener.error(bo.getFilePath(), msg));
    }

    @Override
    public void uploadingFinishMsg(UploadLogBO bo) {
        if (bo.getTaskId() != null) main.post(() -> listener.success(bo.getFilePath(), bo.getTaskId()));
    }

    @Override
    public void uploadingMsg(UploadLogBO bo, int status) {
    }
}
