/*
 * Handles a push notification click through the Umeng click activity: it logs the intent extras,
 * then forwards the raw "body" payload and, when present, its Gson-serialized UMessage form to the
 * app's own main screen via a custom-scheme VIEW intent, and closes itself.
 */
package com.torritor.wx.push.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.umeng.message.R;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import m.a0.d.Checks;
import m.Marker;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

@Marker
public final class MfrMessageActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
    }

    @Override
    public void onMessage(Intent intent) throws JSONException {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.d("MfrMessageActivity", Intrinsics.stringPlus("bundle: ", bundle));

        }
        String body = intent.getStringExtra("body");

        Intent i = new Intent(Intent.ACTION_VIEW);

        i.setData(Uri.parse("wxsy://com.torritor.wx.box/app/main?"));
        // Limiting resolution to this app's package keeps other apps that register the same scheme
        // from receiving the payload.
        i.setPackage(getPackageName());
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This extra is set even when body is null, so receivers must null-check it.
        i.putExtra("EXTRA_BODY", body);
        // A body that is not valid JSON makes the JSONObject constructor throw JSONException,
        // which leaves onMessage before startActivity and finish run.
        if (body != null) {
            // Attach the push payload parsed as a UMessage, serialized to JSON
            UMessage msg = new UMessage(new JSONObject(body));
            i.putExtra("EXTRA_BODY_UM", new Gson().toJson(msg));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        } else {
        }
        startActivity(i);
        // Closing right after the launch keeps this pass-through screen off the back stack.
        finish();
    }
}
