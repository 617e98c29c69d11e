/*
 * Base data source for a player session: it holds the connection state, tracking records, codec
 * formats and stream listeners that a player reads, and declares the control, transport and
 * signalling operations a connection can perform. Nearly every operation here does nothing or
 * returns a fixed code (mostly -1, sometimes -3, -5 or 0), so any working behaviour has to come
 * from a subclass. State comes in through setters such as setCommonStates, setSdkTrackingData,
 * setId and the listener setters, and release drops the common state. A negative return from the
 * base class means nothing was done.
 */
package com.smart.play;

import android.media.MediaFormat;
import android.view.MotionEvent;

import com.chuanglan.shanyan_sdk.CommonStates;
import com.chuanglan.shanyan_sdk.RequestRecord;
import com.chuanglan.shanyan_sdk.StatsHolder;
import com.chuanglan.shanyan_sdk.VideoDecoder;
import com.smart.base.InternalListener;
import com.smart.base.PlayInfo2;
import com.smart.base.config.SdkSettings;
import com.smart.base.util.ProtocolType;

import media.audio.codec.error.CodecException;

public class DataSource {
    /**
     * Sensor type codes are numbered 1 to 14 with no gaps, and they are passed around as plain
     * ints, so the values themselves must stay stable.
     */
    public final static int P_SENSOR_ACCELEROMETER               = 1;  //accelerometer sensor.
    public final static int P_SENSOR_MAGNETICFIELD               = 2;  //magnetic field sensor.
    public final static int P_SENSOR_COMPASS                     = 3;  //compass sensor.
    public final static int P_SENSOR_GRAVITY                     = 4;  //gravity sensor.
    public final static int P_SENSOR_STEPCOUNTER                 = 5;  //step counter sensor.
    public final static int P_SENSOR_STEPDETECTOR                = 6;  //step detector sensor.
    public final static int P_SENSOR_GYROSCOPE                   = 7;  //gyroscope sensor.
    public final static int P_SENSOR_LIGHT                       = 8;  //light sensor.
    public final static int P_SENSOR_PROXIMITY                   = 9;  //proximity sensor.
    public final static int P_SENSOR_PRESSURE                    = 10; //pressure sensor.
    public final static int P_SENSOR_TEMPERATURE                 = 11; //temperature senor.
    public final static int P_SENSOR_LOCATION                    = 12; //location sensor.
    public final static int P_SENSOR_MIC                         = 13; //mic.
    public final static int P_SENSOR_CAMERA                      = 14; //camera.
    /**
     * Key action codes start at 1, while the touch action codes below run from 0 to 4.
     */
    public static final int ACTION_KEY_DOWN = 1;
    public static final int ACTION_KEY_UP = 2;
    /**
     * 仅音频流。
     */
    public static final int STREAM_MASK_AUDIO = 0x01;
    /**
     * 仅视频流。
     */
    public static final int STREAM_MASK_VIDEO = 0x02;
    /**
     * 音视频流。
     */
    public static final int STREAM_MASK_AV = STREAM_MASK_AUDIO + STREAM_MASK_VIDEO;

    public static final int TOUCH_DOWN   = 0;  //触屏down
    public static final int TOUCH_UP     = 1;  //触屏up
    public static final int TOUCH_MOVE   = 2;  //触屏move
    public static final int TOUCH_CANCEL = 3;  //触屏cancel
    public static final int TOUCH_ROLLER = 4;  //鼠标滑轮

    /**
     * webrtc类型
     */
    public static final int TYPE_BACKGROUND = 1;        //进入后台
    /**
     * TYPE_BACKGROUND (1) and TYPE_FOREGROUND (2) are the values that onCreateWebrtcClient
     * documents for its type argument.
     */
    public static final int TYPE_FOREGROUND = 2;        //进入前台

    /**
     * A zero-length array serves as a cheap monitor object and carries no data.
     */
    public byte[] lock = new byte[0];    //各种状态锁。
    /**
     * Connection state shared with the player. SdkPlayerSoftImpl reads isConnecting from it to
     * skip rotation while connecting, and release sets it to null.
     */
    public CommonStates commonStates;

    /**
     * Filled from sdkTrackingData by setSdkTrackingData rather than set on its own.
     */
    public RequestRecord baseInfo;               //控件信息
    public StatsHolder sdkTrackingData;    //SDK追踪数据

    public VideoDecoder.CodecConfig tcpVideoFormat;//输入原始视频数据格式
    public MediaFormat videoFormat;//输入原始视频数据格式
    private MediaFormat audioFormat;//输入原始音频数据格式

    private com.smart.base.PlayInfo2.VideoProfile[] videoLevels;

    public boolean started = false;

    /**
     * Player id stored by setId. SdkPlayerSoftImpl copies its own time-based id here when the
     * source is attached.
     */
    public int mId = 0;

    public boolean mUseWs = false;

    public int videoWidth, videoHeight; // 设置的视频宽、高
    /**
     * Defaults to true until setAutoTcp changes it.
     */
    public boolean autoTcp = true;
    public boolean isChangeVideoDecodeType = false;
    /**
     * 标识是否是异常停止
     */
    public volatile boolean isErrCodeReport = false;

    /**
     * setCustomPermission also copies this value into the static SdkSettings flag.
     */
    public boolean customPermission = false;

    public AudioStreamListener mOnAudioStreamChangedListener = null;
    public VideoStreamListener mOnVideoStreamChangedListener = null;

    /**
     * Static, so one protocol type is shared by every DataSource instance.
     */
    public static ProtocolType mProtocolType;

    /**
     * Receives codec and event notifications. SdkPlayerSoftImpl reports the codec name on start
     * and a firstVideoStream event on the first frame through it.
     */
    public InternalListener internalListener;
    public void setCommonStates(CommonStates commonStates) {
        this.commonStates = commonStates;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    /**
     * The base version returns -1 whatever setId stored, and it does not read mId.
     */
    public int getId(){
        return -1;
    }

    /**
     * Returns -1 here. SdkPlayerSoftImpl.start hands this value back to its own caller unchanged.
     */
    public int start() {
        return -1;
    }

    public boolean started(){
        return false;
    }

    public void pause() {

    }

    public void resume(){

    }

    public void stopByChange() {
    }

    public void stop() {
    }

    /**
     * Only drops the common state reference; formats, listeners and tracking data stay set.
     */
    public void release() {
        commonStates = null;
    }

    public void collectDecodeTime(int tcp) {

    }

    public void collectVideoRenderer() {

    }

    /**
     * SdkPlayerSoftImpl calls this with true straight after start.
     */
    public void resetTime(boolean reset) {

    }

    public void handleDisconnect(int ret, String errInfo){

    }

    public void onTouchEvent(int action, int count, int[] ids,
                             int[] x, float[] y, int[] pointerIndex, MotionEvent event) {

    }

    public int currentControlMode(){
        return -1;
    }

    public void onReconnect(int firstScreenStatus,int secondScreenConnectedStatus){

    }

    /**
     * 构造tcp视频数据头格式
     *
     */
    public void setTcpVideoFormat(VideoDecoder.CodecConfig tcpVideoFormat) {
        // Stored as given, including null, and getTcpVideoFormat returns the same reference.
        this.tcpVideoFormat = tcpVideoFormat;
    }

    /**
     * 设置WebRTC请求类型
     * @param type 请求类型 1：进入后台，2：进入前台
     */
    public void onCreateWebrtcClient(int type){

    }

    /**
     * 重新播放的时候 重新创建webrtc client
     */
    public void onReCreateWebrtcClient(){

    }

    public void onWebrtcCandidate(String message){

    }

    public void onWebrtcSdp(String message){

    }

    public void sendWebrtcCandidate(String mid ,int sdpMLineIndex, String candidate){

    }

    public void sendWebrtcSdp(String sdp){

    }

    /**
     * 构造tcp视频数据头格式
     *
     */
    public VideoDecoder.CodecConfig getTcpVideoFormat() {
        return this.tcpVideoFormat;
    }

    /**
     * 设置输入原始视频数据格式
     *
     */
    public void setVideoFormat(MediaFormat videoFormat) {
        this.videoFormat = videoFormat;
    }

    /**
     * 获取输入原始视频数据格式
     *
     */
    public MediaFormat getVideoFormat() {
        return this.videoFormat;
    }

    /**
     * 设置输入原始音频数据格式
     *
     */
    public void setAudioFormat(MediaFormat audioFormat) {
        this.audioFormat = audioFormat;
    }

    /**
     * 获取输入原始音频数据格式
     *
     */
    public MediaFormat getAudioFormat() {
        return this.audioFormat;
    }

    /**
     * 强制保持视频轮询
     */
    public int keepLive() {
        return -1;
    }

    public int aAVTransReq(int value) {
        return -1;
    }

    public int avConf(int type, int width, int height, int fps) {
        return -1;
    }

    public int avPlay(int value) {
        return -1;
    }

    /**
     * 添加一帧音频数据
     *
     */
    public int sendAudio(int target_id, byte[] dataBuf) throws CodecException {
        // This is the only method here that declares CodecException, although the base version
        // never throws and just returns -1.
        return -1;
    }

    /**
     * 添加一帧音频数据头数据Asc
     *
     */
    public int sendAudioHead(int target_id, int profile, int freq) {
        return -1;
    }

    /**
     * 添加一帧视频数据头数据
     *
     */
    public int sendVideoHead(int video_id, int w, int h, byte[] sps, byte[] pps) {
        return -1;
    }

    /**
     * Returns -3, the code shared with the transparent message methods, whereas most other
     * operations here return -1.
     */
    public int sendString(String value) {
        return -3;
    }

    /**
     * 添加一帧视频数据
     *
     */
    public int sendVideo(int target_id, byte[] dataBuf) {
        return -1;
    }

    public int sendTransparentMsgReq(int id, byte[] value, String type) {
        return -3;
    }
    public int sendTransparentMsgReq(int id, String key, String value){
        return -3;
    }

    public int sendTransparentMsgRes(int no, int id, String userInfo) {
        return -3;
    }
    public int sendInputLocation(float xy1,float xy2,float z, float speed, float degree,
                                 float longitude,float latitude,float altitude, String accuracy) {

        return -1;

    }
    /**
     * 添加从被控端复制的内容
     *
     */
    public int sendCopy(String value) {
        return -1;
    }
    public void setInputChange(int value) {
    }
    public int getVideoFrameCount(){
        // Returns 0 rather than an error code, so a caller sees no frames instead of a failure.
        return 0;
    }
    /**
     * 向被控端请求控制权/释放权
     *  @param grant: true:请求控制权 false:释放控制权
     */
    public int sendControlGrant(boolean grant) {
        return -1;
    }
    /**
     * 向被控端发送answer/candidate
     */
    public int sendAnswer(String sdp) {
        return -1;
    }
    public int sendCandidate(String mid, String sdp, int mlineindex) {
        return -1;
    }
    /**
     * 添加主控按键到被控端，
     *
     */
    public int sendKeyEvent(int value, int action) {
        return -1;
    }

    public int writeSensor(int type, float x, float y, float z) {
        return -1;
    }

    /**
     * 设置从被控端录屏
     *
     */
    public int screenCast(int value) {
        return -1;
    }

    /**
     * 设置共享被控端屏幕
     *
     */
    public int screenSharing(int value) {
        return -1;
    }

    /**
     * 获得插入播放器的AVFrame
     *
     */
    public int popVideoFrame(DecoderInputBuffer buffer, Integer info) {
        // info is an Integer, so assigning to it inside the method cannot pass a value back to the
        // caller.
        return -1;
    }

    public int popAudioFrame(DecoderInputBuffer buffer, int timeUs) {
        return -1;
    }

    public void audioPauseOrResume(boolean isPause) {

    }
    public void setDiscardVideoFrameNum(int discardVideoFrameNum) {

    }

    /**
     * 屏幕旋转
     */
    public void setRotation(int value, int displayId) {

    }
    public void setReconnectable(boolean reconnectable) {

    }

    /**
     * 请求回桌面
     *
     */
    public int requestHome() {
        return -1;
    }

    public int requestMenu() {
        return -1;
    }

    /**
     * 请求重播
     *
     */
    public int reStart() {
        return -1;
    }

    /**
     * 请求回退（即后退键，处理操作等后退功能）
     *
     */
    public int requestBack() {
        return -1;
    }

    public int requestReconnect() {
        return -1;
    }

    public void onGetWebrtcPlayInfo(String webrtcInfo){

    }

    public void onGetWebrtcState(){

    }
    /**
     * 设置流负载
     */
    public int setStreamParams(int wid, int height, int fps, int br,int videoFmt, int keyFrm, String whitelist, String autoReconnect) {
        return -1;
    }
    /**
     * 设置GatewayControl
     * 1、GatewayControlInfo
     * 2、GatewayControlTimeOut
     */
    public void setGateWayControlInfo(String gatewayInfo, int gatewayTimeout) {

    }

    public long getRef() {
        // Returns 0 in the base class.
        return 0;
    }
    /**
     * 设置登录参数
     */
    public int setConnectParams(String serverIP, String devID, String streamid, String appsig, String path,
                                int timeout, int stayTimeout, int useSSL) {
        return -1;
    }

    public void setFixedResolution(boolean fixed) {
    }

    public void setOnAudioStreamChangedListener(AudioStreamListener listener) {
        // Replaces any earlier listener; passing null removes it.
        mOnAudioStreamChangedListener = listener;
    }

    public void setOnVideoStreamChangedListener(VideoStreamListener listener) {
        mOnVideoStreamChangedListener = listener;
    }

    public void setUseWs(boolean ws) {
        mUseWs = ws;
    }

    public void setNoOpsTimeOut(long tcpTimeOut, long wsTimeOut) {
    }

    /**
     * 视频输出级别。
     *
     */
    public int getVideoLevel() {
        return -1;
    }

    public void setYSPlayInfo(PlayInfo2 data){

    }
    public void setObserver(PlayerObserver observer){

    }

    public void setAutoTcp(boolean autoTcp) {
        this.autoTcp = autoTcp;
    }

    /**
     * 更新当前播放流的id
     *
     * @param id 播放流的id
     * @return int 返回值
     */
    public int setSessionId(String id) {
        // Returns -5, the same code SdkPlayerSoftImpl.start uses when its source or display is
        // missing.
        return -5;
    }

    public void setChangeVideoDecodeType(boolean changeVideoDecodeType) {
        isChangeVideoDecodeType = changeVideoDecodeType;
    }

    /**
     * SdkPlayerSoftImpl registers a forwarder for this callback, and that forwarder starts its
     * audio player when the callback fires.
     */
    public static interface AudioStreamListener {
        void onAudioStreamChanged(DataSource dataSource);
    }

    /**
     * Both callbacks receive the source that raised them.
     */
    public static interface VideoStreamListener {
        void onVideoStreamChanged(DataSource dataSource, int mask);
        void onVideoStreamSizeChanged(DataSource dataSource, int w, int h, boolean meta);
    }

    public void setCustomPermission(boolean customPermission) {
        this.customPermission = customPermission;
        // Also writes the static SdkSettings flag, so the last call on any source sets the value
        // seen by every reader of SdkSettings.
        SdkSettings.customPermission = customPermission;
    }

    public void setSdkTrackingData(StatsHolder sdkTrackingData) {
        this.sdkTrackingData = sdkTrackingData;
        // A null argument clears sdkTrackingData but leaves baseInfo as it was.
        if (sdkTrackingData != null) {
            this.baseInfo = sdkTrackingData.getRequestRecord();
        }
    }

    public void setInternalListener(InternalListener listener){
        this.internalListener = listener;
    }
}
