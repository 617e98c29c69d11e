/*
 * Abstract binding for the relation-account dialog. It hands the screen the dialog's thirteen
 * views: a close image, titles, bottom tips, a background and two option areas, each with a layout
 * and a text view. It also holds the two option texts as bindable strings. A concrete binding
 * receives all views in its constructor and implements setPrimaryText and setSecondaryText.
 */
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
  public final TextView boldTextView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout view4;

  @NonNull
  public final LinearLayout view2;

  /**
   * Declared as a plain View, so only View methods such as setOnClickListener or setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View primaryLayout;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView tvRelationAccountBottomTips;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView tvRelationNewTitle;

  @NonNull
  public final TextView primaryTextView;

  /**
   * Declared as a TextView, unlike primaryLayout, so code handling both layouts the same way must
   * stick to View methods.
   */
  @NonNull
  public final TextView secondaryLayout;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final View viewRelationAccountBg;

  /**
   * Both option texts are nullable and start null until their setters run.
   */
  @Bindable
  protected String secondaryText;

  @Bindable
  protected String primaryText;

  /**
   * The views arrive in field order. Several share a type, so a concrete binding that passes them
   * out of order would still compile but put views in the wrong fields.
   */
  protected DialogBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boldTextView,
      ImageView ivClose,
      LinearLayout view4,
      LinearLayout view2,
      View primaryLayout,
      TextView view1,
      TextView tvRelationAccountBottomTips,
      TextView view5,
      TextView tvRelationNewTitle,
      TextView primaryTextView,
      TextView secondaryLayout,
      TextView secondaryTextView,
      View viewRelationAccountBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boldTextView = boldTextView;
    this.ivClose = ivClose;
    this.view4 = view4;
    this.view2 = view2;
    this.primaryLayout = primaryLayout;
    this.view1 = view1;
    this.tvRelationAccountBottomTips = tvRelationAccountBottomTips;
    this.view5 = view5;
    this.tvRelationNewTitle = tvRelationNewTitle;
    this.primaryTextView = primaryTextView;
    this.secondaryLayout = secondaryLayout;
    this.secondaryTextView = secondaryTextView;
    this.viewRelationAccountBg = viewRelationAccountBg;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  public abstract void setPrimaryText(@Nullable String primaryText);
}
