package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torritor.wx.base.BaseApp;
import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.base.otto.ApplicationViewModel;
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner;

import java.util.Objects;
import java.util.Stack;

/**
 * Tracks FragmentActivity instances in creation order. The top of the stack is the newest one not
 * yet destroyed.
 */
@KotlinMetadata
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    public static final ActivityStack INSTANCE = new ActivityStack();
    public static final Stack<FragmentActivity> activityStack = new Stack<>();

    public static void clearStack() {
        activityStack.clear();
    }

    public static FragmentActivity getTopActivity() {
        return !activityStack.isEmpty() ? activityStack.lastElement() : null;
    }

    public static FragmentActivity getValidTopActivity() {
        FragmentActivity currentTopActivity = getTopActivity();
        // An activity that is finishing is skipped in favour of the one beneath it.
        if (currentTopActivity != null && currentTopActivity.isFinishing()) {
            currentTopActivity = getPreviousActivity();
        }
        return currentTopActivity;
    }

    public static FragmentActivity getBottomActivity() {
        return !activityStack.isEmpty() ? activityStack.firstElement() : null;
    }

    /**
     * Returns the second activity from the top, or null when there are fewer than two. Any
     * exception also gives the value found so far.
     */
    public static FragmentActivity getPreviousActivity() {
        FragmentActivity preActivity = null;
        try {
            if (activityStack.size() > 1) {
                preActivity = activityStack.get(activityStack.size() - 2);
                // This handles a stack where the same instance appears in the last two slots.
                if (Objects.equals(getTopActivity(), preActivity)) {
                    int topIndex = activityStack.indexOf(getTopActivity());
                    if (topIndex > 0) {
                        preActivity = activityStack.get(topIndex - 1);
                    } else if (activityStack.size() == 2) {
                        preActivity = activityStack.lastElement();
                    }
                }
            }
            return preActivity;
        } catch (Exception e) {
            return preActivity;
        }
    }

    // Returns the last matching activity in the stack
    public static FragmentActivity findActivityByClass(Class<?> cls) {
        FragmentActivity found = null;
        for (FragmentActivity activity : activityStack) {
            if (activity.getClass() == cls) {
                found = activity;
            }
        }
        return found;
    }

    // Returns the last matching activity in the stack
    public static FragmentActivity findActivityByName(String clsName) {
        FragmentActivity found = null;
        for (FragmentActivity activity : activityStack) {
            if (activity.getClass().getSimpleName().equals(clsName)) {
                found = activity;
            }
        }
        return found;
    }

    public final void register(Application app) {
        app.registerActivityLifecycleCallbacks(this);
    }

    public final void finishActivitiesOfClass(Class<?> cls) {
        // Finished activities stay in the stack until onActivityDestroyed removes them.
        for (FragmentActivity activity : activityStack) {
            if (activity.getClass() == cls) {
                activity.finish();
                // Passing zero for both animations turns off the exit transition.
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    public final void finishAllActivities() {
        // The stack is cleared at once, without waiting for the destroy callbacks.
        for (FragmentActivity activity : activityStack) {
            activity.finish();
        }
        clearStack();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof FragmentActivity) {
            // Only FragmentActivity instances are tracked, but every activity gets the window
            // styling.
            activityStack.add((FragmentActivity) activity);
        }
        if (DarkModeChecker.INSTANCE.isDarkMode(BaseApp.Companion.getInstance())) {
            WindowStyleHelper.setNavigationBarColor(activity, ContextExtKt.getContextColor(activity, R.color.colorPrimaryDark));
            WindowStyleHelper.setStatusBarColor(activity, ContextExtKt.getContextColor(activity, R.color.colorBackgroundDark));
            WindowStyleHelper.setSystemBarsLight(activity, false);
        } else {
            WindowStyleHelper.setNavigationBarLight(activity, false);
        }
        WindowStyleHelper.setStatusBarTransparent(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        DataFormatKt.log("onActivityStarted: " + activity, null, 1, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The match is on the simple class name, so it fires for any class with that name.
        if (activity.getClass().getSimpleName().equals("CloudPlayerActivity")) {
            ApplicationViewModelStoreOwner.INSTANCE.getViewModel(ApplicationViewModel.class)
                    .post("cloud_activity_on_resume", Boolean.TRUE, 0L);
        }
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
        if (activity instanceof FragmentActivity) {
            activityStack.remove(activity);
        }
    }
}
