/*
 * Reports a launch failure on CloudPlayerActivity, which it reaches through this$1.this$0. It
 * first gives the message to the loading view, then picks at most one response for the user. If
 * the start config disables inner error dialogs, it only logs and leaves alerting to the caller.
 * Two specific error codes show dialogs whose texts can be overridden through
 * DialogUIConfig.alertTextDefine, and both set LaunchHelper.sAlertShown. All other codes go to
 * showStartFailure or showRetryableFailure, depending on isNetworkError.
 */
package com.sq.sdk.cloudgame.ui;

import android.text.TextUtils;

import com.zallevan.client.widget.BaseStartLoadingView;
import com.sq.sdk.cloudgame.DialogUIConfig;
import com.sq.sdk.cloudgame.LaunchHelper;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.handler.HotFixHandler;

public class CloudPlayerActivity$LaunchCallback$ErrorRunnable implements Runnable {

    public final CloudPlayerActivity$LaunchCallback this$1;
    public final int errorCode;
    public final String message;
    public final StartConfig startConfig;

    public CloudPlayerActivity$LaunchCallback$ErrorRunnable(CloudPlayerActivity$LaunchCallback callback, String message, StartConfig startConfig, int errorCode) {
        this.this$1 = callback;
        this.message = message;
        this.startConfig = startConfig;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // The loading view gets the error text in every branch below when the view exists,
        // including when the dialog is suppressed.
        BaseStartLoadingView loadingView = this.this$1.this$0.loadingView;
        if (loadingView != null) {
            loadingView.onError(this.message);
        }

        // Checked first, so a caller-disabled dialog takes priority over every error code,
        // including the two special ones.
        if (this.startConfig != null && this.startConfig.getDialogUIConfig() != null && this.startConfig.getDialogUIConfig().isDisableInnerErrMsgDialog) {
            Log.i(this.this$1.this$0.TAG, " isDisableAlertInnerSdk is true, Need the upLayer to do alert Dialog ");
        } else if (this.errorCode == 5021017) {
            // idle in background: show the idle message, customizable by the dialog config
            LaunchHelper.sAlertShown = true;
            // Only the two dialog branches set sAlertShown; the failure branches further down
            // leave it unchanged.
            String dialogMessage = HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_background_idle_msg);
            DialogUIConfig dialogConfig = this.this$1.this$0.dialogUIConfig;
            // The resource text stays unless the custom define resolves to a non-empty string; a
            // null or empty result keeps the default.
            if (dialogConfig != null && dialogConfig.alertTextDefine != null) {
                String customText = DialogUtils.getDialogCustomizeDefineText(dialogConfig.alertTextDefine.idle_background_tips);
                if (!TextUtils.isEmpty(customText)) {
                    dialogMessage = customText;
                }
            }

            // Passes null button texts, unlike the bad-network case, which supplies continue and
            // exit labels.
            this.this$1.this$0.showStartDialog(dialogMessage, null, null);
        } else if (this.errorCode == 5021019) {
            // bad network: offer to continue or exit
            LaunchHelper.sAlertShown = true;
            String exitText = HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_back);
            DialogUIConfig dialogConfig = this.this$1.this$0.dialogUIConfig;
            if (dialogConfig != null && dialogConfig.alertTextDefine != null) {
                // Only the exit button label can be customized here; the message and the continue
                // label always come from resources.
                String customText = DialogUtils.getDialogCustomizeDefineText(dialogConfig.alertTextDefine.btn_exit);
                if (!TextUtils.isEmpty(customText)) {
                    exitText = customText;
                }
            }

            this.this$1.this$0.showStartDialog(HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_bad_net), HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_continue_play), exitText);
        } else if (CloudPlayerActivity$LaunchCallback.isNetworkError(this.this$1, this.errorCode, this.message)) {
            this.this$1.this$0.showStartFailure(this.errorCode + " : " + this.message);
        } else {
            this.this$1.this$0.showRetryableFailure(this.errorCode + " : " + this.message);
        }

    }
}
