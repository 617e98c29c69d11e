/*
 * Property keys for device, purchase and cloud bindings; as in BR, each is a compile-time int, and
 * names shared with BR, such as state 278 and type 312, carry the same numbers.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR5 {
  public static final int _all = 0;

  public static final int bean = 16;

  public static final int buyRecordModel = 18;

  public static final int checked = 22;

  public static final int cloudModel = 27;

  public static final int content = 41;

  public static final int customName = 62;

  public static final int description = 72;

  public static final int deviceName = 74;

  public static final int icon = 134;

  public static final int isShow = 148;

  public static final int item = 150;

  public static final int onBackClick = 180;

  public static final int onChangeClick = 183;

  /**
   * onClickClick 185 sits between onChangeClick 183 and onCloseClick 186 in name order.
   */
  public static final int onClickClick = 185;

  public static final int onCloseClick = 186;

  public static final int onConfirmClick = 189;

  public static final int onHomeClick = 196;

  public static final int onMenuClick = 200;

  public static final int onProblemClick = 204;

  public static final int onSubmitClick = 207;

  /**
   * params 216 and path 217 are adjacent, and BR6 also gives params 216.
   */
  public static final int params = 216;

  public static final int path = 217;

  /**
   * 219, between phoneChecked 218 and phoneInfo 220, is not listed in this class.
   */
  public static final int phoneChecked = 218;

  public static final int phoneInfo = 220;

  public static final int pkg = 222;

  public static final int quantity = 239;

  /**
   * rootStatus 252 lies between BR6's rewardNum 251 and BR's rotationAngle 253.
   */
  public static final int rootStatus = 252;

  public static final int selected = 257;

  public static final int state = 278;

  public static final int subtitle = 281;

  public static final int taskBean = 291;

  public static final int text = 292;

  public static final int title = 299;

  public static final int type = 312;

  public static final int viewModel = 319;
}
