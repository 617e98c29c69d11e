/*
 * Integer ids for bindable property names, used with setVariable and property change notifications
 * to say which variable or property is meant.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class DialogBR {
  /**
   * _all stands for every property at once, so a change reported with it refreshes all bound
   * values.
   */
  public static final int _all = 0;

  public static final int cancelable = 20;

  public static final int closeClick = 24;

  public static final int currentAmount = 58;

  public static final int gameTab = 112;

  public static final int item = 150;

  public static final int onItemClick = 198;

  public static final int progress = 235;

  public static final int tip = 297;

  public static final int viewModel = 319;
}
