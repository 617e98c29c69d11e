/*
 * Shows a paged list of uploaded files fetched through CommonService. It supports pull-to-refresh,
 * loads more rows when the list hits the bottom, has a button that opens the uploading list and
 * shows its count, and has a title that opens the upload screen. onCreate runs init to find views,
 * then initData to read API keys, build the service and adapter and load page 1, then initEvent to
 * attach listeners; initData and initEvent rely on views found in init. getData appends each page
 * to the shared records list and advances pageNo, so a refresh, or onStart after the first, resets
 * pageNo and clears records first. As an UploadManager listener, the activity posts upload events
 * through handler to redraw the count.
 */
package com.smart.uisdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.PlatformFileListRecord;
import com.smart.uisdk.bo.PlatformFileListBO;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.PlatformFileListRsp;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.ui.adapter.InstallRecordAdapter;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;

import java.util.ArrayList;

public class SdkUploadHistoryActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, UploadManager.UploadingListener {

    /**
     * Backing list shared with the adapter; getData only appends to it, so any reload from page 1
     * clears it first.
     */
    private ArrayList<PlatformFileListRecord> records = new ArrayList<>();

    /**
     * Next page to request, starting at 1; it grows by one after each response that reaches
     * onSuccess, whatever its code.
     */
    private int pageNo = 1;

    /**
     * Total page count taken from the page-1 response; getData stops requesting once pageNo
     * exceeds it, so with 3 pages the fourth call returns early.
     */
    private int pageCount = 1;

    /**
     * 监听消息
     */
	private Handler handler;

    private int firstItem = 0;

    private boolean loadFinish = false;

    /**
     * Set by the first onStart without reloading, because initData has already requested page 1;
     * each later onStart reloads from page 1.
     */
    private boolean refresh = false;

    private ImageView ivClose;

    private TextView activity_title;

    private TextView ysUpHisTv;
    private TextView btn_upload_log;

    private ListView hisListView;

    private View emptyContent;

    private Context context;
    private String instanceNo;
    private UploadLogHelper uploadLogHelper;
    private SwipeRefreshLayout srlListView;

    private InstallRecordAdapter listAdapter;

    private CommonService commonService;

    private View footer;

    /**
     * Writes the current size of UploadManager's uploading list into the button through the
     * btn_upload_list format string, and skips the update when the button was not found.
     */
    private void updateUploadCountText() {
        if (btn_upload_log != null) {
            btn_upload_log.setText(
                    String.format(context.getString(R.string.btn_upload_list)
                            , UploadManager.getInstance().getUploadingList().size())
            );
        }
    }

    /**
     * Opens UploadingListActivity for the same instance; the View parameter lets it serve as a
     * click listener method reference.
     */
    private void openUploadingList(View view) {
        Intent intent=new Intent( this,UploadingListActivity.class);
        intent.putExtra("instanceNo", instanceNo);
        startActivity(intent);
        return;
    }
    /**
     * Same count refresh as updateUploadCountText, posted for finished uploads.
     */
    private void updateUploadCountOnFinish() {
        if (btn_upload_log != null) {
            btn_upload_log.setText(
                    String.format(context.getString(R.string.btn_upload_list)
                            , UploadManager.getInstance().getUploadingList().size())
            );
        }
    }

    /**
     * Same count refresh, posted for upload status messages.
     */
    private void updateUploadCountOnProgress() {

        if (btn_upload_log != null) {
            btn_upload_log.setText(
                    String.format(context.getString(R.string.btn_upload_list)
                            , UploadManager.getInstance().getUploadingList().size())
            );
        }
    }

    /**
     * Requests page pageNo with 30 rows. The first check lets page 1 through before pageCount is
     * known and blocks pages past the last one; without a service it only stops the refresh
     * spinner.
     */
    private void getData() {
        if (pageNo > 1 && pageNo > pageCount) {
            return;
        }
        if (commonService == null) {
            srlListView.setRefreshing(false);
            return;
        }
        PlatformFileListBO platformFileListBO=new PlatformFileListBO();
        // A non-blank instance number sets an empty file type on the request; otherwise the file
        // type is left unset.
        if (!StrKit.isBlank(instanceNo)) {
            platformFileListBO.setFileType("");
        }
        platformFileListBO.setPageNo(pageNo);
        platformFileListBO.setPageSize(30);
        LogKit.d(SdkUploadHistoryActivity.class.getName(),"加载数据-pageNo="+pageNo);
        commonService.platformFileList(platformFileListBO, new CallBack<PlatformFileListRsp>() {
            @Override
            public void onFail(String e) {

                SdkToast.showYSToast(context, "获取上传记录异常:"+e);
                srlListView.setRefreshing(false);
            }

            @Override
            public void onSuccess(PlatformFileListRsp platformFileListRsp) {
                PlatformFileListRsp.RspData rspData = platformFileListRsp.getData();
                if(platformFileListRsp.getCode()==0){
                    //成功
                    if (pageNo == 1) {
                        pageCount = rspData.getTotalPage();
                    }
                    for (PlatformFileListRsp.PageData pageData : rspData.getPageData()) {
                        PlatformFileListRecord record = new PlatformFileListRecord();
                        record.setCreateTime(pageData.getCreateTime());
                        record.setFileName(pageData.getFileName());
                        record.setFilePath(pageData.getFilePath());
                        record.setFileSuffix(pageData.getFileSuffix());
                        record.setVersionCode(pageData.getVersionCode());
                        record.setUserUploadFileRecordId(pageData.getUserUploadFileRecordId());
                        record.setPreviewIconUrl(pageData.getPreviewIconUrl());
                        // Values of 1024 or more are integer-divided by 1024 and labelled " M",
                        // smaller values get " KB", and 0 becomes an empty string: 2560 gives "2
                        // M" and 512 gives "512 KB".
                        long fileSize = pageData.getFileSize();
                        String fileSizeStr = fileSize >= 1024 ? fileSize / 1024 + " M" : fileSize + " KB";
                        fileSizeStr = fileSize == 0 ? "" : fileSizeStr;
                        record.setFileSize(fileSizeStr);
                        records.add(record);
                    }
                    Log.e(SdkUploadHistoryActivity.class.getName(), "获取上传记录数："+records.size());
                    listAdapter.notifyDataSetChanged();
                }else{
                    //失败
                    LogKit.e(getClass(), "获取上传记录异常，异常编码：{}异常详情：{}", platformFileListRsp.getCode(), platformFileListRsp.getMsg());
                    SdkToast.showYSToast(context, String.format("获取上传记录异常：%s", platformFileListRsp.getCode(), platformFileListRsp.getMsg()));
                }
                // The spinner stops and pageNo advances for any response code, so the next call
                // asks for the following page.
                srlListView.setRefreshing(false);
                pageNo++;
            }
        });


    }


    /**
     * Finds views and sets fixed titles; the upload button starts at a count of 0 until an upload
     * event posts the real count, and the empty view stays hidden unless initData attaches it to
     * the list.
     */
    @SuppressLint("StringFormatInvalid")
    private void init() {
        ysUpHisTv = (TextView) findViewById(R.id.ys_up_tv);
        ysUpHisTv.setText("文件上传");
        hisListView = (ListView) findViewById(R.id.ys_uphistory_rl);
        emptyContent = findViewById(R.id.ll_empty_content);
        emptyContent.setVisibility(View.GONE);
        ivClose = (ImageView) findViewById(R.id.ys_up_close_iv);
        activity_title = (TextView) findViewById(R.id.activity_title);
        activity_title.setText("已上传应用");

        btn_upload_log = (TextView) findViewById(R.id.btn_upload_log);
        btn_upload_log.setText(
                String.format(context.getString(R.string.btn_upload_list)
                        , 0)
        );


        //下拉刷新登录
        srlListView = (SwipeRefreshLayout) findViewById(R.id.srl_list_view);
    }


    private void initData() {
        //加载配置
        String accessKey=DataKit.getConf(this,R.string.group_api_auth,R.string.sdk_access_key,null);
        String secretKey=DataKit.getConf(this,R.string.group_api_auth,R.string.sdk_access_secret_key,null);
        String clientUid=DataKit.getConf(this,R.string.group_api_auth,R.string.sdk_client_uid_key,null);
        String apiHost = DataKit.getConf(this, R.string.group_api_conf, R.string.api_conf_host, "https://api.upload-service.example");
        // Without keys, commonService, listAdapter, the scroll listener and the empty view are
        // never set up. Later refresh or onStart calls then skip the list update.
        if(StrKit.isBlank(accessKey) || StrKit.isBlank(secretKey)){
            SdkToast.showYSToast(SdkUploadHistoryActivity.this, "API认证信息获取失败，请尝试重新登录APP");
        }else{
            try {
                commonService=new CommonService(apiHost,accessKey, secretKey, clientUid,false);
            }catch (SdkPlusException e) {
                // The exception is only logged; getData then returns early while
                // commonService is null.
                LogKit.e(SdkUploadHistoryActivity.class, e, "Failed to initialize CommonService");
            }
            //加载数据源
            getData();
            // The adapter wraps the same records list that getData fills, so each
            // notifyDataSetChanged after a page shows the appended rows.
            listAdapter = new InstallRecordAdapter(records, context,commonService, instanceNo, uploadLogHelper);
            hisListView.setAdapter(listAdapter);
            //滚动监听
            hisListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    // Loads the next page only when the list cannot scroll further down and has
                    // stopped moving; getData's page check ends this once every page is loaded.
                    if (!absListView.canScrollVertically(1) && scrollState == SCROLL_STATE_IDLE) {
                        getData();
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
            // ListView shows emptyContent in place of the rows while the adapter has none, and the
            // inflated footer sits below the last row.
            hisListView.setEmptyView(emptyContent);
            hisListView.addFooterView(footer);
        }

        // The item listener is attached even without keys; onItemClick has an empty body.
        hisListView.setOnItemClickListener(this::onItemClick);
    }

    private void initEvent() {
        ysUpHisTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent( SdkUploadHistoryActivity.this, SdkUploadActivity.class);
                intent.putExtra("instanceNo", instanceNo);
                startActivity(intent);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SdkUploadHistoryActivity.this.finish();
            }
        });
        btn_upload_log.setOnClickListener(this::openUploadingList);

        //添加下拉刷新监听
        srlListView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新从头拉
                pageNo=1;
                records.clear();
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                //加载数据源
                getData();
            }

        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ys_upload_history);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Created before initData, which passes it to the adapter, and also handed to
        // UploadManager below.
        uploadLogHelper=new UploadLogHelper(this);

        // Inflated before initData, which adds it to the list as a footer.
        footer = getLayoutInflater().inflate(R.layout.ys_his_load_finish, null);

        // Set before init, which uses context for getString.
        context = this;
        instanceNo = getIntent().getStringExtra("instanceNo");
        init();
        initData();
        initEvent();
        // The Handler is bound to the main thread's Looper. The activity registers as a listener
        // only after the Handler exists, because every upload callback posts through it.
        handler = new Handler();
        UploadManager.getInstance().setUploadLogHelper(uploadLogHelper);
        UploadManager.getInstance().addUpDataListener(this);

    }

    @Override
    public void onDestroy() {
        // Unregistering and removing pending posts keeps queued count updates from touching views
        // after the activity is destroyed.
        super.onDestroy();
        UploadManager.getInstance().removeUpDataListener(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始启动刷新数据
        if (refresh) {
            pageNo = 1;
            records.clear();
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
            getData();
        } else {
            refresh = true;
        }
    }

    @Override
    public void progress(UploadLogBO uploadLogBO, long upLoadFileSize, long totalFileSize) {

    }

    @Override
    public void uploadingErrMsg(UploadLogBO uploadLogBO, int stAuthorization, String strResult) {
        // Errors, completions and status messages each post a count refresh, so the button text
        // changes on the Handler's thread rather than the callback's thread.
        handler.post(this::updateUploadCountText);
    }

    @Override
    public void uploadingFinishMsg(UploadLogBO uploadLogBO) {
        handler.post(this::updateUploadCountOnFinish);
    }

    @Override
    public void uploadingMsg(UploadLogBO uploadLogBO, int stMsg) {
        handler.post(this::updateUploadCountOnProgress);
    }
}
