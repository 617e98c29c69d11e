// Stand-in for the cloud-play SDK's error-report logger (com.smart.base.log): not in this tree and not
// served; errors go to the device log instead of the SDK's collection server.
package com.smart.base.log;

import android.util.Log;

public final class SmartLogHelper {
    public enum CollectType {
        API_ERROR, SDK_ERROR
    }

    public static class LogParam {
        private String sdkType;

        public String getSdkType() {
            return sdkType;
        }

        public void setSdkType(String sdkType) {
            this.sdkType = sdkType;
        }
    }

    private static LogParam params = new LogParam();

    private SmartLogHelper() {
    }

    public static void setParams(LogParam logParam) {
        params = logParam;
    }

    public static void upErrInfo(int code, String msg, CollectType type) {
        Log.e("SmartLogHelper", params.getSdkType() + " " + type + " " + code + " " + msg);
    }
}
