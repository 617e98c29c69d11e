/*
 * Handles the server reply to a root on/off request made by the RootToggle. A successful reply
 * flips the toggle view's selection, saves the requested root state for the user's phone and
 * finishes the activity. Every other outcome shows the same failure toast, prefixed with the open
 * or close label chosen from targetState: a transport error, an empty body, unparsable JSON, a
 * different code or a false data field.
 */
package com.sq.sdk.cloudgame.ui;

import android.content.Context;
import android.text.TextUtils;

import com.zallevan.client.api.IRequestListener;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.handler.HotFixHandler;

import org.json.JSONObject;

public class CloudPlayerActivity$RootToggle$RootListener implements IRequestListener {
    public final CloudPlayerActivity$RootToggle this$1;

    public CloudPlayerActivity$RootToggle$RootListener(CloudPlayerActivity$RootToggle toggle) {
        this.this$1 = toggle;
    }

    @Override
    public void onError(String error) {
        Log.d(this.this$1.this$0.TAG, "clicked root onError  " + error);
        // targetState 1 selects the open label; any other value selects close.
        CloudPlayerActivity.showToast(this.this$1.this$0, (this.this$1.targetState == 1 ? HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_open) : HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_close)) + HotFixHandler.getString(R.string.unisdk_toast_cloudplay_root_failed));
    }

    @Override
    public void onSuccess(String response) {
        Log.d(this.this$1.this$0.TAG, "clicked root onSuccess  " + response);
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject json = new JSONObject(response);
                String code = json.optString("code");
                json.optString("message");
                // Both "1" and "200" count as success, but only with a true data field; optBoolean
                // gives false when data is missing.
                if (("1".equals(code) || "200".equals(code)) && json.optBoolean("data")) {
                    this.this$1.view.setSelected(!this.this$1.selected);
                    Log.i(this.this$1.this$0.TAG, "root successfully  " + !this.this$1.selected);
                    Context context = this.this$1.this$0.getApplicationContext();
                    // Saves targetState, not the view's new selected state.
                    SpConst.putPhoneRootStatus(context, this.this$1.this$0.userPhoneId, this.this$1.targetState);
                    // Returning here means the failure toast below is reached only on the
                    // unsuccessful paths.
                    this.this$1.this$0.finish();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached for an empty response, a parse exception, or a reply that fails the success
        // check.
        CloudPlayerActivity.showToast(this.this$1.this$0, (this.this$1.targetState == 1 ? HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_open) : HotFixHandler.getString(R.string.unisdk_ui_cloudplay_ui_close)) + HotFixHandler.getString(R.string.unisdk_toast_cloudplay_root_failed));
    }
}
