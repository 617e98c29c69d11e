/*
 * Starts Umeng push registration for the application. Once registration succeeds, a non-empty uid
 * is bound as an alias of type "uid"; every outcome is only logged.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.text.TextUtils;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Registers the device for Umeng push and, for a signed-in user, binds the user id as its alias.
 */
public final class PushHelper {

    private PushHelper() {
    }

    public static void register(Application application, String uid) {
        PushAgent pushAgent = PushAgent.getInstance(application);
        // register answers asynchronously, so alias binding waits for onSuccess; the deviceToken
        // itself is not used.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // A null or empty uid skips the alias step.
                if (!TextUtils.isEmpty(uid)) {
                    pushAgent.setAlias(uid, "uid", (isSuccess, message) -> LogUtils.info("PushHelper", "setAlias " + isSuccess + " " + message));
                }
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LogUtils.error("PushHelper", "register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
