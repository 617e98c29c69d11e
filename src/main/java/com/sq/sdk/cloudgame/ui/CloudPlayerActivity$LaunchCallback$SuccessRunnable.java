/*
 * Handles a successful launch on CloudPlayerActivity. It hides loading, seeds the quality level
 * from the SDK's float UI config, flags the activity as launched and reports onLaunchSuccess. It
 * then applies this runnable's StartConfig and asks CloudAppClient for the phone classification.
 * The SDK singleton's start config drives the quality seeding, while the config passed in drives
 * applyStartConfig and the classify request.
 */
package com.sq.sdk.cloudgame.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.ICloudSdkApi;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.Utils;
import com.sq.sdk.cloudgame.ui.ctrl.AbsControlPanel;

public class CloudPlayerActivity$LaunchCallback$SuccessRunnable implements Runnable {

    public final CloudPlayerActivity$LaunchCallback this$1;
    public final StartConfig startConfig;

    public CloudPlayerActivity$LaunchCallback$SuccessRunnable(CloudPlayerActivity$LaunchCallback callback, StartConfig startConfig) {
        this.this$1 = callback;
        this.startConfig = startConfig;
    }

    @Override
    public void run() {
        Log.d(this.this$1.this$0.TAG, "cb onSuccess finish loading");
        CloudPlayerActivity activity = this.this$1.this$0;
        activity.hideLoading();
        // Read from the CloudSdk singleton, not from this.startConfig; either one may be null on
        // its own.
        StartConfig sdkStartConfig = ((CloudSdk) CloudSdk.getInstance()).getStartConfig();
        if (sdkStartConfig != null && sdkStartConfig.getFloatUIConfig() != null) {
            // apply the configured quality level only when the user has not picked one yet
            ICloudSdkApi.QualityLevel qualityLevelCfg = sdkStartConfig.getFloatUIConfig().qualityLevelCfg;
            Log.i(activity.TAG, "readFloatUIProfileLevelConfig level " + qualityLevelCfg);
            // -1 is treated as no stored choice for this userPhoneId; any other stored value is
            // left as it is.
            int historyLevel = SpConst.getCloudPhoneProfileSelState(activity.getApplicationContext(), sdkStartConfig.getUserPhoneId());
            Log.i(activity.TAG, "readFloatUIProfileLevelConfig historyLevel" + historyLevel);
            if (historyLevel == -1 && qualityLevelCfg != null) {
                // Stores the enum ordinal, so the third constant is saved as 2, then refreshes the
                // panel so it shows the seeded level.
                SpConst.putCloudPhoneProfileSelState(activity.getApplicationContext(), sdkStartConfig.getUserPhoneId(), qualityLevelCfg.ordinal());
                AbsControlPanel panel = activity.controlPanel;
                if (panel != null) {
                    panel.refreshProfileLevel();
                }
            }
        }

        // The first-launch flag is set before onLaunchReady, and the success flag and report come
        // after it, so onLaunchReady runs while the success flag is still unset.
        CloudPlayerActivity.setFirstLaunchDone(this.this$1.this$0, true);
        Log.i(this.this$1.this$0.TAG, "FirstLaunchProcessId " + CloudPlayerActivity.firstLaunchProcessId);
        this.this$1.this$0.onLaunchReady();
        CloudPlayerActivity.setLaunchSucceeded(this.this$1.this$0, true);
        CloudPlayerActivity reportActivity = this.this$1.this$0;
        reportActivity.reportEvent("onLaunchSuccess", 0, "start success", reportActivity.sessionParams);

        CloudPlayerActivity menuActivity = this.this$1.this$0;
        StartConfig config = this.startConfig;
        // With a null config the launch is still marked successful, but no start config is applied
        // and no classify request is made.
        if (config != null) {
            menuActivity.applyStartConfig(config);
            Bundle bundle = new Bundle();
            bundle.putString("userPhoneId", menuActivity.userPhoneId);
            // The classify request needs a device id; when none is found for the phone, only a
            // debug log is written and no listener is created.
            String deviceId = Utils.getDeviceId(menuActivity.userPhoneId);
            if (TextUtils.isEmpty(deviceId)) {
                Log.d(menuActivity.TAG, "handleFloatMenuValueOnLaunchSuccess deviceId is empty");
            } else {
                bundle.putString("deviceId", deviceId);
                CloudAppClient.getCloudPhoneClassify(bundle, new PhoneClassifyListener(menuActivity, config));
            }
        }
    }
}
