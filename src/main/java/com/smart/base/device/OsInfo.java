/*
 * Holds one snapshot of device facts read from android.os.Build when the class loads, plus
 * network, operator and sdkConfig values that callers set afterwards. Callers reach it through
 * getInstance; toString gives a debug form and toJsonStr builds a JSON object by string
 * concatenation, writing every field as a quoted string.
 */
package com.smart.base.device;

import android.os.Build;

import java.io.Serializable;

public class OsInfo implements Serializable {

    private String brand;
    private String model;
    private String network;
    private String operator;
    private String systemVersion;
    private String androidSdk;
    private String cpuAbi;
    private String board;
    private String fingerprint;
    private String product;
    private String maker;
    private String hardware;
    private String version;
    private Boolean isPc;
    /**
     * No code here assigns ua, so it reads as null through getUa and in both string forms.
     */
    private String ua = null;
    private String sdkConfig;

    /**
     * Built once in the static initializer; getInstance returns this same object.
     */
    public static OsInfo osInfo = new OsInfo();

    /**
     * Private, so the static field holds the instance; version copies systemVersion and isPc is
     * set to FALSE.
     */
    private OsInfo(){
        brand = android.os.Build.BRAND;
        model = android.os.Build.MODEL;
        systemVersion = android.os.Build.VERSION.RELEASE;
        // Stored as text, e.g. SDK_INT 30 becomes "30".
        androidSdk = android.os.Build.VERSION.SDK_INT + "";
        cpuAbi = android.os.Build.CPU_ABI;
        board = android.os.Build.BOARD;
        fingerprint = android.os.Build.FINGERPRINT;
        product = android.os.Build.PRODUCT;
        maker = android.os.Build.MANUFACTURER;
        hardware = android.os.Build.HARDWARE;
        version = systemVersion;
        isPc = Boolean.FALSE;
    }

    public static OsInfo getInstance(){
        return osInfo;
    }

    @Override
    public String toString() {
        return "AndroidOsInfo{"
                + "brand='" + brand + '\''
                + ", model='" + model + '\''
                + ", network='" + network + '\''
                + ", operator='" + operator + '\''
                + ", systemVersion='" + systemVersion + '\''
                + ", androidSdk='" + androidSdk + '\''
                + ", cpuAbi='" + cpuAbi + '\''
                + ", board='" + board + '\''
                + ", fingerprint='" + fingerprint + '\''
                + ", product='" + product + '\''
                + ", maker='" + maker + '\''
                + ", hardware='" + hardware + '\''
                + ", version='" + version + '\''
                + ", isPc='" + isPc + '\''
                + ", ua='" + ua + '\''
                + ", sdkConfig='" + sdkConfig + '\''
                + '}';
    }

    public String getModel() {
        return this.model;
    }


    public String getBrand() {
        return this.brand;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getAndroidSdk() {
        return androidSdk;
    }

    public String getCpuAbi() {
        return cpuAbi;
    }

    public String getBoard() {
        return board;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public String getProduct() {
        return product;
    }

    public String getMaker() {
        return maker;
    }

    public String getHardware() {
        return hardware;
    }

    public String getVersion() {
        return version;
    }

    public Boolean getPc() {
        return isPc;
    }

    public String getNetwork() {
        return network;
    }

    /**
     * network and operator start as null and print as null in both string forms until set.
     */
    public void setNetwork(String network) {
        this.network = network;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getUa() {
        return ua;
    }

    public String getSdkConfig() {
        return sdkConfig;
    }

    /**
     * Must be set before toJsonStr, which calls replaceAll on it.
     */
    public void setSdkConfig(String sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    /**
     * Each double quote in sdkConfig gets a backslash so it can sit inside a JSON string, e.g.
     * {"a":1} becomes {\"a\":1}; the other fields are inserted as they are, null fields appear as
     * "null" in quotes, and isPc appears as "false".
     */
    public String toJsonStr() {
        String configStr = sdkConfig.replaceAll("\"", "\\\\\"");
        return "{"
            + "\"brand\":\"" + brand + "\""
            + ",\"model\":\"" + model + "\""
            + ",\"network\":\"" + network + "\""
            + ",\"operator\":\"" + operator + "\""
            + ",\"systemVersion\":\"" + systemVersion + "\""
            + ",\"androidSdk\":\"" + androidSdk + "\""
            + ",\"cpuAbi\":\"" + cpuAbi + "\""
            + ",\"board\":\"" + board + "\""
            + ",\"fingerprint\":\"" + fingerprint + "\""
            + ",\"product\":\"" + product + "\""
            + ",\"maker\":\"" + maker + "\""
            + ",\"hardware\":\"" + hardware + "\""
            + ",\"version\":\"" + version + "\""
            + ",\"isPc\":\"" + isPc + "\""
            + ",\"ua\":\"" + ua + "\""
            + ",\"sdkConfig\":\"" + configStr + "\""
            + "}";
    }
}
