/*
 * Runs one shared audio/video capture session through static state: camera output comes from a
 * Camera2Handler and audio from an AudioRecordThread, and both report encoded bytes to
 * dataCallback. That callback routes stream type 1 to handleVideoData, which splits SPS, PPS and
 * IDR NAL units out of Annex B data, and type 2 to handleAudioData, which prepends an ADTS header;
 * both pass results to the CameraListener and may append them to files. CameraState holds
 * requested, outer and internal state codes that openCamera, stopCamera, releaseCamera and
 * restartCamera read and set, while the lock monitor keeps handler creation and release from
 * interleaving.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;

import media.capture.config.audio.AudioEncodeConfig;
import media.capture.config.video.CameraConfig;
import codec.base.common.error.CodecException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraController {
    public static CameraListener listener;
    /**
     * Cached SPS unit from the last parsed header; null until one is seen and again after
     * releaseCamera, which makes the next SPS trigger onVideoHeader.
     */
    public static byte[] spsData;
    public static BufferedOutputStream videoStream;
    public static byte[] ppsData;
    /**
     * Buffered file stream for ADTS-framed audio, opened by openOutputFile(2) and closed and
     * nulled by closeAudioStream.
     */
    public static BufferedOutputStream audioStream;
    public static Camera2Handler camera2Handler;
    public static CameraConfig cameraConfig;
    public static AudioRecordThread audioRecorder;
    public static TextureView textureView;
    public static AudioEncodeConfig encodeConfig;
    /**
     * Holds the flag of whichever of startAudioEncode or openCameraInternal ran last, and only
     * decides whether openOutputFile creates a file; writeData checks the per-stream config flags
     * instead.
     */
    public static boolean saveEnabled;
    /**
     * Volatile so the background stop thread sees changes; setting it false from another thread
     * ends the wait loop in stopCamera and makes that thread skip the release.
     */
    public static volatile boolean stopping=false;
    public static Context context;
    /**
     * Restarts since the last SPS/PPS pair was parsed; handleVideoData zeroes it and restartCamera
     * gives up once it exceeds 3.
     */
    public static int restartNum=0;
    /**
     * Empty array used only as a monitor shared by releaseCamera and openCameraInternal.
     */
    public static char[] lock = new char[0];
    /**
     * One callback instance is given to both the camera handler and the audio recorder, so both
     * streams meet here.
     */
    public static DataCallback dataCallback = new DataCallback() {
        @Override
        public void onRawData(byte[] byteArray) throws CodecException{
            getListener().onRawData(byteArray);
        }
        @Override
        public void onEncodedData(int streamType, ByteBuffer buffer, int offset, int length) throws CodecException{
            // Null buffers and non-positive lengths are dropped before any copy.
            if (buffer == null || length <= 0) {
                return;
            }
            byte[] data = new byte[length];
            // Reads length bytes from the buffer's current position and advances it; the copy
            // always starts at index 0, while offset is passed on unchanged.
            buffer.get(data);
            // Stream types other than 1 and 2 are ignored.
            if (streamType == 2) {
                //音频
                onAudioData(data,offset,length);
            } else if (streamType == 1) {
                //视频
                onVideoData(data,offset,length);
            }
        }
    };

    public static TextureView getTextureView() {
        return textureView;
    }

    public static boolean isStopping() {
        return stopping;
    }

    public static void reset() {
        CameraState.setPaused(false);
        CameraState.reset();
    }

    /**
     * Returns null when no context is set; otherwise prefers the app's external files directory,
     * falls back to a fixed path built from the package name when that lookup throws or yields
     * null, and ends the result with a slash so callers can append folder names.
     */
    public static String getSaveDir() {
        String saveDir=null;
        if(context!=null) {
            try {
                saveDir = context.getExternalFilesDir(null).getPath();
            } catch (Exception ignored) {
            }
            if (saveDir == null&&context!=null) {
                saveDir = "/sdcard/Android/data/" + context.getPackageName() + "/files/";
            }
            if (saveDir != null) {
                if (!saveDir.endsWith("/")) {
                    saveDir = saveDir + "/";
                }
            }
        }
        return saveDir;
    }

    /**
     * Returns at once while internal state is already 5, so repeated calls are harmless. Internal
     * state is 4 during teardown and 5 after; clearing spsData and ppsData makes the next stream
     * resend its header, and clearing textureView is why restartCamera reads it before calling
     * this.
     */
    public static void releaseCamera() {
        synchronized (lock){
            if(5==CameraState.getInternalState()){
                return;
            }
            logMessage("camera stopCamera start mCamera2Handler = "+camera2Handler);
            CameraState.setInternalState(4);
            if (camera2Handler != null) {
                camera2Handler.release();
                camera2Handler=null;
            }
            closeVideoStream();
            spsData = null;
            ppsData = null;
            textureView =null;
            CameraState.setInternalState(5);
            logMessage("camera stopCamera end");
        }
    }

    /**
     * Stops the camera as an internal call, so the requested state is kept; the paused flag is
     * what keeps stopCamera's background thread and openCamera from reopening it.
     */
    public static void pause() {
        if (audioRecorder != null) {
            audioRecorder.setPaused(true);
        }
        logMessage("pause");
        CameraState.setPaused(true);
        stopCamera(true);
    }

    /**
     * Stops audio before the camera and clears listener, context and cameraConfig last; because
     * stopCameraExternal sets requested state 4, a stop thread still waiting will not reopen the
     * camera.
     */
    public static synchronized void release() {
        stopAudioEncoder();
        stopCameraExternal();
        MediaSession.reset();
        listener = null;
        context = null;
        cameraConfig = null;
    }

    /**
     * Only clears the paused flags; the camera is not reopened here, so openCamera has to be
     * called again afterwards.
     */
    public static void resume() {
        logMessage("resume");
        CameraState.setPaused(false);
        if (audioRecorder != null) {
            audioRecorder.setPaused(false);
        }
    }

    /**
     * Waits up to 2 seconds for the recorder thread to end before releasing it; an interruption or
     * release failure is only printed, and the stream is closed and the reference cleared either
     * way.
     */
    public static void stopAudioEncoder() {
        if (audioRecorder != null) {
            audioRecorder.quit();
            try {
                audioRecorder.join(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }try {
                audioRecorder.release();
            } catch (Exception e) {
                    e.printStackTrace();
            }
            closeAudioStream();
            audioRecorder = null;
        }
    }

    /**
     * Clearing encodeConfig here also stops writeData from saving audio and leaves fillAdtsHeader
     * writing nothing until startAudioEncode sets a new config.
     */
    synchronized public static void closeAudioStream() {
        if (audioStream != null) {
            try {
                audioStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                audioStream = null;
            }
        }
        encodeConfig = null;
    }

    /**
     * Unlike pause, records requested state 4, so a pending stop thread will not reopen the
     * camera.
     */
    synchronized public static void stopCameraExternal() {
        stopCamera(false);
    }

    public static void closeVideoStream() {
        if (videoStream != null) {
            try {
                videoStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                videoStream = null;
            }
        }
    }

    /**
     * Scans for the last 00 00 00 01 start code whose next byte has NAL type 8 and returns the
     * index just before it, so the result plus one is the byte count ahead of the PPS. Example: a
     * 14-byte SPS unit at index 0 and the PPS start code at 14 give 13. Null input or no match
     * gives 0, and start codes beginning in the last five bytes are not checked.
     */
    public static int findPpsStart(byte[] data) {// PPS（NAL类型8）的起始位置
        if (data == null) {
            return 0;
        }
        int ret = 0;
        int len = data.length - 5;
        for (int i = 0; i < len; i++) {
            if (data[i] == 0x00 && data[i + 1] == 0x00 && data[i + 2] == 0x00 && data[i + 3] == 0x01 && (data[i + 4] & 0x1f) == 0x08) {
                ret = i-1;
            }
        }
        if (ret > 5 || ret < len)
            return ret;
        return 0;
    }

    public static CameraListener getListener() {
        return listener;
    }

    /**
     * Does nothing unless saveEnabled is set. Builds saveDir +
     * "video/video_<yyyyMMdd_HHmmss>.h264", or for stream type 2 saveDir +
     * "audio/audio_<stamp>.aac", creating folders as needed; if the file cannot be created the
     * stream stays unset, and FileOutputStream overwrites an existing file of the same name.
     */
    public static void openOutputFile(int streamType) {
        if (!saveEnabled) {
            return;
        }
        String saveDir = getSaveDir();
        String writeFile = saveDir + "video/";
        if (2 == streamType) {
            writeFile = saveDir + "audio/";
        }
        File file = new File(writeFile);
        if (!file.exists()) {
            file.mkdirs();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String time = format.format(new Date());
        String fileVideo = writeFile + "video_" + time + ".h264";
        String fileAudio = writeFile + "audio_" + time + ".aac";
        String fIlename = fileVideo;
        if (2 == streamType) {
            fIlename = fileAudio;
        }
        File mFile = new File(fIlename);
        // 判断文件是否存在
        if (!mFile.exists()) {
            // 创建文件
            try {
                mFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            if (2 == streamType) {
                audioStream = new BufferedOutputStream(new FileOutputStream(mFile));
            } else {
                videoStream = new BufferedOutputStream(new FileOutputStream(mFile));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes only when the matching config asks for saving and its stream is open; write failures
     * are printed and the data is dropped.
     */
    public static void writeData(int streamType, byte[] data) {
        if (2 == streamType ? (encodeConfig == null || !encodeConfig.isSaveAudioData)
                : (cameraConfig == null || !cameraConfig.isSaveVideoData)) {
            return;
        }
        try {
            if (2 == streamType) {
                if (audioStream == null) {
                    return;
                }
                audioStream.write(data, 0, data.length);
            } else {
                if (videoStream == null) {
                    return;
                }
                videoStream.write(data, 0, data.length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null config is ignored. Any running recorder is stopped first, and encodeConfig is set
     * before openOutputFile and thread start because writeData and fillAdtsHeader read it;
     * callback must be non-null, since onAudioFormat is called on it before the recorder starts,
     * which also puts the format ahead of the first frame.
     */
    public static void startAudioEncode(AudioEncodeConfig audioEncodeConfig, CameraListener callback) {
        if (audioEncodeConfig != null) {
            stopAudioEncoder();
            encodeConfig = audioEncodeConfig;
            saveEnabled=encodeConfig.isSaveAudioData;
            listener = callback;
            audioRecorder = new AudioRecordThread(audioEncodeConfig);
            audioRecorder.setDataCallback(dataCallback);//音频数据的回调
            openOutputFile(2);
            listener.onAudioFormat(0, audioEncodeConfig.sampleRate, audioEncodeConfig.channelCount);
            audioRecorder.start();
            audioRecorder.startEncoding();
        }
    }
    /**
     * 打开摄像头,启动编码
     * @param context
     * @param cameraConfig
     * @param textureView
     * @param callback
     */
    public synchronized static void openCamera(Context context, CameraConfig cameraConfig, TextureView textureView, CameraListener callback) {
        // Open requests are ignored while paused; resume must run first.
        if (CameraState.isPaused()) {
            return;
        }
        openCameraWithState(context, cameraConfig,textureView, callback,false);
    }

    /**
     * With restart true the requested state is left as it is; the outer state is set to 2 and the
     * media session reset before the internal open.
     */
    public synchronized static void openCameraWithState(Context context, CameraConfig cameraConfig,TextureView textureView, CameraListener callback ,boolean restart) {
        if(!restart){
            CameraState.setRequestedState(2);
        }
        CameraState.setOutState(2);
        MediaSession.reset();
        CameraController.textureView = textureView;
        openCameraInternal(context,cameraConfig,false,textureView, callback);
    }
    /**
     * 打开摄像头内部
     * @param context
     * @param changeEncodeType 是否需要修改编码方式
     */
    public static void openCameraInternal(Context context, CameraConfig cameraConfig,boolean changeEncodeType,TextureView textureView, CameraListener callback) {
        logMessage("internalOpenCamera internalState："+CameraState.getInternalState() +", outState: "+CameraState.getOutState());
        // Opening proceeds only from internal state 5 or 1; this check runs outside the lock, and
        // inside it an existing camera2Handler also blocks a second open.
        if (!(5 == CameraState.getInternalState() || 1 == CameraState.getInternalState())) {
            return;
        }
        synchronized (lock){
            if (cameraConfig == null || camera2Handler != null) {
                return;
            }
            // Set before the handler opens, so a stopCamera arriving meanwhile takes its waiting
            // path instead of releasing at once.
            CameraState.setInternalState(2);
            CameraController.context = context;
            CameraController.cameraConfig = cameraConfig;
            camera2Handler = new Camera2Handler(changeEncodeType,textureView);
            camera2Handler.setDataCallback(dataCallback);
            listener = callback;
            CameraController.saveEnabled=cameraConfig.isSaveVideoData;
            // Relies on context being assigned just above, since getSaveDir reads it.
            openOutputFile(1);
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            camera2Handler.configure(manager,cameraConfig);
            camera2Handler.open();
        }
    }

    /**
     * A null exception also sends msg to onLog before onError; a restart is scheduled whether or
     * not a listener is set, and msg is passed on so restartCamera can switch the encode type.
     */
    public static void handleError(Exception e, String msg) {
        if (listener != null) {
            if(e==null){
                listener.onLog(msg);
            }
            listener.onError(e, msg);
        }
        logMessage("handlerLog restartCamera");
        restartCamera(msg);
    }

    public static void logMessage(String msg) {
        if(listener!=null){
            listener.onLog(msg);
        }
    }

    /**
     * Writes the 7-byte ADTS header for AAC LC without CRC into packet[0..6], where packetLen
     * counts header plus payload; with no encodeConfig the bytes are left untouched. Example:
     * 44100 Hz stereo and a 100-byte payload give packetLen 107, freqIdx 4, and bytes 2 to 5 of
     * 0x50, 0x80, 0x0D and 0x7F.
     */
    public synchronized static void fillAdtsHeader(byte[] packet, int packetLen) {
        if (encodeConfig != null) {
            int profile = 2; // AAC LC
            int freqIdx = sampleRateIndex(encodeConfig.sampleRate);
            int chanCfg = encodeConfig.channelCount;

            packet[0] = (byte) 0xFF;
            packet[1] = (byte) 0xF1;
            packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (chanCfg >> 2));
            packet[3] = (byte) (((chanCfg & 3) << 6) + (packetLen >> 11));
            packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
            packet[5] = (byte) (((packetLen & 7) << 5) + 0x1F);
            packet[6] = (byte) 0xFC;
        }
    }

    public static void onAudioData(byte[] data,int offset,int length)throws CodecException {
            handleAudioData(data,offset,length);
    }

    public static void onVideoData(byte[] data,int offSet,int length)throws CodecException {
            handleVideoData(data,offSet,length);
    }

    public static boolean setStopping(boolean stopping1) {
        stopping = stopping1;
        return stopping1;
    }

    public static int getRestartNum() {
        return restartNum;
    }

    /**
     * Maps a rate to the MPEG-4 sampling frequency index; any rate not listed, 8000 included,
     * returns 11.
     */
    public static int sampleRateIndex(int samplingRate) {
        switch (samplingRate) {
            case 96000:
                return 0;
            case 88200:
                return 1;
            case 64000:
                return 2;
            case 48000:
                return 3;
            case 44100:
                return 4;
            case 32000:
                return 5;
            case 24000:
                return 6;
            case 22050:
                return 7;
            case 16000:
                return 8;
            case 12000:
                return 9;
            case 11025:
                return 10;
            case 7350:
                return 12;
            default:
                return 11;
        }
    }

    /**
     * Same scan as findPpsStart but from start and for NAL type 5, returning the index before the
     * last IDR start code; handleVideoData starts it at the PPS position so bytes of the SPS are
     * skipped.
     */
    public static int findIdrStart(byte[] data, int start) {//关键帧开始的时候
        if (data == null) {
            return 0;
        }
        int ret = 0;
        int len = data.length - 5;
        for (int i = start; i < len; i++) {
            if (data[i] == 0x00 && data[i + 1] == 0x00 && data[i + 2] == 0x00 && data[i + 3] == 0x01 && (data[i + 4] & 0x1f) == 0x05) {
                ret = i-1;
            }
        }
        if (ret > 5 || ret < len)
            return ret;
        return 0;
    }

    /**
     * Runs on a new thread after a 30 ms delay. Because restartNum is incremented after the check,
     * counts 0 to 3 each allow a restart, so the fifth call since the last parsed header reports
     * onFailed, sets internal state 3 and releases the camera.
     */
    public static synchronized void restartCamera(final String msg) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if(getRestartNum()>3){
                    if(getListener()!=null){
                        getListener().onFailed("restartCamera 3 times failed");
                    }
                    CameraState.setInternalState(3);
                    stopCurrentCamera();
                    return;
                }
                logMessage("restart Camera start sRestartNum: "+getRestartNum());
                incrementRestartNum();
                // Reopens only while context, config and listener are all still set; otherwise the
                // attempt is still counted and nothing reopens.
                if (getContext() != null && getCameraConfig() != null && getListener() != null) {
                    Context context = getContext();
                    CameraConfig cameraConfig = getCameraConfig();
                    CameraListener listener = getListener();
                    // Read before stopCurrentCamera because releaseCamera clears textureView.
                    TextureView textureView = getTextureView();
                    stopCurrentCamera();
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Outer state 4 or 5 is set only by stopCamera, so a stop that ran meanwhile
                    // keeps the camera closed, with internal state 3, instead of reopening it.
                    if(4==CameraState.getOutState()||5==CameraState.getOutState()) {
                        CameraState.setInternalState(3);
                    }else{
                        boolean changeEncode=false;
                        // An error message containing "need change encode type" makes the new
                        // handler change its encode type.
                        if(msg!=null&&msg.contains("need change encode type")){
                            changeEncode=true;
                        }
                        openCameraInternal(context, cameraConfig,changeEncode,textureView, listener);
                    }
                }
                logMessage("restart Camera end");
            }
        }).start();
    }

    /**
     * External calls record requested state 4, while internal ones such as pause keep it. A call
     * while the outer state is already 4 returns at once. With internal state 2 the release is
     * deferred to a thread; otherwise the camera is released here and the outer state becomes 5.
     */
    public static synchronized void stopCamera(final boolean isInternalCall) {
        logMessage("stopCamera internalState："+CameraState.getInternalState() +", outState: "+CameraState.getOutState() +"，isInternalCall： " +isInternalCall);
        if(!isInternalCall){
            CameraState.setRequestedState(4);
        }
        if(CameraState.getOutState()==4){
            return;
        }
        CameraState.setOutState(4);

        // 摄像头处于打开状态时在子线程中等待并关闭
        if (2 == CameraState.getInternalState()) {
            // A stop thread that is already waiting covers this request too.
            if(!stopping){
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        int time = 0;
                        setStopping(true);
                        // Polls every 50 ms for up to 30 seconds while internal state stays 2,
                        // stopping is still true and no open has set the outer state back to 2;
                        // interrupted sleeps add nothing to the count.
                        while (2 == CameraState.getInternalState() && time < 30 * 1000 && isStopping()&&2!=CameraState.getOutState()) {
                            try {
                                Thread.sleep(50);
                                time += 50;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // If another thread cleared stopping, this thread ends without releasing.
                        if (isStopping()) {
                            stopCurrentCamera();
                            CameraState.setOutState(5);
                            setStopping(false);
                            // An openCamera that arrived while waiting left requested state 2 but
                            // was refused by openCameraInternal because internal state was 2, so
                            // it is carried out here unless paused or context, config or listener
                            // were cleared.
                            if (2 == CameraState.getRequestedState()&&!CameraState.isPaused()) {
                                logMessage("need startCamera");
                                if (getContext() ==null||getCameraConfig()==null|| getListener() == null) {
                                    return;
                                }
                                Context context =getContext();
                                CameraConfig cameraConfig = getCameraConfig();
                                CameraListener listener = getListener();
                                openCameraInternal(context, cameraConfig,false,getTextureView(), listener);
                            }
                        }
                    }
                }).start();
            }
        } else {
            releaseCamera();
            CameraState.setOutState(5);
        }
    }

    public static void stopCurrentCamera() {
        releaseCamera();
    }

    /**
     * Returns the value from before the increment.
     */
    public static int incrementRestartNum() {
        return restartNum++;
    }

    public static void setRestartNum(int num) {
        restartNum=num;
    }

    /**
     * Logs offset, length and the whole array in hex, then copies length bytes from offset into a
     * new array after a 7-byte ADTS header and passes it to onFrame, with kind 0 for a 2-byte
     * payload and 1 otherwise; the framed packet, not the raw data, is what writeData saves.
     */
    public static void handleAudioData(byte[] data,int offset,int length) throws CodecException{
        logMessage("handAudioData offset: "+offset);
        logMessage("handAudioData length: "+length);
        StringBuilder hex = new StringBuilder();
        for(byte b :data){
            hex.append(String.format("%02X", b));
        }
        logMessage("handAudioData data: "+hex);
        if (data != null && data.length > 0) {
            byte[] decodeData = new byte[length + 7];
            fillAdtsHeader(decodeData, length + 7);
            System.arraycopy(data, offset, decodeData, 7, length);
            if (listener != null) {
                if (2 == length) {
                    listener.onFrame(211, 0, decodeData);
                } else {
                    listener.onFrame(211, 1, decodeData);
                }
            }
            writeData(2, decodeData);
        }
    }

    /**
     * Reads the NAL type from data[4], which assumes a 4-byte start code at the front; an SPS unit
     * is split into SPS, PPS and, if present, the IDR frame. Example: length 100, PPS start code
     * at 14 and IDR start code at 22 give spsLen 14, ppsLen 8 and iFrameLen 78; with no IDR found,
     * ppsLen is 86 and no frame is sent.
     */
    public static void handleVideoData(byte[] data,int offset,int length) throws CodecException{
        logMessage("handVideoData offset: "+offset);
        logMessage("handVideoData length: "+length);
        StringBuilder hex = new StringBuilder();
        for(byte b :data){
            hex.append(String.format("%02X", b));
        }
        logMessage("handVideoData data: "+hex.length());
        if (listener != null) {
            if (data != null && data.length > 0) {
                if ((data[4] & 0x1f) == 0x07) {//sps
                    int ppsStartIndex = findPpsStart(data);
                    logMessage("handVideoData ppsStartIndex: "+ppsStartIndex);
                    if (ppsStartIndex > 0) {
                        int spsLen = ppsStartIndex + 1;
                        int ppsLen = length - spsLen;
                        int iFrameStartIndex = findIdrStart(data, ppsStartIndex);
                        logMessage("handVideoData spsLen: "+spsLen);
                        logMessage("handVideoData ppsLen: "+ppsLen);
                        logMessage("handVideoData iFrameStartIndex: "+iFrameStartIndex);
                        int iFrameLen = -1;
                        if (iFrameStartIndex > 0) {
                            ppsLen = iFrameStartIndex + 1 - spsLen;
                            iFrameLen = length - ppsLen - spsLen;
                            logMessage("handVideoData ppsLen: "+ppsLen);
                            logMessage("handVideoData iFrameLen: "+iFrameLen);
                        }
                        if (spsLen > 0 && ppsLen > 0) {
                            // A parsed header clears the restart count, so restartCamera's limit
                            // applies only to restarts with no successful header in between.
                            restartNum=0;
                            boolean needSendHead = false;
                            // onVideoHeader fires only for the first header after start or after
                            // releaseCamera cleared the cache; later headers refresh the cache
                            // without notifying.
                            if (null == spsData || null == ppsData) {
                                needSendHead = true;
                            }
                            spsData = new byte[spsLen];
                            System.arraycopy(data, offset, spsData, 0, spsLen);
                            ppsData = new byte[ppsLen];
                            System.arraycopy(data, (ppsStartIndex + 1) + offset, ppsData, 0, ppsLen);
                            logMessage("handVideoData needSendHead="+needSendHead);
                            if (needSendHead) {
                                // cameraConfig must be set here, as width and height come from it.
                                listener.onVideoHeader(264, cameraConfig.width, cameraConfig.height, spsData, ppsData);
                            }
                            logMessage("handVideoData iFrameLen: "+iFrameLen);
                            if (iFrameLen > 0) {
                                byte[] iFrameData = new byte[iFrameLen];
                                System.arraycopy(data, (iFrameStartIndex + 1) + offset, iFrameData, 0, iFrameLen);
                                listener.onFrame(212, 2, iFrameData);
                            }
                        }
                    }
                } else if ((data[4] & 0x1f) == 0x05) {//关键帧
                    // Key frames that arrive without an SPS go out whole, start code included, as
                    // kind 2; all other units go out as kind 3.
                    listener.onFrame(212, 2, data);
                } else {//其他
                    listener.onFrame(212, 3, data);
                }
            }
        }

        // 写入本地
        writeData(1, data);
    }
    public static Context getContext() {
        return context;
    }

    public static CameraConfig getCameraConfig() {
        return cameraConfig;
    }


}
