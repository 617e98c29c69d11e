/*
 * Scans one file into the media store through a MediaScannerConnection. Construction connects at
 * once; the connected callback requests a scan of the stored path, and the completion callback
 * disconnects and then notifies the optional listener.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 媒体扫描连接，用于扫描指定文件
 */
public class MediaScanner implements MediaScannerConnection
.MediaScannerConnectionClient {

  public ScanFinishedListener listener;
  public MediaScannerConnection connection;
  public String filePath;

  /**
   * @param context 上下文
   * @param filePath 文件路径
   */
  public MediaScanner(Context context, String filePath) {
    this.filePath = filePath;
    // The connection is built on the application context rather than the given one.
    connection = new MediaScannerConnection(context.getApplicationContext(), this);
    connection.connect();
  }

  /**
   * @param context 上下文
   * @param filePath  文件路径
   * @param listener 扫描完成监听器
   */
  public MediaScanner(Context context, String filePath,
                      ScanFinishedListener listener) {
    this.listener = listener;
    this.filePath = filePath;
    connection = new MediaScannerConnection(context.getApplicationContext(), this);
    connection.connect();
  }

  @Override
  public void onMediaScannerConnected() {
    // With a null or empty path no scan is requested, so onScanCompleted is not reached from here
    // and the listener is not called.
    if (!TextUtils.isEmpty(filePath)) {
      // A null MIME type lets the scanner infer the type from the file extension.
      connection.scanFile(filePath, null);
    }
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {
    // Disconnects before notifying, so the listener runs after the connection is released.
    connection.disconnect();
    if (listener != null) {
      listener.onScanFinished();
    }
  }

  /**
   * 扫描完成监听器
   */
  public interface ScanFinishedListener {
    /**
     * 扫描完成
     */
    void onScanFinished();
  }
}
