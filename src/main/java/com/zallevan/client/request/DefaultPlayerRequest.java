/*
 * Fills the stream bundle through the parent's assembly and then, when it carries a non-empty
 * userPhoneId, hands that id and the bundle to StreamSdkE.StreamSdkY().StreamSdkQ; recycle does
 * nothing.
 */
package com.zallevan.client.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.exception.AcsPlayerException;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultPlayerRequest extends IRequestV2 {

    @Override
    public void assembleStreamBundle(Bundle streamBundle, JSONObject stream) throws AcsPlayerException, JSONException {
        super.assembleStreamBundle(streamBundle, stream);
        // A missing key reads as empty, which skips the handoff.
        String tmid = streamBundle.getString("userPhoneId", "");
        if (!TextUtils.isEmpty(tmid)) {
            com.zallevan.client.cache.StreamSdkE.StreamSdkY().StreamSdkQ(tmid, streamBundle);
        }
    }

    @Override
    public void recycle() {

    }
}
