/*
 * Turns a view click into a ClickHandler call that passes the position fixed at construction
 * together with the clicked view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public final class ClickListener implements ViewClickListener2 {
    public final ClickHandler listener;
    public final int position;

    public ClickListener(ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    @Override
    public void onViewClicked(View v) {
        listener.onItemClick(position,v);
    }
    public interface ClickHandler {
        void onItemClick(int position,View view);
    }
}
