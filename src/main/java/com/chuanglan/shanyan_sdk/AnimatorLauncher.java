/*
 * Builds enter and exit Animators for a window view by handing the stored view, its layout params
 * and window manager, together with the config's animator option, to the WindowAnimator taken from
 * config.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

/**
 * 动画启动器 - 创建入场/退场动画
 */
public final class AnimatorLauncher {

    public final View view;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final WindowConfig config;

    public AnimatorLauncher(
        View view,
        WindowManager.LayoutParams params,
        WindowManager windowManager,
        WindowConfig config
    ) {
        this.view = view;
        this.layoutParams = params;
        this.windowManager = windowManager;
        this.config = config;
    }

    /**
     * 创建入场动画
     * @return 入场动画，如果为 null 则无动画
     */
    public final Animator createEnterAnimator() {
        // The animator is fetched from config on each call. When config holds none, the method
        // returns null and the caller gets no animation.
        WindowAnimator animation = config.getAnimator();
        return animation != null
            ? animation.enterAnim(view, layoutParams, windowManager, config.getAnimatorOption())
            : null;
    }

    /**
     * 创建退场动画
     * @return 退场动画，如果为 null 则无动画
     */
    public final Animator createExitAnimator() {
        WindowAnimator animation = config.getAnimator();
        return animation != null
            ? animation.exitAnim(view, layoutParams, windowManager, config.getAnimatorOption())
            : null;
    }
}
