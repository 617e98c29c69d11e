/*
 * Handles clicks on push notifications that arrive through the vendor channel via Umeng's click
 * activity. onCreate and onNewIntent pass the intent to notifyClick, which calls onMessage with
 * the parsed message. onMessage forwards the body to the app's main screen through a wxsy
 * deep-link VIEW intent and then finishes this activity.
 */
package com.torritor.wx.box.push.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.torritor.wx.box.R;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public final class MfrMessageActivity extends UmengNotifyClickActivity {
    public final String logTag = "MfrMessageActivity";
    public final UmengNotifyClick notifyClick = new UmengNotifyClick() {
        @Override // com.umeng.message.UmengNotifyClick
        public void onMessage(UMessage msg) throws JSONException {
            String body = msg.getRaw().toString();
            Log.d(MfrMessageActivity.this.logTag, "body: " + body);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("wxsy://com.torritor.wx.box/app/main?"));
            // Limiting the package keeps the implicit VIEW intent from resolving to other apps
            // that handle the same scheme.
            intent.setPackage(MfrMessageActivity.this.getPackageName());
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
            intent.setFlags(268435456);
            // The raw body string is stored as-is under EXTRA_BODY, alongside the re-serialized
            // copy below.
            intent.putExtra("EXTRA_BODY", body);
            // If the raw body is not valid JSON, this throws before startActivity and finish are
            // reached. Gson serializes the message object into JSON.
            intent.putExtra("EXTRA_BODY_UM", new Gson().toJson(new UMessage(new JSONObject(body))));
            int sdkVersion = Build.VERSION.SDK_INT;
            MfrMessageActivity.this.startActivity(intent);
            MfrMessageActivity.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_activity);
        // Passes the launch intent so the Umeng helper can extract the message and call onMessage.
        this.notifyClick.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Covers the case where the activity is reused and receives a later notification click.
        this.notifyClick.onNewIntent(intent);
    }
}
