/*
 * Lists the apps installed on the device in a grid and lets the user pick up to
 * UploadManager.MAX_UPLOADING_COUNT of them for upload to the instance passed in the launching
 * intent. Each pick is first checked with the remote service, and the app is marked only if the
 * service allows it. Selection lives in two places that must agree: selectedMap, keyed by app id,
 * and each item's chooseTag, which counts as selected only while it equals curTimeStamp.
 * Confirming writes or updates local upload records, hands them to UploadManager and finishes the
 * screen. StatusHandler runs UI updates on the main looper, and the upload listener updates rows
 * as uploads finish.
 */
package com.smart.uisdk.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.base.log.SmartLogHelper;
import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.AppInfo;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.bean.InstanceBean;
import com.smart.uisdk.bo.UploadLogBO;
import com.smart.uisdk.exception.SdkError;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.AppCheckListRsp;
import com.smart.uisdk.service.UploadLogHelper;
import com.smart.uisdk.utils.AppKit;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.ExecutorPoolTool;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.PermissionKit;
import com.smart.uisdk.utils.StrKit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkUploadActivity extends AppCompatActivity implements UploadManager.UploadingListener {
    /**
     * Filled once by the static initializer and passed to PermissionKit in onCreate.
     */
    private static  String[] PERMISSIONS  ;
    /**
     * The adapter is built over this exact list object, so it must be changed in place with clear
     * and addAll, never reassigned, or the grid stops seeing the data.
     */
    private List<BaseInfo> appDataList;
    private BaseQuickAdapter<BaseInfo, BaseViewHolder> searchAdapter;
    //实例编号
    private String instanceNo;
    //上传头部显示文本
    private TextView tv_selected_tips,activity_title;
    //应用添加列表
    private RecyclerView recyclerView;
    //关闭按钮，打开云端列表按钮
    private ImageView iv_close,iv_open_cloud_list;
    //提示view
    private TextView upload_tv, apkUpload_tv, ys_up_tv;
    //确认上传按钮
    private Button ys_upload_btn;
    //列表布局管理器
    private LinearLayoutManager searchLayoutManager;
    //已选择上传的集合
    private HashMap<String, BaseInfo> selectedMap = new HashMap<>();
    //涉及到刷新页面，防止状态混乱，获取唯一标志点（时间戳）
    private long curTimeStamp = 0;
    /**
     * Bound to the main looper. Its message 3 refreshes the upload button. Several callers invoke
     * handleMessage directly instead of sending, so that code runs at once on the calling thread.
     */
    private StatusHandler statusHandler;
    //加载进度条
    private ProgressBar progressBar;
    /**
     * Shown in onCreate while the first app scan runs, and hidden by refreshAppList once results
     * arrive.
     */
    private LinearLayout ll_progressBar;
    //api服务请求地址
    private  String apiHost;
    //认证信息
    private Map<String, String> apiAuthConf;
    //公共服务
    private CommonService commonService;
    //数据操作
    private UploadLogHelper uploadLogHelper;
    private String cloud_open;


    //权限申请
    static {
        // Runs once when the class loads. Both API branches produce the same one-element array.
        if(Build.VERSION.SDK_INT >= 30) {
            PERMISSIONS = new String[]{
                    Manifest.permission.QUERY_ALL_PACKAGES
            };
        }else {
            PERMISSIONS = new String[]{
                    Manifest.permission.QUERY_ALL_PACKAGES
            };
        }
    }


    /**
     * Setup order matters: views are bound before the service is built, the adapter before the
     * grid, and the listener is registered before initData starts the scan. A failure to build the
     * service is caught and leaves commonService null, which chooseApk and onStart check.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // On API 23 and up the bar is first set black with dark icons; the LOLLIPOP block after
        // setContentView then makes it transparent, so transparent is the final color there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.BLACK);//设置状态栏背景
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体颜色
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ys_upload);
        if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // Starts a new selection generation, so only tags set during this screen's life count as
        // checked.
        curTimeStamp = System.currentTimeMillis();
        PermissionKit.requestPermissions(this, PERMISSIONS);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent  = getIntent();
        instanceNo = intent.getStringExtra("instanceNo");
        cloud_open = intent.getStringExtra("cloud_open");
        uploadLogHelper = new UploadLogHelper(SdkUploadActivity.this);
        tv_selected_tips = findViewById(R.id.tv_selected_tips);

        recyclerView = findViewById(R.id.ys_recyclerView);

        iv_close = findViewById(R.id.ys_up_close_iv);
        activity_title = findViewById(R.id.activity_title);
        ys_upload_btn = findViewById(R.id.ys_upload_btn);
        // The label carries the selected count in parentheses; message 3 keeps it in step with
        // selectedMap.
        ys_upload_btn.setText("确认上传(0)");

        progressBar = findViewById(R.id.progressBar);
        ll_progressBar = findViewById(R.id.ll_progressBar);
        statusHandler = new StatusHandler(this);
        ll_progressBar.setVisibility(View.VISIBLE);
        progressBar.setIndeterminate(true);
        this.progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_bar));
        activity_title.setText("选择上传文件");
        ys_upload_btn.setOnClickListener(this::onUploadClick);
        iv_close.setOnClickListener(this::onCloseClick);
        // Falls back to an empty host when unconfigured; onStart reports a blank host as missing
        // authentication data.
        apiHost = DataKit.getConf(this,R.string.group_api_conf,R.string.api_conf_host,"");
        apiAuthConf = DataKit.getConf(this, R.string.group_api_auth);
        // If the constructor throws, commonService stays null and only a toast with the reason is
        // shown; later picks are then refused in chooseApk.
        try {
            // 创建公共服务 CommonService
            commonService = new CommonService(apiHost, apiAuthConf.get(getString(R.string.sdk_access_key)), apiAuthConf.get(getString(R.string.sdk_access_secret_key)), apiAuthConf.get(getString(R.string.sdk_client_uid_key)),Boolean.FALSE);
            UploadManager.getInstance().setCommonService(commonService);
            // UploadManager gets a one-element instance list holding only this screen's
            // instanceNo.
            ArrayList<InstanceBean> list = new ArrayList<>();
            InstanceBean instanceBean = new InstanceBean();
            instanceBean.setInstanceNo(instanceNo);
            list.add(instanceBean);
            UploadManager.getInstance().setInstanceBeanList(list);
        }catch (Exception  e){
            SdkToast.showYSToast(this, "服务初始化失败，上传不可用,原因：" +e.getMessage());
        }
        appDataList = new ArrayList<>();
        // Must be set before any upload is queued so UploadManager can reach the local records.
        UploadManager.getInstance().setUploadLogHelper(uploadLogHelper);
        //设置adapter
        searchAdapter = new BaseQuickAdapter<BaseInfo, BaseViewHolder>(R.layout.ys_file_list_vertical, appDataList) {

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, BaseInfo item) {
                View linearLayout = baseViewHolder.getView(R.id.layout_item);
                //app 图标
                ImageView imageView = baseViewHolder.getView(R.id.recycle_view_iv);
                //包名
                TextView textAppPkg = baseViewHolder.getView(R.id.tv_app_pkg);
                //app 名字
                TextView textView = baseViewHolder.getView(R.id.recycle_view_tv);
                //文件大小
                TextView textAppSize = baseViewHolder.getView(R.id.tv_app_size);
                //选择
                AppCompatCheckBox appCompatCheckBox = baseViewHolder.getView(R.id.ys_checkBox);
                // Every list entry is assumed to be an AppInfo; any other BaseInfo subtype would
                // throw ClassCastException here.
                AppInfo appInfo = (AppInfo) item;

                if (appInfo.getIcon() == null) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon));
                } else {
                    imageView.setImageBitmap(appInfo.getIcon());
                }
                textView.setText(appInfo.getName());
                textAppPkg.setText(appInfo.getPackageName());
                long size = appInfo.getSize();
                // Integer division truncates: 5,000,000 bytes gives 5000000/1048576 = 4, shown as
                // "4 M"; 500,000 gives 488 "KB"; a size of 0 is shown as empty text by the next
                // line.
                String sizeInfo = (size >= 1024* 1024)? (size / (1024 *1024) + " M"):(size/(1024) +" KB");
                textAppSize.setText(size ==0? "" : sizeInfo );
                // Recycled views are rebound from the tag, so checking state follows the item, and
                // bumping curTimeStamp unchecks every row at once.
                appCompatCheckBox.setChecked(item.getChooseTag() == curTimeStamp);
                // Only an item without a platform path is filled in from UploadManager's record of
                // earlier successful uploads, looked up by app id.
                if(TextUtils.isEmpty(appInfo.getUrlFilePath())){
                    //如果已经上传同一个应用，则会连带获取到上传过的数据。
                    AppInfo uploadSucInfoBypkg = (AppInfo)UploadManager.getInstance().getUploadSucInfoBypkg(appInfo.getId());
                    if(uploadSucInfoBypkg !=null) {
                        appInfo.setUrlFilePath(uploadSucInfoBypkg.getUrlFilePath());
                        appInfo.setUrlFileIconPath(uploadSucInfoBypkg.getUrlFileIconPath());
                    }
                }

                // Listeners are reattached on every bind so a recycled row always acts on the item
                // it currently shows.
                appCompatCheckBox.setOnClickListener(view->{
                    onCheckClick(appCompatCheckBox, appInfo, view);
                });
                linearLayout.setOnClickListener(view->{
                    onItemClick(appCompatCheckBox, appInfo, view);
                });
            }

            // Tapping the row behaves exactly like tapping the checkbox.
            private void onItemClick(AppCompatCheckBox appCompatCheckBox, AppInfo appInfo, View view) {
                chooseApk(appCompatCheckBox, appInfo);
            }

            private void onCheckClick(AppCompatCheckBox appCompatCheckBox, AppInfo appInfo, View view) {
                chooseApk(appCompatCheckBox, appInfo);
            }
        };
        // 创建多列视图控制器
        int screenWidth = screenWidth(this);
        int itemSize = dpToPx(this, 90);
        int currentCount = screenWidth / itemSize;
        searchLayoutManager = new GridLayoutManager(this, currentCount);
        // 设置适配器
        recyclerView.setAdapter(searchAdapter);
        // 设置布局管理器
        recyclerView.setLayoutManager(searchLayoutManager);
        // Needed for uploadingFinishMsg to reach this screen; onDestroy removes it again.
        UploadManager.getInstance().addUpDataListener(this);
        initData();
        iv_open_cloud_list = findViewById(R.id.iv_open_cloud_list);
        iv_open_cloud_list.setOnClickListener(this::onCloudListClick);

    }

    /**
     * Opens the cloud detail screen for the same instance with CLEAR_TOP, then closes this one.
     */
    private void onCloudListClick(View view) {
        Intent intent = new Intent(SdkUploadActivity.this, SdkUploadDetailMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("instanceNo",instanceNo);
        startActivity(intent);
        finish();
    }

    /**
     *  当选取apk 时触发该事件
     */
    private void chooseApk(AppCompatCheckBox appCompatCheckBox, AppInfo appInfo) {
        // Picking an app while the tips are still shown hides them for good.
        tv_selected_tips.setVisibility(View.GONE);
        // A tag equal to the current generation means the app is selected, so this branch
        // unselects it.
        if(appInfo.getChooseTag() ==curTimeStamp){
            appInfo.setChooseTag(0);
            appCompatCheckBox.setChecked(false);
            selectedMap.remove(appInfo.getId());
        }else{
            // The cap counts existing picks: with a maximum of 3 and 3 already chosen, a fourth is
            // rejected before any remote check.
            if(selectedMap!=null && selectedMap.size()>=UploadManager.MAX_UPLOADING_COUNT){
                appCompatCheckBox.setChecked(false);
                selectedMap.remove(appInfo.getId());
                SdkToast.showYSToast(SdkUploadActivity.this, "上传应用不能选取超过"+UploadManager.MAX_UPLOADING_COUNT+"个，请重新选择。");
                return;
            }

            if(commonService == null){
                appCompatCheckBox.setChecked(false);
                SdkToast.showYSToast(SdkUploadActivity.this, "服务初始化失败，上传不可用");
                return;
            }
            // The check is asynchronous. The app is added to selectedMap and tagged only in
            // onSuccess, so until then the box is not counted as selected.
            commonService.checkAppInstallAllow(appInfo.getPackageName(), instanceNo, new CallBack<AppCheckListRsp>() {

                @Override
                public void onFail(String err) {
                    SdkError sdkError = SdkError.SDK_6_05_02_004;
                    SmartLogHelper.upErrInfo(sdkError.getCode(),  sdkError.getMessage("黑名单检查") + "-" +err, SmartLogHelper.CollectType.API_ERROR);
                    SdkToast.showYSToast(SdkUploadActivity.this, "应用[" + appInfo.getName() + "]检查异常，请稍候再试");
                    appCompatCheckBox.setChecked(false);
                    selectedMap.remove(appInfo.getId());
                }

                @Override
                public void onSuccess(AppCheckListRsp rspData) {
                    //白名单内的app可直接上传：
                    if(rspData == null || rspData.getData() == null || !rspData.getData().isAllow()) {
                        appCompatCheckBox.setChecked(false);
                        selectedMap.remove(appInfo.getId());
                        SdkToast.showYSToast(SdkUploadActivity.this, "应用[" + appInfo.getName() + "]暂不支持上传");
                        return;
                    }
                    appInfo.setChooseTag(curTimeStamp);
                    appCompatCheckBox.setChecked(true);
                    selectedMap.put(appInfo.getId(), appInfo);
                    // Refreshes the count after the pick is recorded, on whichever thread the
                    // callback uses.
                    Message msg = statusHandler.obtainMessage(3);
                    statusHandler.handleMessage(msg);
                }
            });

        }
        // Runs right after the check starts, before its result, so the count shown here excludes
        // the pending app until onSuccess refreshes it.
        Message msg = statusHandler.obtainMessage(3);
        statusHandler.handleMessage(msg);
        }

    /**
     * Scales by xdpi / 160 rather than by display density: with xdpi 320, 90dp becomes 180 px.
     */
    private static int dpToPx(Context context, float dp) {
        float scaledDensity = context.getResources().getDisplayMetrics().xdpi / 160;
        return Math.round(dp * scaledDensity);
    }

    /**
     * A list of at most one package is taken to mean the app-list permission is blocked. A dialog
     * offers the app's settings page under request code 333, but the scan is started either way.
     */
    private void initData() {
        PackageManager packageManager = getPackageManager();
        List<PackageInfo> list = packageManager.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        if(list.size()<= 1){
           AlertDialog.Builder builder = new  AlertDialog.Builder(SdkUploadActivity.this);
           builder.setMessage("获取应用列表权限被禁，需要手动开启获取应用列表权限").setPositiveButton("设置", new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                   Intent localIntent = new Intent();
                   localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                   Uri uri = Uri.fromParts("package", getPackageName(), (String)null);
                   localIntent.setData(uri);
                   startActivityForResult(localIntent, 333);
               }
           }).setNegativeButton("放弃",null).show();
        }
        // The scan runs on the shared pool so the UI thread is not blocked.
        ExecutorPoolTool.getInstance().execute(()->loadAppList(SdkUploadActivity.this,list));
    }

    /**
     * Scans only while the list is empty, so a repeated call does not append duplicates.
     */
    private void loadAppList(Context context, List list){
        if(appDataList.size()==0) {
            AppKit.appList(context, list, this::onAppListLoaded);
        }
    }

    /**
     * 像素转换为dp
     * */
    private static int pxToDp(Context context, float px) {
        // Adds 0.5 before truncating, which rounds: 300 px at density 2 gives 150.5, which becomes
        // 150.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

//    获取手机屏幕宽
    private static int screenWidth(Context context) {
        // Width in the current orientation; onCreate locks the screen to portrait.
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a canceled result, which is the default when the settings screen sets none,
        // triggers a rescan from a fresh package query.
        if(requestCode ==333 && resultCode == Activity.RESULT_CANCELED){
            PackageManager packageManager = getPackageManager();
            List<PackageInfo> list = packageManager.getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES);
            //重新加载应用列表
            ExecutorPoolTool.getInstance().execute(()->reloadAppList(list));
        }
    }

    private void reloadAppList(List list){
        // The list is cleared on the main looper when the rescan delivers, so the refreshed
        // results replace the old ones instead of being appended.
        AppKit.appList(SdkUploadActivity.this, list, this::onAppListRefreshed);
    }



    /**
     * Called from the scan. The list is replaced and the adapter notified through statusHandler so
     * both run on the main looper.
     */
    private void onAppListRefreshed(List list){
        // Clearing, refilling and notifying happen in one posted block, so the adapter never binds
        // a half-replaced list.
        statusHandler.post(()->{
            appDataList.clear();
            appDataList.addAll(list);
            notifyAdapterChanged();
        });
    }

    private void notifyAdapterChanged(){
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the first scan's results; notifying the adapter and hiding the spinner are posted to
     * the main looper.
     */
    private void onAppListLoaded(List list){
        Log.e("TAG", "initData:list.size(): "+list.size());
        appDataList.addAll(list);
        statusHandler.post(this::refreshAppList);
    }

    private void refreshAppList(){
        searchAdapter.notifyDataSetChanged();
        ll_progressBar.setVisibility(View.GONE);
    }
    private void onCloseClick(View view){
        // Turns off the transition animation for this close.
        overridePendingTransition(0,0);
        this.finish();
    }

    /**
     * Each selected app gets one local record: an existing one for the same instance, name and
     * version is updated, otherwise a new one is inserted. Only records with a valid id are
     * queued.
     */
    private void onUploadClick(View view) {
        ArrayList<UploadLogBO> uploadingList = new ArrayList<>();

        for(BaseInfo baseInfo : selectedMap.values()){
            AppInfo appInfo = (AppInfo)baseInfo;
            //构建上传记录
            UploadLogBO uploadLogBO = new  UploadLogBO(instanceNo, appInfo.getName(), appInfo.getIcon(), appInfo.getVersion() + "", appInfo.getVersionName(), appInfo.getPath(),appInfo.getIconUri(),appInfo.getPackageName());

            List<UploadLogBO> uploadLogBOS = uploadLogHelper.getList(instanceNo, appInfo.getName(), appInfo.getVersion() + "");
            long insertResult  = -1;
            if(uploadLogBOS !=null && uploadLogBOS.size()>0){
                //如果要上传的应用在数据库中存在(相同 应用名+版本号) ，则进行更新操作。
                uploadLogBO = uploadLogBOS.get(0);
                uploadLogBO.setIcon(appInfo.getIcon());
                uploadLogBO.setFilePath(appInfo.getPath());
                uploadLogBO.setIconPath(appInfo.getIconUri());
                uploadLogBO.setAppPackage(appInfo.getPackageName());
                uploadLogHelper.updateById(uploadLogBO);
                insertResult = uploadLogBO.getId();
            }else{
                //将应用添加到数据库记录中。
                insertResult  = uploadLogHelper.insertData(uploadLogBO);
            }
            // -1 marks a failed insert; that app is logged but left out of the upload queue.
            if(insertResult != -1) {
                // 本地保存app icon
                AppKit.extractorIcon(uploadLogBO.getIcon(), uploadLogBO.getIconPath(), 100);
                uploadLogBO.setId(((int)insertResult));
                uploadingList.add(uploadLogBO);
            }
            LogKit.d("UploadManager","数据保存结果="+insertResult+"参数="+uploadLogBO);
        }
        UploadManager.getInstance().addToUploadingList(uploadingList);
        // The total is read before clearing, so the toast reports every app that was selected.
        int total = selectedMap.size();
        selectedMap.clear();
        // A new generation plus the cleared map unchecks all rows in one step.
        curTimeStamp = System.currentTimeMillis();
        searchAdapter.notifyDataSetChanged();
        SdkToast.showYSToast(getApplicationContext(), total +"个应用正在上传中,请耐心等待", 3000);
        // The screen closes; uploads continue in UploadManager.
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the service, stops upload callbacks and discards queued posts, so no pending
        // refresh touches this screen's views after it is destroyed.
        super.onDestroy();
        commonService = null;
        UploadManager.getInstance().removeUpDataListener(this);
        statusHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is only logged; a denial changes nothing here.
        LogKit.d(SdkUploadActivity.class.getSimpleName(),"授权参数；reqCode=%s, permissions=%s,grantResults=%s", requestCode,Arrays.toString(permissions),Arrays.toString(grantResults));
    }

    /**
     * Per-file progress and errors are not shown on this screen, so these callbacks are empty.
     */
    @Override
    public void uploadingMsg(UploadLogBO uploadLogBO, int progress) {

    }

    @Override
    public void progress(UploadLogBO mod, long total, long current) {

    }

    @Override
    public void uploadingErrMsg(UploadLogBO mod, int errCode, String errMsg) {

    }
     //成功上传一个文件后回调
    @Override
    public void uploadingFinishMsg(UploadLogBO mod) {
        // May be called off the main thread, so the row update is posted to the main looper.
        Log.e("TAG", "uploadingFinishMsg: "+mod );
        //将 AppInfo 设置成已经上传的状态
        statusHandler.post(()->{
            onItemUploaded(mod);
        });
    }

    /**
     * Finds the list entry of the finished record's app package. It stores the platform paths and
     * redraws only that row.
     */
    private void onItemUploaded(UploadLogBO mod) {
        // Stops at the first entry with the finished record's package and redraws just that row.
        for(int i= 0;i< appDataList.size();i++){
            AppInfo appInfo = (AppInfo)appDataList.get(i);
                if(appInfo.getPackageName().equals(mod.getAppPackage())){
                    appInfo.setUrlFilePath(mod.getPlatformFilePath());
                    appInfo.setUrlFileIconPath(mod.getPlatformIconPath());
                    searchAdapter.notifyItemChanged(i);
                    Log.e("TAG", "uploadingFinishMsg: i=="+i );
                    break;
            }
        }
    }


    @Override
    public void onStart() {
        // Warns on every start if the host or any credential is blank, including when the service
        // failed to build.
        super.onStart();
        // 如果请求地址、账号信息为空
        if(StrKit.isBlank(apiHost)
                ||commonService == null
                ||StrKit.isBlank(commonService.getUid())
                ||StrKit.isBlank(commonService.getTmpAccessKey())
                ||StrKit.isBlank(commonService.getTmpAccessSecretKey())) {
            SdkToast.showYSToast(this, "服务初始化失败，认证信息缺失");
        }
        // Refreshes the button each time the screen becomes visible.
        Message msg = statusHandler.obtainMessage(3);
        statusHandler.handleMessage(msg);

    }

    /**
     * Keeps the activity only through a weak reference for toasts and dialogs, but message 3 reads
     * selectedMap and the upload button of the enclosing instance directly.
     */
    public class StatusHandler extends Handler{

        private final WeakReference<SdkUploadActivity>  activity;
        public StatusHandler(SdkUploadActivity  activity){
            super(Looper.getMainLooper());
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // 1 shows msg.obj as a toast text, 2 shows an SdkDialog built from a DialogContent
            // with no-op buttons, and 3 updates the upload button.
            switch (msg.what){
                case 1:
                    String text   = msg.obj.toString();
                    SdkToast.showYSToast(activity.get(), text);
                    break;
                case 2:
                    DialogContent dialogContent = (DialogContent) msg.obj;
                    new SdkDialog(activity.get(), dialogContent.getTitle(), dialogContent.message, dialogContent.ack,dialogContent.cancle, new SdkDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirmClick() {
                        }
                        @Override
                        public void onCancelClick() {
                        }
                    }).show();
                    break;
                case 3:
                    // With nothing selected, the button is reset to a count of 0 and hidden.
                    if(selectedMap == null || selectedMap.size() == 0) {
                        ys_upload_btn.setText("确认上传(0)");
                        ys_upload_btn.setVisibility(View.GONE);
                    }else{
                        ys_upload_btn.setText(("确认上传(" +(selectedMap == null? 0 : selectedMap.size()) +")"));
                        ys_upload_btn.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

}
