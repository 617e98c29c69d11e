/*
 * Keeps one floating widget, held by FloatWindowHolder, on screen across activities and fragments.
 * attach creates the view if needed, shows it and registers this object for activity lifecycle
 * callbacks, and also for fragment callbacks when the activity's class name contains MainActivity.
 * release undoes all of that. Each resumed page gets the view and each stopped or paused page
 * detaches it, unless isBlocked rejects the page name; dialog fragments are ignored. Lists, drag
 * state, callbacks and the resting position are static fields shared by all callers, and the
 * setters return this so calls can be chained.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class FloatWindowManager extends FragmentManager.FragmentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set by setShowAction and called at the end of every show that finds a float view.
     */
    public static ShowAction callback;
    public static float defaultY;
    /**
     * Resting position worked out in placeFloatView and read back by EdgeAnimatorListener after
     * each edge animation.
     */
    public static float defaultX;
    /**
     * Stores names already trimmed by the setters; isBlocked treats a list that is null or empty
     * as absent.
     */
    public static List<String> blackList;
    public static List<String> whiteList;
    /**
     * When null, createView uses FloatView's own default layout; otherwise it passes this layout
     * id.
     */
    public static Integer layoutResId;
    public static Function1<? super FloatViewMagnet, Unit> viewAction;
    /**
     * Read through magnetAction() by MagnetCallback, which passes the view and the page name.
     */
    public static Function2<? super FloatViewMagnet, ? super String, Unit> magnetAction;
    public static final FloatWindowManager INSTANCE = new FloatWindowManager();
    /**
     * INSTANCE is declared one line above, so it is already set when this static initializer runs;
     * if the two lines were swapped, this call would throw a NullPointerException.
     */
    public static FrameLayout.LayoutParams defaultParams = FloatWindowManager.INSTANCE.createLayoutParams();
    /**
     * Stored so that every later show applies it to the view again.
     */
    public static boolean draggable = true;

    public static final float defaultX() {
        return defaultX;
    }

    public static final float defaultY() {
        return defaultY;
    }

    public static final Function2 magnetAction() {
        return magnetAction;
    }

    /**
     * Bit 4 of mask resets attach to null, and show attaches for null; both resume handlers in
     * this class pass 4.
     */
    public static void show$default(FloatWindowManager floatWindowManager, Activity activity, String simpleName, Boolean attach, int mask, Object marker) {
        if ((mask & 4) != 0) {
            attach = null;
        }
        floatWindowManager.show(activity, simpleName, attach);
    }

    public static final void placeFloatView(Activity activity, FloatView customView) {
        FloatWindowManager manager = INSTANCE;
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        // With a screen 1080 wide and a view 150 wide, defaultX becomes 880.
        defaultX = screenUtils.screenWidth(activity) - customView.getWidth() - 50;
        defaultY = screenUtils.screenHeight(activity) * 1 / 2;
        // Uses a zero duration, so the view moves right away and the listener then places it at
        // the position set above.
        manager.animateToEdge(0L);
    }

    /**
     * Mask bit 1 clears the view action and bit 2 clears the magnet listener before they are
     * stored.
     */
    public static FloatWindowManager setActionsDefault(FloatWindowManager floatWindowManager, Function1 action, Function2 listener, int mask, Object marker) {
        if ((mask & 1) != 0) {
            action = null;
        }
        if ((mask & 2) != 0) {
            listener = null;
        }
        floatWindowManager.setActions(action, listener);
        return floatWindowManager;
    }

    public static void animateToEdge$default(FloatWindowManager floatWindowManager, long duration, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // The duration is 500 ms when mask bit 1 is set.
            duration = 500L;
        }
        floatWindowManager.animateToEdge(duration);
    }

    /**
     * Only the text after the last "/" of each entry is kept (a route "/other/XActivity" keeps "XActivity"). Null clears the
     * list, and the same list object is reused across calls.
     */
    public final FloatWindowManager setBlackList(List<String> list) {
        if (list != null) {
            List<String> current = blackList;
            if (current == null) {
                blackList = new ArrayList<>();
            } else {
                current.clear();
            }
            for (String it : list) {
                // Kotlin's split keeps trailing empty parts, so an entry that ends with "/" is
                // stored as an empty name.
                List parts = StringsKt.split(it, new String[]{"/"}, false, 0);
                List<String> target = blackList;
                if (target != null) {
                    if (parts != null && !parts.isEmpty()) {
                        it = (String) CollectionsKt.last(parts);
                    }
                    target.add(it);
                }
            }
        } else {
            blackList = null;
        }
        return this;
    }

    /**
     * Destroys the view, detaches it from this activity and then unregisters the callbacks that
     * attach registered, using the same MainActivity test for fragments. A null activity does
     * nothing.
     */
    public final void release(Activity activity) {
        if (activity != null) {
            FloatWindowHolder.Companion companion = FloatWindowHolder.INSTANCE;
            FloatWindowHolder instance = companion.getInstance();
            if (instance != null) {
                instance.destroy();
            }
            FloatWindowHolder instance2 = companion.getInstance();
            if (instance2 != null) {
                instance2.detach(activity);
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
     * Stored for later show calls and applied at once to any existing view.
     */
    public final FloatWindowManager setDraggable(boolean draggable) {
        FloatWindowManager.draggable = draggable;
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        if (instance != null) {
            FloatViewMagnet floatView = instance.getFloatView();
            if (floatView != null) {
                floatView.setTouchEnabled(draggable);
            }
        }
        return this;
    }

    /**
     * Returns null when there is no holder, no view or no tip view in the layout.
     */
    public final TextView getTipView() {
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        TextView textView = null;
        if (instance != null) {
            FrameLayout floatView = instance.getFloatView();
            if (floatView != null) {
                textView = (TextView) floatView.findViewById(com.wx.easyfloat.R.id.float_tv_tip);
            }
        }
        return textView;
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 8388629;
        return layoutParams;
    }

    /**
     * Does nothing until createView has given the holder a view. An attach value of null or TRUE
     * attaches the view; only FALSE skips attaching, and the icon, layout params, drag state,
     * magnet listener and show callback are applied either way.
     */
    public final void show(Activity activity, String simpleName, Boolean attach) {
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        if (instance != null && instance.getFloatView() != null) {
            FrameLayout floatView2 = instance.getFloatView();
            ImageView imageView2 = floatView2 == null ? null : (ImageView) floatView2.findViewById(com.wx.easyfloat.R.id.float_icon);
            FrameLayout floatView3 = instance.getFloatView();
            TextView textView2 = floatView3 == null ? null : (TextView) floatView3.findViewById(com.wx.easyfloat.R.id.float_tv_tip);
            // Makes the icon visible whenever it exists and is not already visible.
            if (!(imageView2 != null && imageView2.getVisibility() == 0) && imageView2 != null) {
                imageView2.setVisibility(View.VISIBLE);
            }
            instance.setLayoutParams(defaultParams);
            if (!Intrinsics.areEqual(attach, Boolean.FALSE)) {
                instance.attach(activity);
            }
            instance.setDraggable(draggable);
            // A new listener is made on each call so that magnetAction receives the name of the
            // page now showing.
            instance.setMagnetViewListener(new MagnetCallback(simpleName));
            ShowAction showAction = callback;
            if (showAction != null) {
                showAction.onShow(imageView2, textView2, simpleName);
            }
        }
    }

    public final void createView(Activity activity) {
        FloatWindowHolder.Companion companion = FloatWindowHolder.INSTANCE;
        FloatWindowHolder instance = companion.getInstance();
        // Creates a view only when the holder has none and the activity is non-null; if the holder
        // instance is null, the view is built but not stored.
        if ((instance == null ? null : instance.getFloatView()) == null && activity != null) {
            FloatView floatView;
            if (layoutResId == null) {
                floatView = new FloatView(activity);
            } else {
                Integer resId = layoutResId;
                Intrinsics.checkNotNull(resId);
                floatView = new FloatView(activity, resId.intValue());
            }
            FloatWindowHolder instance2 = companion.getInstance();
            if (instance2 != null) {
                instance2.setView(floatView);
            }
            FloatView customView = floatView;
            // Deferred with post because getWidth returns zero until the view has been laid out,
            // and placeFloatView needs the width.
            floatView.post(() -> placeFloatView(activity, customView));
        }
    }

    /**
     * As in FloatWindowManager2: a non-empty white list takes precedence and blocks the pages it names;
     * otherwise a non-empty black list blocks every page it does not name.
     */
    public final boolean isBlocked(String name) {
        // With white list ["A"], "A" is blocked and "B" is not. With an empty white list and black
        // list ["A"], "B" is blocked and "A" is not. With both lists empty, nothing is blocked.
        List<String> list = whiteList;
        boolean blocked = true;
        if (list != null && !list.isEmpty()) {
            List<String> current = whiteList;
            Intrinsics.checkNotNull(current);
            blocked = current.contains(name);
        } else {
            List<String> list2 = blackList;
            if (list2 != null && !list2.isEmpty()) {
                List<String> current = blackList;
                Intrinsics.checkNotNull(current);
                if (!current.contains(name)) {
                    return blocked;
                }
            }
            blocked = false;
        }
        return blocked;
    }

    public final boolean isMainActivity(Activity activity) {
        String name = activity.getClass().getName();
        // A case-sensitive substring test on the fully qualified name, so a class named
        // MainActivityHost also matches.
        return StringsKt.contains(name, "MainActivity", false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        String simpleName2 = activity.getClass().getSimpleName();
        if (isBlocked(simpleName2)) {
            return;
        }
        show$default(this, activity, simpleName, null, 4, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String simpleName = activity.getClass().getSimpleName();
        // Blocked pages never had the view attached by the resume handler, so there is nothing to
        // detach.
        if (isBlocked(simpleName)) {
            return;
        }
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        if (instance != null) {
            instance.detach(activity);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        String simpleName = fragment.getClass().getSimpleName();
        // Dialog fragments are skipped, so the view stays attached to the page behind an open
        // dialog.
        if (isBlocked(simpleName) || (fragment instanceof DialogFragment)) {
            return;
        }
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        if (instance != null) {
            instance.detach(fragment.getActivity());
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        String simpleName = fragment.getClass().getSimpleName();
        String simpleName2 = fragment.getClass().getSimpleName();
        if (isBlocked(simpleName2) || (fragment instanceof DialogFragment)) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null for a fragment that is not attached, and then nothing is shown.
        if (activity != null) {
            show$default(INSTANCE, activity, simpleName, null, 4, null);
        }
    }

    /**
     * Both values go into shared static fields; MagnetCallback reads magnetAction each time a
     * magnet becomes ready.
     */
    public final FloatWindowManager setActions(Function1<? super View, Unit> viewAction, Function2<? super View, ? super String, Unit> magnetAction) {
        FloatWindowManager.viewAction = viewAction;
        FloatWindowManager.magnetAction = magnetAction;
        return this;
    }

    public final void animateToEdge(long duration) {
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        if (instance != null && instance.getFloatView() != null) {
            FrameLayout floatView = instance.getFloatView();
            Float x = floatView == null ? null : floatView.getX();
            Intrinsics.checkNotNull(x);
            // The view moves 500 pixels right when its x is past 500 and 500 pixels left
            // otherwise: x = 600 moves right, x = 200 moves left. EdgeAnimatorListener then places
            // it at the stored default position.
            float offset = x.floatValue() > 500.0f ? 500.0f : -500.0f;
            FrameLayout floatView3 = instance.getFloatView();
            Intrinsics.checkNotNull(floatView3);
            ViewPropertyAnimator animate = floatView3.animate();
            animate.translationXBy(offset).setDuration(duration).start();
            animate.setListener(new EdgeAnimatorListener(instance));
        }
    }

    public final FloatWindowManager setShowAction(Function3<? super ImageView, ? super TextView, ? super String, Unit> showAction) {
        callback = new ShowActionAdapter(showAction);
        return this;
    }

    /**
     * Not stored: only the current view is changed, so a call made before createView has no
     * effect.
     */
    public final FloatWindowManager setAutoMoveToEdge(boolean enabled) {
        FloatWindowHolder instance = FloatWindowHolder.INSTANCE.getInstance();
        if (instance != null) {
            FloatViewMagnet floatView = instance.getFloatView();
            if (floatView != null) {
                floatView.setAutoMoveToEdge(enabled);
            }
        }
        return this;
    }

    public final void attach(Activity activity, String simpleName) {
        if (activity != null) {
            FloatWindowManager floatWindowManager = INSTANCE;
            floatWindowManager.createView(activity);
            Boolean attachView = null;
            if (simpleName != null) {
                // attachView stays null without a page name, so show attaches in every case; with
                // a name, it attaches only when isBlocked returns false.
                attachView = Boolean.valueOf(!floatWindowManager.isBlocked(simpleName));
            }
            if (simpleName == null) {
                simpleName = activity.getClass().getSimpleName();
            }
            floatWindowManager.show(activity, simpleName, attachView);
            // Registers the activity callbacks that drive show and detach on later page changes.
            // The fragment callbacks are recursive, so they also cover child fragments.
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            if (floatWindowManager.isMainActivity(activity) && (activity instanceof FragmentActivity)) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
            }
        }
    }

    /**
     * Uses the same last-segment trimming and list reuse as setBlackList. A non-empty white list
     * makes isBlocked ignore the black list.
     */
    public final FloatWindowManager setWhiteList(List<String> list) {
        if (list != null) {
            List<String> current = whiteList;
            if (current == null) {
                whiteList = new ArrayList<>();
            } else {
                current.clear();
            }
            for (String it : list) {
                List parts = StringsKt.split(it, new String[]{"/"}, false, 0);
                List<String> target = whiteList;
                if (target != null) {
                    if (parts != null && !parts.isEmpty()) {
                        it = (String) CollectionsKt.last(parts);
                    }
                    target.add(it);
                }
            }
        } else {
            whiteList = null;
        }
        return this;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }
}
