/*
 * A LinearLayoutManager whose horizontal scrolling can be switched off through a flag, and whose
 * child layout catches exceptions and prints them instead of passing them on.
 */
package com.torritor.wx.base.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Defaults to true; writing this public field directly has the same effect as calling
     * setScrollEnabled.
     */
    public boolean scrollEnabled = true;

    @Override
    public boolean canScrollHorizontally() {
        // Only horizontal scrolling is gated; vertical scrolling is not overridden, so the flag
        // has no effect on a vertical list.
        return scrollEnabled && super.canScrollHorizontally();
    }

    public final void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Layout errors are logged instead of crashing
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
