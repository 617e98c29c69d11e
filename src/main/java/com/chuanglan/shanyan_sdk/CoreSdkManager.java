/*
 * Wraps the inherited play SDK manager. Each constructor disables CommonUtils and records fixed
 * values in SdkState, while the static preload sets up the SDK for the whole process. Load results
 * come back through the static loadListener, which forwards them to the static SdkLoadCallback
 * registered in preload. stopForClose releases the instance and clears that callback. Delay
 * samples from playback events are fed into recordDelay.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.smart.base.EventAdapter;
import com.smart.base.LoadListener;
import com.smart.base.util.CommonUtils;
import com.smart.base.device.LogHelper;
import com.smart.base.device.SdkState;
import com.smart.play.PlaySdkManager;
import com.smart.sdk.SdkLoadCallback;

import java.util.HashMap;

public class CoreSdkManager extends PlaySdkManager {

    private PlayController controller;
    private int sampleCount = 0;
    private int sampleTotal = 0;
    /**
     * Static, so one callback serves every instance; cleared by stopForClose.
     */
    private static SdkLoadCallback loadCallback;
    private static String errorMessage;

    public CoreSdkManager(Activity context) {
        super(context);
        CommonUtils.setEnabled(false);
        SdkState.setRegion("2.1.9.000");
        SdkState.setVersionCode(219000);
    }

    public CoreSdkManager(Context context) {
        super(context);
        CommonUtils.setEnabled(false);
        SdkState.setRegion("2.1.9.000");
        SdkState.setVersionCode(219000);
    }

    public static PlayController getController(CoreSdkManager soContext) {
        return soContext.controller;
    }

    public static SdkLoadCallback getLoadCallback() {
        return loadCallback;
    }

    private static LoadListener loadListener = new LoadListener() {
        @Override
        public void onResult(int ysCode, String msg) {
            if (CoreSdkManager.getLoadCallback() != null) {
                // Code 0 means success; any other code is passed to onLoadFail with its message.
                // With no callback set, the result is dropped.
                if (ysCode == 0) {
                    CoreSdkManager.getLoadCallback().onLoadSuccess();
                } else {
                    CoreSdkManager.getLoadCallback().onLoadFail(ysCode, msg);
                }
            }
        }
    };

    @Override
    public void setNoVideoDataTimeout(long mils) {
        super.setNoVideoDataTimeout(mils);
    }

    public void applyStreamProfile(EventAdapter bindings)     {}

    // Sums up to five delay samples (each capped at 500), then starts over.
    public void recordDelay(int delayTime) {
        // Example: five calls with 200, 800, 300, 500 and 100 add 200, 500, 300, 500 and 100 for a
        // total of 1600; the sixth call resets both counters and its own sample is not added.
        if (sampleCount < 5) {
            sampleTotal += Math.min(delayTime, 500);
            sampleCount++;
        } else if (sampleCount == 5) {
            int avgDelay = sampleTotal/5;
            sampleCount = 0;
            sampleTotal = 0;
        }
    }

    public static void preload(Application application, HashMap<String, Object> param) {
        SdkState.setRegion("2.1.9.000");
        SdkState.setVersionCode(219000);

        CommonUtils.application = application;
        // Cleared on every preload so recordPreLoadError keeps the first error of this run only.
        errorMessage = null;
        LogHelper.setUploadEnabled(true);

        if (param != null) {
            if (param.containsKey("loadCallback")) {
                // A value of the wrong type is reported, and loadCallback keeps whatever it held
                // before.
                if (param.get("loadCallback") instanceof SdkLoadCallback) {
                    loadCallback = (SdkLoadCallback) param.get("loadCallback");
                } else {
                    CoreSdkManager.recordPreLoadError("ysLoadCallbck param type is not YsLoadCallback.");
                }
            }
        }
        // Checked after the callback is read so this failure can be reported through it.
        if (application == null) {
            String msg = "application param value is null";
            if (loadCallback != null) {
                loadCallback.onLoadFail(60500001, msg);
            }
            Log.e("CoreSdk", "preLoad failed " + msg);
            return;
        }
        PlaySdkManager.initialize(CommonUtils.application, null, 1, true, loadListener, "https://stat-matrix.example", "123", "789", true, null);
    }

    private static void recordPreLoadError(String error) {
        // Only the first error is kept; later ones are only logged.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = error;
        }
        Log.w("CoreSdk", "preLoad "+error);
    }

    @Override
    public void stopForClose() {
        Log.d("CoreSdk", "stop");
        super.stopForClose();
        release();
        // Later load results reach loadListener with no callback and are dropped.
        loadCallback = null;
    }

    public int getPlayStatus() {
        return start();
    }
}
