/*
 * Holds only constants: bindings and observable beans in this module name their properties by
 * these ids, and _all stands for every property at once.
 */
package com.torritor.wx.task;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int openNotice = 211;

  public static final int progress = 235;

  public static final int progressTextString = 237;

  public static final int received = 243;
}
