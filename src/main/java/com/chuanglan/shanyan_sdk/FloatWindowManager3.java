/*
 * Shared float-window state held in static fields: the Application set by init and a counter of
 * started activities that FloatLifecycleCallbacks raises and lowers. init also registers those
 * callbacks, so it must run before any visibility change. setFloatVisibility hands the
 * application, the flag and the tag to FloatService.d. The static helpers take a manager argument
 * and forward to it.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Application;

import com.lzf.easyfloat.service.FloatService;

/**
 * 浮窗状态管理
 */
public final class FloatWindowManager3 {

    public static Application application;

    /**
     * Not clamped, so an unbalanced stop could take it below zero; only values above zero count as
     * foreground.
     */
    public static int startedCount = 0;

    public static final FloatWindowManager3 INSTANCE = new FloatWindowManager3();

    public final boolean isAppForeground() {
        return startedCount > 0;
    }

    public final void init(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        FloatWindowManager3.application = application;
        application.registerActivityLifecycleCallbacks(new FloatLifecycleCallbacks());
    }

    /**
     * Throws an uninitialized-property exception when init has not stored the application yet.
     */
    public final void setFloatVisibility(boolean isVisible, String key) {
        FloatService.a_2 floatService = FloatService.d;
        Application app = application;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }

        floatService.d(app, isVisible, key);
    }

    public static final int getStartedCount(FloatWindowManager3 manager) {
        return startedCount;
    }

    public static final boolean checkAppForeground(FloatWindowManager3 manager) {
        return manager.isAppForeground();
    }

    public static final void setStartedCount(FloatWindowManager3 manager, int count) {
        startedCount = count;
    }

    public static final void updateFloatVisibility(FloatWindowManager3 manager, boolean isVisible, String key) {
        manager.setFloatVisibility(isVisible, key);
    }

    /**
     * Bit 0 of mask replaces isVisible with the current foreground state; e.g. mask 1 with
     * startedCount 2 shows the float whatever isVisible was. The marker is ignored.
     */
    public static void updateFloatVisibilityDefault(FloatWindowManager3 manager, boolean isVisible, String key, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isVisible = manager.isAppForeground();
        }

        manager.setFloatVisibility(isVisible, key);
    }
}
