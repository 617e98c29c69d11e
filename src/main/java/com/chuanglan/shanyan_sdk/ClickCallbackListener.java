/*
 * Both interface methods forward the same way, so one instance can go to a ViewClickListener2
 * setter or a plain click setter with the same result.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * Forwards a view click to the binding that created it, tagged with the callback's source id, so
 * one binding can tell its click callbacks apart.
 */
public final class ClickCallbackListener implements ViewClickListener2, View.OnClickListener {
    public final ClickCallback listener;
    /**
     * Passed back unchanged on each click, so two listeners given the same id reach the callback
     * alike.
     */
    public final int sourceId;

    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onViewClicked(View view) {
        listener.onClick(sourceId, view);
    }

    /**
     * The same forwarding for bindings that hand it to a plain View.OnClickListener setter.
     */
    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
