// Stand-in for the cloud-play SDK's session plug-in of this kind (com.smart.sdk): not in this tree and
// not served; see BaseSdk.
package com.smart.sdk;

import android.app.Activity;
import android.app.Application;

import java.util.Map;

public class CloudPhoneSdk extends BaseSdk {
    public CloudPhoneSdk(Activity activity) {
        super(activity);
    }

    public static void load(Application application, Map<String, Object> param) {
        BaseSdk.load(param);
    }
}
