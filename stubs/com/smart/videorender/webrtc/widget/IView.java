// Stand-in for the video renderer's view interface (com.smart.videorender.webrtc.widget.IView): the renderer
// is not rebuilt here. The touch callbacks (TouchMapper calls the first; the view the second) and the
// render events the view reports (never here: nothing is drawn).
package com.smart.videorender.webrtc.widget;

import android.view.MotionEvent;

public interface IView {
    void onTouchEvent(int action, int pointerCount, int[] x, int[] y, float[] pressures, int[] videoSize, MotionEvent event);

    void onTouchEvent(MotionEvent event, boolean keepOrientation);

    void onFirstFrameRendered();

    void onVideoResolutionChanged(int videoW, int videoH, int rotation);
}
