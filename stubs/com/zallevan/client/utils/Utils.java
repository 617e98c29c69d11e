// Stand-in for the cloud-play SDK's utilities (com.zallevan.client.utils.Utils, not in this tree and not
// served): StreamSdkQ(code, msg) builds the JSON detail of an SDK event for CloudAppClientInternal;
// getUserPhotoResId gives the room members' avatar, a plain framework contact icon (no photos are fetched).
package com.zallevan.client.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class Utils {

    private Utils() {
    }

    public static int getUserPhotoResId(Context context) {
        return android.R.drawable.sym_contact_card;
    }

    public static String StreamSdkQ(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
