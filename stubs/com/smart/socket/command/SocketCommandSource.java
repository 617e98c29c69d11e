// Stand-in for the cloud-play SDK's command encoder type (com.smart.socket.command.SocketCommandSource): not in
// this tree and not served. The packets the socket driver sends, each one encoded frame; nothing here implements it.
package com.smart.socket.command;

import com.smart.socket.error.CommandException;

public interface SocketCommandSource {
    byte[] encodeAuth(String sessionId, String appKey, String deviceId, int clientType, int channelId, String token, int modeId);

    byte[] encodePlay(int vcodec, int fps, int bitrate, int width, int height, int type, int sampleRate, int channels,
                      String params, String extra, String sessionId);

    byte[] encodeAvPlay(boolean video, boolean audio, String sessionId);

    byte[] encodeClipboard(String content, String sessionId);

    byte[] encodeOffer(String sdp, String sessionId);

    byte[] encodeTouch(int touchType, int touchCount, int[] px, int[] py, String sessionId);

    byte[] encodeString(String str, String sessionId);

    byte[] encodeKeyBoard(int metaState, boolean isUnicode, String sessionId) throws CommandException;

    byte[] encodeMsgTrans(String msg, String service, String sessionId);

    byte[] encodeAnswer(String sdp, String sessionId);

    byte[] encodeCandidate(String candidate, String mid, int mLineIndex, int completed, String sessionId);

    byte[] encodeCameraHead(int vcodec, int width, int height, byte[] cameraHead);

    byte[] encodeMediaData(int type, byte[] data);

    byte[] encodeMicHead(int sampleSize, int sampleRate, int acodec);

    byte[] encodeDelayAck(int type, String data, int duration, String sessionId);

    byte[] encodeDelay(long time, String sessionId);

    byte[] encodeStreamCommand(int type, int streamId);

    byte[] encodeCommand(int type, String sessionId);

    byte[] encodeSensor(int type, float x, float y, float z, String sessionId);

    byte[] encodeLocation(float longitude, float latitude, float altitude, float floor, float coordinate,
                          float altitudeCoordinate, float speed, float course, String sessionId);

    byte[] encodeVideoSettings(int fps, int bitrate, int width, int height, String sessionId);
}
