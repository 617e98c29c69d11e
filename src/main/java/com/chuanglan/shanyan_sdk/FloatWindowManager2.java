/*
 * Keeps a single floating view, held by FloatingManager, following the user across activities and
 * fragments. register creates the view and shows it. It also hooks this singleton into activity
 * lifecycle callbacks, and into fragment callbacks for a FragmentActivity whose class name
 * contains MainActivity. After that, resume events call show and stop or fragment-pause events
 * detach the view, for page names that isExcluded does not reject; unregister removes and detaches
 * the view and drops the hooks. All configuration (lists, layout id, actions, show callback,
 * visibility, bounds) lives in static fields shared by every caller. The bounds are set after the
 * view's first layout and read by EdgeSnapListener.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.wx.easyfloat.floatingview.FloatView;
import com.wx.easyfloat.floatingview.FloatViewMagnet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@KotlinMetadata
public final class FloatWindowManager2 extends FragmentManager.FragmentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Singleton registered as the lifecycle callback; all static helpers route through it.
     */
    public static final FloatWindowManager2 INSTANCE = new FloatWindowManager2();

    /**
     * Entries hold only the text after the last slash, as stored by setWhiteList, so they compare
     * against simple class names.
     */
    public static List<String> whiteList = null;

    public static List<String> blackList = null;

    /**
     * When null, createFloatView uses the default FloatView constructor instead of a custom
     * layout.
     */
    public static Integer layoutResId = null;

    public static Function1<? super FloatViewMagnet, Unit> viewClickAction = null;

    /**
     * Read by FloatMagnetCallback on every tap of the magnet view.
     */
    public static Function2<? super FloatViewMagnet, ? super String, Unit> magnetAction = null;

    /**
     * Invoked at the end of each show with the icon, the tip and the page name; set through
     * setShowAction.
     */
    public static FloatShowListener viewCallback;
    /**
     * Final x and y that EdgeSnapListener gives the view; both stay 0 until initBounds runs after
     * the first layout.
     */
    public static float rightBound = 0.0f;
    public static float bottomBound = 0.0f;
    /**
     * Applied to the view on every show call and updated by setVisible.
     */
    public static boolean visible = true;

    /**
     * Built once during class initialization; INSTANCE is declared above, so it is already
     * assigned when this initializer calls it.
     */
    public static FrameLayout.LayoutParams defaultParams = INSTANCE.createDefaultParams();

    /**
     * Runs from a post on the new view, so its width is measured. Example: a 1080 px wide screen
     * and a 200 px wide view give rightBound 1080 - 200 - 50 = 830; bottomBound is the screen
     * height minus 100 dp. It then snaps the view with a zero-length animation.
     */
    public static final void initBounds(FloatView floatView, Activity activity) {
        Intrinsics.checkNotNullParameter(floatView, "$customView");
        Log.e("--height--", Intrinsics.stringPlus("customView.height: ", Integer.valueOf(floatView.getHeight())));
        FloatWindowManager2 floatWindowManager2 = INSTANCE;
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        rightBound = screenUtils.screenWidth(activity) - floatView.getWidth() - 50;
        bottomBound = screenUtils.screenHeight(activity) - floatWindowManager2.dpToPx((float) 100);
        floatWindowManager2.animateToEdge(0L);
    }

    /**
     * Kotlin default-argument bridge: mask bit 1 sets the click action to null and mask bit 2 sets
     * the magnet action to null.
     */
    public static FloatWindowManager2 setActions$default(FloatWindowManager2 floatWindowManager2, Function1 function1, Function2 function2, int i, Object obj) {
        if ((i & 1) != 0) {
            function1 = null;
        }
        if ((i & 2) != 0) {
            function2 = null;
        }
        return floatWindowManager2.setActions(function1, function2);
    }

    /**
     * The view must exist before show can attach it, hence this order. With a page name, attach is
     * FALSE for a name that isExcluded rejects, which suppresses the attach. With no name, the
     * activity's simple class name is used and attach stays null, which show treats as attach.
     */
    public final void register(Activity activity, String str) {
        if (activity != null) {
            INSTANCE.createFloatView(activity);
            INSTANCE.show(activity, str == null ? activity.getClass().getSimpleName() : str, str == null ? null : Boolean.valueOf(!INSTANCE.isExcluded(str)));
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            if (INSTANCE.isMainActivity(activity) && (activity instanceof FragmentActivity)) {
                FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                supportFragmentManager.registerFragmentLifecycleCallbacks(this, true);
            }
        }
    }

    /**
     * Mirrors register: it removes and detaches the view first, then drops the activity hooks, and
     * the fragment hooks only for the same MainActivity and FragmentActivity case.
     */
    public final void unregister(Activity activity) {
        if (activity != null) {
            FloatingManager.Companion companion = FloatingManager.Companion;
            FloatingManager floating = companion.get();
            if (floating != null) {
                floating.remove();
            }
            FloatingManager floating2 = companion.get();
            if (floating2 != null) {
                floating2.detach(activity);
            }
            Application application = activity.getApplication();
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
            if (INSTANCE.isMainActivity(activity) && (activity instanceof FragmentActivity)) {
                ((FragmentActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
            }
        }
    }

    /**
     * Uses the system display density and rounds to nearest by adding 0.5 before truncating.
     * Example: 100 dp at density 2.75 gives 275.5, which becomes 275.
     */
    public final int dpToPx(float f) {
        return (int) ((f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * One instance is shared by every show call through defaultParams.
     */
    public final FrameLayout.LayoutParams createDefaultParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 8388661;
        return layoutParams;
    }

    /**
     * Does nothing until the manager holds a view. It makes the icon visible, reapplies the shared
     * layout params, attaches the view unless attach is exactly FALSE, applies the stored
     * visibility, installs a fresh tap callback bound to this page name and finally notifies
     * viewCallback.
     */
    public final void show(Activity activity, String str, Boolean attach) {
        FloatingManager floating = FloatingManager.Companion.get();
        if (floating != null && floating.getView() != null) {
            FrameLayout layout = floating.getView();
            ImageView imageView = null;
            TextView textView = layout == null ? null : (TextView) layout.findViewById(com.wx.easyfloat.R.id.float_tv_tip);
            FrameLayout layout2 = floating.getView();
            if (layout2 != null) {
                imageView = (ImageView) layout2.findViewById(com.wx.easyfloat.R.id.float_icon);
            }
            // Visibility 0 is View.VISIBLE, so only an icon that exists and is not visible is
            // changed.
            if ((imageView == null || imageView.getVisibility() != 0 ? 0 : 1) == 0 && imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            floating.layoutParams(defaultParams);
            // Equivalent to attach != FALSE, so both null from show$default and TRUE lead to an
            // attach.
            if (!Intrinsics.areEqual(Boolean.valueOf(Intrinsics.areEqual(attach, Boolean.FALSE)), Boolean.TRUE)) {
                floating.attach(activity);
            }
            floating.setVisible(visible);
            floating.setMagnetViewListener(new FloatMagnetCallback(str));
            FloatShowListener callback = viewCallback;
            if (callback != null) {
                callback.onShow(imageView, textView, str);
            }
        }
    }

    /**
     * Builds a view only when none exists yet, so repeated register calls reuse the first one.
     */
    public final void createFloatView(Activity activity) {
        FloatingManager.Companion companion = FloatingManager.Companion;
        FloatingManager floating = companion.get();
        if ((floating == null ? null : floating.getView()) == null && activity != null) {
            FloatView floatView;
            if (layoutResId == null) {
                floatView = new FloatView(activity);
            } else {
                Integer num = layoutResId;
                Intrinsics.checkNotNull(num);
                floatView = new FloatView(activity, num.intValue());
            }
            FloatingManager floating2 = companion.get();
            if (floating2 != null) {
                floating2.setCustomView(floatView);
            }
            final FloatView customView = floatView;
            // Bounds need the measured size, so they are computed in a post that runs after layout
            // rather than here.
            floatView.post(() -> FloatWindowManager2.initBounds(customView, activity));
        }
    }

    // Returns true when the float window must not be shown for the given page name.
    public final boolean isExcluded(String str) {
        List<String> list = whiteList;
        boolean z = true;
        // Whitelist path: a page is excluded when it IS in the list, since z becomes contains.
        if ((list != null && !list.isEmpty() ? 0 : 1) == 0) {
            List<String> list2 = whiteList;
            Intrinsics.checkNotNull(list2);
            z = list2.contains(str);
        } else {
            // Used only when the whitelist is null or empty. The result is true when the blacklist
            // is non-empty and lacks the name, and false otherwise. Example: with blacklist [A],
            // "B" gives true and "A" gives false; an empty or null blacklist gives false for any
            // name.
            List<String> list3 = blackList;
            if ((list3 != null && !list3.isEmpty() ? 0 : 1) == 0) {
                List<String> list4 = blackList;
                Intrinsics.checkNotNull(list4);
                if (!list4.contains(str)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * A case-sensitive substring match on the fully qualified class name, so any class whose name
     * contains MainActivity counts.
     */
    public final boolean isMainActivity(Activity activity) {
        String name = activity.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "activity::class.java.name");
        return StringsKt.contains(name, "MainActivity", false);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * The simple class name serves as the page name; attach is left null, so show attaches the
     * view.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String simpleName = activity.getClass().getSimpleName();
        String simpleName2 = activity.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName2, "activity::class.java.simpleName");
        if (!isExcluded(simpleName2)) {
            Intrinsics.checkNotNullExpressionValue(simpleName, "simpleName");
            show$default(this, activity, simpleName, null, 4, null);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Detaches on stop, mirroring the resume path for the same names.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String simpleName = activity.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "activity::class.java.simpleName");
        if (!isExcluded(simpleName)) {
            FloatingManager floating = FloatingManager.Companion.get();
            if (floating != null) {
                floating.detach(activity);
            }
        }
    }

    /**
     * DialogFragment instances never detach the view; for other fragments, detach receives the
     * fragment's activity, which may be null.
     */
    @Override
    public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        String simpleName = fragment.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "f::class.java.simpleName");
        if (!isExcluded(simpleName) && !(fragment instanceof DialogFragment)) {
            FloatingManager floating = FloatingManager.Companion.get();
            if (floating != null) {
                floating.detach(fragment.getActivity());
            }
        }
    }

    /**
     * Only a fragment that still has an activity triggers show, and DialogFragment instances are
     * skipped as in onFragmentPaused.
     */
    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        String simpleName = fragment.getClass().getSimpleName();
        String simpleName2 = fragment.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName2, "f::class.java.simpleName");
        if (!isExcluded(simpleName2) && !(fragment instanceof DialogFragment)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(simpleName, "simpleName");
                show$default(INSTANCE, activity, simpleName, null, 4, null);
            }
        }
    }

    /**
     * Replaces both actions, and a null argument clears that action; returns this so calls can be
     * chained like the other setters.
     */
    public final FloatWindowManager2 setActions(Function1<? super View, Unit> function1, Function2<? super View, ? super String, Unit> function2) {
        viewClickAction = function1;
        magnetAction = function2;
        return this;
    }

    /**
     * Null clears the list; otherwise the existing list is emptied and refilled in place, keeping
     * only the text after each entry's last slash. Example: "com/app/LoginActivity" is stored as
     * "LoginActivity", and an entry that ends in a slash is stored as an empty string.
     */
    public final FloatWindowManager2 setWhiteList(List<String> list) {
        if (list == null) {
            whiteList = null;
        } else {
            List<String> list2 = whiteList;
            if (list2 == null) {
                whiteList = new ArrayList();
            } else if (list2 != null) {
                list2.clear();
            }
            for (String str : list) {
                List<String> parts = StringsKt.split(str, new String[]{"/"}, false, 0);
                List<String> list3 = whiteList;
                if (list3 != null) {
                    if (!(parts == null || parts.isEmpty())) {
                        str = CollectionsKt.last(parts);
                    }
                    list3.add(str);
                }
            }
        }
        return this;
    }

    /**
     * Applies the same normalisation as setWhiteList, to blackList.
     */
    public final FloatWindowManager2 setBlackList(List<String> list) {
        if (list == null) {
            blackList = null;
        } else {
            List<String> list2 = blackList;
            if (list2 == null) {
                blackList = new ArrayList();
            } else if (list2 != null) {
                list2.clear();
            }
            for (String str : list) {
                List<String> parts = StringsKt.split(str, new String[]{"/"}, false, 0);
                List<String> list3 = blackList;
                if (list3 != null) {
                    if (!(parts == null || parts.isEmpty())) {
                        str = CollectionsKt.last(parts);
                    }
                    list3.add(str);
                }
            }
        }
        return this;
    }

    /**
     * Moves the view 500 px right when its x is above 500, otherwise 500 px left, and lets
     * EdgeSnapListener set the final position when the animation ends. Example: x 620 moves by
     * +500 and x 300 moves by -500.
     */
    public final void animateToEdge(long duration) {
        FloatingManager floating = FloatingManager.Companion.get();
        if (floating != null && floating.getView() != null) {
            FrameLayout layout = floating.getView();
            Float f = null;
            if (layout != null) {
                f = Float.valueOf(layout.getX());
            }
            Intrinsics.checkNotNull(f);
            float f2 = -500.0f;
            if (f.floatValue() > 500.0f) {
                f2 = 500.0f;
            }
            FrameLayout layout2 = floating.getView();
            Intrinsics.checkNotNull(layout2);
            ViewPropertyAnimator animate = layout2.animate();
            animate.translationXBy(f2).setDuration(duration).start();
            animate.setListener(new EdgeSnapListener(floating));
        }
    }

    /**
     * Wraps the Kotlin lambda in FloatShowListenerAdapter so show can call it through the
     * FloatShowListener interface.
     */
    public final FloatWindowManager2 setShowAction(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
        Intrinsics.checkNotNullParameter(showAction, "showAction");
        viewCallback = new FloatShowListenerAdapter(showAction);
        return this;
    }

    /**
     * Stores the flag for later show calls and applies it at once to a view that already exists.
     */
    public final FloatWindowManager2 setVisible(boolean visible) {
        FloatWindowManager2.visible = visible;
        FloatingManager floating = FloatingManager.Companion.get();
        if (floating != null) {
            FloatViewMagnet magnet = floating.getView();
            if (magnet != null) {
                magnet.updateVisible(visible);
            }
        }
        return this;
    }

    /**
     * The flag is not kept in this class; it reaches only a view that already exists.
     */
    public final FloatWindowManager2 setAutoMoveToEdge(boolean enabled) {
        FloatViewMagnet magnet;
        FloatingManager floating = FloatingManager.Companion.get();
        if (!(floating == null || (magnet = floating.getView()) == null)) {
            magnet.setAutoMoveToEdge(enabled);
        }
        return this;
    }

    /**
     * Mask bit 4 resets attach to null, which show treats as attach.
     */
    public static void show$default(FloatWindowManager2 floatWindowManager2, Activity activity, String str, Boolean bool, int i, Object obj) {
        if ((i & 4) != 0) {
            bool = null;
        }
        floatWindowManager2.show(activity, str, bool);
    }

    /**
     * Static accessors read by EdgeSnapListener and FloatMagnetCallback.
     */
    public static final float getRightBound() {
        return rightBound;
    }

    public static final float getBottomBound() {
        return bottomBound;
    }

    public static final Function2 getMagnetAction() {
        return magnetAction;
    }
}
