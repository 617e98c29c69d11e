// Stand-in for the cloud-app client's prompt dialog (com.zallevan.client.player.StreamSdkDialog): not in this tree
// and not served. A plain AlertDialog with the icon, title, message and the two buttons that AuthLayout sets; the
// positive button hands the dialog to the confirm listener.
package com.zallevan.client.player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class StreamSdkDialog extends AlertDialog {

    public interface OnButtonClickListener {
        void onClick(AlertDialog dialog);
    }

    protected StreamSdkDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int icon;
        private CharSequence title;
        private CharSequence message;
        private String negativeText;
        private String positiveText;
        private OnButtonClickListener confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveButton(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setOnConfirmListener(OnButtonClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public StreamSdkDialog build() {
            final StreamSdkDialog dialog = new StreamSdkDialog(context);
            if (icon != 0) {
                dialog.setIcon(icon);
            }
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
            }
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (confirmListener != null) {
                            confirmListener.onClick(dialog);
                        }
                    }
                });
            }
            return dialog;
        }
    }
}
