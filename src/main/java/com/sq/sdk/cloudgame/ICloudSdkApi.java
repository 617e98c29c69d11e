package com.sq.sdk.cloudgame;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The cloud-game SDK's API, as CloudSdk.getInstance() hands it out. */
public interface ICloudSdkApi {
    /** Stored as its ordinal per cloud phone (SpConst): keep the order. */
    enum QualityLevel {
        AUTO, SPEED, NORMAL, HIGH
    }

    /** Sent as its ordinal ("screenshotChannel"). */
    enum ScreenshotChannel {
        SDK
    }

    void init(Context context, SdkConfig config);

    void updateTokenAndSecret(String token, String secretKey);

    void start(Context context, StartConfig config);

    void setDeviceList(List<String> userPhoneIds);

    void tuneQuality(QualityLevel level);

    void reboot(Bundle bundle);

    void notifyScreenshot(Bundle bundle, ICloudSdkListener listener);

    void requestUploadSdkLogs(Bundle bundle, ICloudSdkListener listener);

    void requestUploadApps(String action, Map<String, String> apps);

    void fini();
}
