/*
 * Receives the date the user picked together with the view showing it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import java.util.Date;

@Metadata
public interface DateViewListener {

    void onDateSelected(Date date, View dateView);
}
