package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * Forwards a view click to the binding that created it, tagged with the callback's source id, so
 * one binding can tell its click callbacks apart.
 */
public final class BindingClickListener2 implements ViewClickListener2 {
    public final ClickHandler listener;
    public final int sourceId;

    public BindingClickListener2(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onViewClicked(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
