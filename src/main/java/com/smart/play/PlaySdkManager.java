/*
 * Runs one playback session of a remote video stream. It builds an SdkPlayer for hard or soft
 * decoding and pairs it with a WebRTC or TCP PlayerDataSource, chosen by the class of the display
 * view. It then forwards key, text, sensor, location and control requests to that data source.
 * Public calls run on the caller's thread, while decoder resets, delayed player rebuilds, stop,
 * release and log housekeeping are queued to a private HandlerThread through MessageHandler. The
 * expected order is setParams (or setParamsWithSoftDecode), then start, with
 * pause/resume/reconnect in between, and stop followed by release at the end. CommonStates and its
 * state holder carry the pause, stop, cancel and error flags that handleHardDecodeError,
 * startPlayer and resume read and reset.
 */
package com.smart.play;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chuanglan.shanyan_sdk.CommonStates;
import com.chuanglan.shanyan_sdk.RequestRecord;
import com.chuanglan.shanyan_sdk.StatsHolder;
import com.chuanglan.shanyan_sdk.PlayStatsUtils;
import com.chuanglan.shanyan_sdk.HandlerUtils;
import com.chuanglan.shanyan_sdk.HashUtil;
import com.smart.base.EventAdapter;
import com.smart.base.InitCallback;
import com.smart.base.InternalListener;
import com.smart.base.PlayInfo2;
import com.smart.base.OrientationHelper;
import com.smart.base.device.DelayParser;
import com.smart.base.device.LogHelper;
import com.smart.base.device.SdkState;
import com.smart.base.logupload.LogUploadHelper;
import com.smart.base.executor.TaskExecutor;
import com.smart.base.config.SdkSettings;
import com.smart.base.h265.H265Checker;
import com.smart.base.util.CommonUtils;
import com.smart.base.util.ProtocolType;
import com.smart.log.ILogTypes;
import com.smart.log.LogFileWriter;
import com.smart.log.SmartLog;
import com.smart.play.api.SdkView;
import com.smart.play.webrtc.WebrtcDataSource;
import com.smart.videorender.TcpVideoRender;
import com.smart.videorender.webrtc.widget.WebRtcViewRender;
import com.smart.webrtc.SdkHandlerException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 播放SDK管理类，负责播放器、数据源的创建、启动、暂停、恢复和释放
 */
public class PlaySdkManager implements ILogTypes {
    private final static String TAG = "PlaySdkManager";

    /**
     * Message codes handled by MessageHandler; the values only need to differ from each other
     * within this handler.
     */
    private  static final int MESSAGE_RESET_DECODER = 20;
    private  static final int MESSAGE_RESTART_PLAYER = 21;
    private  static final int MESSSAGE_CLEAN_LOG = 22;
    private  static final int MESSSAGE_STOP_INTERNAL = 25;
    private  static final int MESSSAGE_RELEASE = 26;
    private  static final int MESSSAGE_CLOSE_LOG = 27;
    /**
     * Static, so shared by every instance: once doInitialize has run, later initialize calls
     * report success without initializing SdkEnv again.
     */
    private static boolean initialized = false;
    /**
     * Set only by handleSoLoadResult when the load result code is 0, and read through
     * isSoLoadSuccess.
     */
    private static boolean soLoadSuccess = false;

    /**
     * Kept only when the constructor's context is an Activity; otherwise it stays null and every
     * SdkPlayer.create call receives null.
     */
    private Activity activity;
    private SdkView sdkView;
    private EventAdapter playerListener;
    private String playUrl;
    private HandlerThread handlerThread;
    private MessageHandler handler;

    /**
     * Replaced by setSoftDecode, by setParams for WebRTC, and by switchToSoftDecode, and set to
     * null by stopDecoder(true) and internalRelease; setParams binds the data source to this
     * player's id.
     */
    private SdkPlayer player;//新player，可选择软解码
    /**
     * Built only by setParams; while it is null, the send and query methods return -2, -1 or -4,
     * or do nothing.
     */
    private PlayerDataSource dataSource;
    private int reconnectCount;
    private int decodeStatus;

    private String sessionId;
    private PlayInfo2 playInfo;
    private int apiLevel;
    /**
     * Keeps the apiLevel the caller passed to setParams, because setParams overwrites apiLevel
     * with 3 or 4; onPlayFailed copies it back so reconnect takes the decoder-reset path instead
     * of asking the data source to reconnect.
     */
    private int requestType;
    private int useMode;
    /**
     * A value below 0 means not yet resolved; setParams, setStreamProfile and setVideoLevels fill
     * it from the shared "keyEncodeType" value, then from a profile, and finally default to 264.
     */
    private int encodeType = -1;//编码类型， 264或者265
    /**
     * Set to 264 after a hard-decode fallback; in setParams it overrides both the saved and the
     * forced encode type, and internalRelease resets it to -1.
     */
    private int decodeType = -1;//硬解码时，265解码失败的重连参数
    /**
     * Set when a fallback queues a decoder reset; the next setParams hands it to the data source
     * and clears it, and while it is set MESSAGE_RESTART_PLAYER keeps the current decodeMode
     * instead of forcing 2.
     */
    private boolean changeDecodeType = false;
    /**
     * Profile list from setVideoLevels or from the last setParams; a later setParams copies it
     * onto the PlayInfo2 only when it holds more than two entries.
     */
    private PlayInfo2.VideoProfile[] streamLevels = null;
    /**
     * Last profile given to setStreamProfile; startPlayer sends it again on every start when
     * CommonUtils.isEnabled() is true.
     */
    private PlayInfo2.VideoProfile streamProfile = null;

    private int decodeMode = 2;//1 软解码， 2 硬解码
    /**
     * A value of -1 means nothing has been captured; stopByChange saves the view's bottom-bar
     * state here, and onFirstFrame restores it on the UI thread.
     */
    private int bottomBarVisibility = -1;
    private int businessType = 0;


    /**
     * Passed to player.audioPauseResume by resume, so the value last set through setAudioPaused is
     * applied again after a pause.
     */
    public boolean audioResumed = true;
    public boolean paused = false;
    /**
     * Written by stop(false) on the caller's thread and by internalStop on the handler thread,
     * hence volatile; nothing in this class sets it back to false, so once stopped, setParams
     * returns -4, startPlayer returns -3 and pause/resume return at once.
     */
    public volatile boolean stopped = false;

    private boolean hardDecodeFallback = false; //硬解码失败后 是否通过重连启用软解码
    private boolean renderDisabled = false;
    private boolean muteFlag = false;
    /**
     * Set by the fallback branch of handleHardDecodeError so that only one decoder change starts
     * per start; startPlayer clears it.
     */
    private AtomicBoolean restartInProgress = new AtomicBoolean(false); // 重连中

    private int forceEncodeType = -1; //强制使用的编码类型,默认不生效


    //公共参数状态
    private CommonStates commonStates = new CommonStates();
    private boolean useWs = false;//是否使用Websocket登录
    private boolean autoTcp = false;//是否使用TCP协议连接

    //数据统计
    private StatsHolder sdkTrackingData = new StatsHolder();
    /**
     * The same record that getReportData returns; start writes its start time, and stop and
     * stopByChange derive the play duration from it.
     */
    private RequestRecord sdkTracking = sdkTrackingData.getRequestRecord();

    public boolean errorReported = false; //是否已经上报过JNI回调Java的异常
    public int streamLevel = 0;

    private boolean customPermission = false;


    /**
     * Handed to every new data source in setParams; its callbacks reach back into this manager
     * through the static accessors below.
     */
    private InternalListener internalListener = new InternalListener() {


        // Records the response code in the stats, then cancels the player's first-frame timeout.
        @Override
        public void onCode(int result) {
            PlayStatsUtils.handleResponseCode(getSdkTracking(PlaySdkManager.this), result);
            if (getPlayer(PlaySdkManager.this) != null) {
                getPlayer(PlaySdkManager.this).removeFirstFrameTimeout();
            }
        }

        //往使用者设置的回调同步编码类型
        @Override
        public void onCodec(String encodeType) {
            // Maps the MIME type to a codec number: "video/hevc" gives 265 and any other string,
            // null included, gives 264. Nothing is stored when no listener is set.
            if (getPlayerListener(PlaySdkManager.this) != null) {
                int codecType = 264;
                if ("video/hevc".equals(encodeType)) {
                    codecType = 265;
                }
                setEncodeType(PlaySdkManager.this, codecType);
                getPlayerListener(PlaySdkManager.this).onCodecType(codecType);
            }

        }


        //首帧时补充统计数据， 如首帧耗时、UI分辨率
        @Override
        public void onFirstFrame(String name, String message) {
            if (getReportData(PlaySdkManager.this) != null) {
                // First-frame cost is frame time minus the start time recorded by start(); for
                // example, a start at 10 000 ms and a frame at 10 850 ms give 850 ms.
                long frameTime = System.currentTimeMillis();
                getReportData(PlaySdkManager.this).setFirstFrameTime(frameTime);
                getReportData(PlaySdkManager.this).setFirstFrameCost(frameTime - getReportData(PlaySdkManager.this).getStartTime());
                if (getSdkView(PlaySdkManager.this) != null) {
                    getReportData(PlaySdkManager.this).setViewSize(getSdkView(PlaySdkManager.this).getWidth() + "x" + getSdkView(PlaySdkManager.this).getHeight());

                    // Restores the bottom-bar state captured by stopByChange; SdkView calls must
                    // run on the UI thread, so the call is posted through the activity.
                    if (getBottomBarState(PlaySdkManager.this) != -1) {
                        //在UI线程中执行BottomBar的显示动作
                        if (getActivity(PlaySdkManager.this) != null) {
                            getActivity(PlaySdkManager.this).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //在这里执行BottomBarVisibility的操作，因为现在在UI线程中
                                    getSdkView(PlaySdkManager.this).setBottomBarVisibility(getBottomBarState(PlaySdkManager.this));
                                }
                            });
                        }
                    }
                }
            }
            // A decoded frame ends the reconnect series, so the count goes back to 0 and the
            // first-frame timeout is removed.
            setReconnectCount(PlaySdkManager.this, 0);
            if (getPlayer(PlaySdkManager.this) != null) {
                getPlayer(PlaySdkManager.this).removeFirstFrameTimeout();
            }
        }

        //播放失败时恢复原始请求类型并重连
        @Override
        public void onPlayFailed(String method, String message) {
            // Restoring apiLevel from requestType matters for reconnect: if setParams had set it
            // to 3 or 4 but the caller passed 1, the level becomes 1 again, and reconnect posts
            // MESSAGE_RESET_DECODER instead of calling requestReconnect.
            setDecodeStatus(PlaySdkManager.this, 2);
            setApiLevel(PlaySdkManager.this, getRequestType(PlaySdkManager.this));
            PlaySdkManager.this.reconnect();
        }
    };

    public PlaySdkManager(Context context) {
        // Defaults to hard decoding (decodeMode 2).
        this(context, Boolean.FALSE);
    }

    /**
     * @param softDecode 是否使用软解码
     */
    public PlaySdkManager(Context context, Boolean softDecode) {
        // Tracking gets the version followed by "/" and its SHA-256 hash, but only when both the
        // version and the hash are non-empty.
        sdkTracking.setSdkInfo(SdkState.getSdkInfo());
        sdkTracking.setVersionName(SdkEnv.getInstance().getVersion());
        if (!TextUtils.isEmpty(SdkEnv.sdkVersion)) {
            String sdkVersionHash = HashUtil.sha256(SdkEnv.sdkVersion);
            if (!TextUtils.isEmpty(sdkVersionHash)) {
                sdkTracking.setSdkVersion(SdkEnv.sdkVersion + "/" + sdkVersionHash);
            }
        }
        TaskExecutor.getInstance().start();
        SdkState.reset();
        SdkSettings.init(context);

        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().setSecondary(0);
        }

        SdkState.reset();
        // Keep this version in step with the string that getSdkVersion returns.
        SdkState.setVersionName("2.1.9.000");
        SdkState.setVersionCode(219000);
        SdkState.setPlatform("android-sdk");

        decodeMode = softDecode ? 1 : 2;
        if (context != null && context instanceof Activity) {
            this.activity = (Activity) context;
        }
        // Each instance owns its own looper thread; internalRelease quits it, and the first queued
        // job cleans old logs.
        this.handlerThread = new HandlerThread("PlaySdkManager");
        this.handlerThread.start();
        this.handler = new MessageHandler(handlerThread.getLooper());
        HandlerUtils.sendMessage(handler, MESSSAGE_CLEAN_LOG);
        this.player = SdkPlayer.create(context, decodeMode);
        OrientationHelper.setLocked(false);
        this.forceEncodeType = -1;


        if(commonStates != null) {
            // The session counts as stopped until setParams or startPlayer clears the flag;
            // primary 2 with tertiary 1 is also what resume writes after a pause.
            commonStates.setStopped(true);
        }

        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().setPrimary(2);
            commonStates.getStateHolder().setTertiary(1);
        }
    }

    /**
     * Static accessors let the anonymous listener and MessageHandler reach private fields; each
     * setter returns the value it assigned.
     */
    public static int setDecodeStatus(PlaySdkManager psm, int i) {
        psm.decodeStatus = i;
        return i;
    }

    public static StatsHolder getSdkTracking(PlaySdkManager psm) {
        return psm.sdkTrackingData;
    }



    /**
     * 硬解码失败，自动进行HEVC降级H264、H264降级为软解码
     */
    private void handleHardDecodeError(int errorCode, String results) {

        //处理错误码
        int playerStatus = 0;
        // Called through the hard-decode error listener that startPlayer installs. Primary state 1
        // is written by pause, so playerStatus 1 means the session is paused.
        if(commonStates != null && commonStates.getStateHolder() != null) {
            playerStatus = commonStates.getStateHolder().getPrimary();
        }

        // After a stop nothing is reported or restarted; the session is only marked cancelled at
        // the end.
        if (!stopped) {
            int reportCode = 60520006;
            // Fallback branch: it acts only on the first error of a start, and only while the
            // session is neither stopped nor cancelled.
            if (hardDecodeFallback) {
                if (!restartInProgress.get()) {
                    if (commonStates != null && !commonStates.isStopped() && !commonStates.isCancelled()) {
                        restartInProgress.set(true);
                        // While paused, no rebuild starts here; the done flag makes resume choose
                        // a reconnect.
                        if (1 == playerStatus) {
                            if (commonStates != null) {
                                commonStates.setDone(true);
                            }
                        } else {
                            // HEVC falls back to H.264 with hard decoding; H.264 falls back to
                            // soft decoding by setting decodeMode to 1. Either way,
                            // MESSAGE_RESET_DECODER releases the player and rebuilds it 500 ms
                            // later.
                            if ("video/hevc".equals(PlayerDataSource.videoMimeType)) {
                                encodeType = 264;
                                forceEncodeType = -1;
                                decodeType = 264;
                                // Stored so that the next setParams reads 264 as the saved encode
                                // type.
                                CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
                                PlayStatsUtils.appendRoute("H265HardDecode", "H264HardDecode", sdkTracking);
                                errorCode = 60520006;
                            } else {
                                decodeMode = 1;
                                decodeType = 264;
                                PlayStatsUtils.appendRoute("H264HardDecode", "H264SoftDecode", sdkTracking);
                            }
                            LogHelper.reportError(errorCode);
                            changeDecodeType = true;
                            HandlerUtils.sendMessage(handler, MESSAGE_RESET_DECODER);
                        }
                    }
                }
            } else if (playerListener != null) {
                if (commonStates != null && !commonStates.isStopped() && !commonStates.isCancelled()) {
                    if (commonStates != null) {
                        commonStates.setErrCode(errorCode);
                    }
                    if (1 != playerStatus) {
                        // HEVC is still downgraded to H.264 through a decoder reset without
                        // notifying the listener, because reportCode keeps its preset value. For
                        // other codecs the original code is reported and sent to both listeners;
                        // for example, an error 123 on H.264 leads to onFlag(false, 123).
                        if ("video/hevc".equals(PlayerDataSource.videoMimeType)) {
                            encodeType = 264;
                            forceEncodeType = -1;
                            decodeType = 264;
                            CommonUtils.putSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType", 264);
                            changeDecodeType = true;

                            PlayStatsUtils.appendRoute("H265HardDecode", "H264HardDecode", sdkTracking);
                            HandlerUtils.sendMessage(handler, MESSAGE_RESET_DECODER);
                        } else {
                            reportCode = errorCode;
                        }

                        LogHelper.reportError(reportCode);
                        if (reportCode == errorCode) {

                            if (internalListener != null) {
                                internalListener.onCode(errorCode);
                            }
                            playerListener.onFlag(false, errorCode);
                        }
                    }
                }
            }
        }
        // Runs on every path, so later errors in the same start are ignored by both branches until
        // startPlayer clears the flag.
        if(commonStates != null) {
            commonStates.setCancelled(true);
        }
    }

    /**
     * SO加载结果回调
     */
    private static void handleSoLoadResult(Application app, InitCallback callback, int code, String extra) {

        // Result 0 marks the native load as done and passes the caller's callback to
        // WebrtcDataSource.loadSo instead of answering here; any other code goes straight to the
        // callback.
        boolean notifyResult = true;
        if (code == 0) {
            SmartLog.setSoLoadSuccess(true);
            soLoadSuccess = true;
            WebrtcDataSource.loadSo(app, callback);
            notifyResult = false;
        }

        if (notifyResult && callback != null) {
            callback.onResult(code, extra);
        }
    }

    public static void initialize(
            Application application,
            String key,
            int mode,
            Boolean debug,
            InitCallback cb,
            String apiKey,
            String secretKey,
            String vender,
            Boolean debugLock,
            String oaid
    ) {

        // The caller's callback is wrapped, so the result from doInitialize reaches it only
        // through handleSoLoadResult.
        LogHelper.ignoreMessage(oaid);
        initReserved(3);
        doInitialize(application,
                key,
                mode,
                debug,
                (code, reserved) -> handleSoLoadResult(application, cb, code, reserved),
                apiKey,
                secretKey,
                vender,
                debugLock,
                oaid, 1, false);
    }


    private static void doInitialize(
            Application app,
            String key,
            int mode,
            Boolean debug,
            InitCallback callBack,
            String apiKey,
            String secretKey,
            String vender,
            Boolean debugLock,
            String oaid,
            int num,
            boolean fromSoLoad) {


        // A repeated call returns at once with code 0 and does not touch SdkEnv again.
        if (initialized) {
            if (callBack != null) {
                callBack.onResult(0, "Already initialized!");//用户重复Initialize也算成功
            }
            return;
        }

        // The application is stored for CommonUtils before SdkEnv.init runs; a null debug argument
        // throws NullPointerException when it is unboxed.
        CommonUtils.application = app;
        String reason = "initCallBack num: " + num;
        SmartLog.e(15, reason);


        SdkEnv.getInstance().init(app, mode, debug.booleanValue(), oaid);
        initialized = true;


        if (callBack != null) {
            callBack.onResult(0, "Already initialized!");
        }

    }


    /**
     * 上报JNI回调Java时出现的异常，只上报一次。
     * @param e 异常
     */
    private void reportJniException(EventAdapter instance, Throwable e, String statusCode) {
        // Reports at most once per setParams call, because setParams resets errorReported; both
        // this manager's listener and the EventAdapter captured at setup time receive the same
        // code.
        if (!errorReported) {
            errorReported = true;
            int errCode = 60504008;
            LogHelper.reportErrorInfo(errCode, statusCode, 1);
            SmartLog.ex("JNICallJavaException", e);
            if (internalListener != null) {
                internalListener.onCode(errCode);
            }

            if (instance != null) {
                instance.onCode(errCode);
            }
        }
    }

    public static void initReserved(int arg) {

    }

    /**
     * 重置播放器， 仅供内部使用
     *
     */
    public static void restartDecoder(PlaySdkManager instance, boolean flag) {
        // Entry point for MESSAGE_RESET_DECODER on the handler thread.
        instance.stopDecoder(flag);
    }

    public static int setEncodeType(PlaySdkManager instance, int encodeType) {
        instance.encodeType = encodeType;
        return encodeType;
    }

    /**
     * 按当前解码方式重建播放器并启动
     */
    public static void changeToSoftDecode(PlaySdkManager instance) {
        // Entry point for MESSAGE_RESTART_PLAYER, so the rebuild always runs on the handler
        // thread.
        instance.switchToSoftDecode();
    }

    public static int setApiLevel(PlaySdkManager instance, int apiLevel) {
        instance.apiLevel = apiLevel;
        return apiLevel;
    }


    /**
     * Tears down the current player and data source, creates a player for the current decodeMode,
     * and runs setParams again with the saved arguments. The new data source and display are bound
     * to the new player before startPlayer(false) clears the old delay data. Because the saved
     * apiLevel is passed back in, requestType now holds the adjusted level 3 or 4.
     */
    private void switchToSoftDecode() {
        SmartLog.i("hard decode change to soft start mDecodeType: " + decodeMode);

        if (player != null) {
            // The error listener is removed first, so the player being stopped cannot call
            // handleHardDecodeError again.
            player.setOnHardDecodeErrorListener(null);
            player.stop();
            player.detachDisplay();
            player.release();
        }
        if (dataSource != null) {
            dataSource.release();
            dataSource = null;
        }
        player = SdkPlayer.create(activity, decodeMode);
        // Needs playInfo and sdkView from an earlier setParams. If the manager has been stopped,
        // setParams returns -4 here and startPlayer then returns -3.
        setParams(playInfo, sessionId, apiLevel, useMode, sdkView, playerListener);
        int result = startPlayer(false);
        SmartLog.i("hard decode change to soft start ret: " + result);
    }

    public static void stopInternalFromHandler(PlaySdkManager instance) {
        instance.internalStop();
    }

    public static void setSdkLogTag(String arg) {

        H265Checker.setBaseUrl(arg);
    }

    /**
     * 停止播放器，仅供内部使用，用于重置软编解码
     *
     */
    private synchronized void stopDecoder(boolean flag) {
        if (player != null) {
            player.setOnHardDecodeErrorListener(null);
        }
        SdkSettings.resetState();
        // When already stopped the player is left alone, but with flag true the rebuild is still
        // queued, and it then ends at setParams with -4.
        if (player != null && !stopped) {
            SmartLog.i("hard decode change to soft stop restartNow: " + flag);
            // Only the reference is dropped; setParams builds a new data source during the
            // rebuild.
            dataSource = null;
            player.stop();
            player.detachDisplay();
            if (flag) {
                player.release();
                player = null;
            } else {
                player.release(false);
            }
        }


        // The 500 ms delay gives the released player time before MESSAGE_RESTART_PLAYER recreates
        // it.
        if (flag) {
            //延迟后重建播放器
            HandlerUtils.postDelayed(handler, MESSAGE_RESTART_PLAYER, 500L);
        }
    }

    public static int setDecodeType(PlaySdkManager instance, int decodeMode) {
        instance.decodeMode = decodeMode;
        return decodeMode;
    }

    /**
     * 释放资源
     */
    private void internalRelease() {
        // Runs on the handler thread from MESSSAGE_RELEASE. It releases settings, the player, the
        // handler and its thread, then the data source and the executor. After it returns, the
        // handler and most fields are null and the instance cannot be used again.
        SmartLog.i(TAG, "psm internalRelease");
        SdkSettings.releaseAll();
        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().setSecondary(1);
        }
        if (player != null) {
            player.detachDisplay();
            player.release();
        }
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        if (handlerThread != null) {
            // quit ends the looper after the current message, so messages still queued behind
            // MESSSAGE_RELEASE do not run.
            handlerThread.quit();
            handlerThread = null;
        }

        //清理成员变量
        commonStates = null;
        playInfo = null;
        decodeType = -1;
        streamProfile = null;
        streamLevels = null;


        sdkView = null;
        player = null;

        if (dataSource != null) {
            dataSource.release();
            dataSource = null;
        }


        activity = null;
        renderDisabled = false;
        muteFlag = false;


        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().setSecondary(2);
        }
        TaskExecutor.getInstance().shutdown();

        SmartLog.i(TAG, "internalRelease end");

    }

    public static void releaseFromHandler(PlaySdkManager instance) {
        instance.internalRelease();
    }

    public static int getRequestType(PlaySdkManager instance) {
        return instance.requestType;
    }

    public static int setReconnectCount(PlaySdkManager instance, int reconnectCount) {
        instance.reconnectCount = reconnectCount;
        return reconnectCount;
    }

    /**
     * 停止播放，但不释放相应的资源
     */
    private synchronized void internalStop() {
        // Stops the player but does not release it or the data source; release() is still needed
        // afterwards.
        SmartLog.i(TAG, "psm internalStop");

        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().skipValue(1);
        }

        stopped = true;
        if (commonStates != null) {
            commonStates.setStopped(false);
            commonStates.setErrCode(-1);
        }

        if (player != null) {
            player.setOnHardDecodeErrorListener(null);
            player.stop();
        }
        // With the listener cleared, startPlayer skips setLogLevel and the no-fallback branch of
        // handleHardDecodeError does nothing.
        playerListener = null;

        SdkSettings.resetState();

        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().skipValue(2);
        }

        SmartLog.i(TAG, "psm internalStop end");
    }

    public static void setSdkParam(String arg) {

        LogHelper.reportH265Support(arg);
    }

    public static RequestRecord getReportData(PlaySdkManager instance) {
        return instance.sdkTracking;
    }

    public static SdkView getSdkView(PlaySdkManager instance) {
        return instance.sdkView;
    }

    public static int getBottomBarState(PlaySdkManager instance) {
        return instance.bottomBarVisibility;
    }

    public static boolean isSoLoadSuccess() {
        return soLoadSuccess;
    }

    public static Activity getActivity(PlaySdkManager instance) {
        return instance.activity;
    }

    public static SdkPlayer getPlayer(PlaySdkManager instance) {
        return instance.player;
    }

    public static EventAdapter getPlayerListener(PlaySdkManager instance) {
        return instance.playerListener;
    }

    public static void setDataSourceFlag(boolean reserved) {
        PlayConfig.setReserved(reserved);
    }

    /**
     * restartNow is true when called from start(), which clears PlayConfig's paused flag and keeps
     * the delay data; it is false when called from switchToSoftDecode, which clears the delay
     * data. DelayParser is marked paused only on the rebuild path. Returns -3 when stopped, -2
     * without a player, otherwise the player's start result.
     */
    private int startPlayer(boolean restartNow) {
        if (stopped) {
            return -3;//已停止
        }
        SmartLog.i(TAG, "start");
        boolean isApiReconnect = true;
        if (restartNow) {
            isApiReconnect = false;
            PlayConfig.setPaused(false);
        } else {
            DelayParser.clearDelay();
        }

        DelayParser.setPaused(isApiReconnect);
        // Clears the stop, cancel, done and error flags and restartInProgress, so each start
        // allows one new hard-decode fallback.
        if(commonStates != null) {
            commonStates.setStopped(false);
            commonStates.setCancelled(false);
            commonStates.setDone(false);
            commonStates.setErrCode(-1);
            commonStates.setErrTime(-1L);
            commonStates.setConnecting(false);
            commonStates.setStartTime(-1L);
        }
        restartInProgress.set(false);

        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().reset();
        }

        SdkSettings.setLockFlag(renderDisabled);
        SdkSettings.setMuteFlag(muteFlag);
        int result;
        if (player != null) {

            // stopDecoder, internalStop and switchToSoftDecode remove this listener before
            // teardown, so it has to be installed again on every start.
            player.setOnHardDecodeErrorListener((arg, msg) -> handleHardDecodeError(arg, msg));


            // Setup the DataSource
            if (dataSource != null) {
                if(commonStates != null) {
                    // Whether the data source may reconnect by itself follows setReconnectEnabled.
                    dataSource.setReconnectable(commonStates.isEnabled());
                }
                player.setDataSource(dataSource);
            }

            // 码率切换功能处理

            if (CommonUtils.isEnabled()) {
                // With no saved profile the data source uses level 1; otherwise the saved profile
                // is sent again, which also resolves its encode type.
                final PlayInfo2.VideoProfile reconnectStreamProfile = streamProfile;

                if (reconnectStreamProfile == null) {
                    // 未设置码率时使用默认档位
                    if (dataSource != null) {
                        dataSource.setDefaultLevel(1);
                    }
                } else {
                    setStreamProfile(reconnectStreamProfile);
                }
            }

            PlayConfig.setDecodeMode(0);
            PlayConfig.setRenderMode(0);
            PlayConfig.setRenderDirty(false);

            // The current level list is handed to SdkState before the player starts.
            SdkState.skipNodes(streamLevels);
            result = player.start();
        } else {
            result = -2;
        }

        if (playerListener != null) {
            playerListener.setLogLevel(CommonUtils.getLogLevel());
        }

        SmartLog.i( "end res: " + result);
        return result;
    }

    /**
     * 设置智能播放器的定位参数
     */
    public int sendLocationData(float longitude, float latitude, float altitude, float floor, float hAcc, float vAcc,
                                float speed, float course, String timeStamp) {
        // Logs and forwards; returns -2 without a data source, otherwise the data source's result.
        SmartLog.d(11, "sendLocationData longitude: " + longitude
                + ", latitude: " + latitude
                + ", altitude: " + altitude
                + ", floor: " + floor
                + ", horizontalAccuracy: " + hAcc
                + ", verticalAccuracy: " + vAcc
                + ", speed: " + speed
                + ", direction: " + course
                + ", timestamp: " + timeStamp
        );

        if (dataSource != null) {
            return dataSource.sendInputLocation(longitude, latitude, altitude, floor, hAcc, vAcc, speed, course, timeStamp);
        }
        return -2;
    }

    public int sendSensorData(int type, float x, float y, float z) {
        return dataSource == null
                ? -2
                : dataSource.writeSensor(type, x, y, z);
    }

    /*
        设置分辨率宽、分辨率高、帧率和码率
     */
    public int setStreamProfile(int width, int height, int fps, int kbps) {
        // Widths, heights and bitrates below 0 are rejected, and so are frame rates outside 0–120.
        // For example, (1280, 720, 30, 4000) passes and (1280, 720, 144, 4000) returns -1.
        if (width < 0) {
            Log.e(TAG, "setStreamProfile width param value " + width + " is less than 0.");
            return -1;
        }

        if (height < 0) {
            Log.e(TAG, "setStreamProfile height param value " + height + " is less than 0.");
            return -1;
        }

        if (kbps < 0) {
            Log.e(TAG, "setStreamProfile bitrate param value " + kbps + " is less than 0.");
            return -1;
        }

        if (fps < 0 || fps > 120) {
            Log.e(TAG, "setStreamProfile fps param value " + fps + " is less than 0 or greater than 120.");
            return -1;
        }

        // Only size, bitrate and fps are set here; the encode type is filled in by the overload
        // below.
        PlayInfo2.VideoProfile playProfile = new PlayInfo2.VideoProfile();
        playProfile.width = width;
        playProfile.height = height;
        playProfile.bitrate = kbps;
        playProfile.maxFps = fps;
        return setStreamProfile(playProfile);
    }

    /*
        发送透传消息，参数错误或未连接时返回-2
     */
    public int sendTransparentMsg(int type, String message, String binderService) {
        // Returns -2 without a data source, for a negative type or for an empty binder service;
        // the message itself is not checked.
        if (dataSource != null) {
            if (type < 0) {
                Log.e(TAG, "sendTransparentMsgReq type param value " + type + " is less than 0.");
                return -2;
            }
            if (TextUtils.isEmpty(binderService)) {
                Log.e(TAG, "sendTransparentMsgReq binderService param value is empty.");
                return -2;
            }
            return dataSource.sendTransparentMsgReq(type, message, binderService);
        }
        return -2;
    }


    /**
     * 设置码率档位
     */
    public int setStreamProfile(PlayInfo2.VideoProfile arg) {
        // The encode type comes from the field if it is already resolved, else from the saved
        // "keyEncodeType", else from the profile when it is above 0, else 264. For example, with
        // nothing saved and a profile carrying 265, the field becomes 265 and later calls reuse
        // it.
        if (arg == null) {
            return -1;
        }

        //更新编码方式
        if (encodeType  < 0) {
            int savedType = CommonUtils.getSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
            if (savedType< 0) {
                savedType = arg != null && arg.encodeType > 0 ? arg.encodeType : 264;
            }
            encodeType = savedType;
        }
        arg.setEncodeType(encodeType);


        // The profile is kept even without a data source, in which case -1 is returned;
        // startPlayer applies it on the next start.
        streamProfile = arg;
        if (dataSource != null) {
            // DelayParser and tracking are told about the change before the request goes out.
            DelayParser.onDelayChanged(true, arg.timestamp);
            if (sdkTrackingData != null) {
                sdkTrackingData.setProfileChanged(true);
            }
            return dataSource.setStreamProfile(arg.getWidth(), arg.getHeight(), arg.timestamp, arg.getMaxFps(),
                    arg.toString(), arg.getEncodeType(), arg.getBitrate());
        }
        return -1;

    }

    /**
     * @param info             播放及传输通道相关信息
     * @param sessionId        登陆标识SessionID
     * @param apiLevel         socket 类型
     * @param useMode          登陆方式，0 时使用Websocket登录
     * @param ysView 视频显示窗口
     * @param pyListener       播放回调
     * @return 0 表示设置成功，否则为失败。
     */
    public int setParams(PlayInfo2 info,
                         String sessionId, int apiLevel, int useMode, SdkView ysView,
                         EventAdapter pyListener) {

        // Returns -4 when stopped, -5 without a transport mode, -2 when info reports an error or
        // data-source setup throws, and 0 on success. info and ysView must not be null. The
        // ordered steps are: pick the API level by transport, resolve the encode type, build the
        // data source by view class, then attach the display and listeners.
        if (stopped) {
            return -4;
        }
        playInfo = info;
        this.sessionId = sessionId;
        // requestType keeps the caller's value, and apiLevel is overwritten below.
        this.requestType = apiLevel;
        this.apiLevel = apiLevel;
        this.useMode = useMode;
        // Once set by a useMode of 0, useWs stays true for later calls.
        if (useMode == 0) {
            useWs = true;
        }

        final ProtocolType playerType = info.getTransportMode();
        if (playerType == null) {
            return -5;
        }

        int ret = 0;
        errorReported = false;

        // WebRTC gets API level 3 and the JNI exception hook, and a soft-decoding player is
        // replaced by one created with mode 2; every other transport gets level 4.
        if (ProtocolType.WEBRTC == playerType) {
            //只有webrtc打开JNICallJavaException监听器
            SdkHandlerException.sWebrtcException = (throwable, errString) -> reportJniException(pyListener, throwable, errString);

            this.apiLevel = 3;
            ysView.setUsingSoftDecode(2);
            if (this.player instanceof SdkPlayerSoftImpl) {
                this.player = SdkPlayer.create(activity, 2);
            }
        } else {
            this.apiLevel = 4;
            ysView.setUsingSoftDecode(1);
        }

        this.sdkView = ysView;
        View view = ysView.getYsDisplay();

        // Stored before the data source is built, because the constructors below receive
        // playerListener.
        playerListener = pyListener;



        if(commonStates != null) {
            commonStates.setStopped(false);
            commonStates.setErrCode(-1);
            commonStates.setErrTime(-1L);
        }


        // A session id carried by info overrides the argument and also becomes the trace id.
        if (!TextUtils.isEmpty(info.getSessionId())) {
            this.sessionId = info.getSessionId();
            SdkState.setTraceId(this.sessionId);
        }

        /**
         * 更新 keyEncodeType的策略：
         * 1、用本地存储
         * 2、如果本地存储没有，用返回的默认编码方式
         */
        if (info.getErrorCode() == 0) {

            playUrl = info.getDownloadUrl();
            // A level list set by the caller replaces info's profiles only when it holds more than
            // two entries; a two-entry list is ignored here.
            if (streamLevels != null && streamLevels.length > 2) {
                info.setProfiles(streamLevels);
            }

            // Later assignments win: first the initial value (saved value, then first profile,
            // then 264), then any saved value above 0, then forceEncodeType, then decodeType from
            // a fallback, and finally 264 for soft decoding. For example, saved 265 with force
            // 265, after an HEVC fallback set decodeType to 264, gives 264.
            if (encodeType < 0) {
                int savedType = CommonUtils.getSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
                if (savedType < 0) {
                    savedType = info.getProfiles() != null && info.getProfiles().length > 0
                            && info.getProfiles()[0] != null && info.getProfiles()[0].encodeType > 0
                            ? info.getProfiles()[0].encodeType : 264;

                }
                encodeType = savedType;
            }

            //本地存储编码类型
            int savedEncodeType = CommonUtils.getSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
            //根据本地存储，修改编码类型
            if (savedEncodeType > 0) {
                encodeType = savedEncodeType;
            }
            //强制设置的编码类型优先
            if (forceEncodeType > 0) {
                encodeType = forceEncodeType;
            }
            //硬解失败降级后的编码类型优先
            if (decodeType > 0) {
                encodeType = decodeType;
            }


            //软解码时，指定编码类型为H264
            if (decodeMode == 1) {
                encodeType = 264;
                if(sdkTracking != null) {
                    sdkTracking.setDecodeType("H264SoftDecode");
                }
            }

            SmartLog.i(
                    "setParams decodeType: " + encodeType
                            + ", mForceUseEncodeType: " + forceEncodeType
                            + ", mDecodeType: " + decodeMode
            );
            // Every profile and the saved streamProfile carry the resolved type, so the data
            // source never receives a mix of types.
            if (info.getProfiles() != null) {
                info.setEncodeType(encodeType);
                for (final PlayInfo2.VideoProfile r : info.getProfiles()) {
                    if (r != null) {
                        r.setEncodeType(encodeType);
                    }
                }
            }

            if (streamProfile != null) {
                streamProfile.encodeType = encodeType;
            }
            info.setEncodeType(encodeType);

            //从设置的View判断是否属于webrtc，不属于webrtc，则为传统视频通解码

            if (view instanceof WebRtcViewRender) {
                Log.d(TAG, "setParams, new SdkDataSourceWebrtc");
                dataSource = new WebrtcDataSource((WebRtcViewRender) view, player.getId(), playerListener);
            } else {
                Log.d(TAG, "setParams, new SmartDataSource");
                dataSource = new TcpSdkPlayer(
                        player.getId(),
                        (TcpVideoRender) view,
                        playerListener);
            }

            try {

                // changeDecodeType is passed to this data source and then cleared, so it affects
                // exactly one setup.
                dataSource.setChangeVideoDecodeType(changeDecodeType);
                changeDecodeType = false;

                dataSource.setSdkTrackingData(sdkTrackingData);
                dataSource.setAutoTcp(autoTcp);
                dataSource.setInternalListener(internalListener);
                dataSource.setYSPlayInfo(info);
                dataSource.setCommonStates(commonStates);
                dataSource.setBusinessType(businessType);
                dataSource.setUseWs(useWs);

                // All setters run before setup, which receives the session, level, profile and
                // stream level together.
                dataSource.setup(info, this.sessionId, this.apiLevel, useMode, streamProfile, streamLevel);
                dataSource.setCustomPermission(customPermission);
                // Setup the DataSource
                player.setDataSource(dataSource);
            } catch (Exception e) {
                Log.e(TAG, "setParams error, dataSource or mYSPlayer is null");
                // If any step throws, the new data source is stopped and -2 is returned without a
                // display being attached.
                if (dataSource != null) {
                    dataSource.stop();
                }
                return -2;
            }

            // Setup the display to which we are going to render the video stream
            DisplaySurface display = null;
            // A TCP view gets SdkViewDisplay with soft rendering in soft mode and HardDisplay
            // otherwise. A WebRTC view uses the SdkView's TCP view, if it has one, with
            // HardDisplay; without one, no display is set.
            TcpVideoRender videoRender;
            if (view instanceof TcpVideoRender) {
                videoRender = (TcpVideoRender) view;
                if (decodeMode == 1) {
                    SmartLog.i("useSoftDecode");
                    videoRender.setSoftRender(true);
                    display = new SdkViewDisplay();
                } else {
                    SmartLog.i("useHardDecode");
                    videoRender.setSoftRender(false);
                    display = new HardDisplay();
                }
            } else {
                videoRender = (TcpVideoRender) ysView.getTcpView();
                if (videoRender != null) {
                    videoRender.setSoftRender(false);
                    display = new HardDisplay();
                }
            }

            if (display != null) {
                display.setSurfaceView(videoRender);
                player.setDisplay(display);
            }

            // Setup the listener to be notified of video size changes,
            // this will allow us to resize the display accordingly
            player.setOnVideoSizeChangedListener(playerListener);
            // Setup the listener to be notified of player errors
            if (decodeMode == 1) {
                player.setOnPlayerErrorListener(playerListener);
            }

            // 默认码率赋值
            streamLevels = info.getProfiles();
        } else {
            ret = -2;
        }

        SmartLog.i("setParams end ret: " + ret);
        return ret;
    }

    /**
     * @param playInfo         播放及传输通道相关信息
     * @param isSoftDecode     是否使用软解码
     * @param sessionId        登陆标识SessionID
     * @param apiLevel         socket 类型
     * @param useMode          登陆方式，0 时使用Websocket登录
     * @param ysView 视频显示窗口
     * @param pyListener       播放回调
     * @return 0 表示设置成功，否则为失败。
     */
    public int setParamsWithSoftDecode(PlayInfo2 playInfo, boolean isSoftDecode,
                                       String sessionId, int apiLevel, int useMode, SdkView ysView,
                                       EventAdapter pyListener) {

        // The player is replaced before the null check, so it changes even when -1 is returned.
        setSoftDecode(isSoftDecode);

        if (playInfo == null) {
            Log.e(TAG, "setParams swPlayInfo param value is null.");

            return -1;
        }

        return setParams(playInfo, sessionId, apiLevel, useMode,  ysView,
                pyListener);
    }

    public String getPlayUrl() {
        return playUrl;
    }


    /*
        设置业务类型
     */
    public void setBusinessType(int businessType) {
        // Negative values are logged and ignored; otherwise the value is kept for future data
        // sources and pushed to the current one.
        if (businessType < 0) {
            Log.e(TAG, "setBusinessType type param value " + businessType + " is less than 0 ");
        } else {
            this.businessType = businessType;
            if (dataSource != null) {
                dataSource.setBusinessType(businessType);
            }
        }
    }

    /*
        发送按键事件，action 为 -1 时发送完整的按下和抬起
     */
    public void sendKeyEvent(int downOrUp, int keyCode) {
        // An action of -1 maps the Android key codes Home (3), Back (4) and Menu (82) to dedicated
        // requests and sends every other key as 1 then 2. For other actions, 0 becomes 1, 1
        // becomes 2 and anything else passes through. For example, (0, 66) sends (1, 28), while
        // (-1, 66) sends 66 without translation.
        SmartLog.d(TAG, "sendKeyEvent action : " + downOrUp + ", keyCode: " + keyCode);
        if (dataSource != null) {
            if (downOrUp == -1) {
                switch (keyCode) {
                    case 3:
                        dataSource.requestHome();
                        break;
                    case 4:
                        dataSource.requestBack();
                        break;
                    case 82:
                        dataSource.requestMenu();
                        break;
                    default:
                        dataSource.sendKeyEvent(1, keyCode);
                        dataSource.sendKeyEvent(2, keyCode);
                        break;
                }
            } else {
                // 回车键和删除键转换为 Linux 输入键码
                int translatedKey = keyCode == 66 ? 28 : keyCode;
                translatedKey = keyCode == 67 ? 14 : translatedKey;

                if (downOrUp == 0) {
                    dataSource.sendKeyEvent(1, translatedKey);
                } else if (downOrUp == 1) {
                    dataSource.sendKeyEvent(2, translatedKey);
                } else {
                    dataSource.sendKeyEvent(downOrUp, translatedKey);
                }
            }
        }
    }

    /**
     * 设置视频图像无数据的超时时间
     */
    public void setNoVideoDataTimeout(long timeoutSeconds) {
        // Stored globally in PlayConfig, so it applies to every session; negative values are
        // ignored.
        if (timeoutSeconds < 0) {
            Log.e(TAG, "setNoVideoDataTimeout times param value " + timeoutSeconds + " is less than 0.");
        } else {
            PlayConfig.setTimeoutSeconds(timeoutSeconds);
        }
    }

    /*
        设置前台、后台无操作的超时时间
     */
    public void setNoOpsTimeOut(long clientHeartBeatTimeOut, long backGroundTiimeOut) {
        // Both values must be 0 or more and a data source must exist; otherwise nothing is stored.
        if (clientHeartBeatTimeOut < 0) {
            Log.e(TAG, "setNoOpsTimeOut foregroundTimeOut param value " + clientHeartBeatTimeOut + " is less than 0.");
        } else if (backGroundTiimeOut < 0) {
            Log.e(TAG, "setNoOpsTimeOut backgroundTimeOut param value " + backGroundTiimeOut + " is less than 0.");
        } else if (dataSource != null) {
            dataSource.setNoOpsTimeOut(clientHeartBeatTimeOut, backGroundTiimeOut);
        }
    }

    public void setPlayInfo(PlayInfo2 info) {
        // Read by switchToSoftDecode, setSessionId and the expiry check in resume.
        this.playInfo = info;

    }

    public void setLogEnabled(Boolean debug) {
        CommonUtils.setDebugMode(debug.booleanValue());
        CommonUtils.setDebugMode(debug.booleanValue());
    }

    public void sendCopy(String copyText) {

        // An empty text is rejected before the data-source check.
        if (copyText == null || copyText.length() == 0) {
            Log.e(TAG, "sendCopy data param value is empty.");
            return;
        }
        if (dataSource != null) {
            dataSource.sendCopy(copyText);
        }
    }

    public void setAudioPaused(boolean pause) {
        // The value is also applied again by resume through player.audioPauseResume.
        this.audioResumed = pause;
        if (player != null)
            player.audioPauseResume(pause);
        if (dataSource != null)
            dataSource.audioPauseOrResume(pause);
    }

    /*
        设置码率档位列表
     */
    public void setVideoLevels(PlayInfo2.VideoProfile[] streamLevels) {
        // 默认码率赋值
        this.streamLevels = streamLevels;

        // The list is always stored for the next setParams, but it is pushed only with a data
        // source and at least one entry; the encode type is resolved as in setStreamProfile, using
        // the first level.
        if (dataSource != null && streamLevels != null && streamLevels.length > 0) {
            //更新编码方式
            if (encodeType  < 0) {
                int savedType = CommonUtils.getSharedInt("com.matrix.play.SharedSdkParams", "keyEncodeType");
                if (savedType< 0) {
                    savedType =
                            streamLevels[0] != null && streamLevels[0].encodeType > 0 ?
                                    streamLevels[0].encodeType : 264;
                }
                encodeType = savedType;
            }

            SmartLog.i(TAG, "setVideoLevels decodeType: " + encodeType);
            for (final PlayInfo2.VideoProfile s : streamLevels) {
                if (s != null) {
                    s.setEncodeType(encodeType);
                }
            }
            dataSource.setVideoLevels(streamLevels);
        }

    }

    /*
        获取当前SDK版本号
     */
    public String getSdkVersion() {
        // Matches the version the constructor writes into SdkState.
        return "2.1.9.000";
    }



    /*
        设置摄像头类设备的默认屏幕方向，只接受0或1
     */
    public void setDefaultRotation(int defaultRotation) {
        // Only 0 and 1 are stored in PlayConfig; any other value is logged and ignored.
        if (defaultRotation == 0 || defaultRotation == 1) {
            PlayConfig.setDefaultRotation(defaultRotation);
        } else {
            Log.e(TAG, "setDefaultRotation rotation param value " + defaultRotation + " is not equal 0 or 1.");
        }
    }

    /**设置旋转角（智能播放器专用）
     *@param deviceRotation 自动旋转的角度
     *@param userRotation 用户旋转的角度
     */
    public void setRotation(int deviceRotation, int userRotation) {
        // 设置旋转角
        if (dataSource != null) {
            // Does nothing without a data source.
            Log.e(TAG, "setRotation autoRotation:" + deviceRotation + " ,userRotation:" + userRotation);
            dataSource.setRotation(deviceRotation, userRotation);
        }
    }

    /*
        设置暂停的超时时间
     */
    public void setPauseTimeout(long timeout) {
        // Stored in PlayConfig; negative values are ignored.
        if (timeout < 0) {
            Log.e(TAG, "setPauseTimeout pauseTimeout param value " + timeout + " is less than 0.");
        } else {
            PlayConfig.setPauseTimeout(timeout);
        }
    }

    /*
        设置是否采用软件解码，并按新的解码方式创建播放器
     */
    public void setSoftDecode(Boolean useSoftDecode) {
        // Call this before setParams, because setParams binds the data source and the display to
        // whichever player exists at that moment.
        SmartLog.i(TAG, "raw isSoftDecode: " + useSoftDecode);
        this.decodeMode = useSoftDecode.booleanValue() ? 1 : 2;
        player = SdkPlayer.create(activity, decodeMode);
    }

    /**
     * 发送字符串
     */
    public void sendString(String data) {
        // An empty string is rejected only when a data source exists; without one the call does
        // nothing.
        Log.e(TAG, "sendString data is[" + data + "]");
        if (dataSource != null) {
            if (data == null || data.length() == 0) {
                Log.e(TAG, "sendString data param value is empty.");
                return;
            }
            dataSource.sendString(data);
        }
    }

    /*
        设置硬件解码失败后是否使用重连方式降级解码
     */
    public void setHardDecodeFallback(boolean hardDecodeFallback) {
        // Chooses the branch that handleHardDecodeError takes.
        this.hardDecodeFallback = hardDecodeFallback;
    }

    // 设置强制使用的编码类型，小于等于0时忽略
    public void setForceEncodeType(int forceUseEncodeType) {
        // The value takes effect at the next setParams, and an HEVC fallback resets it to -1.
        if (forceUseEncodeType <= 0) {
            return;
        }
        forceEncodeType = forceUseEncodeType;
    }

    /*
        更新sessionId
     */
    public int setSessionId(String sessionId) {
        // PlayInfo2 is updated even without a data source, in which case -4 is returned.
        if (playInfo != null) {
            playInfo.setSessionId(sessionId);
        }

        if (dataSource != null) {
            return dataSource.setSessionId(sessionId);
        }
        return -4;
    }


    /*
        发送输入法变化
     */
    public void setInputChange(int data) {
        Log.e(TAG, "setInputChange data is[" + data + "]");
        if (dataSource != null)
            dataSource.setInputChange(data);
    }

    /*
        发送锁屏状态
     */
    public void setScreenLock(boolean lock) {

        // The data source receives 1 for locked and 0 for unlocked.
        if (dataSource != null) {

            dataSource.setScreenLock(lock ? 1 : 0);
        }
    }

    public void setStreamLevel(int level) {
        // Used by the next setParams when it calls setup.
        this.streamLevel = level;
    }

    /*
        设置是否采用tcp协议连接
     */
    public void setAutoTcp(boolean autoTcp) {
        // Stored for future data sources and pushed to the current one.
        this.autoTcp = autoTcp;
        if (dataSource != null)
            dataSource.setAutoTcp(autoTcp);
    }

    public void setDebugEnabled(boolean enabled) {
        // Has no effect after internalRelease, which sets commonStates to null.
        if (commonStates != null)
            commonStates.setReserved(enabled);
    }

    public void setLogLevel(int level) {
        CommonUtils.setLogLevel(level);
    }

    /*
        获取当前是否为连接状态，没有数据源时返回true
     */
    public boolean isConnected() {
        // Returns true even before setParams has created a data source.
        if (dataSource != null) {
            return dataSource.isConnected();
        }
        return true;
    }

    public void setCustomPermission(boolean customPermission) {
        this.customPermission = customPermission;
    }

    public boolean isAudioResumed() {
        return audioResumed;
    }

    public void setRecordEnabled(boolean enabled) {
        if(commonStates != null) {
            commonStates.setReservedAlt(enabled);
        }
    }

    public void releaseNetwork() {
        // Only tells SdkSettings to stop logging.
        SdkSettings.stopLogging();
    }

    public void setNetworkLog(boolean enabled) {
        // Only sets OrientationHelper's reverse-landscape flag.
        OrientationHelper.setReverseLandscape(enabled);
    }

    public void prepareNetwork() {
        SdkSettings.startLogging();
    }

    public void setReconnectEnabled(boolean enabled) {
        // Read by startPlayer to decide whether the data source may reconnect.
        if (commonStates != null) {
            commonStates.setEnabled(enabled);
        }
    }

    /*
        暂停播放，不释放资源
     */
    public void pause() {
        // Sets primary state 1, which resume requires and which handleHardDecodeError reads as
        // paused. The last event time stored here is the pause gap that resume measures. The pause
        // request and reconnect block are skipped when the activity is finishing.
        if (stopped) {
            return;
        }

        SmartLog.i( "pause");
        if (dataSource != null) {
            dataSource.resume();
        }
        if (commonStates != null) {
            paused = commonStates.isStopped();
        }
        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().setPrimary(1);
        }
        if (dataSource != null) {
            dataSource.resetTime(false);
            //Activity 正在结束时不发送暂停请求
            boolean isResume = true;
            if (activity != null && activity.isFinishing()) {
                isResume = false;
            }
            if (isResume) {
                SdkSettings.pauseHook();
                dataSource.aAVTransReq(0);
                dataSource.setReconnectable(false);

            }
        }
        PlayConfig.setLastEventTime(System.currentTimeMillis());
        if (player != null) {
            player.pause();
        }
        SmartLog.i( "pause end");
    }

    public int switchRecord(boolean arg) {
        // Returns -1 without a data source.
        return dataSource == null ? -1 : dataSource.switchRecord(arg);
    }

    /*
        重新创建播放器并启动
     */
    public void restart() {
        // Pending resets and restarts are dropped so that only this rebuild runs. With no decoder
        // change pending, the handler sets decodeMode back to 2 before rebuilding.
        SmartLog.i("reStart isStoped：" + stopped);
        PlayStatsUtils.endTiming(sdkTrackingData, sdkTracking);
        HandlerUtils.removeMessages(handler, MESSAGE_RESET_DECODER);
        HandlerUtils.removeMessages(handler, MESSAGE_RESTART_PLAYER);
        HandlerUtils.sendMessage(handler, MESSAGE_RESTART_PLAYER);
        SmartLog.i("reStart end");
    }

    public void reconnect() {
        SmartLog.i(TAG, "reconnect isStoped：" + stopped + ", mApiLevel: " + apiLevel);
        // With a data source and API level 3 or 4 (set by setParams), the data source reconnects
        // in place. Otherwise the handler releases the player and rebuilds it 500 ms later. A
        // stopped manager does neither.
        if (dataSource != null && !stopped && (apiLevel == 3 || apiLevel == 4)) {
            //由数据源直接重连
            PlayStatsUtils.endTiming(sdkTrackingData, sdkTracking);
            dataSource.requestReconnect();
            return;
        }

        if (!stopped) {
            PlayStatsUtils.endTiming(sdkTrackingData, sdkTracking);
            HandlerUtils.sendMessage(handler, MESSAGE_RESET_DECODER);
            SmartLog.i("reconnect end");
        }

    }

    public void setMuteFlag(boolean muteFlag) {
        // Stored so that startPlayer applies it again on every start.
        this.muteFlag = muteFlag;
        SdkSettings.setMuteFlag(muteFlag);
    }

    /**
     * 释放资源
     */
    public void release() {
        // The WebRTC exception hook is cleared at once; the rest runs on the handler thread after
        // any messages already queued.
        SmartLog.i(TAG, "psm release");
        SdkHandlerException.sWebrtcException = null;
        HandlerUtils.sendMessage(handler, MESSSAGE_RELEASE);
        CommonUtils.setLogLevel(2);
    }

    public void setRenderDisabled(boolean renderDisabled) {
        // Stored so that startPlayer applies it again on every start.
        this.renderDisabled = renderDisabled;
        SdkSettings.setLockFlag(renderDisabled);
    }

    /**
     * Does nothing unless pause ran first, because it checks for primary state 1. An expired
     * session sign ends the call with code 60509012; this check uses commonStates and
     * playerListener without null checks.
     */
    public void resume() {
        if (stopped) {
            return;
        }

        int pauseState = 0;
        if(commonStates != null && commonStates.getStateHolder() != null) {
            pauseState = commonStates.getStateHolder().getPrimary();
        }
        SmartLog.i(TAG, "resume pauseState: " + pauseState);
        if (1 != pauseState) {
            SmartLog.i("resume don't call pause");
            return;
        }

        if (playInfo != null && playInfo.getSessionSignExpireTime() != null && System.currentTimeMillis() > playInfo.getSessionSignExpireTime()) {
            // session失效, 更新状态并上报， 直接返回错误码
            final int expiredCode = 60509012;
            SmartLog.i(TAG, "resume err session sign time out,SessionSignExpireTime： " + playInfo.getSessionSignExpireTime() + ",current time:" + System.currentTimeMillis());
            commonStates.setStopped(true);
            commonStates.setErrCode(expiredCode);
            playerListener.onFlag(false, expiredCode);
            //上报失败接口,补上报
            SdkState.setRetryCount(expiredCode);
            return;
        }

        if (dataSource != null) {
            dataSource.resume();
        }

        final long currentTime = System.currentTimeMillis();
        long timeoutErrrTime = -1;
        long reconnectingtTime = -1;
        if (commonStates != null) {
            timeoutErrrTime = commonStates.getErrTime();
            reconnectingtTime = commonStates.getStartTime();
        }


        // The gaps are millisecond differences from currentTimeMillis and are compared with
        // PlayConfig's interval and buffer limit. For example, with an interval R of 30 000 and a
        // limit B of 10 000, a 20 s pause with no error resumes, because 20 000 < 40 000. A 60 s
        // pause after an error 50 s ago fails every test, since 60 000 ≥ 40 000, 50 000 ≥ 30 000
        // and 60 000 > 50 000.
        final long timeOutPauseGap = currentTime - PlayConfig.getLastEventTime();

        final long timeoutErrrGap = currentTime - timeoutErrrTime;//距离上次出错的时间
        long timeoutOutReconnectingGap = 0;
        // Without a recorded reconnect start, the gap stays 0 and passes its test.
        if (reconnectingtTime > 0) {
            timeoutOutReconnectingGap = currentTime - reconnectingtTime;
            SmartLog.i(TAG, "resume currentTime： " + currentTime + ", reconnecttingTime: " + reconnectingtTime + ", reconnectGap: " + timeoutOutReconnectingGap);
        }
        //用于上报失败接口
        int errorCode = -1;
        if (commonStates != null) {
            errorCode = commonStates.getErrCode();
        }
        SdkState.setRetryCount(errorCode);

        //重连或出错后停留时间过长时认为已超时，上报错误
        if ((timeoutOutReconnectingGap <= (PlayConfig.getReconnectInterval() + PlayConfig.getBufferLimit())
                && ((timeoutErrrGap < PlayConfig.getReconnectInterval())
                || (timeOutPauseGap < (PlayConfig.getReconnectInterval() + PlayConfig.getBufferLimit()))
                || (timeoutErrrTime <= 0)
                || (timeOutPauseGap <= timeoutErrrGap)))
                || playerListener == null || paused) {

            // A reconnect is needed when the error code is in PlayConfig's reserved list while not
            // stopped, or when the done flag set by handleHardDecodeError during a pause is
            // present.
            boolean needReconnect = false;
            if (commonStates != null && !commonStates.isStopped() && PlayConfig.isReservedCode(String.valueOf(commonStates.getErrCode()))) {
                SmartLog.i(TAG, "resume restart, timeoutErrGap： " + timeoutErrrGap
                        + ", timeoutPauseGap: " + timeOutPauseGap
                        + ", errorCode: " + commonStates.getErrCode());
                needReconnect = true;
            }
            boolean isReportErrCode = false;

            if (commonStates != null) {
                isReportErrCode = commonStates.isStopped();
            }
            if (!isReportErrCode) {
                boolean isNeedRestartHardDecode = false;
                if (commonStates != null) {
                    isNeedRestartHardDecode = commonStates.isDone();
                }
                if (isNeedRestartHardDecode) {
                    SmartLog.i("resume restart, isReportErrCode: " + isReportErrCode + ", isNeedRestartHardDecode() true");
                    needReconnect = true;
                }
            }

            SdkSettings.resumeHook();
            if (commonStates != null) {
                commonStates.setErrTime(-1L);
            }
            if(commonStates != null && commonStates.getStateHolder() != null) {
                commonStates.getStateHolder().setPrimary(2);
                commonStates.getStateHolder().setTertiary(1);
            }
            if (player != null) {
                player.resume();
                player.audioPauseResume(audioResumed);
            }
            // The error state is cleared only after reconnect has been called, because reconnect's
            // path does not depend on it.
            if (needReconnect) {
                SmartLog.i(TAG, "resume reconnect");
                SdkSettings.resetState();
                reconnect();
                commonStates.setErrCode(-1);
                commonStates.setStopped(false);
                return;
            } else {
                // Without a reconnect, the data source may reconnect again, its timing restarts
                // and request 3 is sent through aAVTransReq; tertiary 2 marks the session as
                // running.
                if (dataSource != null) {
                    dataSource.setReconnectable(true);
                    dataSource.resetTime(true);
                    dataSource.aAVTransReq(3);
                }
                if(commonStates != null && commonStates.getStateHolder() != null) {
                    commonStates.getStateHolder().setTertiary(2);
                }
            }
            SmartLog.i(TAG, "resume end");
        } else {
            // This branch runs only when playerListener is not null, because a null listener sends
            // the condition above into the first branch.
            SdkState.setRetryCount(errorCode);
            LogHelper.reportError(60504002);
            if (internalListener != null) {
                internalListener.onCode(60504002);
            }
            playerListener.onFlag(false, 60504002);
        }
    }



    /**
     * 启动视频播放器
     * /Start video player.
     */

    public int start() {
        // The start time recorded here is the base for the first-frame cost and the play duration.
        // Returns -1 without a player, otherwise the result of startPlayer(true).
        SdkState.setLogLevel(CommonUtils.getLogLevel());
        DelayParser.resetDelay();
        DelayParser.setEnabled(true);

        if (sdkTracking != null) {
            sdkTracking.setStartTime(System.currentTimeMillis());
        }
        if (player != null) {
            return startPlayer(true);
        }
        SmartLog.i(TAG, "start mYSPlayer is null");
        return -1;//uninitialized
    }

    /**
     * @param userCalled 为 false 时标记为已停止并停止播放；为 true 时只停止当前解码器
     */
    public void stop(boolean userCalled) {

        // The duration is end time minus start time; for example, a start at 1 000 and a stop at
        // 61 000 give 60 000 ms.
        SmartLog.i(TAG, "stop");
        if(!userCalled) {
            stopped = true;
        }
        if (sdkTracking != null) {
            long endTime = System.currentTimeMillis();
            sdkTracking.setEndTime(endTime);
            sdkTracking.setPlayDuration(endTime - sdkTracking.getStartTime());
        }


        // The final stop is queued behind pending work. The decoder-only stop first drops queued
        // resets and restarts, then posts a reset whose FALSE object makes stopDecoder keep the
        // player object and skip the rebuild.
        if(!userCalled) {
            HandlerUtils.sendMessage(handler, MESSSAGE_STOP_INTERNAL);
        } else {
            Message msg = new Message();
            msg.what = MESSAGE_RESET_DECODER;
            msg.obj = Boolean.FALSE;

            HandlerUtils.removeMessages(handler, MESSAGE_RESET_DECODER);
            HandlerUtils.removeMessages(handler, MESSAGE_RESTART_PLAYER);
            HandlerUtils.sendMessageDelayed(handler, msg, 0);
        }
    }




    public void stopForClose() {
        // Both jobs are queued in order, so the logs are flushed and uploaded after internalStop
        // runs.
        stop(false);
        HandlerUtils.sendMessage(handler, MESSSAGE_CLOSE_LOG);

    }

    public void stopByChange() {
        // Runs on the caller's thread and leaves stopped unset, so this manager can be set up and
        // started again; the saved bottom-bar state is restored at the next first frame.
        SmartLog.i(TAG, "stopByChange");
        HandlerUtils.sendMessage(handler, MESSSAGE_CLOSE_LOG);

        if (sdkTracking != null) {
            long endTime = System.currentTimeMillis();
            sdkTracking.setEndTime(endTime);
            sdkTracking.setPlayDuration(endTime - sdkTracking.getStartTime());
        }
        SdkSettings.resetState();

        if (player != null) {
            player.stopByChange();
        }
        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().skipValue(2);
        }
        if (dataSource != null) {
            dataSource.stopByChange();
        }
        if(commonStates != null && commonStates.getStateHolder() != null) {
            commonStates.getStateHolder().skipValue(2);
        }
        if (sdkView != null) {
            bottomBarVisibility = sdkView.getBottomBarVisibility();
        }
    }

    /**
     * Handles messages on handlerThread's looper one at a time, so a reset and the rebuild it
     * queues 500 ms later never overlap.
     */
    public class MessageHandler extends Handler {

        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MESSSAGE_CLEAN_LOG:
                    LogHelper.cleanOldLogs();
                    break;

                case MESSAGE_RESTART_PLAYER:
                    // The restart rebuilds with decode mode 2 before calling
                    // changeToSoftDecode(), unless a decoder change is pending.
                    if (!changeDecodeType) {
                        setDecodeType(PlaySdkManager.this, 2);
                    }
                    changeToSoftDecode(PlaySdkManager.this);
                    break;
                // Messages from reconnect and from a fallback carry no object, so they use true,
                // which means a full release followed by a rebuild.
                case MESSAGE_RESET_DECODER:
                    boolean flag = true;
                    if (msg.obj instanceof Boolean) {
                        flag = (Boolean) msg.obj;
                    }
                    restartDecoder(PlaySdkManager.this, flag);
                    break;
                case MESSSAGE_STOP_INTERNAL:
                    stopInternalFromHandler(PlaySdkManager.this);
                    break;
                case MESSSAGE_RELEASE:
                    releaseFromHandler(PlaySdkManager.this);
                    break;
                case MESSSAGE_CLOSE_LOG:
                    // Logs are flushed before pending ones are uploaded.
                    LogFileWriter.flush();
                    LogUploadHelper.uploadPendingLogs();
                    break;
                default:
                    break;
            }
        }
    }
}
