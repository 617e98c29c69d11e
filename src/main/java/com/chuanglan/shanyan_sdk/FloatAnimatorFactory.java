package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.enum_.SidePattern;

/**
 * Supplies the enter and exit animators for a floating window. Both receive the same view, parent
 * and side, so an implementation can keep them symmetric.
 */
public interface FloatAnimatorFactory {
    /**
     * 浮窗进场动画
     *
     * @param floatView   浮窗视图
     * @param parentViewGroup 父视图
     * @param sidePattern 当前关闭在屏幕的哪侧
     * */
    Animator createEnterAnimator(View floatView, ViewGroup parentViewGroup, SidePattern sidePattern);

    /**
     * 浮窗退场动画
     *
     * @param floatView   浮窗视图
     * @param parentViewGroup 父视图
     * @param sidePattern 当前关闭在屏幕的哪侧
     * */
    Animator createExitAnimator(View floatView, ViewGroup parentViewGroup, SidePattern sidePattern);
}
