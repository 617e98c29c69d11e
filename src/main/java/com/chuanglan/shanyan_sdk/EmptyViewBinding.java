package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_empty, the empty page that list screens include: an icon and a label shown
 * when the list is empty (selected), and a progress bar shown while it loads (enabled).
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ProgressBar loadingView;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mEnabled;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
    this.loadingView = loadingView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setLabel(@Nullable String label);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setEnabled(@Nullable Boolean enabled);
}
