/*
 * Wraps a listener for one item position, so a single click callback can report which item and
 * which view were clicked.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * Forwards clicks to a listener together with a fixed position.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int position;
    public final OnItemClickListener listener;

    public IndexedClickListener(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed at construction and does not follow the view if the view is later
        // reused for another item.
        listener.onItemClick(position, v);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
