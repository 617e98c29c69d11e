// Stand-in for the play SDK's public video-level bean (com.smart.sdk.VideoParam) that a caller hands in
// under "videoLevels": not in this tree and not served. Only what VideoLevelParser reads.
package com.smart.sdk;

public class VideoParam {
    private final int width;
    private final int height;
    private final int bitrate;
    private final int fps;
    private final int videoQuality;

    public VideoParam(int width, int height, int bitrate, int fps, int videoQuality) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.fps = fps;
        this.videoQuality = videoQuality;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getFps() {
        return fps;
    }

    public int getVideoQuality() {
        return videoQuality;
    }
}
