/*
 * Maps the three download property names and _all to fixed int ids that property-change code
 * compares fieldId against.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class DownloadBR {
  public static final int _all = 0;

  public static final int downloadedBytes = 85;

  public static final int status = 279;

  public static final int totalBytes = 305;
}
