package com.sq.sdk.cloudgame;

import android.app.Application;

import com.sq.sdk.cloudgame.callback.ErrMessage;

/** Application-level start of the SDK: keeps the application and loads its messages. */
public final class CloudSdkSuper {
    private CloudSdkSuper() {
    }

    public static void onAppCreate(Application app, boolean isDebug) {
        CloudSdk.sAppContext = app.getApplicationContext();
        ErrMessage.initMessage(app);
        Log.i("CloudSdkSuper", "onAppCreate debug=" + isDebug);
    }
}
