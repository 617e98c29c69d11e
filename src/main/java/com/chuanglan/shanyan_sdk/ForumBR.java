/*
 * Holds the property ids that the forum bindings' setVariable and notifyPropertyChanged calls
 * compare against; the id 0 in _all stands for every property at once.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class ForumBR {
  public static final int _all = 0;

  public static final int item = 150;

  public static final int replyComment = 247;

  public static final int viewModel = 319;
}
