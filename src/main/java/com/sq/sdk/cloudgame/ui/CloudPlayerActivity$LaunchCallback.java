/*
 * Turns the platform's reply to a launch into the activity's next step. Any failure, whether a
 * parse error, a non-200 code, a missing data object or onError, funnels into fail. fail logs the
 * failure, then on the UI thread reports onFailureConnect with the session parameters and runs the
 * error runnable.
 */
package com.sq.sdk.cloudgame.ui;

import android.text.TextUtils;

import com.zallevan.client.api.IRequestListener;
import com.zallevan.client.utils.SpUtils;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.StartConfig;

import org.json.JSONObject;

/**
 * The platform's answer to a launch: code 200 keeps the phone's connection info and posts
 * SuccessRunnable; any other code, or no answer, posts ErrorRunnable with the code and message.
 */
public class CloudPlayerActivity$LaunchCallback implements IRequestListener {
    /** The code of a launch that got no answer from the platform. */
    static final int ERR_NETWORK = -1;

    public final CloudPlayerActivity this$0;
    public final StartConfig startConfig;

    public CloudPlayerActivity$LaunchCallback(CloudPlayerActivity activity, StartConfig startConfig) {
        this.this$0 = activity;
        this.startConfig = startConfig;
    }

    /**
     * The callback and message arguments are ignored and only the code decides. A reply that
     * itself carries code -1 also counts as a network error.
     */
    public static boolean isNetworkError(CloudPlayerActivity$LaunchCallback callback, int errorCode, String message) {
        return errorCode == ERR_NETWORK;
    }

    @Override
    public void onSuccess(String response) {
        int code;
        String message;
        try {
            JSONObject json = new JSONObject(response);
            // A reply with no code field falls back to -1, so it is treated like a network
            // failure. A missing message reads as an empty string.
            code = json.optInt("code", ERR_NETWORK);
            message = json.optString("message");
            JSONObject data = json.optJSONObject("data");
            // A code of 200 without a data object falls through to fail: for example, {"code":200}
            // is reported as failure code 200 with the raw body as its message.
            if (code == 200 && data != null) {
                SpUtils.addUserPhoneInfo(this$0.userPhoneId, data.optString("address"), data.optInt("aport"), data.optString("deviceId"));
                this$0.runOnUiThread(new CloudPlayerActivity$LaunchCallback$SuccessRunnable(this, startConfig));
                return;
            }
        } catch (Exception e) {
            // Malformed JSON lands here. The message becomes the exception text, or the raw
            // response when that text is empty or null.
            code = ERR_NETWORK;
            message = e.getMessage();
        }
        fail(code, TextUtils.isEmpty(message) ? response : message);
    }

    @Override
    public void onError(String error) {
        fail(ERR_NETWORK, error);
    }

    private void fail(int code, String message) {
        Log.e(this$0.TAG, "launch failed " + code + " " + message);
        // The report goes first. The error runnable is then run directly inside this lambda, so it
        // is not posted a second time.
        this$0.runOnUiThread(() -> {
            this$0.reportEvent("onFailureConnect", code, message, this$0.sessionParams);
            new CloudPlayerActivity$LaunchCallback$ErrorRunnable(this, message, startConfig, code).run();
        });
    }
}
