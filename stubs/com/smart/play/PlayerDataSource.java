// Stand-in for the play SDK's stream data source (com.smart.play.PlayerDataSource: the native TCP/WebRTC
// stream receiver and decoder feed). The video path is not rebuilt here: this source opens no connection
// and decodes nothing; it keeps the video channel and the event listener that TcpSdkPlayer hands it, and
// leaves the rest to DataSource.
package com.smart.play;

import com.smart.base.EventAdapter;

public class PlayerDataSource extends DataSource {
    /** MIME type of the stream's video ("video/avc" or "video/hevc"). */
    public static String videoMimeType = "video/avc";
    /** Pixel format that the renderer is given. */
    public static int renderFormat = 0;

    public final int videoChannel;
    public final EventAdapter eventListener;

    public PlayerDataSource(int videoChannel, EventAdapter eventAdapter) {
        this.videoChannel = videoChannel;
        this.eventListener = eventAdapter;
    }
}
