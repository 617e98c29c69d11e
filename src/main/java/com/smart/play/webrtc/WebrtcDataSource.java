/*
 * Runs one WebRTC playback session on top of PlayerDataSource by owning a WebRtcClient and feeding
 * it remote SDP and ICE candidates that arrive from signaling. The constructor and
 * onReCreateWebrtcClient both post message 10001 carrying an attempt count. Any SDP or candidate
 * that arrives before a client exists is kept and replayed in onCreateWebrtcClient, and stopping
 * the client discards it. Signaling callbacks feed a shared StreamStats that is turned into delay,
 * resolution and loss reports. Touches travel from the renderer through TouchMapper and back into
 * sendTouchEvent. The static init and loadSo methods load the native library once per process.
 */
package com.smart.play.webrtc;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.chuanglan.shanyan_sdk.RequestRecord;
import com.chuanglan.shanyan_sdk.PlayStatsUtils;
import com.smart.base.EventAdapter;
import com.smart.base.InitCallback;
import com.smart.base.PlayInfo2;
import com.smart.base.device.DelayParser;
import com.smart.base.device.ErrorCodeTable;
import com.smart.base.device.LogHelper;
import com.smart.base.device.SdkState;
import com.smart.base.util.CommonUtils;
import com.smart.log.SmartLog;
import com.smart.play.PlayConfig;
import com.smart.play.PlayerDataSource;
import com.smart.play.signaling.SignalingListener;
import com.smart.play.signaling.WebRtcClient;
import com.smart.play.stats.StreamStats;
import com.smart.videorender.webrtc.PlayInfo;
import com.smart.videorender.webrtc.drawer.SurfaceViewRenderer;
import com.smart.videorender.webrtc.widget.IView;
import com.smart.videorender.webrtc.widget.WebRtcViewRender;
import com.smart.webrtc.IceCandidate;
import com.smart.webrtc.VideoDecoder;
import com.smart.webrtc.VideoDecoderWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class WebrtcDataSource extends PlayerDataSource implements SignalingListener, IView {

    /**
     * Becomes true only after the native library loads, so later loadSo calls answer with code 0
     * straight away.
     */
    private static boolean soLoaded;
    private static Boolean needLoadSo = true;
    public SurfaceViewRenderer renderer;
    private WebRtcClient webrtcClient = null;
    private StreamStats streamStats;
    /**
     * Attempt number sent as arg1 of message 10001; it starts at 1 and rises by one per recreate.
     */
    private int createClientCnt = 1;
    /**
     * Remote candidate JSON and offer SDP held while no client exists; each field keeps only the
     * latest value.
     */
    private String candidate = null;
    private String sdp = null;
    /**
     * Requested audio state, applied to each new client and on resume.
     */
    private boolean audioStatus = true;
    /**
     * ICE reconnect attempts since the last local candidate; the ICE failure handling allows one.
     */
    private int iceReconnectCnt = 0;
    /**
     * Set once ICE connects; aAVTransReq returns -1 until then, and each new client clears it.
     */
    private boolean iceConnectOk = false;
    private int times = 10;
    private int index = 1;
    private PlayInfo2 streamInfo;
    /**
     * Volatile because it is written by the first-frame callback and read by stats handling.
     */
    private volatile boolean hasRendered;
    /**
     * Time of the previous decoded frame, or -1 after creation or resume so that the next frame
     * records no jitter sample.
     */
    private long lastDecodedTime = 0L;

    static {
        System.currentTimeMillis();
    }

    /**
     * When the renderer is a WebRtcViewRender, it is given this object as its touch handler, which
     * routes its touches into TouchMapper.
     */
    public WebrtcDataSource(SurfaceViewRenderer webrtcSurface, int type, EventAdapter listener) {
        super(type, listener);
        this.renderer = webrtcSurface;
        isErrCodeReport = false;
        Message msg = Message.obtain();
        msg.what = 10001;
        msg.arg1 = createClientCnt;
        sendMessage(true, msg);
        if (webrtcSurface instanceof WebRtcViewRender) {
            ((WebRtcViewRender) webrtcSurface).setITouch(this);
        }
    }

    // Replaces the "ip port" part of a candidate with the first valid server endpoint
    private String replaceCandidateAddress(String candidateSdp) {
        // The pattern matches a dotted IPv4 address with each octet from 0 to 255, followed by
        // whitespace and a port. Only servers[0] is considered, and it must be valid with a
        // non-empty udpDomain and a positive udpPort. String.replace swaps every occurrence of the
        // matched text for "udpDomain udpPort". In all other cases the candidate is returned
        // unchanged.
        String host = null;
        if (!TextUtils.isEmpty(candidateSdp) && streamInfo != null) {
            Matcher matcher = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\s+\\d+").matcher(candidateSdp);
            String group = matcher.find() ? matcher.group() : null;
            if (!TextUtils.isEmpty(group) && streamInfo != null) {
                PlayInfo2.ServerEndpoint[] serverList = streamInfo.getServers();
                int port = 0;
                if (serverList != null && serverList.length > 0) {
                    PlayInfo2.ServerEndpoint server = serverList[0];
                    if (server != null && server.valid && !TextUtils.isEmpty(server.udpDomain) && server.udpPort > 0) {
                        host = server.udpDomain;
                        port = server.udpPort;
                    }
                    if (!TextUtils.isEmpty(host) && port > 0) {
                        return candidateSdp.replace(group, host + " " + port);
                    }
                }
            }
        }
        return candidateSdp;
    }

    /**
     * The WebRtcClient is initialized only when the library loaded (code 0) and the application is
     * non-null, and the caller's callback receives the load result either way.
     */
    public static void init(Application application, InitCallback initCallback) {
        CommonUtils.application = application;
        loadSo(application, new InitCallback() {
            @Override
            public void onResult(int code, String msg) {
                if (code == 0 && application != null) {
                    WebRtcClient.initialize(application);
                }
                if (initCallback != null) {
                    initCallback.onResult(code, msg);
                }
            }
        });
    }

    /**
     * On a load failure the error is recorded and code 60500001 is reported, and soLoaded stays
     * false, so a later call tries again.
     */
    public static void loadSo(Application application, InitCallback initCallback) {
        if (soLoaded) {
            if (initCallback != null) {
                initCallback.onResult(0, "webrtc Already initialized!");
            }
            return;
        }
        CommonUtils.application = application;
        if (needLoadSo.booleanValue()) {
            try {
                System.loadLibrary("jingle_p2p_so");
                Log.d("SdkDataSourceWebrtc", "loadSo, p2p_so ok!");
            } catch (Throwable th) {
                th.printStackTrace();
                SdkState.setErrorMessage(ErrorCodeTable.lookup(8));
                LogHelper.reportWarning(60500001, "errCode\uff1a-12, info: can't find so");
                if (initCallback != null) {
                    initCallback.onResult(60500001, "errCode\uff1a-12, info: can't find so");
                }
                return;
            }
            soLoaded = true;
            if (initCallback != null) {
                initCallback.onResult(0, "load webrtc so!");
            }
        }
    }

    /**
     * Static accessors let the anonymous decoder callback read and write this instance's
     * lastDecodedTime.
     */
    public static long setLastDecodedTime(WebrtcDataSource dataSource, long time) {
        dataSource.lastDecodedTime = time;
        return time;
    }

    public static long getLastDecodedTime(WebrtcDataSource dataSource) {
        return dataSource.lastDecodedTime;
    }

    // Reads the rtt value from a CRWI message
    private void handleCrwi(String msg) {
        // For "rtt=45,jitter=3" the text from "rtt=" up to the first comma is "rtt=45", dropping
        // four characters leaves 45, and that is stored as the delay time. A message without
        // "rtt=" or without a following comma throws, and the exception is ignored.
        if (!TextUtils.isEmpty(msg)) {
            try {
                String substring = msg.substring(msg.indexOf("rtt="));
                int intValue = Integer.valueOf(substring.substring(0, substring.indexOf(",")).substring(4)).intValue();
                if (streamStats != null) {
                    streamStats.setDelayTime(intValue);
                }
                SmartLog.d("SdkDataSourceWebrtc", "handlerCRWI rtt: " + intValue);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * This method holds both the instance lock and the class lock, the same class lock used by
     * onCreateWebrtcClient and stopByChange, so teardown and creation cannot interleave.
     */
    private synchronized void stopWebrtcClient(boolean z) {
        synchronized (WebrtcDataSource.class) {
            if (webrtcClient != null) {
                SmartLog.i("SdkDataSourceWebrtc", "stopWebrtcClient start");
                try {
                    webrtcClient.destroy(z);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                webrtcClient = null;
                SmartLog.i("SdkDataSourceWebrtc", "stopWebrtcClient end");
            }
            // Pending SDP and candidates are dropped so that they are not replayed into the next
            // client.
            candidate = null;
            sdp = null;
        }
    }

    private void handleVideoReceiveStream(String msg) {
        int start;
        // The JSON is taken from "{ssrc:" to the end of the message, and a match at position 0 is
        // not accepted.
        if (!TextUtils.isEmpty(msg) && (start = msg.indexOf("{ssrc:")) > 0) {
            String substring = msg.substring(start);
            try {
                JSONObject json = new JSONObject(substring);
                if (json.has("decode_ms")) {
                    int decodeMs = json.getInt("decode_ms");
                    if (streamStats != null) {
                        // The decode time in milliseconds is stored through setFrameCount.
                        streamStats.setFrameCount(decodeMs);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses one WebRTC stats report as JSON. A decoder name is recorded and reported as a codec,
     * video fields fill streamStats and then push delay, size and loss figures, and audio only
     * records packetsReceived.
     */
    private void handleRtcStats(String msg) {
        if (streamStats == null) {
            streamStats = new StreamStats();
        }
        if (!TextUtils.isEmpty(msg) && streamStats != null) {
            try {
                if (!hasRendered) {
                    int count = times + 1;
                    times = count;
                    if (count >= 3) {
                        times = 0;
                    }
                }
                JSONObject json = new JSONObject(msg);
                if (json.has("decoderImplementation")) {
                    String string = json.getString("decoderImplementation");
                    if (baseInfo != null && baseInfo.getRoute() != null) {
                        baseInfo.getRoute().setDecoderName(string);
                        if (!TextUtils.isEmpty(string)) {
                            String mime = "video/avc";
                            String decodeType = "H264HardDecode";
                            // A name containing "hevc", or "h265" in any case, selects H265 and
                            // video/hevc; any other non-empty name selects H264 and video/avc.
                            if (string.contains("hevc") || string.toLowerCase().contains("h265")) {
                                decodeType = "H265HardDecode";
                                mime = "video/hevc";
                            }
                            if (baseInfo != null) {
                                baseInfo.setDecodeType(decodeType);
                            }
                            if (internalListener != null) {
                                internalListener.onCodec(mime);
                            }
                        }
                    }
                }
                if (json.has("mediaType")) {
                    String string = json.getString("mediaType");
                    if ("video".equals(string)) {
                        if (json.has("packetsReceived")) {
                            this.streamStats.updateTotalPackets(json.getLong("packetsReceived"));
                        }
                        if (json.has("packetsLost")) {
                            this.streamStats.updateLostDelta(json.getLong("packetsLost"));
                        }
                        if (json.has("framesReceived")) {
                            long framesReceived = json.getLong("framesReceived");
                            streamStats.setPacketsLostBase(framesReceived);
                            if (json.has("framesDecoded")) {
                                json.getLong("framesDecoded");
                                if (json.has("framesDropped")) {
                                    json.getLong("framesDropped");
                                }
                            }
                        }
                        if (json.has("frameWidth")) {
                            this.streamStats.setWidth(json.getInt("frameWidth"));
                        }
                        if (json.has("frameHeight")) {
                            this.streamStats.setHeight(json.getInt("frameHeight"));
                        }
                        if (json.has("framesDropped")) {
                            this.streamStats.setUnusedCount(json.getLong("framesDropped"));
                        }
                        // bytesReceived goes to updateTimestamp and lastPacketReceivedTimestamp
                        // goes to updateBytes, so StreamStats holds them under those names.
                        if (json.has("bytesReceived")) {
                            this.streamStats.updateTimestamp(json.getLong("bytesReceived"));
                        }
                        if (json.has("lastPacketReceivedTimestamp")) {
                            this.streamStats.updateBytes((long) json.getDouble("lastPacketReceivedTimestamp"));
                        }
                        if (json.has("jitterBufferDelay")) {
                            this.streamStats.setJitterBufferDelay(json.getDouble("jitterBufferDelay"));
                        }
                        if (json.has("framesPerSecond")) {
                            // The fps is truncated to an int, and it falls back to 0 when the
                            // report has no framesPerSecond.
                            this.streamStats.setFps((int) json.getDouble("framesPerSecond"));
                        } else {
                            this.streamStats.setFps(0);
                        }
                        if (json.has("decoderImplementation")) {
                            SdkState.setStreamId(json.getString("decoderImplementation"));
                        }
                        if (eventAdapter != null && streamStats != null) {
                            if (VideoDecoderWrapper.sDecodeNum > 0 && VideoDecoderWrapper.sDecodeTimeMs > 0) {
                                // The average decode time since the last report comes from the
                                // decoder's static totals, e.g. 300 ms over 20 frames gives 15.
                                // Both totals are then reset so that the next report starts fresh.
                                streamStats.setFrameCount(VideoDecoderWrapper.sDecodeTimeMs / VideoDecoderWrapper.sDecodeNum);
                                VideoDecoderWrapper.sDecodeNum = 0;
                                VideoDecoderWrapper.sDecodeTimeMs = 0;
                            }
                            String netInfo = streamStats.toString();
                            // index is 0 after each log and becomes 1 here, so the performance
                            // line is written for every video report. Its delay column is half of
                            // delayTime.
                            index++;
                            if (index >= 1) {
                                SmartLog.i("performance", streamStats.getBytes() + ", " + streamStats.getPacketsSent() + ", " + streamStats.getFps() + ", " + streamStats.getDelayTime() / 2 + ", " + streamStats.getFrameCount() + ", " + streamStats.getLossPercent());
                                index = 0;
                            }
                            SdkState.setDelay(DelayParser.parseDelayTime(netInfo));
                            SdkState.setVideoWidth(streamStats.getWidth());
                            SdkState.setVideoHeight(streamStats.getHeight());
                            PlayStatsUtils.handlePacketLoss(sdkTrackingData, streamStats.getLossPercent());
                            Log.d("SdkDataSourceWebrtc", "handlerWebrtcStatus: netInfo=" + netInfo);
                            // The network info is passed to onName only once some bytes have been
                            // counted.
                            if (streamStats.getBytes() > 0) {
                                eventAdapter.onName(netInfo);
                            }
                        }
                    } else if ("audio".equals(string)) {
                        if (json.has("packetsReceived")) {
                            // Audio packetsReceived is stored through setUnusedTimestamp.
                            this.streamStats.setUnusedTimestamp(json.getLong("packetsReceived"));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void pause() {
        if (webrtcClient != null) {
            webrtcClient.setMediaEnabled(false, false);
        }
    }

    @Override
    public void resume() {
        // Video comes back on and audio returns to the last requested state. The reset of
        // lastDecodedTime keeps the gap across the pause out of the jitter figures.
        if (webrtcClient != null) {
            webrtcClient.setMediaEnabled(audioStatus, true);
        }
        lastDecodedTime = -1;
    }

    @Override
    public void onGetWebrtcState() {
        if (webrtcClient != null) {
            webrtcClient.requestStats();
            Message msg = Message.obtain();
            msg.what = 10002;
            sendMessageDelayed(false, msg, 1000L);
        }
    }

    @Override
    public void onGetWebrtcPlayInfo(String info) {
        if (!TextUtils.isEmpty(info)) {
            try {
                JSONObject jsonObject = new JSONObject(info);
                if (streamStats == null) {
                    streamStats = new StreamStats();
                }
                if (jsonObject.has("upRate")) {
                    long upRate = jsonObject.getLong("upRate");
                    streamStats.setPacketsSent(upRate);
                }
                int delayTime = 0;
                if (jsonObject.has("delayTime")) {
                    delayTime = jsonObject.getInt("delayTime");
                    streamStats.setNetDelay(delayTime);
                    streamStats.setDelayTime(delayTime * 2);
                }
                if (jsonObject.has("lastDelayTime")) {
                    streamStats.setLastDelayTime(jsonObject.getLong("lastDelayTime"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public synchronized void stopByChange() {
        synchronized (WebrtcDataSource.class) {
            super.stopByChange();
            stopWebrtcClient(true);
            iceReconnectCnt = 0;
            isErrCodeReport = false;
        }
    }

    @Override
    public synchronized void stop() {
        SmartLog.i("SdkDataSourceWebrtc", "rtc stop");
        stopWebrtcClient(true);
        streamInfo = null;
        iceReconnectCnt = 0;
        isErrCodeReport = false;
        super.stop();
    }


    @Override
    public void handleDisconnect(int code, String eventType) {
        boolean report;
        if (autoTcp && PlayConfig.hasValidStream(code, streamInfo)) {
            SdkState.setRetryCount(code);
            LogHelper.reportErrorCode(60504007, 1);
            SmartLog.i("SdkDataSourceWebrtc", "P2pChangeTcp");
            if (internalListener != null) {
                internalListener.onEvent("p2pChangeP2pTcp", "P2pChangeTcp");
            }
        } else {
            isErrCodeReport = true;
            if (internalListener != null) {
                internalListener.onCode(code);
            }
            if (eventAdapter != null) {
                // At log level 1 the message is passed with report false; any other level passes
                // true.
                if (CommonUtils.getLogLevel() == 1) {
                    report = false;
                } else {
                    report = true;
                }
                eventAdapter.onFlagMessage(report, code, eventType);
            }
        }
    }

    @Override
    public void onReconnect(int code, int status) {
        if (eventAdapter != null) {
            eventAdapter.onPair(code, status);
        }
    }

    @Override
    public void setYSPlayInfo(PlayInfo2 localStreamInfo) {
        streamInfo = localStreamInfo;
    }

    @Override
    public void onTouchEvent(MotionEvent event, boolean keepOrientation) {
        TouchMapper.handleMotionEvent(event, keepOrientation, this);
    }

    @Override
    public void onTouchEvent(int action, int pointerCount, int[] xs, int[] ys, float[] pressures, int[] videoSize, MotionEvent motionEvent) {
        sendTouchEvent(action, pointerCount, xs, ys, pressures, videoSize, motionEvent);
    }

    @Override
    public int aAVTransReq(int i) {
        SmartLog.i("SdkDataSourceWebrtc", "aAVTransReq playtype: " + i + ", isIceConnected: " + iceConnectOk);
        if (iceConnectOk) {
            return super.aAVTransReq(i);
        }
        return -1;
    }

    @Override
    public void audioPauseOrResume(boolean isPause) {
        SmartLog.i("SdkDataSourceWebrtc", "audioPauseOrResume isResume: " + isPause);
        audioStatus = isPause;
        if (webrtcClient != null) {
            webrtcClient.setAudioEnabled(isPause);
        }
    }

    @Override
    public void onSignalingEvent(String type, String msg) {
        switch (type) {
            case "RTCStats":
                handleRtcStats(msg);
                return;
            case "VideoReceiveStream":
                handleVideoReceiveStream(msg);
                return;
            case "iceConnectState":
                SmartLog.i("SdkDataSourceWebrtc", "TYPE_ICE_CONNECT_STATE, msg: " + msg);
                // A failure requests one reconnect; another failure requests one again only after
                // the counter goes back to 0, when a new local candidate is gathered or the source
                // stops.
                if ("iceConnectFailed".equals(msg) && iceReconnectCnt < 1 && !isErrCodeReport) {
                    iceReconnectCnt++;
                    SmartLog.i("SdkDataSourceWebrtc", "TYPE_ICE_CONNECT_FAILED, iceReconnectNum: " + iceReconnectCnt);
                    requestReconnect();
                    return;
                } else if ("iceConnectConnected".equals(msg)) {
                    if (baseInfo != null) {
                        RequestRecord baseInfo = this.baseInfo;
                        baseInfo.setConnectResult(0);
                        // The connect cost is the time from the recorded start time to this event.
                        baseInfo.setConnectCost(System.currentTimeMillis() - this.baseInfo.getStartTime());
                    }
                    iceConnectOk = true;
                    return;
                } else {
                    return;
                }
            case "answerSdp":
                // For protocol type 4, each CR and LF becomes the two characters "\r" or "\n", so
                // the SDP travels as a single line.
                if (protocolType == 4) {
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < msg.length(); i++) {
                        char charAt = msg.charAt(i);
                        if (charAt == '\r') {
                            sb2.append("\\r");
                        } else if (charAt == '\n') {
                            sb2.append("\\n");
                        } else {
                            sb2.append(charAt);
                        }
                    }
                    msg = sb2.toString();
                }
                SmartLog.d("SdkDataSourceWebrtc", "onWebRtcCallBack type: " + type + ", msg:length: " + msg.length());
                sendWebrtcSdp(msg);
                return;
            case "CRWI":
                handleCrwi(msg);
                return;
            default:
                return;
        }
    }

    @Override
    public synchronized void onCreateWebrtcClient(int num) {
        synchronized (WebrtcDataSource.class) {
            SmartLog.d("SdkDataSourceWebrtc", "onCreateWebrtcClient num: " + num);
            if (renderer != null && webrtcClient == null) {
                webrtcClient = new WebRtcClient(this);
                lastDecodedTime = -1;
                webrtcClient.create(CommonUtils.application, new VideoDecoder.ClientCallback() {
                    @Override
                    public void onDecodedFrame() {
                        long currentTime = System.currentTimeMillis();
                        long lastTime = WebrtcDataSource.getLastDecodedTime(WebrtcDataSource.this);
                        if (lastTime > 0) {
                            // Jitter is the gap between consecutive decoded frames, e.g. frames at
                            // 1000 and 1033 ms give 33; no sample is taken while the previous time
                            // is -1.
                            PlayStatsUtils.handleJitter(sdkTrackingData, (int) (currentTime - WebrtcDataSource.getLastDecodedTime(WebrtcDataSource.this)));
                        }
                        WebrtcDataSource.setLastDecodedTime(WebrtcDataSource.this, currentTime);
                    }

                    @Override
                    public void onDecodedNotify(int code, String info) {
                        if (code == 0) {
                            if (baseInfo != null) {
                                baseInfo.setDecodedInfo(info);
                            }
                        }
                    }
                });
                if (renderer != null) {
                    webrtcClient.setRemoteRenderer(renderer);
                }
                webrtcClient.setAudioEnabled(audioStatus);
                iceConnectOk = false;
                // The held SDP is replayed before the held candidate because WebRTC needs a remote
                // description before ICE candidates can be added.
                if (!TextUtils.isEmpty(sdp)) {
                    onWebrtcSdp(sdp);
                }
                if (!TextUtils.isEmpty(candidate)) {
                    onWebrtcCandidate(candidate);
                }
            }
        }
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        iceReconnectCnt = 0;
        SmartLog.i("SdkDataSourceWebrtc", "sendWebrtcCandidate");
        sendWebrtcCandidate(iceCandidate.sdpMid, iceCandidate.sdpMLineIndex, iceCandidate.sdp);
        onGetWebrtcState();
    }

    @Override
    public void onFirstFrameRendered() {
        SmartLog.i("SdkDataSourceWebrtc", "onFirstFrameRendered");
        // Stops the counting that runs in handleRtcStats before the first frame.
        hasRendered = true;
        if (eventAdapter != null) {
            PlayInfo playInfo = PlayInfo.getInstance();
            // The size passed on is read from the PlayInfo singleton, not from the frame.
            eventAdapter.onDone(null, playInfo.getVideoW(), playInfo.getVideoH());
        }
        PlayConfig.setPaused(true);
        if (internalListener != null) {
            internalListener.onEvent("firstVideoStream", "first frame");
        }
    }

    @Override
    public void onReCreateWebrtcClient() {
        // The old client is destroyed with destroy(false), and then 10001 is posted with the next
        // attempt number, e.g. 2 after the first recreate.
        stopWebrtcClient(false);
        SmartLog.i("SdkDataSourceWebrtc", "onReCreateWebrtcClient start");
        Message msg = Message.obtain();
        msg.what = 10001;
        int count = createClientCnt + 1;
        createClientCnt = count;
        msg.arg1 = count;
        sendMessage(true, msg);
        SmartLog.i("SdkDataSourceWebrtc", "onReCreateWebrtcClient end");
    }

    @Override
    public synchronized void onWebrtcCandidate(String candidate) {
        SmartLog.d("SdkDataSourceWebrtc", "onWebrtcCandidate candidate: " + candidate);
        this.candidate = candidate;
        if (!TextUtils.isEmpty(candidate) && webrtcClient != null) {
            this.candidate = null;
            String mid = null;
            String candidateSdp = null;
            int lineIndex = -1;
            try {
                JSONObject jsonObject = new JSONObject(candidate);
                if (jsonObject.has("mid")) {
                    mid = jsonObject.getString("mid");
                }
                if (jsonObject.has("mlineindex")) {
                    lineIndex = jsonObject.getInt("mlineindex");
                }
                if (jsonObject.has("candidate")) {
                    candidateSdp = jsonObject.getString("candidate");
                    if (protocolType == 3) {
                        candidateSdp = replaceCandidateAddress(candidateSdp);
                    }
                }
                webrtcClient.addIceCandidate(new IceCandidate(mid, lineIndex, candidateSdp));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public synchronized void onWebrtcSdp(String sdp) {
        this.sdp = sdp;
        SmartLog.d("SdkDataSourceWebrtc", "onWebrtcSdp len: " + sdp.length() + ", sdp: " + sdp);
        if (!TextUtils.isEmpty(sdp) && webrtcClient != null) {
            this.sdp = null;
            webrtcClient.setRemoteOffer(sdp);
        }
    }

    @Override
    public void onVideoResolutionChanged(int videoW, int videoH, int rotation) {
        SmartLog.i("SdkDataSourceWebrtc", "onVideoResolutionChanged videoW: " + videoW + ", videoH: " + videoH + ", rotation: " + rotation);
        // The resolution is recorded as a string such as "1280 x 720".
        StringBuilder sb = new StringBuilder();
        sb.append(videoW);
        sb.append(" x ");
        sb.append(videoH);
        SdkState.setResolution(sb.toString());
        if (eventAdapter != null) {
            eventAdapter.onSizeChanged(videoW, videoH);
        }
    }
}
