/*
 * Checks once, when the class is first loaded, whether android.os.Build can be found, by wrapping
 * Class.forName in a Kotlin Result and keeping only whether it succeeded. isAndroidBuildPresent
 * returns that cached flag.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@KotlinMetadata
public final class AndroidEnvCheck {
    // true when android.os.Build can be loaded, i.e. when running on Android
    public static final boolean ANDROID_BUILD_PRESENT;

    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = Result.constructor_impl(ResultFailures.createFailure(th));
        }
        ANDROID_BUILD_PRESENT = Result.isSuccess_impl(result);
    }

    public static final boolean isAndroidBuildPresent() {
        return ANDROID_BUILD_PRESENT;
    }
}
