/*
 * Holds account-initialization endpoints and one further string as public static, non-final
 * fields, so code can reassign them at runtime.
 */
package com.chuanglan.shanyan_sdk;

/**
 * api 接口地址
 * */
public class ApiUrls {
    /** 瘦模式 */
    public static String thinAccountInitUrl = "https://sdk-api.example/flash/thin/accountInit/v3";
    /** 初始化用户的url */
    public static String accountInitUrl = "https://sdk-api.example/flash/accountInit/v4";
    public static String fallbackValue ="h,";

}
