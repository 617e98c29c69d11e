/*
 * Works out the current connection kind: getNetworkCategoryValue asks ConnectivityManager for the
 * active network and yields -101 for Wi-Fi, -1 when not connected, or the TelephonyManager network
 * type for mobile; toNetworkCategory folds that into a small category and getNetworkName turns the
 * category into a label. getOperatorName separately maps the SIM operator code to a carrier name
 * string.
 */
package com.smart.base.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.smart.base.util.CommonUtils;

public class NetworkUtils {

    /**
     * -1 and -101 pass through unchanged, listed mobile types map to 1 through 4, and any unlisted
     * value falls to 0 through default; e.g. 13 gives 3 and 20 gives 4.
     */
    private static int toNetworkCategory(int netState) {
        switch (netState) {
            case -1:
                return -1;
            case 0:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return 0;
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return 1;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return 2;
            case 13:
                return 3;
            case 20:
                return 4;
            case -101:
                return -101;
        }
    }

    public static String getNetworkName() {
        int netWorkMode = getNetworkCategoryValue();
        String mNetWorkType = "";
        // Category 1 through 4 become "2G" through "5G", -101 becomes "Wi-Fi", and -1 and 0 get
        // the no-network and unknown labels.
        switch (netWorkMode) {
            case -101:
                mNetWorkType = "Wi-Fi";
                break;
            case -1:
                mNetWorkType = "无";
                break;
            case 0:
                mNetWorkType = "未知";
                break;
            case 1:
                mNetWorkType = "2G";
                break;
            case 2:
                mNetWorkType = "3G";
                break;
            case 3:
                mNetWorkType = "4G";
                break;
            case 4:
                mNetWorkType = "5G";
                break;
            default:
                mNetWorkType = "None";
                break;
        }
        return mNetWorkType;
    }

    /**
     * Returns "" for a null context, a null or unlisted operator code, or any exception; 46000 and
     * 46002 share one name, as do 46003 and 46011.
     */
    public static String getOperatorName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager telManager = (TelephonyManager)context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
            String operator = telManager.getSimOperator();
            if (operator == null) {
                return "";
            }
            if ("46000".equals(operator) || ("46002").equals(operator)) {
                return "中国移动";
            } else if (("46001").equals(operator)) {
                return "中国联通";
            } else if (("46003").equals(operator)) {
                return "中国电信";
            } else if (("46011").equals(operator)) {
                return "中国电信";
            }
            return "";
        } catch (Exception e) {
            return "";
        }

    }

    private static int getNetworkCategoryValue() {
        // Starting at 0 means an exception or any connected type other than Wi-Fi or mobile ends
        // as category 0, labelled unknown.
        int netState = 0;
        try {
            // throws when no context is set, leaving the state unknown
            CommonUtils.application.getPackageManager();

            ConnectivityManager cm =
                (ConnectivityManager)CommonUtils.application.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (cm == null) {
                return 0;
            }
            NetworkInfo sim = cm.getActiveNetworkInfo();
            // The active network must be both available and connected; anything else, including no
            // active network, gives -1.
            if ((sim != null) && sim.isAvailable() && sim.isConnected()) {
                int type = sim.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    netState = -101;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    TelephonyManager tm = (TelephonyManager)CommonUtils.application.getSystemService(Context.TELEPHONY_SERVICE);
                    if (tm != null) {
                        netState = tm.getNetworkType();
                    }
                }
            } else {
                netState = -1;
            }
        } catch (Exception e) {
        }
        return toNetworkCategory(netState);
    }

}
