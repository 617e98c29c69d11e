// Stand-in for the video renderer's size holder (com.smart.videorender.webrtc.PlayInfo): the renderer is
// not rebuilt here. Holds the video and view sizes that TouchMapper reads (the
// renderer that would set them is not here, so they stay 0).
package com.smart.videorender.webrtc;

public class PlayInfo {
    private static final PlayInfo INSTANCE = new PlayInfo();
    private int videoW;
    private int videoH;
    private int viewW;
    private int viewH;

    public static PlayInfo getInstance() {
        return INSTANCE;
    }

    public int getVideoW() {
        return videoW;
    }

    public int getVideoH() {
        return videoH;
    }

    public int getViewW() {
        return viewW;
    }

    public int getViewH() {
        return viewH;
    }
}
