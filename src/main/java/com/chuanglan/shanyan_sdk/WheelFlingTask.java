/*
 * Runs one step of a fling on a WheelView each time it is called. The step moves the total scroll
 * by velocity/100, slows the velocity by 20 toward zero and posts message 1000 to the wheel's
 * handler. Once speed is 20 or less, it cancels the wheel's future and posts 2000. On a
 * non-looping wheel, passing the first or last item pins the scroll there and sets velocity to 40
 * or -40. That value decays to ±20 and ends the fling on the next run.
 */
package com.chuanglan.shanyan_sdk;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

/**
 * 拨轮快速滚动的Task
 */
public final class WheelFlingTask extends TimerTask {
    public final float initialVelocity;
    public final WheelView wheelView;
    // 2.1474836E09F marks a velocity not yet taken from the initial one
    public float velocity;

    public WheelFlingTask(WheelView wheel, float velocity) {
        this.wheelView = wheel;
        this.initialVelocity = velocity;
        this.velocity = 2.1474836E09F;
    }

    @Override
    public final void run() {
        // On the first run the start speed is clamped to ±2000: 3500 becomes 2000, -3500 becomes
        // -2000, and 1500 is kept.
        if (this.velocity == 2.1474836E09F) {
            if (Math.abs(this.initialVelocity) > 2000F) {
                this.velocity = (this.initialVelocity > 0.0F ? 2000F : -2000F);
            } else {
                this.velocity = this.initialVelocity;
            }
        }
        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Integer truncation: a velocity of 2000 moves the scroll by 20, and 150 moves it by 1.
        int y = (int) (velocity / 100F);
        WheelView wheelview1 = wheelView;
        wheelview1.setTotalScrollY(wheelview1.getTotalScrollY() - (float) y);
        if (!wheelView.isLoop()) {
            float f = wheelView.getItemHeight();
            float f1 = (-wheelView.getInitPosition()) * f;
            float f2 = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * f;
            // Within a quarter item of a bound, that bound becomes the scroll position from before
            // this step, so when moving toward it the pin below restores that position.
            if ((double) wheelView.getTotalScrollY() - ((double) f * 0.25D) < (double) f1) {
                f1 = wheelView.getTotalScrollY() + (float) y;
            } else if ((double) wheelView.getTotalScrollY() + ((double) f * 0.25D) > (double) f2) {
                f2 = wheelView.getTotalScrollY() + (float) y;
            }
            if (wheelView.getTotalScrollY() <= f1) {
                velocity = 40F;
                wheelView.setTotalScrollY((int) f1);
            } else if (wheelView.getTotalScrollY() >= f2) {
                wheelView.setTotalScrollY((int) f2);
                velocity = -40F;
            }
        }
        if (velocity < 0.0F) {
            velocity = velocity + 20F;
        } else {
            velocity = velocity - 20F;
        }
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
