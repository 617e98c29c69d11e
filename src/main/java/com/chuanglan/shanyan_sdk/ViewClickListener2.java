/*
 * Single-method callback that receives the View that was clicked.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * 点击事件
 */
@KotlinMetadata
public interface ViewClickListener2 {

    void onViewClicked(View view);
}
