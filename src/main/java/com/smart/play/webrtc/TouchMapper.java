/*
 * Converts an Android touch event from view pixels into video-frame coordinates and forwards it to
 * an IView. The video and view sizes come from the PlayInfo singleton, and the event is dropped
 * when any of them is not positive. Up to 8 pointers are written into static arrays that every
 * call reuses, so the receiver gets the same buffers each time. The masked action becomes 0 (down
 * or pointer down), 1 (up, cancel or pointer up) or 2 (move), and any other action returns false
 * without a callback.
 */
package com.smart.play.webrtc;

import android.view.MotionEvent;

import com.smart.log.SmartLog;
import com.smart.videorender.webrtc.PlayInfo;
import com.smart.videorender.webrtc.widget.IView;

import java.util.Arrays;

public class TouchMapper {
    private static final String TAG;
    /**
     * Per-pointer slots indexed like the pointers; a value of -1 marks a lifted pointer.
     */
    private static final int[] touchX;
    private static final int[] touchY;
    private static final float[] pressures;
    static {
        TAG = "a";
        touchX = new int[8];
        touchY = new int[8];
        pressures = new float[8];
    }

    /**
     * Returns true whenever the action maps to a touch code, even if iView is null. Pointers
     * beyond the eighth are ignored.
     */
    public static boolean handleMotionEvent(MotionEvent event, boolean keepOrientation, IView iView) {
        PlayInfo playInfo = PlayInfo.getInstance();
        int videoW = playInfo.getVideoW();
        int videoH = playInfo.getVideoH();
        int viewW = playInfo.getViewW();
        int viewH = playInfo.getViewH();
        int[] videoSize = new int[2];
        if (videoW <= 0 || videoH <= 0 || viewW <= 0 || viewH <= 0) {
            SmartLog.e(TAG, "handlerMotionEvent resolution error\uff01");
            return false;
        }
        int min = Math.min(event.getPointerCount(), 8);
        // Masking with 255 removes the pointer index from pointer-down and pointer-up actions,
        // leaving only the action code.
        int action = event.getAction() & 255;
        for (int i = 0; i < min && i < 8; i++) {
            float x = event.getX(i);
            float y = event.getY(i);
            float viewWidth = (viewW * 1.0f);
            float ratioX = (x / viewWidth) * 1.0f;
            float viewHeight = viewH;
            float ratioY = (y / viewHeight) * 1.0f;
            // Map view coordinates to video coordinates; a portrait video is rotated unless keepOrientation is set
            if (videoW > videoH) {
                // Landscape video maps straight across, e.g. video 1280x720 and view 1920x1080
                // with a touch at (960, 270) gives ratios 0.5 and 0.25, so (640, 180).
                touchX[i] = (int) (ratioX * videoW);
                touchY[i] = (int) (ratioY * videoH);
                videoSize[0] = videoW;
                videoSize[1] = videoH;
            } else if (keepOrientation) {
                touchX[i] = (int) (ratioX * videoW);
                touchY[i] = (int) (ratioY * videoH);
                videoSize[0] = videoW;
                videoSize[1] = videoH;
            } else {
                // Rotated mapping, e.g. video 720x1280 and view 1080x1920 with a touch at (540,
                // 480) gives ratioX 0.5 and ratioY 0.25, so X = 0.75*720 = 540 and Y = 0.5*1280 =
                // 640.
                touchX[i] = (int) ((1.0f - ratioY) * videoW);
                touchY[i] = (int) (ratioX * videoH);
                videoSize[0] = videoW;
                videoSize[1] = videoH;
            }
            // A negative Y is raised to 0; X is left as computed.
            if (touchY[i] < 0) {
                touchY[i] = 0;
            }
            try {
                // If the pressure lookup throws, the slot keeps the value from an earlier call.
                pressures[i] = event.getPressure(i);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        int touchAction;
        if (action != 0) {
            if (action == 1) {
                // On a full release, every slot in use is marked lifted with -1.
                Arrays.fill(touchX, 0, min, -1);
                Arrays.fill(touchY, 0, min, -1);
                Arrays.fill(pressures, 0, min, -1.0f);
                touchAction = 1;
            } else if (action == 2) {
                touchAction = 2;
            } else if (action != 3) {
                if (action != 5) {
                    if (action != 6) {
                        touchAction = -1;
                    } else {
                        // The pointer id, not the pointer index, picks the slot, and a slot is
                        // cleared only when the id is below the number of pointers copied.
                        int pointerId = event.getPointerId(event.getActionIndex());
                        if (pointerId >= 0 && pointerId < min) {
                            touchX[pointerId] = -1;
                            touchY[pointerId] = -1;
                            pressures[pointerId] = -1.0f;
                        }
                        touchAction = 1;
                    }
                } else {
                    touchAction = 0;
                }
            } else {
                Arrays.fill(touchX, 0, min, -1);
                Arrays.fill(touchY, 0, min, -1);
                Arrays.fill(pressures, 0, min, -1.0f);
                touchAction = 1;
            }
        } else {
            touchAction = 0;
        }
        // Actions that map to -1 (for example hover) skip the callback and report unhandled.
        if (touchAction > -1) {
            if (iView != null) {
                iView.onTouchEvent(touchAction, min, touchX, touchY, pressures, videoSize, event);
            }
            return true;
        }
        return false;
    }
}
