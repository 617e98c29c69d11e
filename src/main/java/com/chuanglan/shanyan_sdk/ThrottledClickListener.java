/*
 * Wraps a click action and runs it only when more than intervalMillis have passed since the last
 * accepted click, so faster repeat clicks are dropped.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function1<View, Unit> action;
    public long lastClickTime;
    public final long intervalMillis;

    @Override
    public void onClick(View view) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsed = currentTimeMillis - this.lastClickTime;
        final long interval = this.intervalMillis;

        // Strict comparison: with a 500 ms interval, a click exactly 500 ms after the last
        // accepted one is dropped and one at 501 ms runs; lastClickTime starts at 0, so the first
        // click normally passes.
        if (elapsed > interval) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }

    }

    public ThrottledClickListener(long intervalMillis, Function1<? super View, Unit> block) {
        Intrinsics.e(block, "block");
        this.intervalMillis = intervalMillis;
        this.action = (Function1<View, Unit>) block;
    }
}
