/*
 * Maps a manufacturer name to a device support checker. forManufacturer turns the name into one of
 * eleven numeric types held in a static field, then picks one of six adapter classes by that type,
 * returning a new instance on each call.
 */
package com.chuanglan.shanyan_sdk;

public class RomAdapterFactory {
    // Keeps the last matched type, so an unmatched name reuses the previous result.
    public static int romType;

    /**
     * Matching is exact and case-sensitive, and a null name throws NullPointerException. An
     * unknown name seen before any match keeps the field's initial 0 and so gets the type-0
     * adapter. Several types share an adapter: for example, a name that sets type 7 gets the same
     * class as types 6 and 8.
     */
    public static DeviceSupportChecker forManufacturer(String str) {
        if (str.equals("SAMSUNG")) {
            romType = 10;
        }
        if (str.equals("XIAOMI")) {
            romType = 5;
        }
        if (str.equals("BLACKSHARK")) {
            romType = 4;
        }
        if (str.equals("IQOO")) {
            romType = 1;
        }
        if (str.equals("OPPO")) {
            romType = 0;
        }
        if (str.equals("VIVO")) {
            romType = 2;
        }
        if (str.equals("HONOR")) {
            romType = 6;
        }
        if (str.equals("MEIZU")) {
            romType = 9;
        }
        if (str.equals("REDMI")) {
            romType = 3;
        }
        if (str.equals("HUA_WEI")) {
            romType = 7;
        }
        if (str.equals("HUAWEI")) {
            romType = 8;
        }
        switch (romType) {
            case 0:
                return new OppoRomAdapter();
            case 1:
            case 2:
                return new VivoOaidProvider();
            case 3:
            case 4:
            case 5:
                return new OaidHelper();
            case 6:
            case 7:
            case 8:
                return new HuaweiHonorAdapter();
            case 9:
                return new MeizuOpenIdProvider();
            case 10:
                return new SamsungAdapter();
            // Reached only if the public romType field was set from outside to a value beyond 0 to
            // 10.
            default:
                return null;
        }
    }
}
