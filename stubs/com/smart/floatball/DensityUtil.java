// Stand-in for the float-ball library that the cloud-play SDK uses (com.smart.floatball): not in this
// tree and not served.
package com.smart.floatball;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
