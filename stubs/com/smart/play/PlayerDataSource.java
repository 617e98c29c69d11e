// Stand-in for the play SDK's stream data source (com.smart.play.PlayerDataSource: the native TCP/WebRTC
// stream receiver and decoder feed). The video path is not rebuilt here: this source opens no connection
// and decodes nothing; it keeps the video channel and the event listener that TcpSdkPlayer and
// WebrtcDataSource hand it, the play settings that PlaySdkManager gives it, runs the messages that
// WebrtcDataSource posts to it (10001 create the WebRTC client, 10002 ask for its stats) on the main
// looper, and leaves the rest to DataSource.
package com.smart.play;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import com.smart.base.EventAdapter;
import com.smart.base.PlayInfo2;

public class PlayerDataSource extends DataSource {
    /** MIME type of the stream's video ("video/avc" or "video/hevc"). */
    public static String videoMimeType = "video/avc";
    /** Pixel format that the renderer is given. */
    public static int renderFormat = 0;

    public final int videoChannel;
    public final EventAdapter eventAdapter;
    /** The socket type PlaySdkManager set up with: 3 WebRTC, 4 the others. */
    public int protocolType;
    public PlayInfo2 playInfo;
    public String sessionId;
    public int useMode;
    public int businessType;
    public int defaultLevel;
    public int screenLock;
    public boolean recording;
    public PlayInfo2.VideoProfile streamProfile;
    public PlayInfo2.VideoProfile[] videoLevels;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10001) {
                onCreateWebrtcClient(msg.arg1);
            } else if (msg.what == 10002) {
                onGetWebrtcState();
            }
        }
    };

    public PlayerDataSource(int videoChannel, EventAdapter eventAdapter) {
        this.videoChannel = videoChannel;
        this.eventAdapter = eventAdapter;
    }

    public void setup(PlayInfo2 info, String sessionId, int apiLevel, int useMode, PlayInfo2.VideoProfile profile, int level) {
        this.playInfo = info;
        this.sessionId = sessionId;
        this.protocolType = apiLevel;
        this.useMode = useMode;
        this.streamProfile = profile;
        this.defaultLevel = level;
    }

    /** Posts a message to this source; replace drops the pending ones of its kind first. */
    public void sendMessage(boolean replace, Message msg) {
        sendMessageDelayed(replace, msg, 0);
    }

    public void sendMessageDelayed(boolean replace, Message msg, long delayMs) {
        if (replace) handler.removeMessages(msg.what);
        handler.sendMessageDelayed(msg, delayMs);
    }

    /** No stream is open here, so no touch reaches a phone. */
    public int sendTouchEvent(int action, int count, int[] xs, int[] ys, float[] pressures, int[] videoSize, MotionEvent event) {
        return -1;
    }

    public int setStreamProfile(int width, int height, int timestamp, int fps, String description, int encodeType, int bitrate) {
        PlayInfo2.VideoProfile profile = new PlayInfo2.VideoProfile();
        profile.width = width;
        profile.height = height;
        profile.timestamp = timestamp;
        profile.maxFps = fps;
        profile.encodeType = encodeType;
        profile.bitrate = bitrate;
        this.streamProfile = profile;
        return 0;
    }

    public void setDefaultLevel(int level) {
        this.defaultLevel = level;
    }

    public void setVideoLevels(PlayInfo2.VideoProfile[] levels) {
        this.videoLevels = levels;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setScreenLock(int lock) {
        this.screenLock = lock;
    }

    public int switchRecord(boolean record) {
        this.recording = record;
        return 0;
    }

    public boolean isConnected() {
        return started();
    }
}
