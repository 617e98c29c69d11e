/*
 * Holds binding ids as static final int constants; Java inlines such constants into every class
 * that reads them, so a changed value only reaches those classes once they are recompiled.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class CommonBR {
  public static final int _all = 0;

  public static final int decoration = 69;

  public static final int enabled = 89;

  public static final int gameTab = 112;

  public static final int itemIndex = 151;

  public static final int text = 292;

  public static final int viewModel = 319;
}
