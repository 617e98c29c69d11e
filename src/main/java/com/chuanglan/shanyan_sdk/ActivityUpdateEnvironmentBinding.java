/*
 * Declares a base binding that holds twelve views as final fields: three EditTexts, four
 * LinearLayouts, three TextViews and two FrameLayouts. It has no bindable variables and no
 * setters. The constructor stores each view once, so the references stay fixed for the binding's
 * life.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding of ActivityUpdateEnvironmentBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ActivityUpdateEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText view7;

  @NonNull
  public final EditText view9;

  @NonNull
  public final EditText view11;

  @NonNull
  public final LinearLayout view6;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view5;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view12;

  @NonNull
  public final FrameLayout view2;

  @NonNull
  public final FrameLayout view1;

  /**
   * Arguments are assigned by position, and their order follows neither the numbers in the names
   * nor the view types. A subclass must match this exact sequence; swapping two views of the same
   * type would still compile.
   */
  protected ActivityUpdateEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText view7,
      EditText view9,
      EditText view11,
      LinearLayout view6,
      LinearLayout view3,
      LinearLayout view4,
      LinearLayout view5,
      TextView view10,
      TextView view8,
      TextView view12,
      FrameLayout view2,
      FrameLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
    this.view9 = view9;
    this.view11 = view11;
    this.view6 = view6;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view10 = view10;
    this.view8 = view8;
    this.view12 = view12;
    this.view2 = view2;
    this.view1 = view1;
  }
}
