/*
 * Converts Android MotionEvents into video-space coordinates and forwards them to a
 * PlayerDataSource. computePointers scales up to eight pointers from the GLSurfaceView size to the
 * video size, filling the reused pointerX, pointerY and pressure arrays. handleTouch then checks
 * PlayConfig.isVerbose() to decide whether a down/up or move is a mouse event. Mouse down/up, and
 * some mouse moves used for cursor anchoring, are consumed without forwarding. Everything else
 * goes to the data source under the lock shared with the display. After release, events are still
 * consumed but no longer forwarded.
 */
package com.smart.play;

import android.graphics.Point;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import com.smart.log.SmartLog;

public class TouchHandler {
    private PlayerDataSource dataSource;
    private byte[] syncLock;
    private GLSurfaceView surfaceView;
    private int action;
    /**
     * Pointers beyond the eighth in an event are ignored.
     */
    private final int xyLength = 8;
    private final int[] pointerX = new int[xyLength];
    private final int[] pointerY = new int[xyLength];
    private final float[] pressure = new float[xyLength];
    private boolean firstMouseMove = true;
    /**
     * Set by a mouse-mode down and cleared by up; while it is set, cursor re-anchoring is skipped.
     */
    private volatile boolean mouseLeftDown = false;

    /**
     * -9999 marks that no cursor position has been recorded yet.
     */
    private int lastX = -9999;
    private int lastY = -9999;
    private long mouseHandlerTime = 0;

    public TouchHandler(PlayerDataSource source, byte[] syncLock, GLSurfaceView glSurfaceView) {
        this.dataSource = source;
        this.syncLock = syncLock;
        this.surfaceView = glSurfaceView;
    }

    public void release() {
        dataSource = null;
        surfaceView = null;
        syncLock = null;
    }

    private int adjustX = -9999;
    private int adjustY = -9999;

    // returns true when the cursor position should be re-synchronised
    private boolean adjustMouseCursor(int buttomEvent, int[] x, int[] y) {
        long now = System.currentTimeMillis();
        long diff = now - mouseHandlerTime;
        SmartLog.d(16, "adjustMouseCursor gap: " + diff + ", mIsMouseFirstMove: " + firstMouseMove + ", buttons: "
                + buttomEvent + ", gapX: " + Math.abs(x[0] - adjustX) + ", gapY: " + Math.abs(y[0] - adjustY) +
                ", time1: " + PlayConfig.maxAttempts + ", time2: " + PlayConfig.getConnectTimeout() +
                ", mMouseHandlerTime: " + mouseHandlerTime + ", mIsMouseLeftDown: " + mouseLeftDown);
        // No re-anchoring while the button is held. Otherwise small moves within 22500 ms are
        // ignored, where small means both offsets are below PlayConfig.maxAttempts. For example,
        // with a threshold of 10, a 3 px x and 4 px y move after 1000 ms returns false.
        if (mouseLeftDown) {
            return false;
        } else {
            int dx = Math.abs(x[0] - adjustX);
            int dy = Math.abs(y[0] - adjustY);
            if (dx < PlayConfig.maxAttempts &&
                    dy < PlayConfig.maxAttempts &&
                    diff < 22500) {
                return false;
            }
        }
        // mouseHandlerTime starts at 0, so the first call always passes this test. Later, once the
        // connect timeout has elapsed, the next qualifying move counts as a first move again.
        if (diff > PlayConfig.getConnectTimeout()) {
            firstMouseMove = true;
            mouseHandlerTime = System.currentTimeMillis();
        }

        // Records the anchor that later offsets are measured from, and returns true once. It stays
        // false until the timeout reopens it.
        if (firstMouseMove) {
            adjustX = x[0];
            adjustY = y[0];
            SmartLog.d(16, "adjustMouseCursor send adjust x: " + x[0] + ", y: " + y[0]);
            firstMouseMove = false;
            return true;
        }
        return false;
    }

    private int[] computePointers(MotionEvent event, Point videoSize, boolean reverse) {
        final GLSurfaceView view = surfaceView;
        // With no view, for example after release, the arrays keep their previous values and
        // bounds come back as 0,0.
        if (view == null) {
            return new int[2];
        }
        final int viewWidth = view.getWidth();
        final int viewHeight = view.getHeight();
        int screenWidth = videoSize.x;
        int screenHeight = videoSize.y;
        int[] returnParam = new int[2];
        // Forces a portrait target by swapping a landscape size, so 1920x1080 becomes 1080x1920.
        if (PlayConfig.isEnabled2()) {
            if (screenWidth > screenHeight) {
                screenWidth = videoSize.y;
                screenHeight = videoSize.x;
            }
        }
        int size = Math.min(event.getPointerCount(), xyLength);
        for (int i = 0; i < size && i < xyLength; i++) {
            float currentX = event.getX(i);
            float currentY = event.getY(i);
            SmartLog.d(16, "onTouchEvent, currentX:" + currentX + ", currentY:" + currentY);
            // Landscape targets, and portrait targets with reverse set, scale directly. On a
            // 1080x1920 view with a 720x1280 target, a touch at (540, 960) maps to (360, 640).
            if (screenWidth > screenHeight) {
                float normalPointerX = (currentX / (viewWidth * 1.0f));
                float normalPointerY = (currentY / (viewHeight * 1.0f));
                pointerX[i] = (int) (screenWidth * normalPointerX);
                pointerY[i] = (int) (screenHeight * normalPointerY);
                returnParam[0] = screenWidth;
                returnParam[1] = screenHeight;
            } else {
                if (reverse) {
                    float normalPointerX = (currentX / (viewWidth * 1.0f));
                    float normalPointerY = (currentY / (viewHeight * 1.0f));
                    pointerX[i] = (int) (screenWidth * normalPointerX);
                    pointerY[i] = (int) (screenHeight * normalPointerY);
                    returnParam[0] = screenWidth;
                    returnParam[1] = screenHeight;
                } else {
                    // Rotates into the target: view y becomes target x counted from the right, and
                    // view x becomes target y. On a 1920x1080 view with a 720x1280 target, a touch
                    // at (480, 270) gives x = 720*(1-0.25) = 540 and y = 1280*0.25 = 320.
                    float normalPointerX = (currentY / (viewHeight * 1.0f));
                    float normalPointerY = (currentX / (viewWidth * 1.0f));
                    pointerX[i] = (int) (screenWidth * (1 - normalPointerX));
                    pointerY[i] = (int) (screenHeight * normalPointerY);
                    returnParam[0] = screenWidth;
                    returnParam[1] = screenHeight;
                }
            }
            // Only negative y is clamped. x and values past the target size pass through.
            if (pointerY[i] < 0) pointerY[i] = 0;
            SmartLog.d(17, "onTouchEvent, mX:" + pointerX[i] + ", mY:" + pointerY[i]);
            pressure[i] = event.getPressure(i);
        }
        return returnParam;
    }

    public boolean handleTouch(MotionEvent event, Point videoSize, boolean reverse) {
        SmartLog.d(16, "event.getToolType(0) " + event.getToolType(0)
                + "event.getAction()：" + event.getAction()
                + ", event: " + event.toString());
        action = event.getAction() & MotionEvent.ACTION_MASK;
        int size = Math.min(event.getPointerCount(), xyLength);
        int[] maxXY = computePointers(event, videoSize, reverse);
        boolean mouseEvent = false;
        // The raw action is compared, so only a plain first-pointer DOWN or final UP qualifies. In
        // verbose mode these are consumed as a button press or release and never reach the data
        // source.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ||
                    event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER) {
                mouseEvent = PlayConfig.isVerbose();
            }
        }

        if (mouseEvent) {
            int buttons = 2;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                buttons = 1;
                mouseLeftDown = true;
            } else {
                mouseLeftDown = false;
            }
            SmartLog.d(16, "HandlerTouchEvent send action: " +
                    buttons + "buttons: " + 19 + ", x: " + pointerX[0] + ", y: " + pointerY[0]);
            return true;
        }

        // In verbose mode, any hover move, or a move by mouse or finger, is forwarded as
        // ACTION_HOVER_MOVE.
        mouseEvent = (action == MotionEvent.ACTION_HOVER_MOVE)
                || ((action == MotionEvent.ACTION_MOVE) &&
                (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE ||
                        event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER));
        mouseEvent = mouseEvent && PlayConfig.isVerbose();

        if (mouseEvent) {
            action = MotionEvent.ACTION_HOVER_MOVE;
            SmartLog.d(16, "mouse move1 x: " + pointerX[0] + ", y: " + pointerY[0] + ", mLastCoordinateX: " + lastX + ", mLastCoordinateY: " + lastY);
            // A re-anchor, or the first move with no stored position, records the position and
            // consumes the event. Later moves fall through and are forwarded.
            if (adjustMouseCursor(22, pointerX, pointerY)) {
                lastX = pointerX[0];
                lastY = pointerY[0];
                return true;
            }

            if (lastX == -9999) {
                lastX = pointerX[0];
                lastY = pointerY[0];
                return true;
            }
        }

        // Returns true even after release(), when the data source is null. A null syncLock at that
        // point skips forwarding.
        final byte[] lock = syncLock;
        if (lock == null) {
            return true;
        }
        // Uses the display's lock, so forwarding does not overlap the display's setup or release.
        synchronized (lock) {
            if ((null != dataSource)) {
                dataSource.onTouchEvent(action, size, pointerX, pointerY, pressure, maxXY, event);
            }
        }
        return true;
    }
}
