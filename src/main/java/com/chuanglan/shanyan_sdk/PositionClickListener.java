/*
 * Binds a fixed list position to an item listener, so each click forwards that position together
 * with the clicked view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public final class PositionClickListener implements ClickListener {
    public final ItemClickListener listener;
    public final int position;

    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onViewClicked(View view) {
        listener.onItemClick(position, view);
    }

    public interface ItemClickListener {
        void onItemClick(int position, View view);
    }
}
