/*
 * FragmentActivity base that reports each instance's creation and destruction to
 * ActivityLifecycleTracker, so subclasses get this tracking simply by extending it.
 */
package com.sq.sdk.cloudgame.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import core.sdk.app.base.tracker.ActivityLifecycleTracker;

public class BaseActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and passes the runtime subclass, not BaseActivity.
        ActivityLifecycleTracker.onCreated(this, getClass());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityLifecycleTracker.onDestroyed(this);
    }
}
