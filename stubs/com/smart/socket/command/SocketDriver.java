// Stand-in for the cloud-play SDK's socket driver base (com.smart.socket.command.SocketDriver): not in this tree
// and not served. The driver operations that JLangDriver implements.
package com.smart.socket.command;

import com.smart.socket.command.impl.DriverListener;

public abstract class SocketDriver {
    public abstract void setListener(DriverListener listener);

    public abstract int configure(int vcodec, int width, int height, int bitrate, int fps, int micType, String sdkVersion, String status);

    public abstract int connect(String url, String appKey, String sessionId, String token, String deviceId, int clientType, int channelId, int modeId);

    public abstract int start();

    public abstract int restart();

    public abstract void stop();

    public abstract boolean isCommandsEnabled();

    public abstract int setCommandsEnabled(boolean enabled);

    public abstract int writeAvPlay(int type);

    public abstract int writeClipboard(String content);

    public abstract int writeOffer(String sdp);

    public abstract int writeTouch(int touchType, int touchCount, int[] px, int[] py);

    public abstract int writeString(String str);

    public abstract int writeKeyBoard(int metaState, boolean isUnicode);

    public abstract int writeMsgTrans(String msg, String service);

    public abstract int writeAnswer(String sdp);

    public abstract int writeCandidate(String candidate, String mid, int mLineIndex, int completed);

    public abstract int writeCameraHead(int vcodec, int width, int height, byte[] cameraHead);

    public abstract int writeCameraData(byte[] data);

    public abstract int writeMicHead(int sampleSize, int sampleRate, int acodec);

    public abstract int writeMicData(byte[] data);

    public abstract void writeDelay(long time);

    public abstract void writeCommand(int type, int streamId);

    public abstract void writeCommand(int type);

    public abstract int writeSensor(int type, float x, float y, float z);

    public abstract int writeLocation(float longitude, float latitude, float altitude, float floor, float coordinate,
                                      float altitudeCoordinate, float speed, float course);

    public abstract int setSessionId(String id);

    public abstract int writeVideoSettings(int width, int height, int videoQuality, int bitrate, int fps);
}
