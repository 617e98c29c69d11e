// Stand-in for the renderer of hardware-decoded frames (com.smart.videorender.HardRender): video rendering is
// not rebuilt here. It holds the display's callback and the output format it is told; nothing is drawn.
package com.smart.videorender;

import android.media.MediaFormat;
import android.view.MotionEvent;

public class HardRender extends ARender {
    /** What the display answers to the renderer. */
    public interface Callback {
        void collectVideoRenderer();

        boolean onTouchEvent(MotionEvent motionEvent, boolean changed);

        int getVideoWidth();

        int getVideoHeight();

        boolean isVideoChanged();
    }

    Callback callback;
    MediaFormat format;
    int renderFormat;

    public void handlerFormat(MediaFormat format, int renderFormat) {
        this.format = format;
        this.renderFormat = renderFormat;
    }
}
