/*
 * Shows a paged list of uploaded files fetched from the platform, and polls every two seconds for
 * the install status of local upload-log entries that carry a task id. onViewCreated wires
 * everything in order: it builds the helper, context and instanceNo, binds views, creates
 * CommonService and the adapter, adds swipe-refresh, creates the Handler, registers as an upload
 * listener and starts the Timer. getData is the single loader: swipe refresh, load-more, onStart
 * and upload-finish events all reach it, sharing pageNo and pageCount. Network and timer callbacks
 * hand row updates back to the main thread through handler, and the local upload log is the store
 * both the poller and the list read.
 */
package com.smart.uisdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.PlatformFileListRecord;
import com.smart.uisdk.bean.TaskResult;
import com.smart.uisdk.bo.PlatformFileListBO;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.PlatformFileListRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.ui.adapter.InstallRecordAdapter2;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.ListKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class SdkUploadHistoryFragment extends Fragment implements UploadManager.UploadingListener {

    private TextView ysUpHisTv;
    private TextView btn_upload_log;
    private InstallRecordAdapter2 listAdapter;
    private UploadLogHelper uploadLogHelper;
    private RecyclerView hisListView;
    private Handler handler;
    /**
     * Next page to request, 1-based; getData advances it after every successful response.
     */
    private int pageNo = 1;
    /**
     * Total pages reported by the server, captured only when page 1 is loaded; it stops getData
     * from requesting past the end.
     */
    private int pageCount = 1;
    private int firstItem = 0;
    private boolean loadFinish = false;
    private Context context;
    /**
     * False until the first onStart, so the initial start does not load a second time after
     * onViewCreated has already called getData.
     */
    private boolean refresh = false;
    /**
     * Taken from the "instanceNo" argument, defaulting to empty; it scopes both the local
     * upload-log queries and the adapter.
     */
    private String instanceNo;
    /**
     * Stays null when credentials are missing or construction fails; getData and the poller both
     * return early while it is null.
     */
    private CommonService commonService;
    private SwipeRefreshLayout srlListView;
    private Timer timer;

    /**
     * Runs on the Timer thread, not the main thread, which is why adapter updates from its
     * callbacks go through handler.post.
     */
    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (StrKit.isBlankOrUndefined(instanceNo) || commonService == null)
                return;
            List<UploadLogBO> entities = uploadLogHelper.getListHaveTaskId(instanceNo);//获取TaskId不为空的记录，
            // Entries are grouped twenty at a time, but the loops below still send one taskResult
            // request per entry.
            List<List<UploadLogBO>> haveTaskId = ListKit.splitList(entities, 20);
            for (int i = 0; i < haveTaskId.size(); i++) {
                List<UploadLogBO> hi = haveTaskId.get(i);
                for (int i1 = 0; i1 < hi.size(); i1++) {
                    UploadLogBO model = hi.get(i1);
                    if (StrKit.isBlankOrUndefined(model.getTaskId())) {
                        // Entries whose task id is blank or "undefined" are skipped, since
                        // Long.parseLong below needs numeric text.
                        continue;
                    }

                    TaskResultBO bo = new TaskResultBO();
                    bo.setTaskIds(new Long[]{Long.parseLong(model.getTaskId())});
                    commonService.taskResult(bo, new CallBack<TaskResultRsp>() {

                        private void refreshRecordOnSuccess(@NonNull final UploadLogBO uploadLogBO) {
                            listAdapter.updateRelatedPlatformFileListRecordUIByBo(uploadLogBO);
                        }

                        private void refreshRecordOnFailure(@NonNull final UploadLogBO uploadLogBO) {
                            listAdapter.updateRelatedPlatformFileListRecordUIByBo(uploadLogBO);
                        }

                        private void refreshRecordOnInstalling(@NonNull final UploadLogBO uploadLogBO) {
                            listAdapter.updateRelatedPlatformFileListRecordUIByBo(uploadLogBO);
                        }

                        @Override
                        public void onFail(String msg) {
                            LogKit.e(UploadingListFragment.class.getSimpleName(), "查询任务状态异常：" + msg);

                        }

                        @Override
                        public void onSuccess(TaskResultRsp obj) {
                            TaskResultRsp.RspData[] data = obj.getData();
                            for (int i = 0; data != null && i < data.length; i++) {
                                TaskResultRsp.RspData item = data[i];
                                if (TaskResult.SUCCEEDED.getCode().equals(item.getTaskStatus())) {
                                    model.setMsg("完成");
                                    model.setStatus(7);
                                    model.setTryAgain(0);
                                    uploadLogHelper.updateById(model);
                                    // Only the success branch takes the entry out of
                                    // UploadManager's uploading list; failed and still-installing
                                    // entries stay there.
                                    UploadManager.getInstance().remvoeToUploadingList(model);
                                    handler.post(()-> refreshRecordOnSuccess(model));
                                } else if (TaskResult.FAILED.getCode().equals(item.getTaskStatus())) {
                                    model.setStatus(10);
                                    model.setMsg("安装失败");
                                    model.setTryAgain(0);
                                    uploadLogHelper.updateById(model);
                                    handler.post(()-> refreshRecordOnFailure(model));
                                } else {
                                    model.setStatus(6);
                                    model.setMsg("安装中");
                                    model.setTryAgain(1);
                                    uploadLogHelper.updateById(model);
                                    handler.post(()-> refreshRecordOnInstalling(model));
                                }
                            }

                        }

                    });
                }
            }
        }
    };

    /**
     * Fills the button's format string with the current size of UploadManager's uploading list;
     * the null check covers calls made before init has bound the view.
     */
    private void updateUploadButtonText() {
        if (btn_upload_log != null) {
            btn_upload_log.setText(String.format(context.getString(R.string.btn_upload_list),
                    UploadManager.getInstance().getUploadingList().size()));
        }
    }

    /**
     * Resets paging to the first page and clears the adapter's load-more state, so a list that had
     * reached its end can load more again after the reload.
     */
    private void reloadFromFirstPage() {
        pageNo = 1;
        listAdapter.getLoadMoreModule().loadMoreComplete();
        getData();
    }

    /**
     * Target for uploadingMsg, which posts to the handler but has nothing to update.
     */
    private static void doNothing() {
    }

    private void getData() {
        // Once page 1 has set pageCount, requests past it are dropped; for example with 3 total
        // pages, after page 3 pageNo becomes 4 and later load-more calls return here.
        if (pageNo > 1 && pageNo > pageCount) {
            return;
        }
        if (commonService == null) {
            return;
        }
        PlatformFileListBO bo = new PlatformFileListBO();
        // With a blank instanceNo the request carries an empty file type; otherwise the file type
        // is left unset.
        if (StrKit.isBlank(instanceNo)) {
            bo.setFileType("");
        }
        bo.setPageNo(pageNo);
        bo.setPageSize(30);
        LogKit.d(SdkUploadHistoryFragment.class.getName(), "加载数据-pageNo=" + pageNo);
        commonService.platformFileList(bo, new CallBack<PlatformFileListRsp>() {
            @Override
            public void onFail(String msg) {
                SdkToast.showYSToast(context, "获取上传记录异常:" + msg);
                // The failure path mirrors the request kind: page 1 came from a refresh, so the
                // spinner is stopped, while later pages report a load-more failure.
                if (pageNo == 1) {
                    srlListView.setRefreshing(false);
                } else {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onSuccess(PlatformFileListRsp rsp1) {
                PlatformFileListRsp.RspData data = rsp1.getData();
                if (rsp1.getCode() == 0) {
                    if (pageNo == 1) {
                        // pageCount is refreshed only on page 1, so a reload from the first page
                        // picks up any change in the total.
                        pageCount = data.getTotalPage();
                    }
                    List<PlatformFileListRsp.PageData> pageData = data.getPageData();
                    List<PlatformFileListRecord> recordsList = new ArrayList<>(pageData.size());
                    for (PlatformFileListRsp.PageData pageDatum : pageData) {
                        PlatformFileListRecord platformFileListRecord = new PlatformFileListRecord();
                        platformFileListRecord.setCreateTime(pageDatum.getCreateTime());
                        platformFileListRecord.setFileName(pageDatum.getFileName());
                        platformFileListRecord.setFilePath(pageDatum.getFilePath());
                        platformFileListRecord.setFileSuffix(pageDatum.getFileSuffix());
                        platformFileListRecord.setVersionCode(pageDatum.getVersionCode());
                        platformFileListRecord.setUserUploadFileRecordId(pageDatum.getUserUploadFileRecordId());
                        platformFileListRecord.setPreviewIconUrl(pageDatum.getPreviewIconUrl());
                        //文件大小
                        long fileSize = pageDatum.getFileSize();
                        // Integer division on the reported size: 2048 gives "2 M", 1536 gives "1
                        // M", 500 gives "500 KB", and 0 is turned into an empty string just below.
                        String str = fileSize >= 1024 ? (fileSize / 1024) + "" + " M" : (fileSize + " KB");
                        if (fileSize == 0) {
                            str = "";
                        }
                        platformFileListRecord.setFileSize(str);
                        // Every server record is shown with status 7; the local upload log applied
                        // after the list is built can replace that per row.
                        platformFileListRecord.setStatus(7);
                        recordsList.add(platformFileListRecord);
                    }
                    Log.e(SdkUploadHistoryFragment.class.getName(), "获取上传记录数：" + recordsList.size());
                    // Page 1 replaces the whole list; later pages append, and load-more ends once
                    // the adapter holds as many rows as the server's total.
                    if (pageNo == 1) {
                        srlListView.setRefreshing(false);
                        listAdapter.setNewInstance(recordsList);
                    } else {
                        listAdapter.addData(recordsList);
                        if (listAdapter.getData().size() < data.getTotal()) {
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            listAdapter.getLoadMoreModule().loadMoreEnd(true);
                        }
                    }

                    // After each page the local install records for this instance are laid over
                    // the rows, so rows still installing or failed show their local state.
                    List<UploadLogBO> boList = uploadLogHelper.getInstallListByInstanceNo(instanceNo);
                    listAdapter.updateRelatedPlatformFileListRecordUIByBos(boList);
                } else {
                    if (pageNo == 1) {
                        srlListView.setRefreshing(false);
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    LogKit.e(getClass(), "获取上传记录异常，异常编码：{}异常详情：{}", rsp1.getCode(), rsp1.getMsg());
                    SdkToast.showYSToast(context, String.format("获取上传记录异常：%s", rsp1.getCode(), rsp1.getMsg()));
                }
                // pageNo advances after every onSuccess, including when the response code is
                // non-zero.
                pageNo++;
                // This posted call ends load-more once the last page has been loaded.
                if (pageNo > pageCount) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    });
                }
            }
        });
    }

    //这里就是相应的寻找相应的控件
    @SuppressLint("StringFormatInvalid")
    private void init(View view) {
        // Binds the title, list, upload button and swipe layout; the button starts with a count of
        // 0 until upload events update it.
        ysUpHisTv = view.findViewById(R.id.ys_up_tv);
        ysUpHisTv.setText("文件上传");
        hisListView = view.findViewById(R.id.ys_uphistory_rl);
        btn_upload_log = view.findViewById(R.id.btn_upload_log);
        btn_upload_log.setText(String.format(context.getString(R.string.btn_upload_list), 0));
        //这里就是相应的srlListView的初始化
        srlListView = view.findViewById(R.id.srl_list_view);
    }

    /**
     * Reads the API credentials, client uid and host from configuration; requireNonNull throws if
     * the fragment is not attached to an activity.
     */
    private void initData() {
        String accessKey = DataKit.getConf(Objects.requireNonNull(this.getActivity()), R.string.group_api_auth, R.string.sdk_access_key, null);
        String accessSecret = DataKit.getConf(Objects.requireNonNull(this.getActivity()), R.string.group_api_auth, R.string.sdk_access_secret_key, null);
        String clientUid = DataKit.getConf(Objects.requireNonNull(this.getActivity()), R.string.group_api_auth, R.string.sdk_client_uid_key, null);

        String host = DataKit.getConf(Objects.requireNonNull(this.getActivity()), R.string.group_api_conf, R.string.api_conf_host, "https://api.service.example");
        // With a missing key or secret only a toast is shown; commonService and listAdapter stay
        // null, and the swipe handler in initEvent checks for that.
        if (StrKit.isBlank(accessKey) || StrKit.isBlank(accessSecret)) {
            SdkToast.showYSToast(Objects.requireNonNull(this.getActivity()), "API认证信息获取失败，请尝试重新登录APP");
        } else {
            // If construction throws, commonService stays null and the list is not set up.
            try {
                commonService = new CommonService(host, accessKey, accessSecret, clientUid, false);
            } catch (SdkPlusException e1) {
                LogKit.e(SdkUploadHistoryFragment.class, e1, "Failed to initialize CommonService");
                return;
            }

            // The first page request is sent here, and the adapter is then built with the same
            // service, instanceNo and upload-log helper.
            getData();
            listAdapter = new InstallRecordAdapter2(commonService, instanceNo, uploadLogHelper);
            hisListView.setAdapter(listAdapter);
            hisListView.setLayoutManager(new LinearLayoutManager(getContext()));
            listAdapter.setEmptyView(R.layout.ys_his_load_empty);
            // Auto load-more is off, so the adapter waits for its own load-more trigger, which
            // calls getData for the next pageNo.
            listAdapter.getLoadMoreModule().setAutoLoadMore(false);
            listAdapter.getLoadMoreModule().setEnableLoadMore(true);
            listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    getData();
                }
            });
        }
    }

    private void initEvent(){
        // A swipe restarts from page 1 in the same way as reloadFromFirstPage; with no adapter it
        // just stops the spinner.
        srlListView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listAdapter == null) {
                    srlListView.setRefreshing(false);
                    return;
                }
                pageNo = 1;
                listAdapter.getLoadMoreModule().loadMoreComplete();
                getData();
            }
        });
    }

    public SdkUploadHistoryFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ys_upload_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper must exist before initData, because the adapter and the poller both read the
        // local upload log through it.
        uploadLogHelper = new UploadLogHelper(getActivity());
        context = getActivity();
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // bundle.
        instanceNo = getArguments().getString("instanceNo", "");
        init(view);
        initData();
        initEvent();
        handler = new Handler();
        // UploadManager gets this fragment's helper so its uploading-list changes go to the same
        // local log the poller reads.
        UploadManager.getInstance().setUploadLogHelper(uploadLogHelper);
        UploadManager.getInstance().addUpDataListener(this);

        //每2秒查询一次任务状态
        if (timer == null) {
            timer = new Timer();
            // First run at once, then every 2000 ms; the timer check keeps a second onViewCreated
            // from scheduling the same task twice.
            timer.schedule(timerTask, 0, 2000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the task stops further polling runs; requests already sent can still return
        // later.
        if (timerTask != null)
            timerTask.cancel();
        UploadManager.getInstance().removeUpDataListener(this);
        // Drops pending UI posts so none run against the destroyed view. The handler is created
        // in onViewCreated, so it is null when the view was never created.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }




    @Override
    public void onStart() {
        super.onStart();
        // Every start after the first reloads whatever page pageNo currently points to, without
        // resetting it to 1.
        if (refresh) {
            getData();
        }
        refresh = true;

    }

    @Override
    public void progress(UploadLogBO uploadLogBO, final long process, final long totle) {


    }

    @Override
    public void uploadingErrMsg(UploadLogBO uploadLogBO, int code, String msg) {
        // An upload error may change the uploading list, so only the button count is refreshed, on
        // the main thread.
        handler.post(()-> updateUploadButtonText());

    }


    /**
     * 单个上传完成
     *
     * @param uploadLogBO
     */
    @Override
    public void uploadingFinishMsg(UploadLogBO uploadLogBO) {
        // A finished upload adds a platform record, so the list is reloaded from page 1 on the
        // main thread.
        handler.post(()-> reloadFromFirstPage());

    }

    /**
     * 等待上传
     *
     * @param uploadLogBO
     */
    @Override
    public void uploadingMsg(UploadLogBO uploadLogBO, int res) {
        handler.post(()-> doNothing());
    }


}
