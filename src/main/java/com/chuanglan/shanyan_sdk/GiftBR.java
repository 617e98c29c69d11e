/*
 * Gives each layout variable a fixed int id that binding code compares in setVariable to route a
 * value to its setter. Being static final ints, they are copied at compile time into the code that
 * uses them.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class GiftBR {
  /**
   * The id used when a change notice covers every property at once.
   */
  public static final int _all = 0;

  public static final int bean = 16;

  public static final int giftCloud = 115;

  public static final int item = 150;

  public static final int onChangeRoleClick = 184;

  public static final int onCloseClick = 186;

  public static final int onConfirmBindClick = 188;

  public static final int onConfirmClick = 189;

  public static final int tagName = 290;

  public static final int viewModel = 319;

  public static final int waitGift = 326;
}
