/*
 * Implements the activity-created callback with an empty body, so every creation event is ignored.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;

public final class EmptyActivityCallback implements ActivityLifecycleCallback {
    @Override
    public void onActivityCreated(Activity activity) {

    }
}
