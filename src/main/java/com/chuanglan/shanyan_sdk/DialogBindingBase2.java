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
  public final TextView tvRelationAccountBottomTips;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView tvRelationNewTitle;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView tvRelationOldTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewRelationAccountBg;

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
      TextView tvRelationAccountBottomTips,
      TextView view5,
      TextView tvRelationNewTitle,
      TextView view3,
      TextView tvRelationOldTitle,
      TextView tvTips,
      View viewRelationAccountBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryLayout = secondaryLayout;
    this.primaryLayout = primaryLayout;
    this.secondaryTextView = secondaryTextView;
    this.primaryTextView = primaryTextView;
    this.boldTextView = boldTextView;
    this.view1 = view1;
    this.tvRelationAccountBottomTips = tvRelationAccountBottomTips;
    this.view5 = view5;
    this.tvRelationNewTitle = tvRelationNewTitle;
    this.view3 = view3;
    this.tvRelationOldTitle = tvRelationOldTitle;
    this.tvTips = tvTips;
    this.viewRelationAccountBg = viewRelationAccountBg;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setPrimaryText(@Nullable String primaryText);
}
