/*
 * Drives a cloud device streaming session embedded in a host activity through one shared client.
 * init validates and stores the parameters, sets up the float ball and bottom bar visibility, and
 * loads one of three sdk plugins with loadCallback; when loading succeeds, onLoadSuccess builds
 * the matching BaseSdk and initialises it with stream settings and sdkCallback. start must come
 * after that: it creates CommonService with the access keys and starts the stream, and sdkCallback
 * then relays each session event to the caller's load callback while tracking the startIng and
 * isPlay flags. Other methods forward controls to the sdk or send requests through commonService,
 * and finish stops the stream and releases the float ball and menu dialog.
 */
package com.smart.uisdk.application;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.smart.api.NetLine;
import com.smart.base.log.SmartLogHelper;
import com.smart.floatball.FloatBallCfg;
import com.smart.floatball.FloatBallManager;
import com.smart.play.api.BottomBar;
import com.smart.play.api.SdkView;
import com.smart.sdk.BaseSdk;
import com.smart.sdk.CloudAppSdk;
import com.smart.sdk.CloudGameSdk;
import com.smart.sdk.CloudPhoneSdk;
import com.smart.sdk.SdkCallback;
import com.smart.sdk.SdkLoadCallback;
import com.smart.uisdk.ApiUploadProcess;
import com.smart.uisdk.R;
import com.smart.uisdk.UploadManager;
import com.smart.uisdk.application.form.AppUploadInfo;
import com.smart.uisdk.application.form.CallType;
import com.smart.uisdk.application.form.ClarityEnum;
import com.smart.uisdk.application.form.FileTypeEnum;
import com.smart.uisdk.application.form.Page;
import com.smart.uisdk.application.form.ScreenshotInfo;
import com.smart.uisdk.application.form.SdkInitParam;
import com.smart.uisdk.application.form.SdkResult;
import com.smart.uisdk.application.form.SdkResultCallBack;
import com.smart.uisdk.application.form.StyleParam;
import com.smart.uisdk.application.form.UploadRecord;
import com.smart.uisdk.application.form.key.BackVirtualKey;
import com.smart.uisdk.application.form.key.BottomKey;
import com.smart.uisdk.application.form.key.HomeVirtualKey;
import com.smart.uisdk.application.form.key.MenuVirtualKey;
import com.smart.uisdk.application.form.key.VirtualKey;
import com.smart.uisdk.bean.AppInstallRecord;
import com.smart.uisdk.bean.BaseInfo;
import com.smart.uisdk.bean.InstanceBean;
import com.smart.uisdk.bean.InstanceInfo;
import com.smart.uisdk.bean.TransMsg;
import com.smart.uisdk.bo.FileUploadRecordBO;
import com.smart.uisdk.bo.RebootBO;
import com.smart.uisdk.bo.ResetBO;
import com.smart.uisdk.bo.ScreenshotBO;
import com.smart.uisdk.bo.TaskResultBO;
import com.smart.uisdk.exception.ApiError;
import com.smart.uisdk.exception.BizError;
import com.smart.uisdk.exception.SdkPlusError;
import com.smart.uisdk.remote.CallBack;
import com.smart.uisdk.remote.rsp.FileUploadRecordRsp;
import com.smart.uisdk.remote.rsp.RebootRsp;
import com.smart.uisdk.remote.rsp.ResetRsp;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.remote.rsp.TaskResultRsp;
import com.smart.uisdk.service.upload.UploadListener;
import com.smart.uisdk.ui.GuideFragment;
import com.smart.uisdk.ui.SdkUploadActivity;
import com.smart.uisdk.ui.dialog.FloatWindDialog;
import com.smart.uisdk.utils.AppKit;
import com.smart.uisdk.utils.AssertKit;
import com.smart.uisdk.utils.ClarityKit;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.StrKit;
import com.smart.uisdk.utils.Utils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single instance, reached through me(), holds one session's state at a time: each init
 * overwrites the activity, parameters, view reference and style, and finish tears down the stream,
 * float ball and menu dialog. As a Handler.Callback it only logs one message code; as a
 * FloatBallCallback it is handed to the menu dialog in showFloatMenu, and its onChangeIns forwards
 * to the caller's load callback.
 */
public class SdkPlusClient implements SdkPlusClientFactory, Handler.Callback, FloatBallCallback {
    /**
     * 管理云侧界面的对象
     */
    private BaseSdk sdk;

    /**
     * Created in start from the configured host, the access keys, uid and debug flag; it stays
     * null until start has run, so reset, reboot, task, screenshot, getUploadRecord and uploadApp
     * all depend on start having been called first.
     */
    private CommonService commonService;

    /**
     * 悬浮球管理
     */
    private FloatBallManager floatBallManager;

    /**
     * SDK初始化参数
     */
    private SdkInitParam initParam;

    private static final String TAG = "SdkPlusClient";
    /**
     * Built eagerly when the class loads, so me() never returns null and every caller shares the
     * same client and its session state.
     */
    private static final SdkPlusClientFactory client = new SdkPlusClient();

    /**
     * 不对外暴露构造函数，不能new新对象,SdkPlusClient要使用单例
     */
    private SdkPlusClient() {
    }


    public static SdkPlusClientFactory me() {
        return client;
    }

    /**
     * 悬浮功能menu显示的界面activity
     */
    private AppCompatActivity activity;
    /**
     * 视频显示界面，由开发者从外部传进来
     */
    private WeakReference<SdkView> sdkView;


    /**
     * 预览比例
     */
    private float aspectRatio;

    /**
     * 对外暴露的样式参数
     */
    private StyleParam styleParam = null;

    /**
     * 悬浮设置 true  代表会进行拉伸
     */
    private boolean useAspectRatio = true;

    /**
     * Set true by onFirstFrame and false by onStop, onReconnect, onDisconnect and onConnectFail,
     * so it is true only between the first frame and the next break in the stream.
     */
    private boolean isPlay = false;

    /**
     * Prefix compared with the lower-cased configured API host to decide useSSL in onLoadSuccess.
     */
    private static final String PROTOCOL_HTTP_SECURITY = "https";
    /**
     * SDK线上接口地址
     */
    private static final String DOMAIN_SDK = "https://sdkapi.service.example";
    /**
     * 日志收集地址
     */
    private static final String DOMAIN_LOG = "https://stat.service.example";
    /**
     * 延迟处理handler
     */
    private Handler delayTimeHandler = new Handler();
    /**
     * 如果连续进入多次_init方法，保证start方法只执行一次
     */
    private volatile boolean startIng = false;

    /**
     * Held weakly so a dismissed dialog can be collected; showFloatMenu builds a new one whenever
     * the reference or its referent is gone, finish destroys and clears it, and onDelayTime writes
     * the network delay into it while it is alive.
     */
    public WeakReference<FloatWindDialog> floatWindDialogWeakReference = null;

    /**
     * Invoked from the float ball click listener that initFloatBall installs when the built-in
     * menu is enabled. The dialog receives the current sdk, the instance info (an empty
     * InstanceInfo when no parameters exist), the menu gravity and the aspect ratio at build time;
     * the custom key list is passed only when the style provides one.
     */
    private void showFloatMenu(StyleParam styleParam, AppCompatActivity activity) {
        if (floatWindDialogWeakReference == null
                || floatWindDialogWeakReference.get() == null) {
            if (styleParam.getFloatBallMenuKeys() != null) {
                floatWindDialogWeakReference = new WeakReference<>(new FloatWindDialog(sdk, initParam != null ? initParam.getInstance() : new InstanceInfo(),
                        Integer.valueOf(styleParam.getFloatBallMenuGravity()), styleParam.getFloatBallMenuKeys(), aspectRatio));
            } else {
                floatWindDialogWeakReference = new WeakReference<>(new FloatWindDialog(sdk, initParam != null ? initParam.getInstance() : new InstanceInfo(),
                        Integer.valueOf(styleParam.getFloatBallMenuGravity()), aspectRatio));
            }
        }

        FloatWindDialog floatWindDialog = floatWindDialogWeakReference.get();
        // isAdded keeps the same fragment from being shown twice while the menu is already open,
        // which the FragmentManager would reject.
        if (floatWindDialog != null && !floatWindDialog.isAdded()) {
            floatWindDialog.setFloatBallCallback(SdkPlusClient.this);
            floatWindDialog.show(activity.getSupportFragmentManager(), "flotBallMenu");
        }
        // The guide shows only while the stored flag is 0, which is also the default when nothing
        // is stored; it is then set to 1, so later menu openings skip it. The check runs even when
        // the dialog was already open.
        int isGuide = DataKit.getConf(activity,
                R.string.group_sdk_sys_setting,
                R.string.sdk_sys_setting_first,
                0);
        if (isGuide == 0) {
            GuideFragment guideFragment = new GuideFragment("悬浮球", R.drawable.guide_floatball);
            guideFragment.show(activity.getSupportFragmentManager(), "1");
            DataKit.setConf(activity,
                    R.string.group_sdk_sys_setting,
                    R.string.sdk_sys_setting_first,
                    1);
        }
    }

    /**
     * Called from start only when a style is given, and reads the SdkView through the weak
     * reference, so the view must still be alive. Each listener does nothing until the sdk exists,
     * then vibrates if enabled, sends the key to the cloud device and reports the matching
     * BottomKey to the caller's load callback.
     */
    private void initBottomBar(StyleParam styleParam) {
        ArrayList<VirtualKey> virtualKeys;
        virtualKeys = styleParam.getVirtualKeyStyle();
        BottomBar bottomBar = sdkView.get().getBottomBar();
        // Up to three keys of a custom key list are mapped to bar buttons 1 to 3; a shorter list
        // leaves the remaining buttons as they are. Keys that are not Back, Home or Menu get an
        // icon but no listener.
        if (styleParam.getVirtualKeyStyle() != null && virtualKeys.size() > 0) {
            for (int i = 0; i < 3 && i < virtualKeys.size(); i++) {
                VirtualKey virtualKey = virtualKeys.get(i);
                int index = i + 1;
                bottomBar.setBtnIcon(index, virtualKey.getIcon());
                if (virtualKey instanceof BackVirtualKey) {
                    bottomBar.setBtnOnClickListener(index, new BottomBar.BtnOnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (sdk != null) {
                                vibrate();
                                sdk.back();
                                initParam.getLoadCallBack().onBottomKeyClick(BottomKey.BACK);
                            }
                        }
                    });
                } else if (virtualKey instanceof HomeVirtualKey) {
                    bottomBar.setBtnOnClickListener(index, new BottomBar.BtnOnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (sdk != null) {
                                vibrate();
                                sdk.home();
                                initParam.getLoadCallBack().onBottomKeyClick(BottomKey.HOME);
                            }
                        }
                    });
                } else if (virtualKey instanceof MenuVirtualKey) {
                    bottomBar.setBtnOnClickListener(index, new BottomBar.BtnOnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (sdk != null) {
                                vibrate();
                                sdk.menu();
                                initParam.getLoadCallBack().onBottomKeyClick(BottomKey.MENU);
                            }
                        }
                    });
                }
            }
        } else {
            // Default layout without custom keys: button 1 is Menu, button 2 is Home, button 3 is
            // Back, each wired to the matching sdk call below.
            bottomBar.setBtnIcon(1, R.drawable.menu);
            bottomBar.setBtnIcon(2, R.drawable.home);
            bottomBar.setBtnIcon(3, R.drawable.fanhui);
            bottomBar.setBtnOnClickListener(1, new BottomBar.BtnOnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sdk != null) {
                        vibrate();
                        sdk.menu();
                        initParam.getLoadCallBack().onBottomKeyClick(BottomKey.MENU);
                    }
                }
            });
            bottomBar.setBtnOnClickListener(2, new BottomBar.BtnOnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sdk != null) {
                        vibrate();
                        sdk.home();
                        initParam.getLoadCallBack().onBottomKeyClick(BottomKey.HOME);
                    }
                }
            });
            bottomBar.setBtnOnClickListener(3, new BottomBar.BtnOnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sdk != null) {
                        vibrate();
                        sdk.back();
                        initParam.getLoadCallBack().onBottomKeyClick(BottomKey.BACK);
                    }
                }
            });
        }
    }

    /**
     * 保存或初始化数据
     *
     * @param activity 上下文
     * @param initParam 初始化参数
     */
    private void initData(AppCompatActivity activity, SdkInitParam initParam) {
        // Persists the API host and uid through DataKit under the API config and auth groups. init
        // calls this after filling a blank host with the built-in default, so the stored host is
        // never blank.
        DataKit.setConf(activity,
                R.string.group_api_conf,
                R.string.api_conf_host,
                initParam.getOpenApiHost());
        DataKit.setConf(activity,
                R.string.group_api_auth,
                R.string.sdk_client_uid_key,
                initParam.getUid());
    }

    /**
     * 初始化悬浮球
     *
     * @param styleParam 初始化参数
     */
    private void initFloatBall(AppCompatActivity activity,
                               StyleParam styleParam,
                               FloatBallManager.OnFloatBallClickListener onFloatBallClickListener) {
        // The 1.0F factor forces float division: width 720 and height 1280 give 0.5625 rather than
        // the integer 0. A height of 0 yields Infinity or NaN instead of an exception.
        // onLoadSuccess later replaces this value with Utils.getAspectRatio.
        aspectRatio = initParam.getWidth() / (initParam.getHeight() * 1.0F);
        if (styleParam != null) {
            // The manager is built once and reused by later init calls until finish drops it;
            // size, icon and half-hide come from the style, and a missing gravity defaults to
            // RIGHT_CENTER.
            if (floatBallManager == null) {
                floatBallManager = HandleFloatBall.createFloatBall(activity, styleParam.getFlowtBallSize(),
                        styleParam.getFlowtBallIcon(), styleParam.getFloatBallGravity() == null
                                ? FloatBallCfg.Gravity.RIGHT_CENTER : styleParam.getFloatBallGravity(),
                        styleParam.isFloatBallHideHalfLater());
            }
            // Only one click handler is installed: with the menu enabled, clicks open the built-in
            // menu and the caller's listener is not used; with the menu hidden, the caller's
            // listener receives the clicks.
            if (!styleParam.isFloatBallMenuHide()) {
                //点击悬浮球时，显示菜单Menu
                floatBallManager.setOnFloatBallClickListener(() -> showFloatMenu(styleParam, activity));
            } else {
                floatBallManager.setOnFloatBallClickListener(onFloatBallClickListener);
            }
        }
    }

    /**
     * 加载完成后回调
     */
    public SdkLoadCallback loadCallback = new SdkLoadCallback() {

        // A plugin load failure is logged and reported to the caller as an init failure with the
        // same code and message; no sdk is created in this case, so start has no sdk to run.
        @Override
        public void onLoadFail(int code, String msg) {
            LogKit.e(getClass(), "Loading error\uff1bcode={},msg={}", code, msg);
            initParam.getLoadCallBack().onInitFail(code, msg);
        }

        @Override
        public void onLoadSuccess() {
            // Builds the sdk for the call type: CALL_TYPE_CLOUD_GAME gets CloudAppSdk,
            // CALL_TYPE_CLOUD_PROG gets CloudGameSdk and every other type CloudPhoneSdk. init's
            // plugin load and start's casts use the same mapping, and the casts fail with
            // ClassCastException if the three places stop agreeing.
            if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
                sdk = new CloudAppSdk(activity);
            } else if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_PROG)) {
                sdk = new CloudGameSdk(activity);
            } else {
                sdk = new CloudPhoneSdk(activity);
            }

            HashMap<String, Object> param = new HashMap<>();
            param.put("sdkCallback", sdkCallback);
            param.put("sdkView", sdkView.get());
            param.put("uid", initParam.getUid());
            // Without a configured duration the value 120 * 1000, that is 120000, is sent.
            param.put("onlineDuration", initParam.getOnlineDuration() != null ? initParam.getOnlineDuration() : 120 * 1000);
            //这里区分instanceNo和instanceGroupNo
            if (initParam.getCallType().getCode().equals("CloudGame")) {
                //游戏版
                int appNo = -1;
                // Only the CloudGame code sends an app number and an instance group number instead
                // of the instance number. The app number arrives as a string: "12" becomes 12,
                // while a null or non-numeric value fails to parse, is printed and leaves -1.
                try {
                    appNo = Integer.parseInt(initParam.getAppNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                param.put("appNo", appNo);
                param.put("instanceGroupNo", initParam.getInstanceGroupNo());
            } else {
                //真机
                param.put("instanceNo", initParam.getInstanceNo());
            }
            //region 初始化参数
            //设置接口地址，由外层传进来
            param.put("openApiHost", !StrKit.isBlank(initParam.getOpenApiHost()) ? initParam.getOpenApiHost()
                    : DOMAIN_SDK);
            //根据openApiHost来决定是否使用https协议
            param.put("useSSL", initParam.getOpenApiHost() != null && initParam.getOpenApiHost().toLowerCase().startsWith(PROTOCOL_HTTP_SECURITY));
            //视频码率
            param.put("bitrate", initParam.getBitrate());
            //视频帧率
            param.put("fps", initParam.getFps());
            //视频分辨率
            param.put("width", initParam.getWidth());
            param.put("notScreenRotation", initParam.isNotScreenRotation());
            Log.i(TAG, "noVideoDataTimeout = " + initParam.getNoVideoDataTimeout());
            // Only a positive timeout is forwarded; zero or a negative value leaves the key out of
            // the map.
            if (initParam.getNoVideoDataTimeout() > 0) {
                param.put("noVideoDataTimeout", initParam.getNoVideoDataTimeout());
            }

            //按比例拉伸时，高度由宽度和比例计算
            int height = initParam.getHeight();
            // This recomputes the shared aspectRatio that showFloatMenu later passes to the menu
            // dialog. Because useAspectRatio is never changed from true, the sent height is width
            // times this ratio truncated to int: a ratio of 1.5 with width 720 gives 1080, and the
            // configured height is not sent.
            aspectRatio = Utils.getAspectRatio(initParam.getWidth(), initParam.getHeight());
            param.put("height", useAspectRatio ? (int) (initParam.getWidth() * aspectRatio) : height);
            //endregion

            LogKit.d(TAG, "width={}", initParam.getWidth());
            LogKit.d(TAG, "height={}", initParam.getHeight());
            LogKit.d(TAG, "bitrate={}", initParam.getBitrate());
            LogKit.d(TAG, "fps={}", initParam.getFps());
            // Branches on the code strings "CloudGame" and "CloudProg" while the sdk above was
            // built by comparing enum constants; both tests have to pick the same class for the
            // cast to succeed.
            if ("CloudGame".equals(initParam.getCallType().getCode())) {
                ((CloudAppSdk) sdk).init(param);
            } else if ("CloudProg".equals(initParam.getCallType().getCode())) {
                ((CloudGameSdk) sdk).init(param);
            } else {
                ((CloudPhoneSdk) sdk).init(param);
            }
        }
    };

    /**
     * sdk各种状态回调
     */
    public SdkCallback sdkCallback = new SdkCallback() {
        // Every callback here forwards to the caller's load callback, read from initParam at call
        // time, and some also update this client's flags or UI. This one also writes the delay
        // value into the menu dialog while it is alive.
        @Override
        public void onDelayTime(int time) {
            initParam.getLoadCallBack().onDelayTime(time);
            //更新悬浮文件的网络延迟数值
            if (floatWindDialogWeakReference != null
                    && floatWindDialogWeakReference.get() != null) {
                floatWindDialogWeakReference.get().setSdkSpeed(time);
            }
        }

        @Override
        public void onInitSuccess() {
            initParam.getLoadCallBack().onInitSuccess();
        }

        @Override
        public void onInitFail(int code, String msg) {
            // Clearing startIng lets a later start call run again after the sdk reports an init
            // failure.
            startIng = false;
            initParam.getLoadCallBack().onInitFail(code, msg);
        }

        @Override
        public void onSendTransMsgRes(String msg) {
            initParam.getLoadCallBack().onSendTransMsgRes(msg);
        }

        @Override
        public void onSensor(int sensorType, int sensorValue) {
            initParam.getLoadCallBack().onSensor(sensorType, sensorValue);
        }

        // The message is always forwarded first. With the default upload enabled, a service equal
        // to com.smart.uploadbtn in any case and a message that begins with { and ends with } is
        // parsed as TransMsg; the brace test only checks shape, so Gson can still throw on
        // malformed content. Action 1 opens SdkUploadActivity for the current instance when an
        // activity is set; any other action is only logged.
        @Override
        public void onTransMsg(String service, String msg) {
            //对透传消息进行监听
            initParam.getLoadCallBack().onTransMsg(service, msg);
            //当使用内置上传功能的时候，消息过滤
            if (initParam.isUseDefaultUpload() && StrKit.isNotBlank(service)
                    && service.equalsIgnoreCase("com.smart.uploadbtn")
                    && StrKit.isNotBlank(msg) && msg.startsWith("{") && msg.endsWith("}")) {
                //唤起上传界面
                TransMsg transMsg = new Gson().fromJson(msg, TransMsg.class);
                if (transMsg != null && transMsg.getAction() == 1) {
                    if (activity != null) {
                        Intent intent = new Intent(activity, SdkUploadActivity.class);
                        intent.putExtra("cloud_open", "1");
                        intent.putExtra("instanceNo", me().getInstanceNo());
                        activity.startActivity(intent);
                    }
                } else {
                    LogKit.i(TAG, "云机透传内容service={},msg={}", service, msg);
                }

            }
        }

        // A disconnect clears both flags, so start can be called again and the stream counts as
        // not playing.
        @Override
        public void onDisconnect(int code) {
            startIng = false;
            isPlay = false;
            initParam.getLoadCallBack().onDisconnect(code);
        }

        @Override
        public void onInfo(String info) {
            initParam.getLoadCallBack().onInfo(info);
        }

        @Override
        public void onChangeResolution(int width, int height) {
            initParam.getLoadCallBack().onChangeResolution(width, height);
        }

        @Override
        public void onNetworkConfig(List<NetLine> netLines) {
            initParam.getLoadCallBack().onNetworkConfig(netLines);
        }

        @Override
        public void onPhoneRotation(int rotation) {
            initParam.getLoadCallBack().onPhoneRotation(rotation);
            // The bottom bar's current visibility is set again 350 ms after the rotation notice
            // through delayTimeHandler; finish removes the task if it has not run yet.
            delayTimeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sdkView != null) {
                        sdkView.get().setBottomBarVisibility(sdkView.get().getBottomBarVisibility());
                    }
                }
            }, 350);
        }

        @Override
        public void onOutCopy(String text) {
            initParam.getLoadCallBack().onOutCopy(text);
        }

        @Override
        public void onNetworkChangeError(int code) {
            initParam.getLoadCallBack().onNetworkChangeError(code);
        }

        @Override
        public void onProgress(int progress) {
            initParam.getLoadCallBack().onProgress(progress);
        }

        @Override
        public void onAccessKeyExp(int code, String msg) {
            initParam.getLoadCallBack().onAccessKeyExp(code, msg);
        }

        @Override
        public void onCloudNotify(int code, String msg) {
            initParam.getLoadCallBack().onCloudNotify(code, msg);
        }

        @Override
        public void onFirstFrame(int width, int height) {
            // isPlay turns true only here, on the first frame.
            isPlay = true;
            initParam.getLoadCallBack().onFirstFrame(width, height);
        }

        @Override
        public void onStop() {
            isPlay = false;
            initParam.getLoadCallBack().onStop();
        }

        @Override
        public void onReconnect(int code) {
            isPlay = false;
            initParam.getLoadCallBack().onReconnect(code);
        }

        @Override
        public void onConnectFail(int code, String msg) {
            // A connect failure clears both flags so start may be retried.
            startIng = false;
            isPlay = false;
            initParam.getLoadCallBack().onConnectFail(code, msg);
        }

        @Override
        public void onRequestPermission(String permission) {
            LogKit.d(TAG, "onRequestPermission type={}", permission);
            initParam.getLoadCallBack().onRequestPermission(permission);
        }

        @Override
        public void onTouch(int eventType,
                            int pointerCount,
                            int[] isPrimary,
                            int[] pointerIds,
                            float[] x,
                            int width, int height,
                            MotionEvent motionEvent,
                            long eventTime) {
            initParam.getLoadCallBack().onTouch(eventType, pointerCount, isPrimary, pointerIds, x, width, height, motionEvent, eventTime);
        }

        @Override
        public void onConnectSuccess() {
            initParam.getLoadCallBack().onConnectSuccess();
        }
    };

    /**
     * Tear-down order: allow a new start, stop the stream (stopPhone for CloudPhoneSdk, stopGame
     * for the other two sdk types), then empty the SdkView and drop its reference; the sdk field
     * itself stays until the next onLoadSuccess replaces it. Last, every pending delayTimeHandler
     * task, such as the rotation refresh or the bar restore from changeViewSize, is removed so
     * none runs on the torn-down view.
     */
    @Override
    public void finish() {
        startIng = false;
        //停止云机停止拉流
        if (sdk != null) {
            if (sdk instanceof CloudPhoneSdk) {
                sdk.stopPhone();
            } else {
                sdk.stopGame();
            }
            if (sdkView != null && sdkView.get() != null) {
                sdkView.get().removeAllViews();
                sdkView = null;
            }
        }

        //region 悬浮球隐藏
        if (floatBallManager != null) {
            // The float ball is hidden and its last x and y are saved in the float ball settings
            // group, using the activity from the last init, before the manager is dropped; the
            // next initFloatBall then builds a fresh manager.
            floatBallManager.hide();
            int cX = floatBallManager.floatballX;
            int cY = floatBallManager.floatballY;
            LogKit.d("FloatBall", "FloatBall end location x ={} ,y = {}", cX, cY);
            DataKit.setConf(activity, R.string.group_floatBall_settings, R.string.floatBall_x, cX);
            DataKit.setConf(activity, R.string.group_floatBall_settings, R.string.floatBall_y, cY);
            floatBallManager = null;
        }
        //endregion

        //region 资源回收，重置
        if (floatWindDialogWeakReference != null && floatWindDialogWeakReference.get() != null) {
            // The menu dialog is destroyed and its reference cleared, so the next showFloatMenu
            // builds a new one.
            floatWindDialogWeakReference.get().onDestroy();
            floatWindDialogWeakReference.clear();
            floatWindDialogWeakReference = null;
        }
        //endregion

        delayTimeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns the application context only while the activity from the last init exists and is not
     * destroyed; before init or after destruction it returns null.
     */
    @Override
    public Context getContext() {
        Context context = null;
        if (activity != null) {
            if (!activity.isDestroyed()) {
                context = activity.getApplicationContext();
            }
        }
        return context;
    }

    @Override
    public FloatBallManager getFloatBall() {
        return floatBallManager;
    }

    /**
     * Null until onLoadSuccess has created the sdk; afterwards the sdk's current instance number,
     * which changeIns can switch.
     */
    @Override
    public String getInstanceNo() {
        if (sdk != null) {
            return sdk.getInstanceNo();
        }
        return null;
    }

    /**
     * Requests one page of upload records through commonService, so start must have run. On a
     * response code of 0 each entry becomes an UploadRecord whose message is the fixed success
     * text when executeStatus is "success" and the task result otherwise; any other code yields an
     * empty page that keeps the requested page size, with total, page number and total pages at 0.
     */
    @Override
    public void getUploadRecord(int pageSize, int pageNum, SdkResultCallBack<Page<UploadRecord>> callBack) {
        FileUploadRecordBO queryBo = new FileUploadRecordBO();
        queryBo.setPageNo(pageNum);
        queryBo.setPageSize(pageSize);
        commonService.fileUploadRecord(queryBo, new CallBack<FileUploadRecordRsp>() {
            @Override
            public void onFail(String errorMsg) {
                SdkResult.builder().err(BizError.SDK_6_05_05_012, errorMsg).build();
            }

            @Override
            public void onSuccess(FileUploadRecordRsp rsp) {
                Page<UploadRecord> stringPage = new Page<>();
                if (rsp.getCode() == 0) {
                    List<UploadRecord> list = new ArrayList<>();
                    // Streams need API level 24 (N); older devices take the index loop, which
                    // builds the same records with the same arguments as addRecord.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        rsp.getData().getPageData().stream().forEach(x -> {
                            addRecord(list, x);
                        });
                    } else {
                        for (int p = 0; p < rsp.getData().getPageData().size(); p++) {
                            FileUploadRecordRsp.PageData x = rsp.getData().getPageData().get(p);
                            UploadRecord uploadRecord = new UploadRecord(x.getFileName(),
                                    x.getPreviewIconUrl(),
                                    AppInstallRecord.convertStatus(x.getExecuteStatus()),
                                    "success".equals(x.getExecuteStatus()) ? "安装成功" : x.getTaskResult(),
                                    x.getCreateTime());
                            list.add(uploadRecord);
                        }
                    }
                    // Paging numbers are copied from the response's Integer fields into the page's
                    // long fields.
                    stringPage.setPageSzie((long) rsp.getData().getPageSize().intValue());
                    stringPage.setTotalPage((long) rsp.getData().getTotalPage().intValue());
                    stringPage.setData(list);
                    stringPage.setTotal((long) rsp.getData().getTotal().intValue());
                    stringPage.setPageNo((long) rsp.getData().getPageNo().intValue());
                } else {
                    LogKit.e(getClass(), "分页查询异常,code={},msg={}", rsp.getCode(), rsp.getMsg());
                    stringPage.setTotal(0L);
                    stringPage.setData(new ArrayList<>());
                    stringPage.setPageNo(0L);
                    stringPage.setTotalPage(0L);
                    stringPage.setPageSzie((long) pageSize);
                }
                callBack.onCallBack(stringPage);
            }

            private void addRecord(List<UploadRecord> list, FileUploadRecordRsp.PageData x) {
                UploadRecord uploadRecord = new UploadRecord(x.getFileName(),
                        x.getPreviewIconUrl(),
                        AppInstallRecord.convertStatus(x.getExecuteStatus()),
                        "success".equals(x.getExecuteStatus()) ? "安装成功" : x.getTaskResult(),
                        x.getCreateTime());
                list.add(uploadRecord);
            }
        });

    }

    /**
     * Only code 5501 is recognised, and it only logs; returning false for every message lets the
     * Handler fall through to its own handleMessage.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 5501) {
            LogKit.d(TAG, "screenshot refresh manual reset");
        }
        return false;
    }


    /**
     * Reconnects with the temporary keys that start stored in initParam; before any sdk exists it
     * does nothing.
     */
    @Override
    public void reconnect() {
        if (sdk != null) {
            sdk.reconnect(initParam.getTmpAccessKey(), initParam.getTmpAccessSecretKey());
        }
    }

    /**
     * Must follow onLoadSuccess, because the casts below call start on the sdk built there.
     * startIng makes repeated calls return at once until init, finish, an init or connect failure,
     * or a disconnect clears it. If CommonService cannot be built, the flag is cleared; an
     * SdkPlusError is reported to the log helper and to the caller through loadCallback, while any
     * other exception is only logged.
     */
    @Override
    public void start(Context context, String accessKey, String accessSecretKey) {
        if (startIng) {
            return;
        } else {
            startIng = true;
        }
        //云机请求调用 创建
        try {
            commonService = new CommonService(initParam.getOpenApiHost(), accessKey, accessSecretKey, initParam.getUid(), initParam.isDebug());
        } catch (Exception e) {
            startIng = false;
            LogKit.e(SdkPlusClient.class, e, "An exception is thrown while initializing CommonService");
            if (e instanceof SdkPlusError) {
                SdkPlusError sdkError = (SdkPlusError) e;
                SmartLogHelper.upErrInfo(sdkError.getCode(), e.getMessage(), SmartLogHelper.CollectType.API_ERROR);
                loadCallback.onLoadFail(sdkError.getCode(), e.getMessage());
            }
            return;
        }
        // The keys kept in initParam are what reconnect reuses later.
        initParam.setTmpAccessKey(accessKey);
        initParam.setTmpAccessSecretKey(accessSecretKey);
        // The three branches differ only in the sdk class: each hands the keys to commonService,
        // persists them under the auth group, logs the access key and starts the stream on the sdk
        // cast to the class onLoadSuccess built for this call type.
        if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
            commonService.setTmpAccessKey(accessKey);
            commonService.setTmpAccessSecretKey(accessSecretKey);
            //保存跟设备无关的参数
            DataKit.setConf(activity, R.string.group_api_auth,
                    R.string.sdk_access_key, accessKey);
            DataKit.setConf(activity, R.string.group_api_auth,
                    R.string.sdk_access_secret_key, accessSecretKey);
            LogKit.i(SdkPlusClient.class, "accessKeyTemp={}", accessKey);
            //游戏插件
            ((CloudAppSdk) sdk).start(accessKey, accessSecretKey);
        } else if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_PROG)) {
            commonService.setTmpAccessKey(accessKey);
            commonService.setTmpAccessSecretKey(accessSecretKey);
            //保存跟设备无关的参数
            DataKit.setConf(activity, R.string.group_api_auth,
                    R.string.sdk_access_key, accessKey);
            DataKit.setConf(activity, R.string.group_api_auth,
                    R.string.sdk_access_secret_key, accessSecretKey);
            LogKit.i(SdkPlusClient.class, "accessKeyTemp={}", accessKey);
            //游戏插件
            ((CloudGameSdk) sdk).start(accessKey, accessSecretKey);
        } else {
            commonService.setTmpAccessKey(accessKey);
            commonService.setTmpAccessSecretKey(accessSecretKey);
            //保存跟设备无关的参数
            DataKit.setConf(activity, R.string.group_api_auth,
                    R.string.sdk_access_key, accessKey);
            DataKit.setConf(activity, R.string.group_api_auth,
                    R.string.sdk_access_secret_key, accessSecretKey);

            LogKit.i(SdkPlusClient.class, "accessKeyTemp={}", accessKey);
            //应用插件
            ((CloudPhoneSdk) sdk).start(accessKey, accessSecretKey);
        }
        // With a style, the bottom bar keys are wired and any instance list is handed to
        // UploadManager; without one the bar is hidden, matching what init did.
        if (styleParam != null) {
            initBottomBar(styleParam);
            ArrayList<InstanceBean> instanceBeanList = styleParam.getInstanceBeanList();
            if (instanceBeanList != null) {
                UploadManager.getInstance().setInstanceBeanList(instanceBeanList);
            }
        } else {
            sdkView.get().setBottomBarVisibility(View.GONE);
        }
    }


    /**
     * Short form with no style and no float ball listener, so the bottom bar is hidden and no
     * float ball is set up. Only this overload is synchronized.
     */
    @Override
    public synchronized void init(AppCompatActivity activity, SdkInitParam param) {
        init(activity, param, null, null);
    }

    /**
     * 初始化SDK
     * 第一步：初始化云机
     * 第二步：请求接口，判断初始化状态是否成功
     * 第三步：在请求接口是否成功之后，调用start 启动云机
     *
     * @param activity                 上下文
     * @param initParam                初始化参数
     * @param styleParam               悬浮球样式
     * @param onFloatBallClickListener 悬浮球点击事件
     */
    @Override
    public void init(AppCompatActivity activity,
                     SdkInitParam initParam,
                     StyleParam styleParam,
                     FloatBallManager.OnFloatBallClickListener onFloatBallClickListener) {
        // Clearing startIng first lets start run for the new session even if an earlier one never
        // ended. The fields are assigned before validation, so a rejected call still replaces the
        // previous activity, parameters and view reference.
        startIng = false;
        this.initParam = initParam;
        this.activity = activity;
        this.sdkView = new WeakReference<>(initParam.getSdkView());
        this.styleParam = styleParam;
        //region 初始化中的数据完整性判断
        if (this.initParam == null) {
            initParam.getLoadCallBack().onInitFail(BizError.SDK_6_05_08_001.getCode()
                    , BizError.SDK_6_05_08_001.getMessage("initParam"));
            return;
        }
        // Without a load callback there is no way to report errors, so init stops after the
        // AssertKit call.
        if (this.initParam.getLoadCallBack() == null) {
            AssertKit.isTrue(true, ApiError.SDK_6_05_05_003);
            return;
        }
        if (sdkView == null) {
            initParam.getLoadCallBack().onInitFail(ApiError.SDK_6_05_05_001.getCode(),
                    ApiError.SDK_6_05_05_001.getMessage());
            return;
        }
        // A blank instance number ends init with an error naming the missing field.
        if (StrKit.isBlankIfStr(initParam.getInstanceNo())) {
            initParam.getLoadCallBack().onInitFail(BizError.SDK_6_05_08_001.getCode(),
                    BizError.SDK_6_05_08_001.getMessage("实例编号"));
            return;
        }
        // Blank API and log hosts are replaced with the built-in addresses before anything is
        // stored, so initData and the load parameters below see the defaults.
        if (StrKit.isBlank(this.initParam.getOpenApiHost())) {
            this.initParam.setOpenApiHost(DOMAIN_SDK);
        }
        if (StrKit.isBlank(this.initParam.getOpenBizHost())) {
            this.initParam.setOpenBizHost(DOMAIN_LOG);
        }
        //endregion
        //region 初始化时候的配置信息，保存在sp中，做其他业务使用
        //保存或初始化数据
        initData(activity, initParam);
        // The float ball is built only when a click listener is supplied, and initFloatBall itself
        // skips a null style.
        if (onFloatBallClickListener != null) {
            initFloatBall(activity, styleParam, onFloatBallClickListener);
        }
        //endregion
        SmartLogHelper.LogParam logParam = new SmartLogHelper.LogParam();
        logParam.setSdkType("sdk-plus");
        //设置云游参数
        SmartLogHelper.setParams(logParam);

        // Bar visibility comes from the style; no style hides the bar.
        if (this.styleParam == null) {
            sdkView.get().setBottomBarVisibility(View.GONE);
        } else {
            sdkView.get().setBottomBarVisibility(styleParam.getBottomBarVisibility());
        }

        // loadCallback is how the plugin reports back, leading to onLoadSuccess or onLoadFail; the
        // H265 check host and log upload host follow the same fallbacks as the API and log hosts.
        HashMap<String, Object> param = new HashMap<>();
        param.put("loadCallback", loadCallback);
        param.put("logFilePath", this.initParam.getLogFilePath());
        //设置安卓H265相关检测地址
        if (StrKit.isBlank(this.initParam.getOpenApiHost())) {
            param.put("chkH265Host", DOMAIN_SDK);
        } else {
            param.put("chkH265Host", initParam.getOpenApiHost());
        }
        //是否需要自动检测
        param.put("autoCheckH265", this.initParam.isAutoCheckH265());
        //设置日志上传地址
        if (!StrKit.isBlank(initParam.getOpenBizHost())) {
            param.put("logUploadHost", this.initParam.getOpenBizHost());
        } else {
            param.put("logUploadHost", DOMAIN_LOG);
        }
        // Loads the plugin for the call type with the application object, using the same class
        // mapping as onLoadSuccess; the outcome arrives through loadCallback.
        if (this.initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
            //加载游戏插件
            CloudAppSdk.load(activity.getApplication(), param);
        } else if (this.initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_PROG)) {
            //加载游戏插件
            CloudGameSdk.load(activity.getApplication(), param);
        } else {
            //加载应用插件
            CloudPhoneSdk.load(activity.getApplication(), param);
        }
    }

    @Override
    @Deprecated
    public int clarity(ClarityEnum clarity) {
        // Deprecated preset form: ClarityKit maps the enum to width, height, frame rate and bit
        // rate; the result is -1 when no sdk exists, otherwise the sdk's own result.
        if (sdk != null) {
            ClarityKit.Clarity config = ClarityKit.getClarity(clarity);
            return sdk.setStreamProfile(config.getWidth(), config.getHeight(), config.getFrameRate(), config.getBitRate());
        }
        return -1;
    }

    @Override
    public int clarity(int width, int height, int frameRate, int bitRate) {
        // Passes the explicit profile straight to the sdk and returns its result.
        return sdk.setStreamProfile(width, height, frameRate, bitRate);
    }

    /**
     * 设置视频传输的帧率，分辨率、码率等信息
     *
     * @param width    分辨率（宽）
     * @param height   分辨率（高）
     * @param fps      帧率
     * @param bitRate: 码率
     */
    @Override
    public void setStreamProfile(int width, int height, int fps, int bitRate) {
        // Logs the requested profile, then forwards it only when an sdk exists; unlike clarity it
        // returns nothing.
        LogKit.d(TAG, "setStreamProfile,width={},height={},frameRate={},bitRate={}", width, height, fps, bitRate);
        if (sdk != null) {
            sdk.setStreamProfile(width, height, fps, bitRate);
        }
    }

    @Override
    public void virtualKeyVisibility(int visibility) {
        // Sets the bottom bar visibility directly on the view behind the weak reference.
        if (sdkView != null) {
            sdkView.get().setBottomBarVisibility(visibility);
        }
    }

    /**
     * 改变视频显示界面的尺寸
     */
    @Override
    public void changeViewSize(int width, int height) {
        // Negative sizes are ignored, which also rejects FrameLayout.LayoutParams.MATCH_PARENT
        // (-1) and WRAP_CONTENT (-2); 0 is accepted. The bar is hidden while the view takes its
        // new size, and its earlier visibility is restored 20 ms later through delayTimeHandler,
        // which finish clears.
        if (width < 0 || height < 0) {
            return;
        }
        //视频显示界面，由开发者从外部传进来
        if (sdkView != null && sdkView.get() != null) {
            SdkView sv = sdkView.get();
            //获取之前底部Menu栏的显示状态
            int visible = sv.getBottomBarVisibility();
            //控制底部Menu栏的显示状态，改变视频的尺寸大小
            sv.setBottomBarVisibility(View.GONE);
            //实际修改视频显示的尺寸,底部MunuBar也会被隐藏
            sv.setLayoutParams(new FrameLayout.LayoutParams(width, height));

            //此处延迟是为了进行页面的刷新加载
            delayTimeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //恢复底部Menu栏的显示状态
                    sv.setBottomBarVisibility(visible);
                }
            }, 20);
        }
    }

    /**
     * 发送复制的文本
     *
     * @param text 文本内容
     */
    @Override
    public void sendCopy(String text) {
        if (sdk != null) {
            sdk.sendCopy(text);
        }
    }

    /**
     * 输入文字
     *
     * @param text 文字内容
     */
    @Override
    public void sendString(String text) {
        if (sdk != null) {
            sdk.sendString(text);
        }
    }

    /**
     * 透传消息
     *
     * @param service 服务名
     * @param text    消息内容
     */
    @Override
    public int sendTransMsg(String service, String text) {
        // The sdk's own result is discarded; the method returns 0 whether or not an sdk exists.
        if (sdk != null) {
            sdk.sendTransMsg(service, text);
        }
        return 0;
    }

    /**
     * 开启麦克风
     */
    @Override
    public void openMic() {
        if (sdk != null) {
            sdk.openMic();
        }
    }


    @Override
    public void backKey() {
        if (sdk != null) {
            //界面返回
            sdk.back();
        }
    }

    @Override
    public void homeKey() {
        if (sdk != null) {
            //界面跳转到主页面
            sdk.home();
        }
    }

    @Override
    public void menuKey() {
        if (sdk != null) {
            //显示系统的功能菜单
            sdk.menu();
        }
    }

    /**
     * 开启摄像头
     */
    @Override
    public void openCamera() {
        if (sdk != null) {
            sdk.openCamera();
        }
    }

    /**
     * 点击音量调低键
     */
    @Override
    public void volumeDown() {
        if (sdk != null) {
            sdk.volumeDown();
        }
    }

    /**
     * 点击音量调静音键
     */
    @Override
    public void volumeOff() {
        if (sdk != null) {
            sdk.volumeOff();
        }
    }

    /**
     * 取消静音
     */
    @Override
    public void volumeOn() {
        if (sdk != null) {
            sdk.volumeOn();
        }
    }

    /**
     * 点击音量调高键
     */
    @Override
    public void volumeUp() {
        if (sdk != null) {
            sdk.volumeUp();
        }
    }

    @Override
    public int sendGps(float longitude, float latitude) {
        // Returns the sdk's result, or -1 when no sdk exists yet.
        if (sdk != null) {
            return sdk.sendGps(longitude, latitude);
        }
        return -1;
    }


    @Override
    public void pause() {
        if (sdk != null) {
            // Exceptions from pausing are caught and logged at info level; resume below has no
            // such guard.
            try {
                sdk.pause();
            } catch (Exception e) {
                LogKit.i(SdkPlusClient.class, "pause error");
            }

        }
    }

    @Override
    public void resume() {
        if (sdk != null) {
            sdk.resume();
        }
    }


    /**
     * 重置方法
     *
     * @param callBack 重置云机回调参数
     */
    @Override
    public void reset(SdkResultCallBack<SdkResult<ResetRsp.RspData>> callBack) {
        // Resets only the current sdk's instance, so an sdk must exist and commonService from
        // start is needed. A failure reports SDK_6_05_05_010 without the error message; success
        // wraps the response message as the result.
        ResetBO paramObject = new ResetBO();
        paramObject.setInstanceNos(new String[]{sdk.getInstanceNo()});
        commonService.reset(paramObject, new CallBack<ResetRsp>() {
            @Override
            public void onFail(String errorMsg) {
                callBack.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_010).build());
            }

            @Override
            public void onSuccess(ResetRsp rst) {
                callBack.onCallBack(SdkResult.builder().ok(rst.getMsg()).build());
            }
        });
    }

    /**
     * 重启方法
     *
     * @param callBack 重启云机的回调数据
     */
    @Override
    public void reboot(SdkResultCallBack<SdkResult<RebootRsp.RspData>> callBack) {
        // Targets the current instance when an sdk exists; otherwise the request goes out without
        // instance numbers set. A code of 0 returns the response data; any other code, or a failed
        // request, reports SDK_6_05_05_011 with the message.
        RebootBO paramObject = new RebootBO();
        if (sdk != null) {
            paramObject.setInstanceNos(new String[]{sdk.getInstanceNo()});
        }
        commonService.reboot(paramObject, new CallBack<RebootRsp>() {
            @Override
            public void onFail(String errorMsg) {
                callBack.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_011, errorMsg).build());
            }

            @Override
            public void onSuccess(RebootRsp rebootRsp) {
                if (rebootRsp.getCode() == 0) {
                    callBack.onCallBack(SdkResult.builder().ok(rebootRsp.getData()).build());
                } else {
                    callBack.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_011, rebootRsp.getMsg()).build());
                }
            }
        });
    }

    @Override
    public void task(Long[] taskIds, SdkResultCallBack<SdkResult<TaskResultRsp.RspData>> callBack) {
        // Looks up the given task ids; a failure reports SDK_6_05_05_008 with the message, and
        // success hands back the data array as returned.
        TaskResultBO paramObj = new TaskResultBO();
        paramObj.setTaskIds(taskIds);
        commonService.taskResult(paramObj, new CallBack<TaskResultRsp>() {
            @Override
            public void onFail(String errorMsg) {
                callBack.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_008, errorMsg).build());
            }

            @Override
            public void onSuccess(TaskResultRsp rst) {
                TaskResultRsp.RspData[] data = rst.getData();
                callBack.onCallBack(SdkResult.builder().ok(data).build());
            }
        });
    }

    @Override
    public void changeIns(String accessKey, String accessSecretKey, String instanceNo) {
        // Rejected only when all three values are empty, so ("", "", "x") proceeds. The stored
        // instance number is updated before the sdk switches, so later reads from initParam match
        // the new instance.
        if (accessKey.isEmpty() && accessSecretKey.isEmpty() && instanceNo.isEmpty()) {
            initParam.getLoadCallBack().onInitFail(BizError.SDK_6_05_08_001.getCode(), BizError.SDK_6_05_08_001.getMessage("认证信息"));
            return;
        }

        initParam.setInstanceNo(instanceNo);
        sdk.changeInstance(accessKey, accessSecretKey, instanceNo);
    }

    @Override
    public void screenshot(@NonNull ScreenshotInfo info, SdkResultCallBack<SdkResult<ScreenshotRsp.RspData>> callBack) {
        // At least one instance number is required; the rotation, scale, quality, interval and
        // expiry settings are copied unchanged into the request. A failure reports
        // SDK_6_05_05_009, and success returns the data array.
        if (info.getInstanceNos() == null || info.getInstanceNos().length == 0) {
            callBack.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_08_001, "实例编号").build());
            return;
        }
        ScreenshotBO queryBO = new ScreenshotBO();
        //截图目标的实例编号
        queryBO.setInstanceNos(info.getInstanceNos());

        //返回截图旋转角度
        queryBO.setPictureRotate(info.getPictureRotate());
        //返回截图缩放比例
        queryBO.setPictureScale(info.getPictureScale());
        //返回截图质量
        queryBO.setPictureQuality(info.getPictureQuality());
        //截图时间间隔
        queryBO.setIntervalTime(info.getIntervalTime());
        //截图过期时间
        queryBO.setExpireTime(info.getExpireTime());
        commonService.screenshot(queryBO, new CallBack<ScreenshotRsp>() {
            @Override
            public void onFail(String errorMsg) {
                callBack.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_009).build());
            }

            @Override
            public void onSuccess(ScreenshotRsp rst) {
                ScreenshotRsp.RspData[] data = rst.getData();
                callBack.onCallBack(SdkResult.builder().ok(data).build());
            }
        });
    }

    /**
     * Vibrates for 100 ms on bottom bar clicks only when the parameters enable vibration and the
     * device has a vibrator; it needs the activity from init.
     */
    private void vibrate() {
        //获取用户是否允许振动，初始化参数可以设置
        if (initParam != null && initParam.isVibration()) {
            Vibrator vib = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vib.hasVibrator()) {
                vib.vibrate(100);
            }
        }
    }

    @Override
    public void changeNetwork(NetLine netLine) {
        if (sdk != null) {
            sdk.changeNetwork(netLine);
        }
    }

    /**
     * Each entry is checked on its own: a failure is reported to the listener under that entry's
     * file name and the loop moves on. A blank icon path becomes the icon folder in the external
     * cache. After the loop, the collected entries go to ApiUploadProcess for the current instance
     * in one batch; an empty list raises one extra error, so two APK entries that both fail yield
     * three errors. A null file type reports a single error.
     */
    @Override
    public void uploadApp(FileTypeEnum fileType, UploadListener uploadListener, AppUploadInfo... info) {
        if (fileType != null) {
            List<BaseInfo> fileInfoList = new ArrayList<>();
            //未设置图标路径时，走默认缓存路径
            String iconFileTemp = activity.getExternalCacheDir().getAbsolutePath() + "/icon/";
            for (int i = 0; i < info.length; i++) {
                AppUploadInfo appUploadInfo = info[i];
                if (StrKit.isBlank(appUploadInfo.getIconPath())) {
                    appUploadInfo.setIconPath(iconFileTemp);
                }
                if (FileTypeEnum.APK == fileType) {
                    if (StrKit.isBlank(appUploadInfo.getApkPath())) {
                        uploadListener.error(appUploadInfo.getFileName(), "APK路径不能为空");
                    } else {
                        File apkFile = new File(appUploadInfo.getApkPath());
                        if (!apkFile.exists()) {
                            uploadListener.error(appUploadInfo.getFileName(), "APK文件不存在");
                        } else {
                            //有效
                            if (apkFile.isFile() && appUploadInfo.getApkPath().toLowerCase().endsWith(".apk")) {
                                if (StrKit.isBlank(appUploadInfo.getFileName())) {
                                    appUploadInfo.setFileName(apkFile.getName());
                                }
                                try {
                                    fileInfoList.add(AppKit.buildApkInfo(activity.getApplicationContext(),
                                            new File(info[i].getApkPath()),
                                            activity.getPackageManager(),
                                            appUploadInfo.getIconPath()));
                                } catch (Exception e) {
                                    LogKit.e("SdkPlusClient", "上传APK文件解析异常", e);
                                    uploadListener.error(appUploadInfo.getFileName(), "上传APK文件解析异常");
                                }
                            } else {
                                uploadListener.error(appUploadInfo.getFileName(), "路径不是有效的APK文件");
                            }
                        }
                    }
                } else if (FileTypeEnum.APP == fileType) {
                    if (StrKit.isBlank(appUploadInfo.getPackageName())) {
                        uploadListener.error(appUploadInfo.getFileName(), "应用包名不能为空");
                    } else {
                        try {
                            // Installed packages are scanned for an exact package name; the first
                            // match is added, and an unmatched name adds nothing, leaving only the
                            // empty-list error below when no entry matched at all.
                            List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
                            for (PackageInfo appInfo : packages) {
                                if (appInfo.packageName.equals(appUploadInfo.getPackageName())) {
                                    fileInfoList.add(AppKit.appList(activity.getApplicationContext().getPackageManager(),
                                            appInfo,
                                            appUploadInfo.getIconPath()));
                                    break;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            LogKit.e("SdkPlusClient", "上传APP文件解析异常", e);
                            uploadListener.error(appUploadInfo.getFileName(), "上传APK文件解析异常");
                            e.printStackTrace();
                        }
                    }
                }
            }

            if (fileInfoList.size() != 0) {
                //启动上传进度
                try {
                    //配置参数
                    ApiUploadProcess.me(commonService, initParam.getInstanceNo()).uploadFiles(fileInfoList, uploadListener);
                } catch (Exception e) {
                    uploadListener.error("", "文件上传异常");
                    e.printStackTrace();
                }
            } else {
                uploadListener.error("", "按包名未匹配到对应的程序信息");
            }
        } else {
            uploadListener.error("", "参数[文件类型]不正确");
        }
    }


    /**
     * Forwards the instance-change notice to the caller's load callback.
     */
    @Override
    public void onChangeIns() {
        initParam.getLoadCallBack().onChangeIns();
    }
}
