package com.sq.sdk.cloudgame;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's saved settings, per cloud phone where a userPhoneId keys them. */
public final class SpConst {
    private static final String NAME = "sq_cloud_sdk";

    private SpConst() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The quality level (its ordinal) chosen for a phone, -1 when none is stored. */
    public static int getCloudPhoneProfileSelState(Context context, String userPhoneId) {
        return getPreferences(context).getInt("profile_sel_" + userPhoneId, -1);
    }

    public static void putCloudPhoneProfileSelState(Context context, String userPhoneId, int level) {
        getPreferences(context).edit().putInt("profile_sel_" + userPhoneId, level).apply();
    }

    public static void putPhoneRootStatus(Context context, String userPhoneId, int state) {
        getPreferences(context).edit().putInt("root_status_" + userPhoneId, state).apply();
    }
}
