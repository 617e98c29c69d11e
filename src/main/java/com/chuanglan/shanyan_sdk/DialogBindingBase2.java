package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding of RelationAccountDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogBindingBase2 extends ViewDataBinding {
  @NonNull
  public final TextView secondaryLayout;

  @NonNull
  public final ImageView primaryLayout;

  @NonNull
  public final LinearLayout secondaryTextView;

  @NonNull
  public final LinearLayout primaryTextView;

  @NonNull
  public final View boldTextView;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view7;

  @NonNull
  public final View view8;

  @Bindable
  protected String secondaryText;

  @Bindable
  protected String primaryText;

  protected DialogBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondaryLayout,
      ImageView primaryLayout,
      LinearLayout secondaryTextView,
      LinearLayout primaryTextView,
      View boldTextView,
      TextView view1,
      TextView view12,
      TextView view5,
      TextView view11,
      TextView view3,
      TextView view10,
      TextView view7,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryLayout = secondaryLayout;
    this.primaryLayout = primaryLayout;
    this.secondaryTextView = secondaryTextView;
    this.primaryTextView = primaryTextView;
    this.boldTextView = boldTextView;
    this.view1 = view1;
    this.view12 = view12;
    this.view5 = view5;
    this.view11 = view11;
    this.view3 = view3;
    this.view10 = view10;
    this.view7 = view7;
    this.view8 = view8;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setPrimaryText(@Nullable String primaryText);
}
