/*
 * Forwards each click to a stored handler together with the fixed view id given at construction.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public final class ViewClickListener implements ViewClickListener2 {
    public final ViewClickHandler handler;
    public final int viewId;

    public interface ViewClickHandler {
        void onViewClick(int viewId, View view);
    }

    public ViewClickListener(ViewClickHandler handler2, int viewId2) {
        this.handler = handler2;
        this.viewId = viewId2;
    }

    @Override
    public void onViewClicked(View view) {
        // A null handler fails here, when the click arrives, and not when the listener is built.
        this.handler.onViewClick(this.viewId, view);
    }
}
