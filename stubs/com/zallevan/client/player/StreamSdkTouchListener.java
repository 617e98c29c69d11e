// Stand-in for the cloud-app client's drag listener (com.zallevan.client.player.StreamSdkTouchListener): not in
// this tree and not served. Dragging the touched view moves the target view (AuthLayout's member row) with the
// finger; the touch is consumed only when consume is set, so a plain tap still reaches the view's click listener.
package com.zallevan.client.player;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class StreamSdkTouchListener implements View.OnTouchListener {
    private final boolean consume;
    private final View target;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public StreamSdkTouchListener(boolean consume, View target) {
        this.consume = consume;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragging = true;
                    target.setX(target.getX() + dx);
                    target.setY(target.getY() + dy);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                }
                break;
            default:
                if (dragging) {
                    dragging = false;
                    return true;
                }
                break;
        }
        return consume;
    }
}
