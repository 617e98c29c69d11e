/*
 * Keeps FloatWindowManager3's started-activity count in step with activity starts and stops, and
 * updates each float registered in FloatService.d.c() under its tag. When an activity starts, a
 * float whose filter set names that activity's class is hidden and marked as not needing display.
 * A float configured to show is set visible, because the app now counts as foreground. Any other
 * float is marked as needing display. When the count drops to zero on a stop, floats with the
 * FOREGROUND pattern are hidden. Every visibility change goes through
 * FloatWindowManager3.setFloatVisibility, which needs init to have stored the application first.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import com.lzf.easyfloat.enum_.ShowPattern;
import com.lzf.easyfloat.service.FloatService;

import java.util.Map;

public final class FloatLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == null) {
            return;
        }
        // Increment before the loop so the mask-1 call below reads the app as foreground; e.g. a
        // count going from 0 to 1 makes isAppForeground true.
        FloatWindowManager3.setStartedCount(FloatWindowManager3.INSTANCE, FloatWindowManager3.getStartedCount(FloatWindowManager3.INSTANCE) + 1);

        // The label lets a filter match skip the rest of that float's handling and move on to the
        // next tag.
        floatLoop:
        for (Map.Entry<String, FloatConfig> entry : FloatService.d.c().entrySet()) {
            String tag = entry.getKey();
            FloatConfig floatConfig = entry.getValue();

            for (String className : floatConfig.getConfig().getFilterSet()) {
                ComponentName componentName = activity.getComponentName();
                Intrinsics.checkExpressionValueIsNotNull(componentName, "activity.componentName");
                // Exact string match of the full activity class name against each filter entry; no
                // prefix or package matching is done.
                if (Intrinsics.areEqual(className, componentName.getClassName())) {
                    FloatWindowManager3.updateFloatVisibility(FloatWindowManager3.INSTANCE, false, tag);
                    floatConfig.getConfig().setNeedShow(false);
                    EasyFloatLogger.instance.info("过滤浮窗显示: " + className + ", tag: " + tag);
                    continue floatLoop;
                }
            }

            // With mask 1 the passed false is replaced by isAppForeground(), which is true here
            // after the increment.
            if (floatConfig.getConfig().isShow()) {
                FloatWindowManager3.updateFloatVisibilityDefault(FloatWindowManager3.INSTANCE, false, tag, 1, null);
            } else {
                // A float not set to show is only flagged here; its visibility is not changed.
                floatConfig.getConfig().setNeedShow(true);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == null) {
            return;
        }

        // 前后台切换时更新浮窗显示状态
        FloatWindowManager3.setStartedCount(FloatWindowManager3.INSTANCE, FloatWindowManager3.getStartedCount(FloatWindowManager3.INSTANCE) - 1);
        // After the decrement, a count of 0 means no activity is started; e.g. the last stop takes
        // 1 to 0 and the app counts as background.
        if (!FloatWindowManager3.checkAppForeground(FloatWindowManager3.INSTANCE)) {
            for (Map.Entry<String, FloatConfig> entry : FloatService.d.c().entrySet()) {
                String tag = entry.getKey();
                ShowPattern showPattern = entry.getValue().getConfig().getShowPattern();

                // Only floats with the FOREGROUND pattern are hidden on going to background;
                // floats with other patterns keep their state. With mask 1, the visibility passed
                // on is isAppForeground(), which is false here.
                if (showPattern == ShowPattern.FOREGROUND) {
                    FloatWindowManager3.updateFloatVisibilityDefault(FloatWindowManager3.INSTANCE, false, tag, 1, null);
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
