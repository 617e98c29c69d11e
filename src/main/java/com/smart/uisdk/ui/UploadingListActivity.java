/*
 * Shows the upload and install records of one cloud instance and keeps them current from two
 * sources. onCreate reads the instance number from the intent, builds a CommonService and
 * UploadLogHelper, hands both to the UploadManager singleton and registers this activity as its
 * UploadingListener, so progress, step, finish and error callbacks are posted through a
 * main-thread Handler into the UploadListAdapter. A Timer runs timerTask every two seconds on a
 * background thread; it asks the server for the result of each stored record that has a task ID,
 * saves the outcome through UploadLogHelper and posts row updates. onDestroy removes the listener,
 * stops the polling and drops pending posts.
 */
package com.smart.uisdk.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.InstanceBean;
import com.smart.uisdk.bean.TaskResult;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.ui.adapter.UploadListAdapter;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.ListKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UploadingListActivity extends AppCompatActivity implements UploadManager.UploadingListener {
    private static final String TAG = UploadingListActivity.class.getName();
    private RecyclerView data_rv;
    private TextView tv_no_data;
    private UploadListAdapter listAdapter;
    private View close_llyt;
    private Button btn_clean_all;
    /**
     * Created in onCreate on the main thread, so every post from the timer thread or from upload
     * callbacks runs its adapter changes on the UI thread.
     */
    private Handler handler;
    private Map<String, String> apiAuthConf;
    private CommonService commonService;
    private UploadLogHelper uploadLogHelper;
    private String apiHost;
    private ImageView iv_open_cloud_list;
    //Cloud uploadlist
    private String instanceNo;
    /**
     * Scheduled Task, obtaining a list with task IDs every two seconds
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer thread; when the intent carried no usable instance number every
            // tick returns here without touching the database or the server.
            if (StrKit.isBlankOrUndefined(instanceNo)) {
                return;
            }
            //Obtain a list with task IDs
            List<UploadLogBO> taskIdList = uploadLogHelper.getListHaveTaskId(instanceNo);
            //Query in batches of 20
            List<List<UploadLogBO>> subTaskList = ListKit.splitList(taskIdList, 20);
            // The split only groups the loop: each record still sends its own taskResult request
            // with a one-element ID array, so a tick makes one request per record with a task ID.
            for (List<UploadLogBO> item : subTaskList) {
                for (int i = 0; i < item.size(); i++) {
                    UploadLogBO uploadLogBO = item.get(i);
                    // Guards against records whose stored task ID is blank even though the list
                    // was loaded by task ID; those are skipped rather than parsed.
                    if (StrKit.isBlankOrUndefined(uploadLogBO.getTaskId())) {
                        continue;
                    }

                    TaskResultBO taskResultBO = new TaskResultBO();
                    // parseLong needs the stored task ID to be a decimal number; any other text
                    // throws NumberFormatException here on the timer thread.
                    taskResultBO.setTaskIds(new Long[]{Long.parseLong(uploadLogBO.getTaskId())});
                    // The callbacks capture this iteration's uploadLogBO, so whatever the server
                    // answers is written back onto that same record object and saved by its id.
                    commonService.taskResult(taskResultBO, new CallBack<TaskResultRsp>() {
                        @Override
                        public void onFail(String msg) {
                            //Mark the task as failed and retryable
                            uploadLogBO.setStatus(6);
                            // The service message becomes the row message, and tryAgain 1 leaves
                            // the record retryable; only the database is updated, no row refresh
                            // is posted.
                            uploadLogBO.setMsg(msg);
                            uploadLogBO.setTryAgain(1);
                            uploadLogHelper.updateById(uploadLogBO);
                            LogKit.e(UploadingListActivity.class.getSimpleName(), "查询任务状态异常："
                                    + msg);
                        }

                        @Override
                        public void onSuccess(TaskResultRsp data) {
                            TaskResultRsp.RspData[] dataArray = data.getData();
                            // A null data array leaves the record untouched; otherwise every
                            // returned entry is applied in turn to the one record this request was
                            // made for.
                            for (int x = 0; (dataArray != null) && (x < dataArray.length); x++) {
                                TaskResultRsp.RspData item = dataArray[x];
                                // Success sets status 7 with tryAgain 0, saves it, then on the
                                // main thread drops the record from UploadManager's uploading list
                                // and refreshes its row; continue skips the failure handling
                                // below.
                                if (TaskResult.SUCCEEDED.getCode().equals(item.getTaskStatus())) {
                                    //Mark as completed
                                    uploadLogBO.setMsg("完成");
                                    uploadLogBO.setStatus(7);
                                    uploadLogBO.setTryAgain(0);//No retry
                                    //Change database status
                                    uploadLogHelper.updateById(uploadLogBO);

                                    handler.post(() -> {
                                        //Remove from uploading queue
                                        UploadManager.getInstance().remvoeToUploadingList(uploadLogBO);
                                        listAdapter.updateMsg(uploadLogBO, 7, "完成");
                                    });
                                    continue;
                                }
                                //Failed status
                                uploadLogBO.setMsg(TaskResult.getTitle(item.getTaskStatus()));
                                uploadLogBO.setStatus(6);
                                //Task failure, no retry
                                if (TaskResult.FAILED.getCode().equals(item.getTaskStatus())) {
                                    uploadLogBO.setTryAgain(0);
                                    uploadLogHelper.updateById(uploadLogBO);
                                    handler.post(() -> listAdapter.updateButton(uploadLogBO, uploadLogBO.getStatus(), uploadLogBO.getMsg()));
                                    SdkToast.showYSToast(getApplicationContext(), "应用[" + uploadLogBO.getName() + "]安装失败，请重试");
                                } else {
                                    //Task Retry
                                    uploadLogBO.setTryAgain(1);
                                    uploadLogHelper.updateById(uploadLogBO);
                                    handler.post(() -> listAdapter.updateMsg(uploadLogBO, uploadLogBO.getStatus(), uploadLogBO.getMsg()));
                                }

                            }
                        }
                    });
                }
            }

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; on API 23 and up the block after setContentView later
        // replaces this black colour with transparent, so only the light-status-bar flag set here
        // stays in effect.
        if (Build.VERSION.SDK_INT >= 23) {// Black status bar with dark status bar icons
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploading_list);
        // Make the status bar completely transparent and should be placed after setContentView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Stored in the field read by timerTask; the local variable declared further down reads
        // the same extra and shadows it for the rest of onCreate.
        instanceNo = getIntent().getStringExtra("instanceNo");
        handler = new Handler();
        // The host falls back to an empty string when the api_conf group has no host entry.
        apiHost = DataKit.getConf(this, R.string.group_api_conf, R.string.api_conf_host, "");
        apiAuthConf = DataKit.getConf(this, R.string.group_api_auth);
        // Credentials are looked up by key in the api_auth map; a key missing from the map passes
        // null to CommonService.
        this.commonService = new CommonService(apiHost
                , apiAuthConf.get(getString(R.string.sdk_access_key))
                , apiAuthConf.get(getString(R.string.sdk_access_secret_key))
                , apiAuthConf.get(getString(R.string.sdk_client_uid_key))
                , false);
        // UploadManager is shared with the fragment, which makes the same setter and listener
        // calls from its own onViewCreated.
        UploadManager.getInstance().setCommonService(this.commonService);
        uploadLogHelper = new UploadLogHelper(this);
        UploadManager.getInstance().setUploadLogHelper(uploadLogHelper);
        //Listener
        UploadManager.getInstance().addUpDataListener(this);

        String instanceNo = getIntent().getStringExtra("instanceNo");
        final InstanceBean instanceBean = new InstanceBean();
        instanceBean.setInstanceNo(instanceNo);
        final ArrayList<InstanceBean> instanceBeans = new ArrayList<>();
        instanceBeans.add(instanceBean);
        //Asynchronously caches instance beans
        handler.post(() -> {
            UploadingListActivity.setInstanceBeans(instanceBeans);
        });

        // Loaded before the adapter is built; its size also decides the empty-state view and the
        // clean-all button below.
        List<UploadLogBO> uploadLogs = uploadLogHelper.getList(instanceNo);

        tv_no_data = findViewById(R.id.tv_no_data);
        close_llyt = findViewById(R.id.close_llyt);
        data_rv = findViewById(R.id.data_rv);
        btn_clean_all = findViewById(R.id.btn_clean_all);

        btn_clean_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on the next pass of the main loop; its confirm action
                // deletes by status and then reloads only this instance's records into the
                // adapter.
                handler.post(() -> showCleanConfirm(instanceNo));
            }

            private void showCleanConfirm(String instanceNo) {
                //Ask the user to confirm clearing the completed installations
                AlertDialog.Builder builder = new AlertDialog.Builder(UploadingListActivity.this);
                builder.setMessage("仅清除已安装完成的文件");
                builder.setTitle("提示");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // DoNothing
                    }
                });
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Remove all completed tasks
                        uploadLogHelper.deleteByStatus();
                        listAdapter.setList(uploadLogHelper.getList(instanceNo));
                        listAdapter.notifyDataSetChanged();
                    }
                });
                builder.show();
            }
        });

        listAdapter = new UploadListAdapter(R.layout.uploading_list, uploadLogs, commonService, this, uploadLogHelper);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Any child click reloads the whole list for this instance from the database
                // instead of changing one row, then ends the adapter's load-more state.
                handler.post(() -> reloadChildData(instanceNo, baseQuickAdapter));
            }

            /**
             * Data Refresh
             * @param instanceNo
             * @param baseQuickAdapter
             */
            private void reloadChildData(String instanceNo, BaseQuickAdapter baseQuickAdapter) {
                List<UploadLogBO> list = uploadLogHelper.getList(instanceNo);
                baseQuickAdapter.setNewInstance(list);
                baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        //Set Adapter
        data_rv.setAdapter(listAdapter);
        //Set Layout Manager
        data_rv.setLayoutManager(linearLayoutManager);

        // The clean-all button is only made visible here when records exist; with none, the
        // layout's own visibility for it stays and the empty text is shown.
        if (uploadLogs.size() > 0) {
            btn_clean_all.setVisibility(View.VISIBLE);
            tv_no_data.setVisibility(View.GONE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
        }
        listAdapter.notifyDataSetChanged();

        close_llyt.setOnClickListener(view -> closePage(view));

        // Posted after the instance list post above, so the handler runs the two UploadManager
        // calls in that order.
        handler.post(() -> UploadingListActivity.addEmptyToUploadingList());

        //Open uploadlist
        iv_open_cloud_list = findViewById(R.id.iv_open_cloud_list);
        // The lambda captures the local instanceNo read from the intent, which is passed on to the
        // history screen.
        iv_open_cloud_list.setOnClickListener(v -> openUploadHistory(instanceNo, v));
        //Polling queue, traverse all tasks with task IDs and query the results in batches
        Timer timer = new Timer();//Timer
        // First run starts at once (delay 0) and repeats every 2000 ms; the Timer itself is not
        // kept, so cancelling timerTask in onDestroy is what stops the repeats.
        timer.schedule(timerTask, 0, 2000);//2 seconds

    }

    /**
     * The main purpose is to deposit an empty object, allowing the uploadingQueue to store instanceNo for easy retrieval in the future
     */
    private static void addEmptyToUploadingList() {
        UploadManager.getInstance().addToUploadingList(new ArrayList<>());
    }

    /**
     * Open uploadlisthistory list
     *
     * @param instanceNo
     * @param view
     */
    private void openUploadHistory(String instanceNo, View view) {
        //open
        Intent iv_open_cloud_list = new Intent(UploadingListActivity.this, SdkUploadHistoryActivity.class);
        iv_open_cloud_list.putExtra("instanceNo", instanceNo);
        startActivity(iv_open_cloud_list);
        // Finishing here means Back from the history screen does not return to this list.
        finish();
    }


    /**
     * Store instance beans in memory
     *
     * @param instanceBeans
     */
    private static void setInstanceBeans(ArrayList<InstanceBean> instanceBeans) {
        UploadManager.getInstance().setInstanceBeanList(instanceBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops UploadManager from calling into this destroyed activity; clearing
        // the handler drops queued lambdas that would otherwise still touch listAdapter.
        UploadManager.getInstance().removeUpDataListener(this);
        if (timerTask != null) {
            timerTask.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void closePage(View v) {
        //No Animation
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void progress(UploadLogBO uploadLogBO, long currentSize, long totalSize) {
        Log.e(TAG, "progress: " + uploadLogBO.getName() + "|" + currentSize + "|" + totalSize);
        // Callbacks may arrive off the main thread, so the adapter update is posted rather than
        // run here.
        handler.post(() -> updateProgressPercent(currentSize, totalSize, uploadLogBO));
    }

    /**
     * Update upload progress
     * @param currentSize
     * @param totalSize
     * @param uploadLogBO
     */
    private void updateProgressPercent(long currentSize, long totalSize, UploadLogBO uploadLogBO) {
        // Multiplying as long before dividing keeps precision and avoids int overflow; e.g. 512 of
        // 1024 bytes gives 51200 / 1024 = 50. totalSize must be nonzero or the division throws
        // ArithmeticException.
        int progress = (int) ((currentSize * 100L) / totalSize);//Cast type
        int taskProgressPercent;
        // A finished upload is held at 99 here; 100 is only set by markInstalling once
        // UploadManager reports the upload finished.
        if (progress == 100) {
            taskProgressPercent = 99;//It is temporarily displayed as 99 and 100 only after successful installation
            listAdapter.updateProgress(uploadLogBO, taskProgressPercent);
            return;
        }
        listAdapter.updateProgress(
                uploadLogBO
                , progress
        );
    }

    @Override
    public void uploadingMsg(UploadLogBO uploadLogBO, int errStatus) {
        handler.post(() -> showStatus(uploadLogBO, errStatus));
    }

    @Override
    public void uploadingFinishMsg(UploadLogBO uploadLogBO) {
        Log.e(TAG, "uploadingFinishMsg: ");
        // Finishing the upload does not mean the app is installed: the row moves to status 6 with
        // the installing message, and the timer's server poll later sets status 7.
        handler.post(() -> markInstalling(uploadLogBO));
    }

    @Override
    public void uploadingErrMsg(UploadLogBO uploadLogBO, int errStatus, String msg) {
        Log.e(TAG, "uploadingErrMsg: " + msg);
        handler.post(() -> updateButtonState(uploadLogBO, errStatus, msg));
    }

    /**
     * Update buttons and messages for uploading history
     *
     * @param uploadLogBO
     * @param status
     * @param msg
     */
    private void updateButtonState(UploadLogBO uploadLogBO, int status, String msg) {
        listAdapter.updateButton(uploadLogBO, status, msg);
    }

    /**
     * Display progress
     *
     * @param uploadLogBO
     * @param status
     */
    private void showStatus(UploadLogBO uploadLogBO, int status) {
        listAdapter.updateMsg(uploadLogBO, status, null);
    }

    /**
     * Mark the finished upload as installing
     *
     * @param uploadLogBO
     */
    private void markInstalling(UploadLogBO uploadLogBO) {
        //Installing
        listAdapter.updateButton(uploadLogBO, 6, "安装中");
        //Show 100, but actually all progress is not completed
        listAdapter.updateProgress(uploadLogBO, 100);
    }

}
