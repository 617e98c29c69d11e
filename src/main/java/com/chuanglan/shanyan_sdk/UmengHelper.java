/*
 * Wraps the Umeng calls in two static methods that must be called in order.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts the Umeng SDK in two steps: pre-initialisation at launch, full initialisation once the
 * user has agreed to the privacy policy. The app key and channel come from the manifest's
 * UMENG_APPKEY and UMENG_CHANNEL meta-data (null arguments make the SDK read them there). A
 * signed-in user's id is reported as the analytics profile.
 */
public final class UmengHelper {

    /**
     * The class has only static methods and the private constructor prevents instances.
     */
    private UmengHelper() {
    }

    public static void preInit(Context context) {
        UMConfigure.preInit(context, null, null);
    }

    /**
     * Call only after preInit and after consent; the final null leaves the push secret unset.
     */
    public static void init(Application application, String uid) {
        UMConfigure.init(application, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        // TextUtils.isEmpty covers both null and "", so a signed-out user sends no profile
        // sign-in.
        if (!TextUtils.isEmpty(uid)) {
            MobclickAgent.onProfileSignIn(uid);
        }
    }
}
