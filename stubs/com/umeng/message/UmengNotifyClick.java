// Stand-in for Umeng push's UmengNotifyClick (newer push versions; push 6.0.1, the one served, lacks it):
// reads the message JSON that a vendor-channel notification tap puts in the intent's "body" extra and
// hands it to onMessage; an intent without one is ignored.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
        deliver(intent);
    }

    public void onNewIntent(Intent intent) {
        deliver(intent);
    }

    private void deliver(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (TextUtils.isEmpty(body)) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            // A body that isn't a message is dropped.
        }
    }

    protected abstract void onMessage(UMessage msg) throws JSONException;
}
