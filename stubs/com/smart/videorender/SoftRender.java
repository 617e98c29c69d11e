// Stand-in for the renderer of software-decoded frames (com.smart.videorender.SoftRender): video rendering is
// not rebuilt here. It holds the display's callback; nothing is drawn.
package com.smart.videorender;

import android.view.MotionEvent;

public class SoftRender extends ARender {
    /** What the display answers to the renderer. */
    public interface Callback {
        int lockRenderer();

        void unlockRenderer();

        void collectVideoRenderer();

        boolean onTouchEvent(MotionEvent motionEvent, boolean changed);
    }

    Callback callback;
}
