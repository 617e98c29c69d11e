/*
 * Holds a string value and an int code, stamped with an expiry one day after creation.
 */
package com.chuanglan.shanyan_sdk;

public class ValueData {
    public String value;
    public int code;
    public long expiredTime;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in an int before it widens to long.
        long delayMillis = 1000 * 60 * 60 * 24;
        this.expiredTime = System.currentTimeMillis() + delayMillis;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredTime +
                '}';
    }
}
