/*
 * Two global static switches, one for debug mode and one for logging; both start false.
 */
package com.chuanglan.shanyan_sdk;

public class AppFlags {
  public static boolean isDebugEnabled;

  public static boolean isLogEnabled;
}
