/*
 * Creates a NetworkDelegate for the given context, then resets the inherited retryCount to zero.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

public class ZeroStateView extends NetworkDelegate {

    public ZeroStateView(Context context) {
        super(context);
        retryCount = 0;
    }
}
