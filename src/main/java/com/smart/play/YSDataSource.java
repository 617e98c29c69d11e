/*
 * Connects a remote play session on the Java side to a native streaming core. Configuration and
 * input go to native methods, most of them serialized on the lock array: keys, touches, sensors,
 * location, clipboard, camera and microphone media, WebRTC signaling and transparent messages.
 * Events come back through event_from_native, which first runs netCheckSetParams to keep reconnect
 * statistics and map network-check errors. The event then goes to EventHandler on a dedicated
 * HandlerThread, which updates commonStates, ReconnectInfo and baseInfo and calls PlayListener and
 * WebrtcObserver. Stream-format callbacks rebuild AAC or H.264/H.265 decoder formats, and a second
 * handler on the same thread runs the foreground and background idle countdowns. Call
 * setNoOpsTimeOut and setPlayParams before start and finish with stop and release; once stop has
 * run, events and posted messages are dropped.
 */
package com.smart.play;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import com.smart.base.PlayListener;
import com.smart.base.PlayParams;
import com.smart.base.av.SendUtil;
import com.smart.base.config.SdkParams;
import com.smart.base.stats.ReconnectInfo;
import com.smart.base.stats.ReportUtil;
import com.smart.base.stats.StateUtil;
import com.smart.log.YSLog;

import sdk.core.codec.video.VideoFormat;
import sdk.core.media.AvCallback;
import sdk.core.text.StringUtil;
import sdk.core.thread.ThreadUtil;
import sdk.core.track.TrackingUtil;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state here belongs to one instance except ysNetworkCheck and sDecodeMimeType, which are
 * static and shared by every instance.
 */
public class YSDataSource extends DataSource {
    /**
     * Serves both as the countdown tick period and as the seconds-to-milliseconds factor in
     * setNoOpsTimeOut, so 30 seconds becomes 30000 ms ticking once a second.
     */
    private static final long COUNT_DOWN_INTERVAL = 1000;
    /**
     * Message codes for mTimeOutHandler only; they may share values with DS_EVENT codes because
     * they go to a different Handler than EventHandler.
     */
    private static final int RESET_NO_OPS_TIMEOUT = 1;
    private static final int CREATE_NO_OPS_TIMEOUT = 0;
    private static final float BASE_ONOUTPUTBRIGHT = 1000000;

    private static final String TAG = "YSDataSourcer-j";
    /**
     * Both timers are created on the handler thread by CREATE_NO_OPS_TIMEOUT and restarted or
     * cancelled by RESET_NO_OPS_TIMEOUT; the foreground one runs while input arrives and the
     * background one otherwise, and stop() cancels and clears both.
     */
    private TimeOutCountDownTimer mForeGroundCountDownTimer;
    private TimeOutCountDownTimer mBackgroundCountDownTimer;
    /**
     * Returned by getRef; no Java statement in this class assigns it beyond this initializer.
     */
    private long mNativeContext = 0;
    public PlayListener mListener = null;
    /**
     * Override for the control address in setLoginParams, applied only when the ip is non-null and
     * the port is positive; nothing in this class assigns these fields.
     */
    private String specificControlIp = null;
    private int specificPort = 0;
    private HandlerThread mHandlerThread;
    /**
     * Changed only through setBusinessType; 1 makes setPlayParams fall back to the PlayParams
     * stream values, and 0 or 2 enable per-pointer release in onTouchEvent.
     */
    private int mBusinessType = 0;
    /**
     * Runs on mHandlerThread's looper and becomes null in stop(), after which event_from_native,
     * sendMessage and sendTouchEvent's listener report drop their work.
     */
    private EventHandler mEventHandler = null;
    /**
     * Null when no main looper exists and after stop(), in which case main-thread messages are
     * dropped.
     */
    private MainHandler mMainHandler = null;

    /**
     * Starts the event thread first so EventHandler has a looper, then creates the native instance
     * under lock. Java runs field initializers before this body wherever they appear in the class,
     * so lock is already non-null here, and the null initializer of mObserver at the end of the
     * class runs before the assignment below rather than undoing it.
     */
    public YSDataSource(int instanceType, PlayListener listener) {
        mHandlerThread = new HandlerThread("YSDataSourceHandlerThread");
        mHandlerThread.start();
        mEventHandler = new EventHandler(this, mHandlerThread.getLooper());

        mObserver = new WebrtcObserver();
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            mMainHandler = new MainHandler(mainLooper);
        }
        mListener = listener;

        synchronized (lock) {
            native_new(instanceType);
        }
    }

    /**
     * Touch action codes passed to native_write_touch; onTouchEvent maps ACTION_UP and
     * ACTION_CANCEL both to YS_ACTION_UP, and scroll to YS_ACTION_ROLLER.
     */
    private static final int YS_ACTION_DOWN = 0;
    private static final int YS_ACTION_UP = 1;
    private static final int YS_ACTION_MOVE = 2;
    private static final int YS_ACTION_CANCEL = 3;
    private static final int YS_ACTION_ROLLER = 4;

    /**
     * Event codes carried as Message.what from event_from_native to EventHandler;
     * netCheckSetParams looks at the first three before the message is queued.
     */
    private static final int DS_EVENT_ON_RECONNECTING = 1;
    private static final int DS_EVENT_ON_CONNECTED = 2;
    private static final int DS_EVENT_ON_DISCONNECTED = 3;
    private static final int DS_EVENT_ON_PLAY_RES = 4;
    private static final int DS_EVENT_ON_OFFER_RES = 5;
    private static final int DS_EVENT_ON_ANSWER_RES = 6;
    private static final int DS_EVENT_ON_CANDIDATE_REQ = 7;
    private static final int DS_EVENT_ON_APP_RES = 8;
    private static final int DS_EVENT_ON_AVCONF_RES = 9;
    private static final int DS_EVENT_ON_AVPLAY_RES = 10;
    private static final int DS_EVENT_ON_ONSENSOR = 11;
    private static final int DS_EVENT_ON_MIC = 12;
    private static final int DS_EVENT_ON_CAMERA = 13;
    private static final int DS_EVENT_ON_SCREEN_STATUS = 14;
    private static final int DS_EVENT_ON_TRANSDATA_REQ = 15;
    private static final int DS_EVENT_ON_TRANSDATA_RES = 16;
    private static final int DS_EVENT_ON_COPYOUT = 18;
    private static final int DS_EVENT_ON_APP_EVENT = 19;
    private static final int DS_EVENT_ON_OUT_CLOUD_NOTIFY = 20;
    private static final int DS_EVENT_ON_CANDIDATE_RES = 21;
    private static final int DS_EVENT_ON_DELAY_RES = 22;

    private static final int GATEWAY_STATE_REQUEST_SCREEN_RES_EVENT = 6;
    private static final int GATEWAY_STATE_ANSWER_RES_ACK = 8;
    private static final int GATEWAY_STATE_STARTED = 12;
    /**
     * Posted by nativeOnVideoStreamChanged to the same EventHandler; 999, like 250 and 10002, lies
     * outside the 1 to 22 DS_EVENT range, so one switch can tell them apart.
     */
    private static final int PLAY_RESOLUTION_CHANGED = 999;
    /**
     * EventHandler reads arg1 as the shake state and arg2 as the reconnect number for this code.
     */
    private static final int PLAY_ONWSSHAKE_SUCCESSED = 250;
    private static final int WEBRTC_P2P_STATE_SHAKE_OFFER_RES = 6;
    private static final int WEBRTC_P2P_STATE_SHAKE_ON_CANDIDATE = 9;

    /**
     * Codes sent as a down/up pair through sendKeyEvent by requestMenu, requestHome and
     * requestBack.
     */
    private static final int KEY_MENU = 139;
    private static final int KEY_HOME = 172;
    private static final int KEY_BACK = 158;
    /**
     * HANDLER_GET_WEBRTC_STATE is handled by EventHandler and also removed from mTimeOutHandler in
     * stop(); MAIN_HANDLER_CREATE_WEBRTC_CLIENT is the only code MainHandler acts on.
     */
    public final static int HANDLER_GET_WEBRTC_STATE = 10002;
    public final static int MAIN_HANDLER_CREATE_WEBRTC_CLIENT = 10001;
    /**
     * H.265 NAL unit types for VPS and SPS, compared in nativeOnVideoStreamChanged to tell an
     * H.265 stream from H.264.
     */
    private static final byte H265_VPS_TAG = 32;
    private static final byte H265_SPS_TAG = 33;

    /**
     * Static, so one checker serves every instance. setPlayParams creates it lazily, release() of
     * any instance releases it and sets it to null, and the static event path uses it without an
     * instance at hand.
     */
    private static NetworkCheck ysNetworkCheck;

    @Deprecated
    public void setControlSdkInformation() {
    }

    /**
     * Zeroes the shared reconnect statistics. start() calls it before a session, and EventHandler
     * calls it after a connection has been reported, so counts and times don't carry into the next
     * reconnect.
     */
    private static void clearReconnectInfo() {
        ReconnectInfo.setReconnectCount(0);
        ReconnectInfo.setReconnectResult(0);
        ReconnectInfo.setReconnectStartTime(0L);
        ReconnectInfo.setReconnectSuccessTime(0L);
        ReconnectInfo.setReconnectFailTime(0L);
    }

    /**
     * Builds a new four-entry array on each call, from 720/1280 down to 288/512 with last
     * arguments 1 to 4, so callers may change the levels without affecting later calls.
     */
    public static PlayParams.VideoLevel[] getDefaultVideoLevels() {
        return new PlayParams.VideoLevel[]{
                new PlayParams.VideoLevel(2, 720, 1280, 20, 15, 4096
                        , 80, 1),
                new PlayParams.VideoLevel(2, 576, 1024, 20, 15, 2048
                        , 80, 2),
                new PlayParams.VideoLevel(2, 432, 768, 15, 10, 1024
                        , 80, 3),
                new PlayParams.VideoLevel(2, 288, 512, 15, 10, 512
                        , 80, 4)
        };
    }

    /**
     * Zero-length array used only as a monitor; native calls made under it are serialized across
     * the caller's thread, the event thread and the main thread.
     */
    private byte[] lock = new byte[0];

    private static final String MIMETYPE_VIDEO_AVC = "video/avc";
    private static final String MIMETYPE_AUDIO_AAC = "audio/mp4a-latm";
    /**
     * Static and set by nativeOnVideoStreamChanged to "video/hevc" or "video/avc"; the
     * per-instance mLastDecodeMimeType is what detects a change between streams.
     */
    public static String sDecodeMimeType;
    private String mLastDecodeMimeType;
    /**
     * For H.264 these hold the parameter sets with start codes trimmed; for H.265, sps holds VPS
     * and SPS joined in that order and pps is null.
     */
    public byte[] sps = null;
    public byte[] pps = null;
    /**
     * Taken from setPlayParams' argument, then forced to 3 for p2p and 4 for gw; 4 also makes
     * setPlayParams call setGateWayControlInfo.
     */
    public int mApiLevel = -1;

    /**
     * MPEG-4 audio sampling-frequency table; a rate's position is the frequency index written into
     * the AAC AudioSpecificConfig, so 48000 is index 3 and 44100 index 4.
     */
    private static final int[] samplingFreq = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000
    };

    private native void native_new(int instanceType);

    private native void native_release();

    private native int native_AVTransReq(int subType);

    private native int native_av_conf(int type, int framerate, int bitrate, int picmode);

    private native int native_av_play(int action);

    private native void native_set_id(int sessionId);

    private native int native_get_id();

    private native int native_write_key(int action, int code);

    private native int native_write_touch(int action, int pts, int[] x, int[] y);

    private native int native_write_sensor(int type, float valuex, float valuey, float valuez);

    private native int native_write_camera_head(int format, int width, int height, byte[] sps);

    private native int native_write_camera_data(byte[] data);

    private native int native_write_mic_head(int format, int channels, int samplerate);

    private native int native_write_mic_data(byte[] data);

    private native int native_write_location(float logitude, float latitude, float altitude, float biasedit, float biasedit2, float biasedit3, float biasedit4, float accuracy);

    private native int native_write_str(String copyStr);

    private native int native_copy_in(String copyStr);

    private native int nativeSendControlGrant(boolean allow);

    private native int native_set_stream_params(
            int keyEncodeType,
            int width,
            int height,
            int bitrate,
            int fps,
            int encodeMode,
            String fileFullName,
            String commandUrl);

    private native void native_set_reconnect(boolean reconnect);

    private native void native_send_candidate(String sdp,
                                              String sdpMid,
                                              int sdpMLineIndex);

    private native int native_send_answer(String sdp);

    private native int native_send_trans_data(String data, String dataExtra);

    private native int native_set_connect_params(
            String destination,
            String userId,
            String appkey,
            String useragent,
            String deviceId,
            int connectTarget,
            int trysec, int trytimes);

    public int setLoginParams(String ip, int port, int ssl, String appName, int loginType, String loginName, String pwdHash, String routeId, int signType, int isSessionId, String sessionId, int sessionType) {
        synchronized (lock) {
            String ip1 = ip;
            int port1 = port;
            // The override replaces ip and port together, so an override with port 0 is ignored
            // entirely.
            if (specificControlIp != null && specificPort > 0) {
                ip1 = specificControlIp;
                port1 = specificPort;
            }
            if (ysNetworkCheck != null) {
                ysNetworkCheck.setServerAddress(ip1 + ":" + port1);
            }
            String destination;
            ReconnectInfo.setLoginInfo(pwdHash, loginName, ip1, port1, appName, loginType);
            if (ssl == 1) {
                destination = "wss://" + ip1 + ":" + port1;
            } else {
                destination = "ws://" + ip1 + ":" + port1;
            }
            return native_set_connect_params(
                    destination,
                    pwdHash,
                    loginName,
                    sessionId,
                    routeId,
                    signType,
                    isSessionId,
                    sessionType);
        }
    }

    /**
     * Picks the server address from the connect type, logs in through setLoginParams, then settles
     * size, bitrate and fps and passes them to the native stream setup. A nonzero PlayParams error
     * code or login result is returned at once. The final return is the stream-setup result; the
     * results of setVideoLevels and setGateWayControlInfo don't affect it.
     */
    public int setPlayParams(PlayParams playParams, String connType, int apiLevel, int businessType, PlayParams.VideoLevel level) {
        if (playParams.getErrorCode() != 0) {
            return playParams.getErrorCode();
        }
        mApiLevel = apiLevel;
        // Created once and kept in the static field; later calls only refresh its token, app key,
        // user name and client id.
        if (ysNetworkCheck == null) {
            ysNetworkCheck = new NetworkCheck(commonStates.getNetClient());
        }
        ysNetworkCheck.setToken(playParams.getToken());
        ysNetworkCheck.setAppKey(String.valueOf(playParams.getAppKey()));
        ysNetworkCheck.setUserName(playParams.getUserName());
        ysNetworkCheck.setClientId(playParams.getClientId());
        String assignIp = playParams.getIp();
        int port = playParams.getPort();
        // Protocol defaults to "tcp" with the PlayParams address; the branches below replace that
        // address only when the chosen ICE or gateway entry supplies one.
        mProtocolType = "tcp";
        //连接类型为强制TCPP2P
        if ("tcpP2P".equals(playParams.getConnectType())) {
            // Only the first ICE server is checked; without a non-empty tcpIp and a positive
            // tcpPort the connection stays "tcp" with the original address.
            PlayParams.IceServer[] iceServers = playParams.getIceServers();
            if (iceServers != null && iceServers.length > 0 && iceServers[0] != null) {
                PlayParams.IceServer iceServer = iceServers[0];
                if (iceServer != null && !TextUtils.isEmpty(iceServer.tcpIp) && iceServer.tcpPort > 0) {
                    assignIp = iceServer.tcpIp;
                    port = iceServer.tcpPort;
                    mProtocolType = "tcpP2P";
                }
            }
        } else if ("p2p".equals(playParams.getConnectType())) {
            PlayParams.IceServer[] iceServers = playParams.getIceServers();
            if (iceServers != null && iceServers.length > 0) {
                PlayParams.IceServer iceServer = iceServers[0];
                if (iceServer != null && iceServer.p2pEnabled && !TextUtils.isEmpty(iceServer.p2pIp) && iceServer.p2pPort > 0) {
                    assignIp = iceServer.p2pIp;
                    port = iceServer.p2pPort;
                }
            }
            // businessType is later passed as setLoginParams' ssl flag, so 1 here (mUseWs false)
            // selects wss and 0 selects ws.
            businessType = !mUseWs ? 1 : 0;
            mApiLevel = 3;
            mProtocolType = "p2p";
        } else if ("gw".equals(playParams.getConnectType())) {
            assignIp = playParams.getGatewayIp();
            port = playParams.getGatewayPort();
            businessType = !mUseWs ? 1 : 0;
            mApiLevel = 4;
            mProtocolType = "gw";
        }
        // 记录实际的连接方式
        ReconnectInfo.setProtocolType(mProtocolType);
        int loginType = commonStates != null ? commonStates.getLoginType() : 0;
        // The per-call businessType goes in the ssl slot, and the session flag is 1 whenever
        // connType is non-empty.
        int loginResult = setLoginParams(
                assignIp,
                port,
                businessType,
                playParams.getAppKey(),//appkey
                loginType,
                playParams.getUserName(),//name
                playParams.getToken(),
                "1.1.6.014",
                2,//mSignType
                !StringUtil.isEmpty(connType) ? 1 : 0,//mSessionIdFlag
                "",
                1);
        if (loginResult != 0) {
            return loginResult;
        }

        // Width, height, key encode type, bitrate and fps are settled in passes: first the
        // PlayParams values, then the first server video level for width, height and key encode
        // type, then the caller's level when server levels are turned off. Params 1080x1920,
        // server level 720x1280 and caller level 576x1024 end as 576x1024 when
        // useServerVideoLevel() is false and 720x1280 when it is true.
        int width = playParams.getWidth();
        int height = playParams.getHeight();
        int keyEncodeType = playParams.getKeyEncodeType();
        int bitrate = playParams.getBitrate();
        int fps = playParams.getFps();
        playParams.getEncodeMode();
        playParams.getFileFullName();
        String token = playParams.getToken();
        playParams.getEncodeType();
        boolean encrypt = 1 == playParams.getEncrypt();
        PlayParams.VideoLevel[] videoLevels = playParams.getVideoLevels();
        if (videoLevels != null && videoLevels.length > 0 && videoLevels[0] != null) {
            width = videoLevels[0].width;
            height = videoLevels[0].height;
            keyEncodeType = videoLevels[0].keyEncodeType;
        }

        if (!SdkParams.useServerVideoLevel() && level != null) {
            bitrate = level.bitrate;
            width = level.width;
            height = level.height;
            fps = level.fps;
            keyEncodeType = level.keyEncodeType;
        }

        // Business type 1 undoes both overrides and returns to the PlayParams values; playParams
        // is already non-null here, since it was dereferenced at the top.
        if (1 == mBusinessType && playParams != null) {
            bitrate = playParams.getBitrate();
            width = playParams.getWidth();
            height = playParams.getHeight();
            fps = playParams.getFps();
            playParams.getEncodeMode();
            keyEncodeType = playParams.getKeyEncodeType();
            playParams.getFileFullName();
            playParams.getEncodeType();
            encrypt = 1 == playParams.getEncrypt();
            playParams.getUserKey();
        }
        ReconnectInfo.setVideoWidth(width);
        ReconnectInfo.setVideoHeight(height);
        ReconnectInfo.setFps(fps);
        ReconnectInfo.setKeyEncodeType(keyEncodeType);
        //上报参数统计
        if (baseInfo != null) {
            // The tracking record is filled only when baseInfo already exists; it is first
            // replaced by the tracking data's current request record.
            baseInfo = sdkTrackingData.getRequestRecord();
            baseInfo.setConnType(connType);
            baseInfo.setToken(token);
            baseInfo.setBitrate(bitrate);
            baseInfo.setResolution(width + "x" + height);
            baseInfo.setFps(fps);
            baseInfo.setKeyEncodeType(keyEncodeType);
            if (playParams != null) {
                baseInfo.setUserName(playParams.getUserName());
            }
            baseInfo.setProtocolType(mProtocolType);
        }

        // Encryption selects encode type 3, otherwise 1.
        int keyType = encrypt ? 3 : 1;
        // The first argument is read from the SdkParams shared store; the keyEncodeType computed
        // above goes only to ReconnectInfo and the tracking record.
        loginResult = setPlayParams(
                SdkParams.getInt("com.matrix.play.SharedSdkParams", "keyEncodeType"),
                width,
                height,
                bitrate,
                fps,
                keyType,
                connType,
                "");
        setControlSdkInformation();
        if (playParams != null) {
            setVideoLevels(playParams.getVideoLevels());
            if (mApiLevel == 4) {
                setGateWayControlInfo(playParams.getGatewayControlIp(), playParams.getGatewayControlPort());
            }
        }
        return loginResult;
    }

    @Override
    public int aAVTransReq(int actionType) {
        synchronized (lock) {
            return native_AVTransReq(actionType);
        }
    }

    @Deprecated
    public int setVideoLevel(int videoLevel) {
        return -1;
    }

    /**
     * Saves encode type, fps and bitrate in ReconnectInfo and forwards them with streamControlMode
     * to native_av_conf; resolution, picture quality and width are not forwarded.
     */
    @Deprecated
    public int setVideoLevel(int resolutionRatio, int pictureQuality, int videoFrameRate, int streamControlMode, int bitrate, int videoEncodeType, int videoWidth) {
        synchronized (lock) {
            ReconnectInfo.setKeyEncodeType(videoEncodeType);
            ReconnectInfo.setFps(videoFrameRate);
            ReconnectInfo.setBitrate(bitrate);
            return native_av_conf(videoEncodeType, videoFrameRate, bitrate, streamControlMode);
        }
    }

    /**
     * Sets thresholdHigh 150 and thresholdLow 100 on each non-null level, changing the caller's
     * objects. Each level's fields are packed as eleven ints in native byte order into a buffer of
     * 44 bytes per array slot, so four levels take 176 bytes. The key encode type is written
     * twice, and the method returns -1 in every case.
     */
    @Deprecated
    public int setVideoLevels(PlayParams.VideoLevel[] data) {
        synchronized (lock) {
            if (data != null) {
                ByteBuffer buffer = ByteBuffer.allocate(data.length * 11 * 4);
                buffer.order(ByteOrder.nativeOrder());
                for (int i = 0; i < data.length; i++) {
                    PlayParams.VideoLevel level = data[i];
                    if (level != null) {
                        level.thresholdHigh = 150;
                        level.thresholdLow = 100;
                        buffer.putInt(level.getWidth());
                        buffer.putInt(level.getLevel());
                        buffer.putInt(level.getFps());
                        buffer.putInt(level.getKeyEncodeType());
                        buffer.putInt(level.getKeyEncodeType());
                        buffer.putInt(level.getBitrate());
                        buffer.putInt(level.getHeight());
                        buffer.putInt(level.getEncodeType());
                        buffer.putInt(level.getGop());
                        buffer.putInt(level.getEncodeMode());
                        buffer.putInt(level.thresholdLow);
                    }
                }
            }
            return -1;
        }
    }

    @Override
    @Deprecated
    public int setSessionId(String sessionId) {
        return -1;
    }

    @Override
    public int screenSharing(int isPlaying) {
        synchronized (lock) {
            return native_av_play(isPlaying);
        }
    }

    /**
     * Stores the id in the base class and in the native instance; getId reads it back from native,
     * not from the base field.
     */
    @Override
    public void setId(int id) {
        super.setId(id);
        synchronized (lock) {
            native_set_id(id);
        }
    }

    @Override
    public int getId() {
        synchronized (lock) {
            return native_get_id();
        }
    }

    /**
     * Returns -5 without sending when commonStates marks the session uncontrollable; otherwise
     * each key restarts the foreground idle countdown before the native write.
     */
    @Override
    public int sendKeyEvent(int isDown, int keycode) {
        if (commonStates != null && !commonStates.isControllable()) {
            return -5;
        }
        synchronized (lock) {
            YSLog.i(TAG, "action : " + isDown + ", scanCode : " + keycode);
            resetTime(true);
            return native_write_key(isDown, keycode);
        }
    }

    /**
     * A refused touch is still reported to the listener, with result -2, so the caller hears back
     * either way; an accepted one reports native_write_touch's result. The listener is reached
     * only while mEventHandler exists, that is, before stop().
     */
    public void sendTouchEvent(int action, int pts, int[] x, int[] y, float pressures[], int[] ids, MotionEvent event) {
        if (commonStates != null && !commonStates.isControllable()) {
            if (mEventHandler != null && EventHandler.getSourceRef(mEventHandler) != null) {
                ((YSDataSource) EventHandler.getSourceRef(mEventHandler).get()).mListener.onTouchEventResult(
                        -2, pts, x, y, pressures, ids, event);
            }

            Log.e(TAG, "sendTouchEvent:ret== 不允许控制");
            return;
        }

        int ret;
        synchronized (lock) {
            ret = native_write_touch(action, pts, x, y);
        }
        if (mEventHandler != null && EventHandler.getSourceRef(mEventHandler) != null) {
            mListener.onTouchEventResult(ret, pts, x, y, pressures, ids, event);
        }
    }

    /**
     * Joins SPS and then PPS into one array for the native header: 12 and 4 bytes give a 16-byte
     * block with PPS at offset 12. Both must be non-null, and these parameters shadow the sps and
     * pps fields, which stay untouched.
     */
    @Override
    public int sendVideoHead(int fmt, int width, int height, byte[] sps, byte[] pps) {
        synchronized (lock) {
            byte[] tmp = new byte[sps.length + pps.length];
            System.arraycopy(sps, 0, tmp, 0, sps.length);
            System.arraycopy(pps, 0, tmp, sps.length, pps.length);
            return native_write_camera_head(fmt, width, height, tmp);
        }
    }

    /**
     * Only the bytes go to native; the frame type argument is not forwarded.
     */
    @Override
    public int sendVideo(int type, byte[] data) {
        synchronized (lock) {
            return native_write_camera_data(data);
        }
    }

    @Override
    public int sendAudioHead(int fmt, int channels, int samplerate) {
        synchronized (lock) {
            return native_write_mic_head(fmt, channels, samplerate);
        }
    }

    @Override
    public int sendAudio(int type, byte[] data) {
        synchronized (lock) {
            return native_write_mic_data(data);
        }
    }

    @Override
    public int sendInputLocation(float logitude, float latitude, float altitude, float biasedit, float biasedit2, float biasedit3, float biasedit4, float accuracy, String name) {
        synchronized (lock) {
            return native_write_location(logitude, latitude, altitude, biasedit, biasedit2, biasedit3, biasedit4, accuracy);
        }
    }

    @Override
    public int sendString(String copyStr) {
        synchronized (lock) {
            return native_write_str(copyStr);
        }
    }

    @Override
    public int sendControlGrant(boolean allow) {
        synchronized (lock) {
            return nativeSendControlGrant(allow);
        }
    }

    @Override
    public int sendCopy(String copyStr) {
        synchronized (lock) {
            return native_copy_in(copyStr);
        }
    }

    /**
     * Sends the message to the main-thread handler or to the event thread; if the chosen handler
     * is null (no main looper, or after stop) the message is dropped without notice.
     * sendMessageDelayed below follows the same rule.
     */
    public void sendMessage(boolean isMain, Message msg) {
        if (isMain) {
            if (mMainHandler == null) {
                return;
            }
            mMainHandler.sendMessage(msg);
            return;
        }
        if (mEventHandler == null) {
            return;
        }
        mEventHandler.sendMessage(msg);
    }

    public void sendMessageDelayed(boolean isMain, Message msg, long delayTime) {
        if (isMain) {
            if (mMainHandler == null) {
                return;
            }
            mMainHandler.sendMessageDelayed(msg, delayTime);
            return;
        }
        if (mEventHandler == null) {
            return;
        }
        mEventHandler.sendMessageDelayed(msg, delayTime);
    }

    private native int native_send_trans_data_res(int dataType, String data);

    /**
     * Because ysNetworkCheck is static, releasing any instance also stops network checking for the
     * others until setPlayParams creates a new checker.
     */
    @Override
    public void release() {
        super.release();
        if (ysNetworkCheck != null) {
            ysNetworkCheck.release();
            ysNetworkCheck = null;
        }

        synchronized (lock) {
            native_release();
        }
    }

    private native int native_start();

    /**
     * Clears the reconnect statistics and isErrCodeReport, so the next disconnect is reported
     * again. It also arms the foreground countdown, but only if setNoOpsTimeOut has already
     * created mTimeOutHandler.
     */
    @Override
    public int start() {
        synchronized (lock) {
            clearReconnectInfo();
            resetTime(true);
            started = true;
            isErrCodeReport = false;
            return native_start();
        }
    }

    private native void native_stop();

    /**
     * Clears the main and timeout handler queues, stops the native session, cancels both
     * countdowns, quits the handler thread and finally clears the event handler. mEventHandler and
     * mTimeOutHandler share mHandlerThread's looper; once they are null, event_from_native,
     * resetTime and sendMessage quietly drop their work. stop() also runs from
     * TimeOutCountDownTimer.onFinish.
     */
    @Override
    public void stop() {
        synchronized (lock) {
            started = false;
            // Logs the calling stack through a new Exception that is never thrown, showing which
            // caller stopped the session.
            YSLog.ex("hard decode stop stack: ", new Exception("stop track"));
            if (mMainHandler != null) {
                mMainHandler.removeMessages(MAIN_HANDLER_CREATE_WEBRTC_CLIENT);
                mMainHandler.removeCallbacksAndMessages(null);
                mMainHandler = null;
            }
            if (mTimeOutHandler != null) {
                mTimeOutHandler.removeMessages(HANDLER_GET_WEBRTC_STATE);
                mTimeOutHandler.removeCallbacksAndMessages(null);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mTimeOutHandler != null) {
                            mTimeOutHandler.getLooper().quit();
                        }
                    }
                }).start();
                mTimeOutHandler = null;
            }
            native_stop();
            if (mBackgroundCountDownTimer != null) {
                mBackgroundCountDownTimer.cancel();
                mBackgroundCountDownTimer = null;
            }
            if (mForeGroundCountDownTimer != null) {
                mForeGroundCountDownTimer.cancel();
                mForeGroundCountDownTimer = null;
            }
            if (mHandlerThread != null) {
                int versionCode = Build.VERSION.SDK_INT;
                // quitSafely exists from API 18 and lets messages that are already due finish
                // first; older devices use quit, which drops pending messages.
                if (versionCode >= 18) {
                    mHandlerThread.quitSafely();
                } else {
                    mHandlerThread.quit();
                }
                mHandlerThread = null;
            }

            if (mEventHandler != null) {
                mEventHandler.removeCallbacksAndMessages(null);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mEventHandler != null) {
                            mEventHandler.getLooper().quit();
                        }
                    }
                }).start();
                mEventHandler = null;
            }
        }
    }

    @Override
    @Deprecated
    public int currentControlMode() {
        return -1;
    }

    /**
     * Restarts only a started session, by stopping and starting the native side without touching
     * handlers or timers; otherwise it returns -3.
     */
    @Override
    public int reStart() {
        synchronized (lock) {
            if (started) {
                started = true;
                native_stop();
                return native_start();
            }
            return -3;
        }
    }

    /**
     * sendKeyEvent takes 1 for down and 2 for up, the same pairing the request methods use.
     */
    public void OnKeyDown(int keyCode) {
        sendKeyEvent(1, keyCode);
    }

    public void OnKeyUp(int keyCode) {
        sendKeyEvent(2, keyCode);
    }

    /**
     * Turns an event into an EventHandler message. netCheckSetParams may first replace arg1 with
     * the network checker's error code on disconnects; param1 becomes msg.obj and data goes into
     * the Bundle under "msg". Events are dropped when the source is null or already stopped, since
     * then there is no event handler.
     */
    private static void event_from_native(Object dataSourceObject, int event, int arg1, int arg2, String param1, String data) {
        arg1 = netCheckSetParams(event, arg1, arg2);
        YSDataSource dataSource = (YSDataSource) dataSourceObject;
        EventHandler handler = dataSource != null ? dataSource.mEventHandler : null;
        if (handler != null) {
            Message msg = handler.obtainMessage(event, arg1, arg2, param1);
            Bundle bundle = new Bundle();
            bundle.putString("msg", data);

            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }

    /**
     * Runs on the calling thread before the event is queued, keeping ReconnectInfo and the static
     * network checker current, and returns the arg1 to queue; only DISCONNECTED can change it.
     */
    private static int netCheckSetParams(int event, int arg1, int arg2) {
        switch (event) {
            case DS_EVENT_ON_RECONNECTING:
                // arg1 is the attempt number; attempt 1 stamps the start time that EventHandler
                // later uses for the reconnect duration.
                if (arg1 == 1) {
                    ReconnectInfo.setReconnectStartTime(System.currentTimeMillis());
                }
                ReconnectInfo.setReconnectCount(arg1);
                if (ysNetworkCheck != null) {
                    ysNetworkCheck.onReconnecting(arg1, arg2);
                }
                break;
            case DS_EVENT_ON_CONNECTED:
                // Success is recorded only after at least one reconnect attempt, so a first
                // connection leaves the statistics alone.
                if (ReconnectInfo.getReconnectCount() > 0) {
                    ReconnectInfo.setReconnectSuccessTime(System.currentTimeMillis());
                    ReconnectInfo.setReconnectResult(1);
                    statisticsReconnectInfo(true);
                }
                if (ysNetworkCheck != null) {
                    ysNetworkCheck.onConnected();
                }
                break;
            case DS_EVENT_ON_DISCONNECTED:
                // Failure statistics are sent only for error codes that CodecHelper classes as
                // reconnect errors.
                if (true == CodecHelper.isReconnectError(arg1)) {
                    statisticsReconnectInfo(false);
                }
                int sessionExpire = 0;
                if (ysNetworkCheck != null && ysNetworkCheck.getNetClient() != null) {
                    sessionExpire = ysNetworkCheck.getNetClient().getState();
                }
                // While the net client reports state 1, the code passes through unchanged;
                // otherwise the checker receives it in onDisconnected and its getErrorCode()
                // result replaces arg1.
                if (sessionExpire != 1) {
                    if (ysNetworkCheck != null) {
                        ysNetworkCheck.onDisconnected(arg1);
                        arg1 = ysNetworkCheck.getErrorCode();
                    }
                }
                break;
            default:
                break;
        }
        return arg1;
    }

    /**
     * Acts only after at least one attempt: stamps the success or failure time, sets the result to
     * 1 or 0 and sends the "reconnectInfo" event; the counters stay until clearReconnectInfo.
     */
    private static void statisticsReconnectInfo(boolean isConnected) {
        if (ReconnectInfo.getReconnectCount() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            int state = 0;
            if (isConnected) {
                ReconnectInfo.setReconnectSuccessTime(currentTimeMillis);
                state = 1;
            } else {
                ReconnectInfo.setReconnectFailTime(currentTimeMillis);
            }
            ReconnectInfo.setReconnectResult(state);
            ReportUtil.reportEvent("reconnectInfo");
        }
    }

    /**
     * Builds a two-byte AAC AudioSpecificConfig, creates the audio format from it and notifies the
     * audio listener. Sample rates outside 8000 to 96000, or channel counts other than 1 or 2, are
     * logged and ignored.
     */
    private void nativeOnAudioStreamChanged(int decodeType, int audioChannel, int samplerate, int channelConfig) {
        if (samplerate < 8000 || samplerate > 96000 || channelConfig <= 0 || channelConfig > 2) {
            YSLog.i(TAG, "id:" + mId + ", onAudioStreamChanged, sampleRate(" + samplerate + ") or channelCount(" + channelConfig + ") invalid");
            return;
        }
        int sampleIndex = -1;
        for (int i = 0; i < samplingFreq.length; i++) {
            if (samplingFreq[i] == samplerate) {
                sampleIndex = i;
                break;
            }
        }
        // A rate inside the range but not in the table, such as 40000, falls back to index 4, the
        // 44100 slot.
        if (sampleIndex == -1) {
            sampleIndex = 4;
        }
        // AAC AudioSpecificConfig: object type, sampling frequency index, channel configuration
        byte[] data = new byte[]{
                (byte) ((audioChannel + 1 << 3) | (sampleIndex >> 1)),
                (byte) ((sampleIndex << 7 & 0x80) | (channelConfig << 3))
        };
        // With the layout above, audioChannel 1, 44100 Hz (index 4) and 2 channels give 0x12 0x10:
        // (1+1)<<3 | 4>>1 = 18 and (4<<7 & 0x80) | 2<<3 = 16. Addition binds tighter than the
        // shift, so audioChannel + 1 << 3 shifts the sum.
        ArrayList<byte[]> csdBuffers = new ArrayList<>(1);
        csdBuffers.add(data);
        setAudioFormat(MediaFormatFactory.createAudioFormat(MIMETYPE_AUDIO_AAC,
                channelConfig, samplerate, audioChannel, csdBuffers));
        if (null != mOnAudioStreamChangedListener) {
            mOnAudioStreamChangedListener.onAudioStreamChanged(this);
        }
    }

    @Override
    @Deprecated
    public void setGateWayControlInfo(String ip, int port) {
    }

    @Deprecated
    public void setBusinessType(int businessType) {
        synchronized (lock) {
            mBusinessType = businessType;
        }
    }

    @Deprecated
    public void setInstanceType(int instanceType) {
    }

    /**
     * Takes two parameter-set buffers, decides between H.265 and H.264 from them, updates the
     * decoder format and notifies listeners. A size outside 1 to 65535 or a null buffer is logged
     * and ignored. Byte 4 of each buffer is read as the NAL header, so both need at least five
     * bytes.
     */
    private void nativeOnVideoStreamChanged(int width, int height, byte[] s, byte[] p) {
        if (width <= 0 || width > 0xffff || height <= 0 || height > 0xffff || s == null || p == null) {
            YSLog.i(TAG, "id:" + mId + ", onVideoStreamChanged, videoWidth(" + width + ") or videoHeight(" + height + ") invalid");
            return;
        }
        YSLog.d(19, "nativeOnVideoStreamChanged videoWidth: " + width + ", videoHeight: " + height);
        ReconnectInfo.setVideoWidth(width);
        ReconnectInfo.setVideoHeight(height);
        videoWidth = width;
        videoHeight = height;
        // NAL unit type of the first two parameter sets (H.265 VPS/SPS when 32/33)
        byte svpsTag = (byte) ((s[4] & 0x7e) >> 1);
        byte sspsTag = (byte) ((p[4] & 0x7e) >> 1);
        YSLog.i("nativeOnVideoStreamChanged spsType: " + svpsTag + ", ppsType: " + sspsTag);
        boolean isChanged = false;
        // Only this exact pair selects H.265: VPS and SPS are joined into sps in that order and
        // pps is cleared. Any other pair is treated as H.264, with start codes stripped.
        if (svpsTag == H265_VPS_TAG && sspsTag == H265_SPS_TAG) {
            sps = new byte[s.length + p.length];
            System.arraycopy(s, 0, sps, 0, s.length);
            System.arraycopy(p, 0, sps, s.length, p.length);
            sDecodeMimeType = "video/hevc";
            pps = null;
            if (baseInfo != null) {
                baseInfo.setDecodeType("H265HardDecode");
            }
        } else {
            sps = CodecHelper.trimStartCode(s);
            pps = CodecHelper.trimStartCode(p);
            sDecodeMimeType = MIMETYPE_VIDEO_AVC;
            if (baseInfo != null) {
                baseInfo.setDecodeType("H264HardDecode");
            }
        }
        // A pending decode-type switch is reported as successful once a stream format arrives; the
        // disconnect path in EventHandler reports it as failed.
        if (isChangeVideoDecodeType) {
            TrackingUtil.reportDecodeTypeChange(baseInfo, true);
            isChangeVideoDecodeType = false;
        }
        // isChanged is true only when a previous type existed: the first stream gives false, while
        // a later switch from H.264 to H.265 gives true and informs internalListener.
        if (!sDecodeMimeType.equals(mLastDecodeMimeType)) {
            isChanged = !TextUtils.isEmpty(mLastDecodeMimeType);
            mLastDecodeMimeType = sDecodeMimeType;
            if (null != internalListener) {
                internalListener.onDecodeMimeTypeChanged(mLastDecodeMimeType);
            }
        }

        // The decoder format gets the untrimmed s and p buffers, unlike the sps and pps fields.
        ArrayList<byte[]> csdBuffers = new ArrayList<>(2);
        csdBuffers.add(s);
        csdBuffers.add(p);
        ReconnectInfo.setResolution(width + " x " + height);
        CodecHelper.setVideoWidth(width);
        CodecHelper.setVideoHeight(height);
        setTcpVideoFormat(VideoFormat.create(sDecodeMimeType,
                width, height, INIT_VALUE_FLOAT, csdBuffers));
        // The resolution reaches PlayListener through the event thread, as PLAY_RESOLUTION_CHANGED
        // with width in arg1 and height in arg2.
        if (null != mEventHandler) {
            Message message = mEventHandler.obtainMessage();
            message.what = PLAY_RESOLUTION_CHANGED;
            message.arg1 = width;
            message.arg2 = height;
            mEventHandler.sendMessage(message);
        }
        // Landscape streams report orientation 1; portrait or square ones, such as 720x1280, use
        // CodecHelper.getOrientation().
        int orientation = width <= height ? CodecHelper.getOrientation() : 1;
        if (null != mOnVideoStreamChangedListener) {
            YSLog.d(20, "nativeOnVideoStreamChanged videoWidth: " + width + ", videoHeight: " + height);
            mOnVideoStreamChangedListener.onRotationChanged(this, orientation);
        }

        if (null != mOnVideoStreamChangedListener) {
            mOnVideoStreamChangedListener.onVideoStreamChanged(this, width, height, isChanged);
        }
    }

    public int setPlayParams(
            int keyEncodeType,
            int width,
            int height,
            int bitrate,
            int fps,
            int encodeType,
            String fileFullName,
            String commandUrl) {
        synchronized (lock) {
            Log.d(TAG, "set_PlayParams extraData : " + commandUrl);
            return native_set_stream_params(
                    keyEncodeType,
                    width,
                    height,
                    bitrate,
                    fps,
                    encodeType,
                    fileFullName,
                    commandUrl);
        }
    }

    public void setAutoControlVideoQuality(int bitratePercent) {
        synchronized (lock) {
        }
    }

    @Override
    public long getRef() {
        return mNativeContext;
    }

    @Override
    public int writeSensor(int type, float f0, float f1, float f2) {
        return native_write_sensor(type, f0, f1, f2);
    }

    @Override
    public void sendWebrtcSdp(String sdp) {
        synchronized (lock) {
            native_send_answer(sdp);
        }
    }

    @Override
    public void sendWebrtcCandidate(String sdp, int sdpMLineIndex, String sdpMid) {
        synchronized (lock) {
            native_send_candidate(sdpMid, sdp, sdpMLineIndex);
        }
    }

    @Override
    public void setReconnectable(boolean reconnect) {
        synchronized (lock) {
            native_set_reconnect(reconnect);
        }
    }

    @Override
    public int sendTransparentMsgRes(int taskId, int result, String data) {
        synchronized (lock) {
            return native_send_trans_data_res(taskId, data);
        }
    }

    @Override
    public int sendTransparentMsgReq(int taskId, String data, String extra) {
        synchronized (lock) {
            return native_send_trans_data(extra, data);
        }
    }

    /**
     * Binary payloads are Base64-encoded with DEFAULT flags, which wrap lines every 76 characters,
     * before taking the same native call as the string form.
     */
    @Override
    public int sendTransparentMsgReq(int taskId, byte[] requestData, String extra) {
        synchronized (lock) {
            return native_send_trans_data(extra, Base64.encodeToString(requestData, Base64.DEFAULT));
        }
    }

    @Override
    @Deprecated
    public void collectVideoRenderer() {
    }

    @Override
    @Deprecated
    public void collectDecodeTime(int decodeTime) {
    }

    /**
     * Posts the reset to the timeout thread, so the timers are only touched there. true restarts
     * the foreground countdown and false switches to the background one. Without setNoOpsTimeOut
     * there is no handler and the call only logs.
     */
    @Override
    public void resetTime(boolean isPing) {
        YSLog.d(14, "resetTime isResume: " + isPing + ", mTimeOutHandler: " + mTimeOutHandler);
        if (mTimeOutHandler != null) {
            Message message = mTimeOutHandler.obtainMessage();
            message.what = RESET_NO_OPS_TIMEOUT;
            message.obj = isPing;
            mTimeOutHandler.sendMessage(message);
        }
    }

    /**
     * Sends down and then up; the down result is discarded and the up result returned, so an
     * uncontrollable session yields -5 from both. Home and back below work the same way.
     */
    @Override
    public int requestMenu() {
        sendKeyEvent(1, KEY_MENU);
        return sendKeyEvent(2, KEY_MENU);
    }

    @Override
    public int requestHome() {
        sendKeyEvent(1, KEY_HOME);
        return sendKeyEvent(2, KEY_HOME);
    }

    @Override
    public int requestBack() {
        sendKeyEvent(1, KEY_BACK);
        return sendKeyEvent(2, KEY_BACK);
    }

    @Override
    public int requestReconnect() {
        YSLog.i("requestReconnect!");
        return -1;
    }

    @Override
    public int screenCast(int action) {
        return native_AVTransReq(action);
    }

    /**
     * infoBytes is decoded with the platform default charset; the image bytes are passed on
     * untouched.
     */
    private void onGameScreenshotsNative(byte[] infoBytes, byte[] data) {
        if (mListener != null) {
            mListener.onGameScreenshot(new String(infoBytes), data);
        }
    }

    /**
     * Idle countdown of type 2 (foreground) or type 1 (background); the type chooses which
     * configured duration is reported and becomes the stop reason.
     */
    public final class TimeOutCountDownTimer extends CountDownTimer {
        private int timeOutType = -1;

        public TimeOutCountDownTimer(int timeOutType, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.timeOutType = timeOutType;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            YSLog.d(14, "MyCountDownTimer onTick mType: " + timeOutType + ", millisUntilFinished: " + millisUntilFinished);
        }

        /**
         * Does nothing without a listener. Otherwise it stops the session first and notifies only
         * if commonStates isn't already stopped; a 300-second foreground timeout reports type 2
         * and 300000 ms.
         */
        @Override
        public void onFinish() {
            if (mListener != null) {
                long milliSecond = mForeGroundTimeOut;
                if (timeOutType == 1) {
                    milliSecond = mBackgroundTimeOut;
                }
                YSLog.d(14, "MyCountDownTimer onFinish mType: " + timeOutType + ", milliSecond: " + milliSecond);
                stop();
                if (commonStates != null && !commonStates.isStopped()) {
                    commonStates.setStopReason(timeOutType);
                    mListener.onNoOpsTimeOut(timeOutType, milliSecond);
                }
            }
        }
    }

    /**
     * Timeouts in milliseconds; zero or less leaves that timer uncreated.
     */
    private long mForeGroundTimeOut;
    private long mBackgroundTimeOut;
    /**
     * Created by setNoOpsTimeOut on mHandlerThread's looper, so timers are created, restarted and
     * cancelled on one thread; null until then and again after stop.
     */
    private Handler mTimeOutHandler;

    /**
     * Converts seconds to milliseconds. When either value is positive, it builds the timeout
     * handler and queues CREATE_NO_OPS_TIMEOUT, so a RESET posted later on the same queue runs
     * after the timers exist. It needs mHandlerThread and so must run before stop(); each call
     * replaces mTimeOutHandler.
     */
    @Override
    public void setNoOpsTimeOut(long foreGroundSecond, long backgroundSecond) {
        mForeGroundTimeOut = foreGroundSecond * COUNT_DOWN_INTERVAL;
        mBackgroundTimeOut = backgroundSecond * COUNT_DOWN_INTERVAL;
        YSLog.d(14, "setNoOpsTimeOut mForeGroundTimeOut: " + mForeGroundTimeOut + ", mBackgroundTimeOut: mBackgroundTimeOut" + mBackgroundTimeOut);
        if (mForeGroundTimeOut > 0 || mBackgroundTimeOut > 0) {
            mTimeOutHandler = new Handler(mHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    YSLog.d(14, "msg.what: " + msg.what + ", msg.obj： " + msg.obj + ", " +
                            "mForeGroundCountDownTimer: " + mForeGroundCountDownTimer + ", mBackgroundCountDownTimer: " + mBackgroundCountDownTimer);
                    switch (msg.what) {
                        // Timers are only created here; none runs until the first RESET, which
                        // start() and any key or touch input send.
                        case CREATE_NO_OPS_TIMEOUT:
                            if (mForeGroundTimeOut > 0) {
                                mForeGroundCountDownTimer = new TimeOutCountDownTimer(
                                        2, mForeGroundTimeOut,
                                        COUNT_DOWN_INTERVAL);
                            }
                            if (mBackgroundTimeOut > 0) {
                                mBackgroundCountDownTimer = new TimeOutCountDownTimer(
                                        1, mBackgroundTimeOut,
                                        COUNT_DOWN_INTERVAL);
                            }
                            break;
                        case RESET_NO_OPS_TIMEOUT:
                            boolean isPing = (boolean) msg.obj;
                            // Input activity (true) restarts the foreground countdown and cancels
                            // the background one; false does the reverse. Starting after cancel
                            // runs again from the full duration.
                            if (isPing) {
                                if (mForeGroundCountDownTimer != null) {
                                    mForeGroundCountDownTimer.cancel();
                                    mForeGroundCountDownTimer.start();
                                }

                                if (mBackgroundCountDownTimer != null) {
                                    mBackgroundCountDownTimer.cancel();
                                }
                            } else {
                                if (mForeGroundCountDownTimer != null) {
                                    mForeGroundCountDownTimer.cancel();
                                }

                                if (mBackgroundCountDownTimer != null) {
                                    mBackgroundCountDownTimer.cancel();
                                    mBackgroundCountDownTimer.start();
                                }
                            }

                            break;
                        default:
                            break;
                    }
                }
            };
            ThreadUtil.sendEmptyMessage(mTimeOutHandler, CREATE_NO_OPS_TIMEOUT);
        }
    }

    /**
     * Marks the error as reported, so later DISCONNECTED messages are skipped until start() clears
     * the flag, then tells internalListener and PlayListener that the connection failed.
     */
    @Override
    public void handleDisconnect(int err, String errMsg) {
        isErrCodeReport = true;
        if (null != internalListener) {
            internalListener.onDisconnect(err);
        }
        if (mListener != null) {
            mListener.onConnectResult(false, err, errMsg);
        }
    }

    /**
     * 开始断线重连
     */
    @Override
    public void onReconnect(int type, int errCode) {
        if (mListener != null) {
            mListener.onReconnecting(type, errCode);
        }
    }

    /**
     * Every event restarts the foreground countdown before the MotionEvent action is mapped to a
     * YS action; x and y need at least one entry for the log. Actions not listed here are ignored.
     */
    @Override
    public void onTouchEvent(int action, int pts, int[] x, int[] y, float[] pressures,
                             int[] ids, MotionEvent event) {
        resetTime(true);
        YSLog.d(16, "eventAction: " + action + ", x: " + x[0] + ", y: " + y[0]);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                sendTouchEvent(YS_ACTION_DOWN, pts, x, y, pressures, ids, event);
                break;
            case MotionEvent.ACTION_MOVE:
                sendTouchEvent(YS_ACTION_MOVE, pts, x, y, pressures, ids, event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // All fingers lifted: the first pts entries become -1, so pts 2 turns x [300,500]
                // into [-1,-1]; pts must not exceed the array lengths.
                Arrays.fill(x, 0, pts, -1);
                Arrays.fill(y, 0, pts, -1);
                Arrays.fill(pressures, 0, pts, -1);
                sendTouchEvent(YS_ACTION_UP, pts, x, y, pressures, ids, event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Per-pointer release applies only to business types 0 and 2; other types drop
                // ACTION_POINTER_UP.
                if (mBusinessType == 0
                        || mBusinessType == 2) {
                    int eventPtsIndex = event.getActionIndex();
                    // The pointer id, not the action index, chooses the slot; an id at or beyond
                    // pts leaves the arrays unchanged, yet the up is still sent.
                    int upPtsIndex = event.getPointerId(eventPtsIndex);
                    //若手指的索引范围在x,y坐标的个数内，即pts(手指个数)的范围内，则手指抬起时将该手指的点以
                    //-1清零
                    if (upPtsIndex >= 0 && upPtsIndex < pts) {
                        x[upPtsIndex] = -1;
                        y[upPtsIndex] = -1;
                        pressures[upPtsIndex] = -1;
                    }
                    sendTouchEvent(YS_ACTION_UP, pts, x, y, pressures, ids, event);
                }
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
                // Mouse hover is only logged, never sent to native.
                if (CodecHelper.isMouseEnabled()) {
                    synchronized (lock) {
                        YSLog.d(16, "mouse move x: " + x[0] + ", y: " + y[0]);
                    }
                }
                break;
            case MotionEvent.ACTION_SCROLL:
                // Scroll reuses the pressures array to carry step and count, so it needs at least
                // two entries; the pts argument carries the direction, 2 for a negative vertical
                // axis and 3 otherwise.
                pressures[0] = CodecHelper.getScrollStep();
                pressures[1] = CodecHelper.getScrollNum();
                int index = event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0.0f ? 2 : 3;
                YSLog.d(16, "ACTION_SCROLL step: " + pressures[0] + ", num: " + pressures[1] + ", index: " + index);
                sendTouchEvent(YS_ACTION_ROLLER, index, x, y, pressures, ids, event);
                break;
        }
    }

    /**
     * Handles events on the handler thread. Through the weak reference, queued messages don't keep
     * the data source reachable; each case reads it with get(). The mic and camera callbacks share
     * errorCount, so only the first media error across both goes to ReportUtil.
     */
    public static class EventHandler extends Handler {
        public int errorCount = 0;
        private final WeakReference<YSDataSource> sourceRef;

        public EventHandler(YSDataSource source, Looper looper) {
            super(looper);
            sourceRef = new WeakReference<>(source);
            errorCount = 0;
        }

        /**
         * Returns the raw WeakReference; callers call get() and cast the result to YSDataSource.
         */
        public static WeakReference getSourceRef(EventHandler mEventHandler) {
            return mEventHandler.sourceRef;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.e(TAG, "EventHandler handleMessage: " + msg.what + ";msg.obj" + msg.obj);
            Bundle data = msg.getData();
            switch (msg.what) {
                case DS_EVENT_ON_ANSWER_RES:
                    sourceRef.get().mObserver.onAnswerRes(msg.arg1);
                    break;
                // A JSON failure leaves the remaining fields at 0 while earlier ones keep their
                // values: a missing "aCodec" keeps vCodec through height and zeroes the audio
                // fields. onPlayRes is called either way.
                case DS_EVENT_ON_PLAY_RES: {
                    System.out.println((String) msg.obj);
                    int vCodec = 0;
                    int bitrate = 0;
                    int fps = 0;
                    int width = 0;
                    int height = 0;
                    int aCodec = 0;
                    int samplerate = 0;
                    int channel = 0;
                    try {
                        JSONObject jsonObj = new JSONObject((String) msg.obj);
                        vCodec = jsonObj.getInt("vCodec");
                        bitrate = jsonObj.getInt("bitrate");
                        fps = jsonObj.getInt("fps");
                        width = jsonObj.getInt("width");
                        height = jsonObj.getInt("height");
                        aCodec = jsonObj.getInt("aCodec");
                        samplerate = jsonObj.getInt("samplerate");
                        channel = jsonObj.getInt("channel");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    sourceRef.get().mObserver.onPlayRes(msg.arg1, vCodec, bitrate, fps, width, height, aCodec, samplerate, channel);
                }
                break;
                case DS_EVENT_ON_CANDIDATE_REQ:
                    sourceRef.get().onWebrtcCandidate((String) msg.obj);
                    break;
                // Sets the net client state to 1, stamps the reconnect time on attempt 1, and
                // marks StateUtil and calls onReconnect only when a listener exists.
                case DS_EVENT_ON_RECONNECTING:
                    if (null != sourceRef && sourceRef.get().commonStates != null
                            && sourceRef.get().commonStates.getNetClient() != null) {
                        //断线重连设置网络类型
                        sourceRef.get().commonStates.getNetClient().setState(1);
                    }
                    if (msg.arg1 == 1) {
                        if (null != sourceRef && sourceRef.get().commonStates != null) {
                            sourceRef.get().commonStates.setReconnectTime(System.currentTimeMillis());
                        }
                    }
                    if (null != sourceRef && null != sourceRef.get().mListener) {
                        StateUtil.setReconnecting(true);
                        sourceRef.get().onReconnect(msg.arg1, msg.arg2);
                    }
                    break;
                // Reads webrtcDisconnect before any state changes, resets the reconnect time to
                // -1, reports the duration of a reconnect and notifies the listener. It rebuilds
                // the WebRTC client if that connection had dropped, and clears the reconnect info
                // last, because the report reads the count and start time.
                case DS_EVENT_ON_CONNECTED:
	                int webrtcDisconnect = 0;
	                if (null != sourceRef && sourceRef.get().commonStates != null
				                && sourceRef.get().commonStates.getNetClient() != null) {
		                webrtcDisconnect = sourceRef.get().commonStates.getNetClient().getWebrtcDisconnect();
					}
                    YSLog.i(TAG,"handleMessage, DS_EVENT_ON_CONNECTED!!" + webrtcDisconnect);
                    if (null != sourceRef && sourceRef.get().commonStates != null) {
                        sourceRef.get().commonStates.setReconnectTime(-1);
                    }

                    //重连信息上报
                    if (null != sourceRef && ReconnectInfo.getReconnectCount() > 0) {
                        TrackingUtil.reportReconnect(sourceRef.get().sdkTrackingData,
                                ReconnectInfo.getReconnectCount(),
                                System.currentTimeMillis() - ReconnectInfo.getReconnectStartTime());
                    }
                    //disconnect状态不允许设置为on
                    boolean disconnect = sourceRef != null && sourceRef.get().commonStates != null
                            && sourceRef.get().commonStates.getNetClient() != null ?
                            sourceRef.get().commonStates.getNetClient().getState() == 1 :
                            false;
                    if (!disconnect) {
                        if (null != sourceRef && sourceRef.get().commonStates != null
                                && sourceRef.get().commonStates.getNetClient() != null) {
                            sourceRef.get().commonStates.getNetClient().setState(2);
                        }
                    }
                    if (null != sourceRef && null != sourceRef.get().mListener) {
                        sourceRef.get().mListener.onConnected();
                    }
	                // A nonzero webrtcDisconnect rebuilds the WebRTC client and records shake
	                // state 0; the shake duration is set only when arg1 is 0.
	                if (webrtcDisconnect != 0) {
		                if (sourceRef != null) {
			                sourceRef.get().onReCreateWebrtcClient();
		                }
		                if (sourceRef != null && sourceRef.get().baseInfo != null) {
			                YSLog.i(TAG,"PLAY_ONWSSHAKE_SUCCESSED state: " + 0 + ", reconnectNum: " + 1);
			                sourceRef.get().baseInfo.setWsShakeState(0);
			                if (msg != null && msg.arg1 == 0) {
				                sourceRef.get().baseInfo.setWsShakeDuration(System.currentTimeMillis() - sourceRef.get().baseInfo.getStartTime());
			                }
		                }
	                }
                    clearReconnectInfo();
                    break;
                // Skipped when there is no listener or commonStates, when the session is already
                // stopped, while the net client is in state 1, or once handleDisconnect has run.
                // The decode-type report and the stop reason come before the last two checks.
                case DS_EVENT_ON_DISCONNECTED:
                    if (sourceRef.get().mListener != null && sourceRef.get().commonStates != null) {
                        if (sourceRef.get().commonStates.isStopped()) {
                            break;
                        }

                        if (sourceRef.get().isChangeVideoDecodeType) {
                            TrackingUtil.reportDecodeTypeChange(sourceRef.get().baseInfo, false);
                            sourceRef.get().isChangeVideoDecodeType = false;
                        }

                        sourceRef.get().commonStates.setStopReason(msg.arg1);
                        //disconnect状态不允许设置为on
                        boolean disConnect = sourceRef.get().commonStates.getNetClient() != null ?
                                sourceRef.get().commonStates.getNetClient().getState() == 1 :
                                false;
                        if (disConnect || sourceRef.get().isErrCodeReport) {
                            break;
                        }

                        String err = null;
                        int errorCode = msg.arg1;
                        // The error code is reported before the fallback check, so the H.264
                        // request below is counted too.
                        ReportUtil.reportErrorCode(errorCode);
                        // For 60520008 with H.264 fallback support, internalListener is asked for
                        // "requestH264" and the disconnect is not passed on to handleDisconnect.
                        if (errorCode == 60520008 &&
                                CodecHelper.supportsH264Fallback()) {
                            if (null != sourceRef && null != sourceRef.get().internalListener) {
                                sourceRef.get().internalListener.onRequest("requestH264");
                            }
                            break;
                        }

                        if (msg.obj != null) {
                            err = (String) msg.obj;
                        }

                        if (null != sourceRef) {
                            sourceRef.get().handleDisconnect(errorCode, err);
                        }
                    }
                    break;
                // State 0 with reconnect number 1 rebuilds the WebRTC client; the state is always
                // recorded when baseInfo exists, and the duration only for state 0.
                case PLAY_ONWSSHAKE_SUCCESSED:

                    if (msg.arg1 == 0 && msg.arg2 == 1) {
                        if (null != sourceRef) {
                            sourceRef.get().onReCreateWebrtcClient();
                        }
                    }
                    if (null != sourceRef && sourceRef.get().baseInfo != null) {
                        YSLog.i(TAG, "PLAY_ONWSSHAKE_SUCCESSED state: " + msg.arg1 + ", reconnectNum: " + msg.arg2);
                        sourceRef.get().baseInfo.setWsShakeState(msg.arg1);
                        if (msg != null && msg.arg1 == 0) {
                            sourceRef.get().baseInfo.setWsShakeDuration(System.currentTimeMillis() - sourceRef.get().baseInfo.getStartTime());
                        }
                    }

                    break;
                case HANDLER_GET_WEBRTC_STATE:
                    if (null != sourceRef) {
                        sourceRef.get().onGetWebrtcState();
                    }
                    break;
                case DS_EVENT_ON_COPYOUT:
                    if (sourceRef.get().mListener != null) {
                        String text = null;
                        if (msg.obj != null && msg.obj instanceof String) {
                            text = (String) msg.obj;
                        }
                        sourceRef.get().mListener.onCopyOut(text);
                    }
                    break;
                // arg2 is the error code and arg1 the task id, sent as a string; an obj that isn't
                // a String becomes null.
                case DS_EVENT_ON_TRANSDATA_RES:
                    if (sourceRef.get().mListener != null) {
                        int errCode = msg.arg2;
                        String param = (msg.obj instanceof String ? (String) msg.obj : null);
                        sourceRef.get().mListener.onTransparentMsgRes(errCode, "" + msg.arg1, param);
                    }
                    break;
                // The String in obj is passed as the extra and the Bundle's "msg" entry as the
                // data, with arg1 as the message type.
                case DS_EVENT_ON_TRANSDATA_REQ:
                    if (sourceRef.get().mListener != null) {
                        String param1 = null;
                        if (msg.obj != null && msg.obj instanceof String) {
                            param1 = (String) msg.obj;
                        }
                        String param2 = data.getString("msg", null);
                        int msgType = msg.arg1;
                        sourceRef.get().mListener.onTransparentMsgReq(msgType, param2, param1);
                    }
                    break;
                // The SDP goes to the data source first, then the observer gets the result code
                // and the same SDP.
                case DS_EVENT_ON_OFFER_RES:
                    sourceRef.get().onWebrtcSdp((String) msg.obj);
                    sourceRef.get().mObserver.onOfferRes(msg.arg1, (String) msg.obj);
                    break;
                case PLAY_RESOLUTION_CHANGED:
                    if (sourceRef.get().mListener != null) {
                        sourceRef.get().mListener.onResolutionChanged(msg.arg1, msg.arg2);
                    }
                    break;
                case DS_EVENT_ON_APP_EVENT:
                    if (sourceRef.get().mListener != null) {
                        sourceRef.get().mListener.onAppEvent(msg.arg1, msg.arg2);
                    }
                    break;
                case DS_EVENT_ON_OUT_CLOUD_NOTIFY:
                    if (sourceRef.get().mListener != null) {
                        sourceRef.get().mListener.onCloudNotify(msg.arg1, (String) msg.obj);
                    }
                    break;
                case DS_EVENT_ON_DELAY_RES:
                    if (sourceRef.get().mListener != null) {
                        //通知上层网络延时
                        YSLog.i(TAG, "onDelayTime: " + msg.arg2);
                        sourceRef.get().mListener.onDelayTime(msg.arg2);
                    }
                    break;
                // Parses type, state and sample rate. With a listener, SendUtil handles the mic
                // event as type 211 and the callback feeds audio and video headers and frames back
                // into this source. The observer hears the mic state only when handleAvEvent
                // returns false.
                case DS_EVENT_ON_MIC: {
                    JSONObject jsonObj;
                    int avType = 0;
                    int av_state = 0;
                    int av_sample = 0;
                    try {
                        jsonObj = new JSONObject((String) msg.obj);
                        avType = jsonObj.getInt("type");
                        av_state = jsonObj.getInt("state");
                        av_sample = jsonObj.getInt("samplerate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (sourceRef.get().mListener != null) {
                        String params = (String) msg.obj;
                        boolean local_state = SendUtil.handleAvEvent(211,
                                av_state, params, sourceRef.get().baseInfo.getAvConfig(), new AvCallback() {
                                    @Override
                                    public void onAudioHead(int type, int channelCount, int profile) {
                                        if (sourceRef != null) {
                                            sourceRef.get().sendAudioHead(type, channelCount, profile);
                                        }
                                    }

                                    @Override
                                    public void onVideoHead(int type, int width, int height, byte[] sps, byte[] pps) {
                                        if (sourceRef != null) {
                                            sourceRef.get().sendVideoHead(type, width, height, sps, pps);
                                        }
                                    }

                                    @Override
                                    public void onAvData(int type, int flag, byte[] data) {
                                        YSLog.d(12, "sendAVData avType: " + type +
                                                ", frameType: " + flag + ", len: " + data.length);
                                        // Types 199 and 212 are sent as video and 211 as audio;
                                        // other types are dropped.
                                        switch (type) {
                                            case 199:// Video
                                            case 212:
                                                if (sourceRef != null) {
                                                    sourceRef.get().sendVideo(flag, data);
                                                }
                                                break;
                                            case 211:// Audio
                                                if (sourceRef != null) {
                                                    sourceRef.get().sendAudio(flag, data);
                                                }
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onMessage(String msg) {
                                        if (sourceRef != null) {
                                            if (sourceRef.get().mListener != null) {
                                                sourceRef.get().mListener.onAvMessage(msg);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onLog(String msg) {
                                        YSLog.i(TAG,msg);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        YSLog.i(TAG,"onErr sErrNum: " + errorCount + "");
                                        // Only the first error is reported; errorCount keeps
                                        // growing, and nothing in this class resets it after
                                        // construction.
                                        if (errorCount == 0) {
                                            ReportUtil.reportError(520005, TAG + " " + msg);
                                        }
                                        errorCount++;
                                    }

                                    @Override
                                    public void onException(Exception e, String msg) {
                                        YSLog.ex(TAG + " " + msg, e);
                                    }
                                });
                        if (!local_state) {
                            sourceRef.get().mObserver.onMicState(avType, av_state, av_sample);
                        }
                    } else {
                        boolean local_smsg = sourceRef.get().mListener != null && !SendUtil.handleAvEvent(211,
                                0, (String) msg.obj, sourceRef.get().baseInfo.getAvConfig(), null);
                        if (local_smsg) {
                            sourceRef.get().mObserver.onMicState(avType, av_state, av_sample);
                        }
                    }


                }
                break;
                // av_type 1 maps to media type 199 and any other value to 212. The observer is
                // told the camera state once before SendUtil runs and again if handleAvEvent
                // returns false.
                case DS_EVENT_ON_CAMERA: {
                    JSONObject jsonObj;
                    int av_type = 0;
                    int av_state = 0;
                    int width = 0, height = 0;
                    try {
                        jsonObj = new JSONObject((String) msg.obj);
                        av_type = jsonObj.getInt("type");
                        av_state = jsonObj.getInt("state");
                        width = jsonObj.getInt("width");
                        height = jsonObj.getInt("height");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    sourceRef.get().mObserver.onCameraState(212, av_state, width, height);
                    YSLog.d(12, "PLAY_ONSENSORINPUT_ON type:" + msg.arg1 + " on param:" + (String) msg.obj);
                    Log.e(TAG, "PLAY_ONSENSORINPUT_ON type:" + msg.arg1 + " on param:" + (String) msg.obj);
                    if (sourceRef.get().mListener != null) {
                        boolean local_camera = SendUtil.handleAvEvent(av_type == 1 ? 199 : 212,
                                av_state, (String) msg.obj, sourceRef.get().baseInfo.getAvConfig(), new AvCallback() {
                                    @Override
                                    public void onAudioHead(int type, int channelCount, int profile) {
                                        if (sourceRef != null) {
                                            sourceRef.get().sendAudioHead(type, channelCount, profile);
                                        }
                                    }

                                    @Override
                                    public void onVideoHead(int type, int width, int height, byte[] sps, byte[] pps) {
                                        if (sourceRef != null) {
                                            sourceRef.get().sendVideoHead(type, width, height, sps, pps);
                                        }
                                    }

                                    @Override
                                    public void onAvData(int type, int flag, byte[] data) {
                                        YSLog.d(12, "sendAVData avType: " + type +
                                                ", frameType: " + flag + ", len: " + data.length);
                                        switch (type) {
                                            case 199:// Video
                                            case 212:
                                                if (sourceRef != null) {
                                                    sourceRef.get().sendVideo(flag, data);
                                                }
                                                break;
                                            case 211:// Audio
                                                if (sourceRef != null) {
                                                    sourceRef.get().sendAudio(flag, data);
                                                }
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onMessage(String msg) {
                                        if (sourceRef != null) {
                                            if (sourceRef.get().mListener != null) {
                                                sourceRef.get().mListener.onAvMessage(msg);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onLog(String msg) {
                                        YSLog.i(TAG,msg);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        YSLog.i(TAG,"onErr sErrNum: " + errorCount + "");
                                        if (errorCount == 0) {
                                            ReportUtil.reportError(520005, TAG + " " + msg);
                                        }
                                        errorCount++;
                                    }

                                    @Override
                                    public void onException(Exception e, String msg) {
                                        YSLog.ex(TAG + " " + msg, e);
                                    }
                                });
                        if (!local_camera) {
                            sourceRef.get().mObserver.onCameraState(212, av_state, width, height);
                        }
                    } else {
                        boolean local_camera = sourceRef.get().mListener != null && !SendUtil.handleAvEvent(msg.arg1,
                                av_state, (String) msg.obj, sourceRef.get().baseInfo.getAvConfig(), null);
                        if (local_camera) {
                            sourceRef.get().mObserver.onCameraState(212, av_state, width, height);
                        }
                    }
                }
                break;
                // Rotation is stored in CodecHelper, then passed to the rotation listener and
                // PlayListener, and to the observer along with fps, bitrate and size. A parse
                // failure leaves the later fields at 0.
                case DS_EVENT_ON_SCREEN_STATUS: {
                    JSONObject jsonObj;
                    int rotation = 0;
                    int ss = 0, bitrate = 0, sw = 0, sh = 0;
                    try {
                        jsonObj = new JSONObject((String) msg.obj);
                        rotation = jsonObj.getInt("rotation");
                        ss = jsonObj.getInt("fps");
                        bitrate = jsonObj.getInt("bitrate");
                        sw = jsonObj.getInt("width");
                        sh = jsonObj.getInt("height");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CodecHelper.setRotation(rotation);
                    if (null != sourceRef.get().mOnVideoStreamChangedListener) {
                        sourceRef.get().mOnVideoStreamChangedListener.onRotationChanged(sourceRef.get(), rotation);
                    }
                    if (sourceRef.get().mListener != null) {
                        sourceRef.get().mListener.onScreenRotation(rotation);
                    }

                    sourceRef.get().mObserver.onScreenStatus(rotation, ss, bitrate, sw, sh);
                }
                break;
                // arg1 is the sensor type and arg2 its state, passed straight to the listener.
                case DS_EVENT_ON_ONSENSOR: {
                    Log.e(TAG, "handleMessage: type:" + msg.arg1 + "state:" + msg.arg2);
                    if (sourceRef.get().mListener != null) {
                        sourceRef.get().mListener.onSensorState(msg.arg1, msg.arg2);
                    }

                }
                break;
                default:
                    break;
            }
        }
    }

    private static final float INIT_VALUE_FLOAT = 0F;

    /**
     * Runs on the main looper and acts only on MAIN_HANDLER_CREATE_WEBRTC_CLIENT, passing arg1 to
     * onCreateWebrtcClient. As an inner class it holds the data source strongly, unlike
     * EventHandler.
     */
    public class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MAIN_HANDLER_CREATE_WEBRTC_CLIENT:
                    onCreateWebrtcClient(msg.arg1);
                    break;
            }
        }
    }

    /**
     * Receives play, offer, answer, mic, camera and screen-status results from EventHandler; the
     * constructor's assignment runs after this initializer, so it is non-null once construction
     * ends.
     */
    private WebrtcObserver mObserver = null;
}
