// Stand-in for the video renderer's view interface (com.smart.videorender.webrtc.widget.IView): the renderer
// is not rebuilt here. Only the touch callback that TouchMapper calls.
package com.smart.videorender.webrtc.widget;

import android.view.MotionEvent;

public interface IView {
    void onTouchEvent(int action, int pointerCount, int[] x, int[] y, float[] pressures, int[] videoSize, MotionEvent event);
}
