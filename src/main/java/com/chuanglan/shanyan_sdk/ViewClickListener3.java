/*
 * Callback with one method that receives the clicked View.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

public interface ViewClickListener3 {

    void onClick(View view);
}
