// Stand-in for the cloud-play SDK's toast helper (com.smart.uisdk.ui): not in this tree and not served.
package com.smart.uisdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class SdkToast {
    private SdkToast() {
    }

    public static void showYSToast(Context context, String text) {
        showYSToast(context, text, Toast.LENGTH_SHORT);
    }

    /** Shows the text on the main thread; a duration over 2 seconds shows it long. */
    public static void showYSToast(Context context, String text, int duration) {
        int length = duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, length).show());
    }
}
