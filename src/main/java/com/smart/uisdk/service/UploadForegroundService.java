package com.smart.uisdk.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.smart.uisdk.R;
import com.smart.uisdk.utils.LogKit;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description: 上传前台服务
 */
public class UploadForegroundService extends Service {

    /**
     * Not static, so static code cannot read it; startUploadForegroundService repeats the literal
     * in its log call.
     */
    private String TAG = "UploadForegroundService";

    /**
     * A single fixed id, so every upload in this process shares and overwrites one notification.
     */
    private static final int NOTIFICATION_ID = 1001;

    private String channelId = "upload_channel";

    /**
     * Uploads started and not yet ended, and the id of the latest start; the service stops only
     * when the last running upload ends.
     */
    private final AtomicInteger uploads = new AtomicInteger();
    private volatile int lastStartId;

    /**
     * The first notification posted by startForeground, shown at 0 of 100 before any progress
     * arrives.
     */
    private Notification buildUploadNotification() {
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setContentIntent(null)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentTitle("文件上传中")
                .setSmallIcon(R.drawable.cloud)
                .setSound(null)
                .setVibrate(null)
                .setVibrate(new long[0])
                .setDefaults(0)
                .setProgress(100, 0, false)
                .build();

        return notification;
    }

    /**
     * Channels exist only from API 26 (O) onward, and this must run before startForeground posts
     * on channelId. Recreating an existing channel id is harmless, so it runs on every start.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(channelId, "文件上传", importance);
            channel.setDescription("文件上传前台服务");
            // 不添加默认声音
            channel.setSound(null, null);
            // 禁止震动
            channel.enableVibration(false);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * The listener can't travel in an Intent, so it is parked in the holder under instanceNo and
     * fetched again in onStartCommand. Two uploads with the same instanceNo share one slot, and
     * the later listener replaces the earlier.
     */
    public static void startUploadForegroundService(Context context, String instanceNo, String filePath, String fileName, String url, HashMap<String, String> header, IdcUpProgressListener idcUpProgressListener) {

        LogKit.d("UploadForegroundService", "startUploadForegroundService");

        IdcUpProgressListenerHolder.putListener(instanceNo, idcUpProgressListener);
        Intent serviceIntent = new Intent(context, UploadForegroundService.class);
        serviceIntent.putExtra("instanceNo", instanceNo);
        serviceIntent.putExtra("filePath", filePath);
        serviceIntent.putExtra("fileName", fileName);
        serviceIntent.putExtra("url", url);
        serviceIntent.putExtra("header", header);

        // A service started this way must call startForeground soon after it starts, which
        // onStartCommand does before any work.
        ContextCompat.startForegroundService(context, serviceIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String instanceNo = intent.getStringExtra("instanceNo");
        String filePath = intent.getStringExtra("filePath");
        String fileName = intent.getStringExtra("fileName");
        String url = intent.getStringExtra("url");
        // The header map goes in through putExtra(String, Serializable) and comes back out of the
        // Serializable extra with an unchecked cast.
        HashMap<String, String> header = (HashMap<String, String>) intent.getSerializableExtra("header");

        LogKit.d(TAG, "onStartCommand  instanceNo: " + instanceNo + ", filePath: " + filePath + ", fileName: " + fileName + ", url: " + url);

        createNotificationChannel();

        Notification notification = buildUploadNotification();

        // Must come before the upload thread starts, so the service is already in the foreground
        // while bytes are sent.
        startForeground(NOTIFICATION_ID, notification);
        uploads.incrementAndGet();
        lastStartId = startId;

        // Read once here; the callbacks below keep this reference even after the holder entry is
        // removed. They remove the entry only while it is still this listener, so the listener of
        // a next upload to the same instanceNo, parked there meanwhile, stays.
        IdcUpProgressListener idcUpProgressListener = IdcUpProgressListenerHolder.getListener(instanceNo);

        // Each start command runs its own upload on its own thread. A finish or error stops the
        // service only when no other upload is running; stopSelf(id) keeps it for a start that is
        // delivered but not yet counted.
        FileUploadManager fileUploadManager = new FileUploadManager(new File(filePath), fileName, url, header, new FileUploadManager.ProgressListener() {
            @Override
            public void error(int errorCode, String errorMsg) {
                // The finally block always clears the holder entry and ends this upload, even if
                // the caller's error handler throws.
                try {
                    if (idcUpProgressListener != null) {
                        idcUpProgressListener.error(errorCode, errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IdcUpProgressListenerHolder.removeListener(instanceNo, idcUpProgressListener);
                    int id = lastStartId;
                    if (uploads.decrementAndGet() == 0) stopSelf(id);
                }
            }

            @Override
            public void onProgressChanged(long uploadedBytes, long totalBytes) {

                if (idcUpProgressListener != null) {
                    idcUpProgressListener.transferred(uploadedBytes, totalBytes);
                }

                // 更新通知进度
                updateNotificationProgress(uploadedBytes, totalBytes);
            }
            @Override
            public void finish(String saveKey) {
                // Same cleanup contract as error: the listener is removed and this upload ends
                // whether or not finish throws.
                try {
                    if (idcUpProgressListener != null) {
                        idcUpProgressListener.finish(saveKey);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IdcUpProgressListenerHolder.removeListener(instanceNo, idcUpProgressListener);
                    int id = lastStartId;
                    if (uploads.decrementAndGet() == 0) stopSelf(id);
                }
            }
        });

        new Thread(fileUploadManager).start();


        // The extras and the held listener don't outlive the process, so a killed service is not
        // recreated with a null intent.
        return START_NOT_STICKY; // 服务终止时不重新启动
    }

    /**
     * Percent example: 512 of 2048 bytes gives 512*100/2048 = 25. The multiply comes first, so 1
     * of 3 bytes gives 33, not 0. A totalBytes of 0 throws ArithmeticException.
     */
    private void updateNotificationProgress(long uploadedBytes, long totalBytes) {
        // 计算百分比
        int progress = (int) (uploadedBytes * 100 / totalBytes);

        // 更新通知
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setContentIntent(null)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentTitle("文件上传中")
                .setContentText("已上传 " + progress + "%")
                .setSmallIcon(R.drawable.cloud)
                .setSound(null)
                .setVibrate(null)
                .setDefaults(0)
                .setProgress(100, progress, false)
                .build();
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
    }




    /**
     * Start-only service; binding is not supported.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
