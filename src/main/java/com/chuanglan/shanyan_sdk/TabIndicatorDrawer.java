/*
 * Single-method hook for drawing a DslTabIndicator onto a Canvas at a float progress.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;

import com.torritor.tablayout.DslTabIndicator;

/**
 * 分页的指示器的绘制
 */
@KotlinMetadata
public interface TabIndicatorDrawer {

    void draw(DslTabIndicator indicator, Canvas canvas, float progress);
}
