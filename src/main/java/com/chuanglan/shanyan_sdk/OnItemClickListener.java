/*
 * Callback that receives the clicked view and its list position.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

/**
 * 列表的item点击事件类
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
