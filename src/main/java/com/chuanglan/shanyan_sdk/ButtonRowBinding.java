/*
 * Declares the data-binding class for a row with a button, an icon, a progress bar, a title, a
 * subtitle and a divider. The constructor stores the views once, and the four abstract setters let
 * a subclass push title, subtitle, progress and loading state into the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View divider;

  /**
   * The four bindable values use nullable types such as String, Integer and Boolean, so each can
   * be absent until its setter runs, and layout expressions must allow null for each.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Integer mProgress;

  @Bindable
  public Boolean mLoading;

  /**
   * Each stored view is final and marked non-null, so callers must pass views that already exist
   * in the inflated row.
   */
  public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, ImageView ivIcon, LinearLayout llContainer,
      ProgressBar progressBar, TextView tvTitle, TextView progressText, TextView tvSubtitle,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }

  /**
   * Each setter is abstract, so the subclass decides how a new value updates the bound views.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setLoading(@Nullable Boolean loading);
}
