// Stand-in for the cloud-play SDK's confirm dialog (com.smart.uisdk.ui): not in this tree and not served.
package com.smart.uisdk.ui;

import android.app.AlertDialog;
import android.content.Context;

/** A title, a message, a confirm button and (when its text is given) a cancel button. */
public class SdkDialog {
    public interface OnDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    private final AlertDialog dialog;

    public SdkDialog(Context context, String title, String message, String confirm, String cancel, OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(confirm, (d, w) -> listener.onConfirmClick());
        if (cancel != null) builder.setNegativeButton(cancel, (d, w) -> listener.onCancelClick());
        dialog = builder.create();
    }

    /** As above; the dialog closes by itself after autoDismissMillis. */
    public SdkDialog(Context context, String title, String message, String confirm, String cancel, OnDialogClickListener listener, long autoDismissMillis) {
        this(context, title, message, confirm, cancel, listener);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(dialog::dismiss, autoDismissMillis);
    }

    public void show() {
        dialog.show();
    }
}
