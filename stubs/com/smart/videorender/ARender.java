// Stand-in for the video renderer base (com.smart.videorender.ARender): video rendering is not rebuilt here.
// Keeps the video size it is given; nothing is drawn.
package com.smart.videorender;

public abstract class ARender {
    protected int videoWidth;
    protected int videoHeight;

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }
}
