/*
 * Handles the platform's answer to the classification request for a launched phone. On success it
 * stores data.classify in the activity's sessionParams. Any failure, including a response that is
 * not JSON, ends in a logged error and a toast.
 */
package com.sq.sdk.cloudgame.ui;

import com.zallevan.client.api.IRequestListener;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.handler.HotFixHandler;

import org.json.JSONObject;

/** The platform's answer to the phone classification asked for after a launch. */
class PhoneClassifyListener implements IRequestListener {
    private final CloudPlayerActivity activity;
    private final StartConfig config;

    PhoneClassifyListener(CloudPlayerActivity activity, StartConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // A missing data object gives "", and optString gives "" for a missing classify, so
            // the key is always set once the answer parses.
            activity.sessionParams.putString("classify", json.optJSONObject("data") == null ? "" : json.getJSONObject("data").optString("classify"));
        } catch (Exception e) {
            onError(e.getMessage());
            return;
        }
        Log.i(activity.TAG, "phone classify " + response);
    }

    @Override
    public void onError(String error) {
        Log.e(activity.TAG, "phone classify " + error);
        CloudPlayerActivity.showToast(activity, HotFixHandler.getString(R.string.streamsdk_dialog_msg_api_switch_cloud_phone_classify_failed));
    }
}
