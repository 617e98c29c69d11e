package com.chuanglan.shanyan_sdk;

import android.content.Context;

/**
 * SDK 状态辅助类
 */
public class SdkStateHelper {

    /**
     * 判断 SDK 是否可用
     *
     * @param context 上下文
     * @return 实例不存在时返回 false
     */
    public static boolean isSdkReady(Context context) {
        IdentifierIdClient client = IdentifierIdClient.getInstance(context);
        // A null instance short-circuits to false before the static isSupported check runs.
        return client != null && IdentifierIdClient.isSupported();
    }

    /**
     * 获取当前 token
     *
     * @param context 上下文
     * @return 实例不存在时返回 null
     */
    public static String getSessionToken(Context context) {
        IdentifierIdClient client = IdentifierIdClient.getInstance(context);
        // A null instance yields null instead of throwing.
        return client != null ? client.getToken() : null;
    }

}
