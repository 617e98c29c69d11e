/*
 * Callback interface that receives a view and two float values for transforming it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public interface PageTransformer {
    void transformPage(View view, float x, float y);
}
