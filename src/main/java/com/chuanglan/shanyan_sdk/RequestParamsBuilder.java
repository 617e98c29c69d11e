/*
 * Builds the parameter maps sent with requests. They draw on an app id, the app's package name and
 * signature, and a manufacturer|model|system-version device string, all read through DeviceInfo.
 * buildRequestParams and buildAuthParams carry the same data, under short and readable keys
 * respectively, and only the first adds a signature. buildLogParams wraps an action, a partner id
 * and timing JSON. getInstance supplies one shared instance.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RequestParamsBuilder {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    public volatile static RequestParamsBuilder instance;

    public static RequestParamsBuilder getInstance() {
        if (instance == null) {
            synchronized (RequestParamsBuilder.class) {
                if (instance == null) {
                    instance = new RequestParamsBuilder();
                }
            }
        }
        return instance;
    }

    public Map<String, Object> buildRequestParams(String appId, Context context) {
        Map<String, Object> requestParams = new HashMap<>();
        // A new value is drawn on every call, so two maps built for the same app differ in i2 and,
        // when signed, in i7.
        String vcc = RandomUtil.randomString();
        String packageNameName = DeviceInfo.getInstance().getPackageName(context);
        String sign = DeviceInfo.getInstance().getPackageSign(context);
        String device = DeviceInfo.getInstance().getManufacturer() + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getSystemVersion();
        requestParams.put("i9", sign);
        requestParams.put("i1", appId);
        requestParams.put("i3", Config.clientType);
        requestParams.put("i8", packageNameName);
        requestParams.put("i2", vcc);
        requestParams.put("i5", "2.3.7.0");
        requestParams.put("i6", device);
        // Signed only when signMode is 0. The signature covers the six entries already put, since
        // i7 is added after SignUtil.sign returns.
        if (Config.signMode == 0) {
            String beginJsonToStringValue = SignUtil.sign(requestParams, SignUtil.getAppKey(appId));
            requestParams.put("i7", beginJsonToStringValue);
        }

        return requestParams;
    }

    public Map<String, Object> buildLogParams(String action, String partnerId, JSONObject timeMap, Context context) {
        String packageNameName = DeviceInfo.getInstance().getPackageName(context);
        String sign = DeviceInfo.getInstance().getPackageSign(context);
        Map<String, Object> logParams = new HashMap<>();
        logParams.put("a7", action);
        logParams.put("a5", partnerId);
        logParams.put("a8", timeMap);
        logParams.put("ab", packageNameName);
        logParams.put("ac", sign);
        // Unlike the other builders, this one adds no random value or device string.
        return logParams;
    }

    public Map<String, Object> buildAuthParams(String appId, Context context) {
        String vcc = RandomUtil.randomString();
        //获取包名
        String packageNameName = DeviceInfo.getInstance().getPackageName(context);
        //获取签名
        String sign = DeviceInfo.getInstance().getPackageSign(context);
        //拼接设备信息
        String device = DeviceInfo.getInstance().getManufacturer() + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getSystemVersion();

        Map<String, Object> datamap = new HashMap<>();
        //签名
        datamap.put("packageSign", sign);
        //appid
        datamap.put("appId", appId);
        //客户端
        datamap.put("client", Config.clientType);
        //包名
        datamap.put("packageName", packageNameName);
        //随机字符串
        datamap.put("randoms", vcc);
        //版本
        datamap.put("version", "2.3.7.0");
        //设备信息
        datamap.put("device", device);
        return datamap;
    }
}
