/*
 * Contract that takes a Context and reports device support, the limit-tracking setting and the
 * OAID string.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

public interface DeviceSupportChecker {
    boolean isSupported(Context context);

    boolean isLimitTrackingEnabled(final Context context);

    String getOaid(final Context context);
}
