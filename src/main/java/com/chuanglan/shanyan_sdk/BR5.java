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

  public static final int description = 70;

  public static final int deviceName = 72;

  public static final int icon = 132;

  public static final int isShow = 146;

  public static final int item = 148;

  public static final int onBackClick = 178;

  public static final int onChangeClick = 181;

  public static final int onClickClick = 183;

  public static final int onCloseClick = 184;

  public static final int onConfirmClick = 187;

  public static final int onHomeClick = 194;

  public static final int onMenuClick = 198;

  public static final int onProblemClick = 202;

  public static final int onSubmitClick = 205;

  public static final int params = 214;

  public static final int path = 215;

  public static final int phoneChecked = 216;

  public static final int phoneInfo = 218;

  public static final int pkg = 220;

  public static final int quantity = 237;

  public static final int rootStatus = 249;

  public static final int selected = 254;

  public static final int state = 275;

  public static final int subtitle = 278;

  public static final int taskBean = 288;

  public static final int text = 289;

  public static final int title = 296;

  public static final int type = 309;

  public static final int viewModel = 316;
}
