// Stand-in for the hotfix library's skin observer (not in this tree): follows the app's live activities through the
// lifecycle callbacks HotFixManager.loadSkin registers, and redraws them when a skin is loaded.
package com.sq.libhotfix.skin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sq.libhotfix.skin.listener.SUnionSdkWW;

import java.util.ArrayList;
import java.util.List;

public class SUnionSdkQQ implements SUnionSdkWW {
    public Application SUnionSdkQQ_3;
    private final List<Activity> activities = new ArrayList<>();

    public final Application.ActivityLifecycleCallbacks SUnionSdkEE = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    };

    @Override
    public void SUnionSdkQQ() {
        for (Activity activity : activities) activity.getWindow().getDecorView().invalidate();
    }
}
