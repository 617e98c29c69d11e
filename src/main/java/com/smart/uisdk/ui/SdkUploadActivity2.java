/*
 * Lets the user pick installed apps or package files from a tabbed list and push each pick to a
 * remote instance through a chain of service calls. onCreate reads the API host and credentials,
 * builds one shared list adapter, and starts background loaders that fill appDataList and
 * apkDataList and then post adapter refreshes through StatusHandler on the main looper. Selection
 * is kept in selectedMap together with a per-item tag that is compared with curTimeStamp. An
 * upload hashes each selected item on a pool thread and then runs AsyncTasks in a fixed order,
 * each started from the previous one's onPostExecute: app check, then either an instant transfer
 * or config, part upload, finish notice, icon upload and instance push. Results reach the user as
 * toasts sent through handler messages.
 */
package com.smart.uisdk.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.smart.uisdk.R;
import com.smart.uisdk.application.CommonService;
import com.smart.uisdk.bean.AppInfo;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.bean.UploadErrInfo;
import com.smart.uisdk.bo.CheckAppBO;
import com.smart.uisdk.bo.FileUpConfBO;
import com.smart.uisdk.bo.FileUploadBO;
import com.smart.uisdk.exception.SdkPlusException;
import com.smart.uisdk.remote.rsp.BasicRsp;
import com.smart.uisdk.remote.rsp.FileCheckRsp;
import com.smart.uisdk.remote.rsp.FileUpConfRsp;
import com.smart.uisdk.remote.rsp.FileUploadRsp;
import com.smart.uisdk.service.UpProgressListener;
import com.smart.uisdk.utils.AppKit;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.DateKit;
import com.smart.uisdk.utils.ExecutorPoolTool;
import com.smart.uisdk.utils.Filter;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.PermissionKit;
import com.smart.uisdk.utils.RegexKit;
import com.smart.uisdk.utils.StrKit;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkUploadActivity2 extends AppCompatActivity {

    private ImageView back_tv;
    private TextView title_tv;
    public TextView app_tv;
    public TextView package_tv;
    public TextView picture_tv;
    public TextView file_tv;
    public ImageView search_tv;
    public TextView chooseCount_tv;
    private RecyclerView data_rv;
    private LinearLayout record_btn;
    private LinearLayout uploadBtn;

    /**
     * Text colour of the active tab label, read from resources in onCreate; unChooseColor below is
     * used for every other label.
     */
    private int chooseColor;

    private int unChooseColor;

    /**
     * Filled by loaders on pool threads and shown directly by setAppList and setPackageList
     * through setNewInstance.
     */
    private List<BaseInfo> appDataList = new ArrayList<>();
    private List<BaseInfo> apkDataList = new ArrayList<>();

    /**
     * Created in onCreate as the adapter's first data list and refilled by filterSearch; switching
     * to the app or package tab points the adapter at the raw lists instead.
     */
    public List<BaseInfo> result = null;

    /**
     * Selected items keyed by BaseInfo id, so selecting the same id twice keeps one entry. Its
     * size is what setChooseCountView shows, and a non-empty map is the only condition for
     * onUploadClick to start an upload.
     */
    private HashMap<String, BaseInfo> selectedMap = new HashMap<>();

    /**
     * Query handed to filterSearch when StatusHandler gets message 3.
     */
    private String searchStr = "";

    /**
     * Holds one of the TAB_ constants below; setIndexTab reads it to colour the labels and choose
     * the list to show.
     */
    private int tabIndex = 0;

    /**
     * Tab ids double as the case labels in setIndexTab, setChooseCountView and filterSearch, so
     * their values must stay distinct.
     */
    private final int TAB_APP = 0;
    private final int TAB_PACKAGE = 1;
    private final int TAB_PIC = 2;
    private final int TAB_FILE = 3;

    private final int TAB_SEARCH = 4;

    /**
     * Chosen once per process by the static block below according to the running API level, then
     * passed to PermissionKit in onCreate.
     */
    private static String[] PERMISSIONS = null;

    public AlertDialog alertDialog;

    /**
     * One adapter serves every tab, and its data list is replaced on each tab switch. convert
     * casts each item to AppInfo, so every list it shows must hold AppInfo objects.
     */
    private BaseQuickAdapter<BaseInfo, BaseViewHolder> installedAdapter;

    /**
     * Created in onCreate before initData, because the loaders and every upload task post to it.
     */
    private StatusHandler statusHandler;

    private LinearLayoutManager linearLayoutManager;

    private GridLayoutManager gridLayoutManager;

    private LinearLayoutManager searchLayoutManager;

    /**
     * Selection generation. An item counts as chosen only while its chooseTag equals this value,
     * so giving this field a new timestamp on a tab switch drops every earlier selection without
     * visiting the items.
     */
    private long curTimeStamp = 0L;

    /**
     * Null when construction fails in onCreate and after onDestroy; every service helper checks
     * for null and then returns null or a failure code.
     */
    private CommonService commonService;

    private String apiHost;
    private Map<String, String> apiAuthConf;

    /**
     * Target instance id taken from the launching intent and sent in each FileUploadBO and to the
     * upload record screen.
     */
    private String instanceNo;

    static {
        // From API 30 (R) the list also asks for all-files access; onRequestPermissionsResult
        // checks Environment.isExternalStorageManager for that case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PERMISSIONS = new String[]{
                    Manifest.permission.INTERNET,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.INTERNET,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
    }

    /**
     * Runs on a pool thread. The list is appended to, not replaced, so a second call adds
     * duplicates, and the adapter is refreshed only when the package tab is the one showing.
     */
    private void loadApkList() {
        apkDataList.addAll(AppKit.apkList(SdkUploadActivity2.this));
        if (tabIndex == TAB_PACKAGE) {
            statusHandler.post(() -> refreshPackageAdapter());
        }
    }

    /**
     * Skips loading when apps are already present; AppKit hands the results to onAppsLoaded
     * through the callback.
     */
    private void loadAppList(Context context, List installedPackages) {
        if (appDataList.size() == 0) {
            AppKit.appList(context, installedPackages, (data) -> onAppsLoaded(data));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Called from AppKit's callback; the refresh is posted to the main-thread handler because the
     * adapter must be notified on the UI thread.
     */
    private void onAppsLoaded(List data) {
        appDataList.addAll(data);
        if (tabIndex == TAB_APP) {
            statusHandler.post(() -> refreshAppAdapter());
        }
    }

    private void refreshPackageAdapter() {
        installedAdapter.notifyDataSetChanged();
    }

    /**
     * Each tab click ignores a tap on the tab that is already active, which keeps the current
     * selection; otherwise setIndexTab rebuilds the list and clears the selection.
     */
    private void onAppTabClick(View view) {
        if (tabIndex == TAB_APP) {
            return;
        }
        tabIndex = TAB_APP;
        setIndexTab();
    }

    private void refreshAppAdapter() {
        installedAdapter.notifyDataSetChanged();
    }

    private void onPackageTabClick(View view) {
        if (tabIndex == TAB_PACKAGE) {
            return;
        }
        tabIndex = TAB_PACKAGE;
        setIndexTab();
    }

    private void onPictureTabClick(View view) {
        if (tabIndex == TAB_PIC) {
            return;
        }
        tabIndex = TAB_PIC;
        setIndexTab();
    }

    private void onFileTabClick(View view) {
        if (tabIndex == TAB_FILE) {
            return;
        }
        tabIndex = TAB_FILE;
        setIndexTab();
    }

    private void onSearchTabClick(View view) {
        if (tabIndex == TAB_SEARCH) {
            return;
        }
        tabIndex = TAB_SEARCH;
        setIndexTab();
    }

    /**
     * Rebuilds result from the list for the given tab and clears the selection. Any tab other than
     * app or package leaves result empty.
     */
    private void filterSearch(int tab, String str) {
        // Keeps only characters that match the CJK range, word characters or a dot, so "we-chat!"
        // is reduced to "wechat" before matching.
        String filtered = StrKit.filter(str, new Filter<Character>() {
            @Override
            public boolean accept(Character t) {
                if (RegexKit.isMatch("^[\u4e00-\u9fff\\w]+$", t.toString())) {
                    return true;
                }

                if (RegexKit.isMatch("\\.", t.toString())) {
                    return true;
                }

                return false;
            }
        });
        // Emptied first so the method always replaces the contents rather than adding to them.
        result.clear();
        switch (tab) {
            case TAB_APP:
                // A blank or all-space query copies the whole list. Otherwise an item is kept when
                // RegexKit.contains matches the filtered query against its name.
                if (StrKit.isNotBlank(str.trim())) {
                    for (int i = 0; i < appDataList.size(); i++) {
                        if (RegexKit.contains(filtered, appDataList.get(i).getName())) {
                            result.add(appDataList.get(i));
                        }
                    }
                } else {
                    result.addAll(appDataList);
                }
                break;
            case TAB_PACKAGE:
                if (StrKit.isNotBlank(str.trim())) {
                    for (int i = 0; i < apkDataList.size(); i++) {
                        if (RegexKit.contains(filtered, apkDataList.get(i).getName())) {
                            result.add(apkDataList.get(i));
                        }
                    }
                } else {
                    result.addAll(apkDataList);
                }
                break;
            default:
                break;
        }
        // Clearing the selection here means a refilter, including the one after every upload
        // finishes, always starts with nothing chosen.
        selectedMap.clear();
    }

    /**
     * Opens the history screen for the same instance; the string extra tells
     * SdkUploadDetailMainActivity which view to show.
     */
    private void onUploadRecordClick(View view) {
        Intent intent = new Intent(SdkUploadActivity2.this, SdkUploadDetailMainActivity.class);
        intent.putExtra("instanceNo", instanceNo);
        intent.putExtra("UPLOAD_UI_TYPE", "TYPE_UPLOAD_HISTORY");
        startActivity(intent);
    }

    //获取上传配置
    private FileUpConfRsp getUploadConf(FileUpConfBO fileUpConfBO) {
        // Returns null when the service is missing or the call throws IOException, and rspValidate
        // in UploadConfTask turns that null into an error toast.
        try {
            if (commonService != null) {
                return commonService.fileUpConf(fileUpConfBO);
            }
        } catch (IOException e) {
            LogKit.e(SdkUploadActivity2.class, e, "获取上传配置信息异常");
        }
        return null;
    }

    /**
     * Uploads only when something is selected. Tapping with nothing selected does nothing and
     * shows no message.
     */
    private void onUploadClick(View view) {
        LogKit.i(SdkUploadActivity2.class, "准备上传，目录:{}", getExternalCacheDir().getPath());
        ArrayList<String> idList = new ArrayList<>();
        traverseView(data_rv, idList);
        // Label used in the progress toasts: "应用" for the app tab and "安装包" for every other tab.
        String chkAppName = tabIndex == TAB_APP ? "应用" : "安装包";
        if (selectedMap.size() > 0) {
            startUpload(chkAppName);
        }
    }

    /**
     * Reads the installed package list on the main thread, then hands app and package loading to
     * two pool tasks that run independently.
     */
    private void initData() {
        List installedPackages = getPackageManager().getInstalledPackages(8192);
        ExecutorPoolTool.getInstance().execute(() -> loadAppList(SdkUploadActivity2.this, installedPackages));
        ExecutorPoolTool.getInstance().execute(() -> loadApkList());
    }

    /**
     * Setup order matters: the handler and colours exist before setIndexTab, the adapter before
     * setIndexTab binds it, and initData runs last so the loaders find the handler ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ys_upload2);
        // First selection generation; items built later start untagged and so begin unchecked.
        curTimeStamp = System.currentTimeMillis();
        PermissionKit.requestPermissions(this, PERMISSIONS);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        instanceNo = getIntent().getStringExtra("instanceNo");
        statusHandler = new StatusHandler(this);
        chooseColor = getResources().getColor(R.color.yellow_FF8D1A);
        unChooseColor = getResources().getColor(R.color.white);
        back_tv = findViewById(R.id.activity_back_tv);
        title_tv = findViewById(R.id.activity_title_tv);
        title_tv.setText("上传文件");
        app_tv = findViewById(R.id.activity_app_tv);
        package_tv = findViewById(R.id.activity_package_tv);
        picture_tv = findViewById(R.id.activity_picture_tv);
        file_tv = findViewById(R.id.activity_file_tv);
        search_tv = findViewById(R.id.activity_search_tv);
        chooseCount_tv = findViewById(R.id.activity_choose_count_tv);
        data_rv = findViewById(R.id.activity_data_rv);
        record_btn = findViewById(R.id.activity_record_btn);
        uploadBtn = findViewById(R.id.activity_upload_btn);


        back_tv.setOnClickListener(v -> onBackClick(v));
        app_tv.setOnClickListener(v -> onAppTabClick(v));
        package_tv.setOnClickListener(v -> onPackageTabClick(v));
        picture_tv.setOnClickListener(v -> onPictureTabClick(v));
        file_tv.setOnClickListener(v -> onFileTabClick(v));
        search_tv.setOnClickListener(v -> onSearchTabClick(v));
        record_btn.setOnClickListener(v -> onUploadRecordClick(v));
        uploadBtn.setOnClickListener(v -> onUploadClick(v));

        // Host and auth values come from stored configuration and default to empty when missing;
        // onStart reports a blank host or missing credentials.
        apiHost = DataKit.getConf(this, R.string.group_api_conf, R.string.api_conf_host, "");
        apiAuthConf = DataKit.getConf(this, R.string.group_api_auth);
        // A constructor failure leaves commonService null and shows a toast. The screen stays
        // usable for browsing, but every upload step then fails.
        try {
            commonService = new CommonService(apiHost,
                    apiAuthConf.get(getString(R.string.sdk_access_key)),
                    apiAuthConf.get(getString(R.string.sdk_access_secret_key)),
                    apiAuthConf.get(getString(R.string.sdk_client_uid_key)), Boolean.FALSE);
        } catch (Exception e) {
            SdkToast.showYSToast(this, "服务初始化失败，上传不可用,"+"原因："+e.getMessage());
        }

        result = new ArrayList<BaseInfo>();
        // One row layout for all tabs; convert rebinds the checkbox and both click handlers each
        // time a row is reused.
        installedAdapter = new BaseQuickAdapter<BaseInfo, BaseViewHolder>(R.layout.layout_item_file, result) {
            @Override
            public void convert(BaseViewHolder helper, BaseInfo item) {
                View container = helper.getView(R.id.layout_item);
                ImageView iconIv = helper.getView(R.id.layout_icon_iv);
                TextView nameTv = helper.getView(R.id.layout_name_tv);
                TextView sizeTv = helper.getView(R.id.layout_size_tv);
                AppCompatCheckBox checkCb = helper.getView(R.id.layout_choose_cb);
                // Items without a bitmap icon fall back to the bundled default drawable.
                AppInfo appInfo = (AppInfo) item;
                if (appInfo.getIcon() == null) {
                    iconIv.setImageDrawable(getResources().getDrawable(R.drawable.icon));
                } else {
                    iconIv.setImageBitmap(appInfo.getIcon());
                }
                nameTv.setText(appInfo.getName());
                long size = appInfo.getSize();
                // The value is divided once by 1024 with integer division: 500 shows "500 KB",
                // 1536 shows "1 M" and 2048 shows "2 M". A size of 0 shows nothing.
                String sizeDesc = size >= 1024 ?
                        size / 1024 + " M" :
                        size + " KB";
                sizeTv.setText(size == 0 ? "" : sizeDesc);
                // The checked state is derived from the generation tag, not stored in the view, so
                // recycled rows show the right state.
                checkCb.setChecked(item.getChooseTag() == curTimeStamp);

                checkCb.setOnClickListener(v -> onCheckClick(item, checkCb, appInfo, v));
                container.setOnClickListener(v -> onItemClick(item, checkCb, appInfo, v));
            }


            // Toggles the item between the current generation and 0 and updates selectedMap and
            // the counter in step; onItemClick below does the same for taps on the row.
            private void onCheckClick(BaseInfo item, AppCompatCheckBox checkCb, AppInfo appInfo, View v) {
                if (item.getChooseTag() == curTimeStamp) {
                    item.setChooseTag(0);
                    checkCb.setChecked(false);
                    selectedMap.remove(item.getId());
                } else {
                    item.setChooseTag(curTimeStamp);
                    checkCb.setChecked(true);
                    selectedMap.put(item.getId(), appInfo);
                }
                setChooseCountView();
            }

            private void onItemClick(BaseInfo item, AppCompatCheckBox checkCb, AppInfo appInfo, View v) {
                if (item.getChooseTag() == curTimeStamp) {
                    item.setChooseTag(0);
                    checkCb.setChecked(false);
                    selectedMap.remove(item.getId());
                } else {
                    item.setChooseTag(curTimeStamp);
                    checkCb.setChecked(true);
                    selectedMap.put(item.getId(), appInfo);
                }
                setChooseCountView();
            }
        };
        // Shows the app tab, since tabIndex starts at TAB_APP; the list stays empty until the
        // loaders post their refresh.
        setIndexTab();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the service makes any upload task still running fall back to its null or
        // failure branch.
        commonService = null;
    }


    /**
     * On API 30 and above, a missing all-files access grant opens a dialog whose button leads to
     * the system settings page for that access. On older versions, and on 30+ with access granted,
     * a confirmation toast is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            alertDialog = new AlertDialog.Builder(SdkUploadActivity2.this)
                    .setMessage("本程序需要您同意允许访问所有文件权限")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                            startActivity(intent);
                        }
                    })
                    .show();
        } else {
            Toast.makeText(this, "已获得访问所有文件权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs each time the screen becomes visible, so the missing-auth toast can repeat after
     * returning from settings or history.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (StrKit.isBlank(apiHost) || commonService == null ||
                StrKit.isBlank(commonService.getUid()) ||
                StrKit.isBlank(commonService.getTmpAccessKey()) ||
                StrKit.isBlank(commonService.getTmpAccessSecretKey())) {
            SdkToast.showYSToast(this, "服务初始化失败，认证信息缺失");
        }
    }

    /**
     * Starts a new generation and clears the map, then binds the app list. Together these undo
     * every earlier selection, including ones made on another tab.
     */
    private void setAppList() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(this);
        }
        curTimeStamp = System.currentTimeMillis();
        selectedMap.clear();
        installedAdapter.setNewInstance(appDataList);
        data_rv.setAdapter(installedAdapter);
        data_rv.setLayoutManager(linearLayoutManager);
        installedAdapter.notifyDataSetChanged();
        setChooseCountView();
    }

    /**
     * Same steps as setAppList but bound to apkDataList; both tabs share one LinearLayoutManager.
     */
    private void setPackageList() {
        if (linearLayoutManager == null) {
            linearLayoutManager = new LinearLayoutManager(this);
        }
        curTimeStamp = System.currentTimeMillis();
        selectedMap.clear();
        installedAdapter.setNewInstance(apkDataList);
        data_rv.setAdapter(installedAdapter);
        data_rv.setLayoutManager(linearLayoutManager);
        installedAdapter.notifyDataSetChanged();
        setChooseCountView();
    }

    /**
     * The search tab swaps its icon instead of its text colour; the picture tab rebinds the
     * adapter without a new generation.
     */
    private void setIndexTab() {
        app_tv.setTextColor(tabIndex == TAB_APP ? chooseColor : unChooseColor);
        package_tv.setTextColor(tabIndex == TAB_PACKAGE ? chooseColor : unChooseColor);
        picture_tv.setTextColor(tabIndex == TAB_PIC ? chooseColor : unChooseColor);
        file_tv.setTextColor(tabIndex == TAB_FILE ? chooseColor : unChooseColor);
        search_tv.setImageResource(tabIndex == TAB_SEARCH ? R.drawable.icon_search_choose : R.drawable.icon_search);
        // File and search tabs only recolour the labels and leave the previous list and selection
        // on screen.
        switch (tabIndex) {
            case TAB_APP:
                setAppList();
                break;
            case TAB_PACKAGE:
                setPackageList();
                break;
            case TAB_PIC:
                setPicList();
                break;
            case TAB_FILE:
            case TAB_SEARCH:
            default:
                break;
        }
    }

    /**
     * Shows whatever list the adapter holds in a three-column grid; unlike the other tabs it keeps
     * curTimeStamp and selectedMap.
     */
    private void setPicList() {
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(this, 3);
        }
        data_rv.setAdapter(installedAdapter);
        data_rv.setLayoutManager(gridLayoutManager);
        setChooseCountView();
    }

    /**
     * Only the app, picture and package tabs update the counter; other tabs leave the last number
     * shown.
     */
    private void setChooseCountView() {
        switch (tabIndex) {
            case TAB_APP:
                chooseCount_tv.setText(selectedMap.size() + "");
                break;
            case TAB_PIC:
                chooseCount_tv.setText(selectedMap.size() + "");
                break;
            case TAB_PACKAGE:
                chooseCount_tv.setText(selectedMap.size() + "");
                break;
            case TAB_FILE:
            default:
                break;
        }
    }


    /**
     * Copies the selection first so the pool thread iterates a snapshot while the UI thread keeps
     * changing selectedMap.
     */
    private void startUpload(String chkAppName) {
        List<BaseInfo> items = new ArrayList<>(selectedMap.values());
        ExecutorPoolTool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Counter shared with the posted toasts. Each post increments it when it runs, so
                // the second item announces itself as number 2.
                AtomicInteger i = new AtomicInteger(0);
                //清单
                for (BaseInfo info : items) {
                    String name = info.getName();
                    statusHandler.post(() -> showPrepareToast(i, chkAppName, name));
                    try {
                        // Computes the file hash before any network step, because the check,
                        // config and transfer requests all send it.
                        info = AppKit.appMd5((AppInfo) info);
                    } catch (NoSuchAlgorithmException e) {
                        LogKit.e(getClass(), e, "文件签名异常，系统不支持");
                        // A hashing failure ends the whole loop, so later selected items are not
                        // uploaded and no toast is shown.
                        return;
                    } catch (IOException e) {
                        LogKit.e(getClass(), e, "文件签名异常，请确保文件状态正常");
                        return;
                    }
                    // Starts the task chain for this item without waiting, so the chains for
                    // several items can overlap.
                    doUpload(info);
                }
            }

            private void showPrepareToast(AtomicInteger i, String chkAppName, String appName) {
                SdkToast.showYSToast(SdkUploadActivity2.this, "准备上传选中的第" + i.incrementAndGet() + "个" + chkAppName + "[" + appName + "]", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Walks the view tree depth first and adds the string tag of every checked CheckBox leaf to
     * idList.
     */
    private void traverseView(View view, List<String> idList) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                traverseView(child, idList);
            }
        } else {
            if (view instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked() == true) {
                    String tag = StrKit.toString(checkBox.getTag());
                    idList.add(tag);
                }
            }
        }
    }

    /**
     * Returns true only for a non-null response with code 0. In every other case it sends a what=1
     * toast message, worded as a service error for null or with the item name, code and message
     * otherwise. Handler.sendMessage is thread-safe, so doInBackground callers can use this.
     */
    private boolean rspValidate(BasicRsp mResult, String name) {
        Message uiMsg = statusHandler.obtainMessage(1);
        String muiMsg = null;
        if (mResult == null) {
            muiMsg = "请求服务出现异常";
        } else {
            if (mResult.getCode() != 0) {
                muiMsg = String.format("[%s]上传错误\n编码：%s\n原因：%s", name, mResult.getCode(), mResult.getMsg());
            } else {
                return true;
            }
        }
        uiMsg.obj = muiMsg;
        statusHandler.sendMessage(uiMsg);
        return false;
    }

    //第二部文件上传 file
    private String uploadFile(FileUpConfRsp fileUpConf, AppInfo appInfo) {
        // Returns the string from uploadPart, or null when the config code is non-zero or the
        // service is missing. UploadFileTask treats null and empty alike as failure.
        String partPartConf = null;
        if (fileUpConf.getCode() == 0) {
            FileUpConfRsp.RspData uploadConf = fileUpConf.getData();
            LogKit.d(SdkUploadActivity2.class, "文件上传：服务：{}上传配置内容：{},{}",
                    commonService == null ? "null" : "not null",
                    StrKit.toStringOrNull(uploadConf),
                    StrKit.toStringOrNull(appInfo));
            if (commonService != null) {
                // Progress callbacks are ignored. The exception callback collects the remote URLs,
                // tokens and local paths for the failed part number into an UploadErrInfo.
                partPartConf = commonService.uploadPart(uploadConf, appInfo.getPath(), new UpProgressListener() {

                    @Override
                    public void transferred(long num, long sum, String text) {

                    }

                    @Override
                    public void exception(int code, int partNumber, SdkPlusException e) {
                        UploadErrInfo uploadErrInfo = new UploadErrInfo();
                        uploadErrInfo.setUploadPlatForm(fileUpConf.getData().getPlatForm());
                        uploadErrInfo.setPkgName(appInfo.getPackageName());
                        uploadErrInfo.setFileMd5(appInfo.getFileMd5());
                        uploadErrInfo.setFileUploadUrl(fileUpConf.getData()
                                .getUploadConfig()
                                .getUploadPartConfig()
                                .getUrl());
                        uploadErrInfo.setFileUploadToken(fileUpConf.getData()
                                .getUploadConfig()
                                .getUploadPartConfig()
                                .getToken());
                        uploadErrInfo.setFilePath(fileUpConf.getData().getFilePath());
                        uploadErrInfo.setIconFilePath(fileUpConf.getData().getFileIconPath());
                        uploadErrInfo.setChunkSize(fileUpConf.getData().getMultipartPartSize());
                        uploadErrInfo.setPartNumber(partNumber);
                        uploadErrInfo.setIconUploadUrl(fileUpConf.getData()
                                .getUploadConfig()
                                .getUploadIconConfig()
                                .getUrl());
                        uploadErrInfo.setIconUploadToken(fileUpConf.getData()
                                .getUploadConfig()
                                .getUploadIconConfig()
                                .getToken());
                        uploadErrInfo.setLocalFilePath(appInfo.getPath());
                        uploadErrInfo.setLocalIconPath(appInfo.getIconUri());
                        uploadErrInfo.setUploadFinishUrl(fileUpConf.getData()
                                .getUploadConfig()
                                .getUploadFinishConfig()
                                .getUrl());
                        uploadErrInfo.setUploadFinishToken(fileUpConf.getData()
                                .getUploadConfig()
                                .getUploadFinishConfig()
                                .getToken());
                    }
                });
            }

        }
        return partPartConf;
    }

    //第四部文件上传 icon
    private int uploadIcon(FileUpConfRsp fileUpConf, AppInfo appInfo) {
        // Starts at -1, which is returned when the service is missing. A non-zero config code
        // gives 500 and an SdkPlusException gives its own code. UploadIconTask moves on only for
        // 200.
        int code = -1;
        if (fileUpConf.getCode() == 0) {
            FileUpConfRsp.RspData uploadConf = fileUpConf.getData();
            try {
                if (commonService != null) {
                    code = commonService.upload(appInfo.getIconUri(),
                            uploadConf.getUploadConfig().getUploadIconConfig().getUrl(),
                            uploadConf.getUploadConfig().getUploadIconConfig().getToken());
                }
            } catch (SdkPlusException e) {
                code = e.getCode();
                LogKit.e(SdkUploadActivity2.class, e, "Failed to upload icon ");
            }
        } else {
            code = 500;
        }
        return code;
    }

    //向实例推送文件
    private FileUploadRsp uploadToInstance(FileUpConfRsp fileUpConf, String name, String fileMd5) {
        // Uses the file and icon paths from the upload config. It returns null for a non-zero
        // config code, a missing service, an IOException or a null response, and rspValidate
        // reports every one of these.
        if (fileUpConf.getCode() == 0) {
            FileUpConfRsp.RspData uploadConf = fileUpConf.getData();
            FileUploadBO fileUploadBO = new FileUploadBO();
            fileUploadBO.setInstanceNos(new String[]{instanceNo});
            fileUploadBO.setFileName(name);
            fileUploadBO.setFilePath(uploadConf.getFilePath());
            fileUploadBO.setFileIconPath(uploadConf.getFileIconPath());
            fileUploadBO.setMd5(fileMd5);
            try {
                if (commonService != null) {
                    FileUploadRsp fileUploadRsp = commonService.fileUpload(fileUploadBO);
                    if (fileUploadRsp != null) {
                        return fileUploadRsp;
                    }
                }
            } catch (IOException e) {
                LogKit.e(SdkUploadActivity2.class, e, "上传到实例失败");
            }
        }
        return null;
    }

    //向实例推送文件
    private FileUploadRsp uploadToInstance(String name, String fileMd5, String filePath, String fileIconPath) {
        {
            // Variant used for instant transfer: the paths come from the app check response
            // instead of an upload config, and the nulls have the same meaning as in the overload
            // above.
            FileUploadBO fileUploadBO = new FileUploadBO();
            fileUploadBO.setInstanceNos(new String[]{instanceNo});
            fileUploadBO.setFileName(name);
            fileUploadBO.setFilePath(filePath);
            fileUploadBO.setFileIconPath(fileIconPath);
            fileUploadBO.setMd5(fileMd5);
            try {
                if (commonService != null) {
                    FileUploadRsp fileUploadRsp = commonService.fileUpload(fileUploadBO);
                    if (fileUploadRsp != null) {
                        return fileUploadRsp;
                    }
                }
            } catch (IOException e) {
                LogKit.e(SdkUploadActivity2.class, e, "上传到实例失败");
            }
        }
        return null;
    }

    /**
     * Stamps the upload time and prepares the config request, which UploadConfTask sends later
     * only if the app check does not find an existing copy.
     */
    private void doUpload(BaseInfo appInfo) {
        AppInfo info = (AppInfo) appInfo;
        info.setUploadTime(DateKit.formatDateTime(new Date()));
        //第一步分片初始化
        FileUpConfBO fileUpConfBO = new FileUpConfBO();
        fileUpConfBO.setMd5(info.getFileMd5());
        fileUpConfBO.setIconMd5(info.getIconMd5());
        fileUpConfBO.setFileName(info.getName());
        // The first AsyncTask in the chain; each later step starts from the previous task's
        // onPostExecute.
        new AppBlackListChkTask().execute(info, fileUpConfBO);
    }


    //检查安全
    private FileCheckRsp appBlackListChk(AppInfo appInfo) {
        // Sends hash and package name to the service; a missing service or any exception yields
        // null.
        CheckAppBO checkAppBO = new CheckAppBO();
        checkAppBO.setMd5(appInfo.getFileMd5());
        checkAppBO.setAppPackage(appInfo.getPackageName());
        try {
            if (commonService != null) {
                return commonService.checkApp(checkAppBO);
            }
        } catch (Exception e) {
            LogKit.e(SdkUploadActivity2.class, e, "检查应用异常");
        }
        return null;
    }


    /**
     * Bound to the main looper, so posts and messages from pool threads and doInBackground run on
     * the UI thread. The activity is held weakly for toasts and dialogs.
     */
    public class StatusHandler extends android.os.Handler {

        private final WeakReference<SdkUploadActivity2> activity;

        public StatusHandler(SdkUploadActivity2 activity) {
            super(Looper.getMainLooper());
            this.activity = new WeakReference<SdkUploadActivity2>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            String pkgName;
            switch (msg.what) {
                // Message codes: 1 shows obj as a toast, 2 shows a dialog built from a
                // DialogContent, 3 reruns the filter with searchStr, and 11 removes one finished
                // item from the selection.
                case 2:
                    DialogContent dialogContent = (DialogContent) msg.obj;
                    new SdkDialog(activity.get(),
                            dialogContent.getTitle(),
                            dialogContent.message,
                            dialogContent.ack,
                            dialogContent.cancle,
                            new SdkDialog.OnDialogClickListener() {
                                @Override
                                public void onConfirmClick() {

                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).show();
                    break;
                case 1:
                    SdkToast.showYSToast(activity.get(), msg.obj.toString());
                    break;
                case 3:
                    filterSearch(tabIndex, searchStr);
                    break;
                    // Sent once per item whether the upload succeeded, was blacklisted or failed
                    // at the last step. When the map empties, an empty-query refilter clears the
                    // remaining selection.
                    case 11:
                        pkgName = (String) msg.obj;
                        selectedMap.remove(pkgName);
                        LogKit.i(StatusHandler.class, "{}上传成功，移除选中应用");
                        if (selectedMap.size() == 0) {
                            LogKit.i(StatusHandler.class, "{}上传成功，全部成功，释放按钮");
                            filterSearch(tabIndex, "");
                        }
                        break;
                default:
                    break;
            }
        }
    }


    /**
     * Second upload step. It receives the config response and AppInfo, uploads the file parts, and
     * passes the trimmed result to UploadFinishTask as its third argument.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadFileTask extends AsyncTask<Object, Void, String> implements Serializable {

        public AppInfo appInfo;
        public FileUpConfRsp fileUpConf;

        private UploadFileTask() {
        }

        @Override
        public String doInBackground(Object... mInParams) {
            this.fileUpConf = (FileUpConfRsp) mInParams[0];
            this.appInfo = (AppInfo) mInParams[1];
            String result = uploadFile(fileUpConf, appInfo);
            // The last character of the part-upload result is dropped before it is passed on as
            // the finish key. For example, "abc," becomes "abc". A null or empty result becomes
            // null.
            result = !TextUtils.isEmpty(result) ? result.substring(0, result.length() - 1) : null;
            LogKit.i(UploadFileTask.class, "上传文件接口返回内容={}", result);
            return result;
        }

        @Override
        public void onPostExecute(String uploadKeyStr) {
            // A null key ends this item's chain with a toast, and no what=11 message is sent for
            // it.
            if (uploadKeyStr != null) {
                new UploadFinishTask().execute(fileUpConf, appInfo, uploadKeyStr);
            } else {
                Message uiMsg = statusHandler.obtainMessage(1, "文件上传异常，分片标识[" + uploadKeyStr + "]");
                statusHandler.sendMessage(uiMsg);
            }
        }
    }

    /**
     * Third step. It sends the part key to the finish URL from the config, then starts the icon
     * upload.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadFinishTask extends AsyncTask<Object, Void, Integer> implements Serializable {

        public AppInfo appInfo;
        public FileUpConfRsp fileUpConf;

        private UploadFinishTask() {
        }

        @Override
        public Integer doInBackground(Object[] mInParams) {
            // Stays -1 when the service is gone, and -1 takes the same path as any non-zero code
            // in onPostExecute.
            int code = -1;
            this.fileUpConf = (FileUpConfRsp) mInParams[0];
            this.appInfo = (AppInfo) mInParams[1];
            String eTag = (String) mInParams[2];
            if (commonService != null) {
                code = commonService.uploadFinish(fileUpConf.getData().getPlatForm(),
                        fileUpConf.getData().getUploadConfig().getUploadFinishConfig().getUrl(),
                        fileUpConf.getData().getUploadConfig().getUploadFinishConfig().getToken(),
                        eTag);
            }
            return code;
        }

        @Override
        public void onPostExecute(Integer res) {
            // Only a result of 0 stops the chain with a toast; every other value moves on to
            // UploadIconTask.
            if (res == 0) {
                Message uiMsg = statusHandler.obtainMessage(1, "文件完成通知失败");
                statusHandler.sendMessage(uiMsg);
            } else {
                new UploadIconTask().execute(fileUpConf, appInfo);
            }

        }
    }

    /**
     * First step of a full upload. It fetches the upload config and, when rspValidate passes,
     * hands it to UploadFileTask.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadConfTask extends AsyncTask<Object, Void, FileUpConfRsp> implements Serializable {

        public AppInfo appInfo;

        private UploadConfTask() {
        }

        @Override
        public FileUpConfRsp doInBackground(Object... mInParams) {
            FileUpConfBO fileUpConfBO = (FileUpConfBO) mInParams[0];
            this.appInfo = (AppInfo) mInParams[1];
            FileUpConfRsp result = getUploadConf(fileUpConfBO);
            if (result != null) {
                LogKit.i(UploadConfTask.class, "获取配置接口返回内容={}", result.toString());
            }
            // Returning null on any error makes onPostExecute skip the next step; rspValidate has
            // already shown the toast.
            return rspValidate(result, appInfo.getName()) ? result : null;
        }

        @Override
        public void onPostExecute(FileUpConfRsp fileUpConfRsp) {
            if (fileUpConfRsp != null) {
                new UploadFileTask().execute(fileUpConfRsp, appInfo);
            }
        }
    }

    /**
     * Instant transfer used when the app check already reports both stored paths. It pushes those
     * paths to the instance without uploading any file data.
     */
    @SuppressLint("StaticFieldLeak")
    public class SecondTransTask extends AsyncTask<Object, Void, FileUploadRsp> implements Serializable {

        public String fileName;
        public String fileMd5;
        public String filePath;
        public String fileIconPath;
        public String pkgName;

        private SecondTransTask() {
        }

        @Override
        public FileUploadRsp doInBackground(Object... mInParams) {
            fileName = (String) mInParams[0];
            fileMd5 = (String) mInParams[1];
            filePath = (String) mInParams[2];
            fileIconPath = (String) mInParams[3];
            pkgName = (String) mInParams[4];
            FileUploadRsp result = uploadToInstance(fileName, fileMd5, filePath, fileIconPath);
            LogKit.i(SecondTransTask.class, "秒传，入参={}", result != null ? result.toString() : "null");
            // The what=11 message goes out before the response is checked, so the item leaves the
            // selection even when the push fails.
            Message uiMsg = statusHandler.obtainMessage(11);
            uiMsg.obj = pkgName;
            statusHandler.sendMessage(uiMsg);
            return rspValidate(result, fileName) ? result : null;
        }

        @Override
        public void onPostExecute(FileUploadRsp result) {
            // Because null is returned on any error, a non-null result here always carries code 0
            // and the success toast is shown.
            Message uiMsg = statusHandler.obtainMessage(1);
            if (result != null) {
                String msg = result.getCode() == 0 ? ("[" + fileName + "]上传成功") : ("[" + fileName + "]上传失败，失败原因：" + result.getMsg());
                uiMsg.obj = msg;
                statusHandler.sendMessage(uiMsg);
            }
        }
    }

    /**
     * Last step of a full upload. It pushes the uploaded file to the instance and reports the
     * outcome.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadToInstanceTask extends AsyncTask<Object, Void, FileUploadRsp> implements Serializable {

        public AppInfo appInfo;

        private UploadToInstanceTask() {
        }

        @Override
        public FileUploadRsp doInBackground(Object... mInParams) {
            FileUpConfRsp fileUpConfRsp = (FileUpConfRsp) mInParams[0];
            this.appInfo = (AppInfo) mInParams[1];
            FileUploadRsp result = uploadToInstance(fileUpConfRsp, appInfo.getName(), appInfo.getFileMd5());
            LogKit.i(UploadToInstanceTask.class, "上传实例接口返回内容={}", result != null ? result.toString() : "null");
            // Removes the item by package name before validation, as SecondTransTask does.
            Message uiMsg = statusHandler.obtainMessage(11);
            uiMsg.obj = appInfo.getPackageName();
            statusHandler.sendMessage(uiMsg);
            return rspValidate(result, appInfo.getName()) ? result : null;
        }

        @Override
        public void onPostExecute(FileUploadRsp result) {
            Message uiMsg = statusHandler.obtainMessage(1);
            if (result != null) {
                String msg = result.getCode() == 0 ? ("[" + appInfo.getName() + "]上传成功") : ("[" + appInfo.getName() + "]上传失败，失败原因：" + result.getMsg());
                uiMsg.obj = msg;
                statusHandler.sendMessage(uiMsg);
            }
        }
    }

    /**
     * Fourth step. It uploads the icon and moves on to UploadToInstanceTask only when the returned
     * code is 200.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadIconTask extends AsyncTask<Object, Void, Integer> implements Serializable {

        public FileUpConfRsp rsp;
        public AppInfo appInfo;

        private UploadIconTask() {
        }

        @Override
        public Integer doInBackground(Object... mInParams) {
            this.rsp = (FileUpConfRsp) mInParams[0];
            this.appInfo = (AppInfo) mInParams[1];
            int result = uploadIcon(rsp, appInfo);
            LogKit.i(UploadIconTask.class, "上传图标接口返回内容={}", result);
            return result;
        }

        @Override
        public void onPostExecute(Integer result) {
            // Any other code, including -1 for a missing service and 500 for a bad config, ends
            // the chain with an icon failure toast.
            if (result == 200) {
                new UploadToInstanceTask().execute(rsp, appInfo);
            } else {
                Message uiMsg = statusHandler.obtainMessage(1, "ICON上传失败");
                statusHandler.sendMessage(uiMsg);
            }
        }
    }

    /**
     * Entry of the per-item chain. It checks the app against the service and chooses between
     * instant transfer, full upload and refusal.
     */
    @SuppressLint("StaticFieldLeak")
    public class AppBlackListChkTask extends AsyncTask<Object, Void, FileCheckRsp> implements Serializable {

        public AppInfo appInfo;

        public FileUpConfBO fileUpConfBO;

        private AppBlackListChkTask() {
        }

        @Override
        public FileCheckRsp doInBackground(Object... mInParams) {
            this.appInfo = (AppInfo) mInParams[0];
            this.fileUpConfBO = (FileUpConfBO) mInParams[1];
            FileCheckRsp result = appBlackListChk(appInfo);
            String msg = result == null ? "无内容" : result.toString();
            LogKit.i(AppBlackListChkTask.class, "应用检查接口返回内容={}", msg);
            // A null or non-zero response has been reported by rspValidate and returns null, so
            // onPostExecute does nothing for it.
            return rspValidate(result, appInfo.getName()) ? result : null;
        }

        @Override
        public void onPostExecute(FileCheckRsp result) {
            if (result != null) {
             LogKit.i(AppBlackListChkTask .class,"AppBlackListChkTask-onPostExecute入参={}",result.toString());
                // A passed check with both stored paths present, neither blank nor undefined,
                // takes the instant-transfer path. A passed check missing either path runs the
                // full upload from the config step.
                if (result.getData().isSafeCheck()) {
                    //秒传功
                    if (!StrKit.isBlankOrUndefined(result.getData().getFileIconPath()) && !StrKit.isBlankOrUndefined(result.getData().getFilePath())) {
                        new SecondTransTask().execute(
                                appInfo.getName(),
                                appInfo.getFileMd5(),
                                result.getData().getFilePath(),
                                result.getData().getFileIconPath(),
                                appInfo.getPackageName()
                        );
                    } else {
                        new UploadConfTask().execute(fileUpConfBO, appInfo);
                    }
                } else {
                    // A failed check shows the blacklist toast and sends what=11, so the item
                    // leaves the selection like a finished upload.
                    Message uiMsg = statusHandler.obtainMessage(1, appInfo.getTypeName() + "[" + appInfo.getName() + "]为黑名单" + appInfo.getTypeName() + "，不能进行上传,其他应用已经上传中");
                    statusHandler.sendMessage(uiMsg);
                    Message freshAppListMsg = statusHandler.obtainMessage(11);
                    freshAppListMsg.obj = appInfo.getPackageName();
                    statusHandler.sendMessage(freshAppListMsg);
                }
            }
        }
    }
}
