/*
 * Reads an OAID through reflection on a platform provider class. isSupported loads that class into
 * providerClass, and getOaid creates an instance, invokes getOAID(Context) on it and caches the
 * result in oaid.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class OaidHelper implements DeviceSupportChecker {

    public String oaid;

    public Class providerClass = null;

    @Override
    public boolean isSupported(Context context) {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            return true;

        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public boolean isLimitTrackingEnabled(Context context) {
        return true;
    }

    @Override
    public String getOaid(Context context) {

        // Only an empty or null cached value triggers a lookup, so failures are retried on every
        // call. If isSupported never loaded the class, providerClass is null, the call falls into
        // the catch and null is returned.
        if (TextUtils.isEmpty(oaid)) {
            try {

                Object instance = providerClass.newInstance();

                Method getOAID = providerClass.getMethod("getOAID", Context.class);

                // A null result stays null, so it is not cached as the text "null".
                Object result = getOAID.invoke(instance, context);
                oaid = result == null ? null : String.valueOf(result);

            } catch (Throwable e) {
                oaid = null;
            }
        }

        return oaid;
    }
}
