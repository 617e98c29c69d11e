/*
 * Adds a ProgressBar field to the icon and label views that IncludedViewBinding already holds; the
 * constructor passes those two up and keeps the third.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base binding of view_empty, the empty page that list screens include: IncludedViewBinding's icon
 * and label, shown when the list is empty (selected), and a progress bar shown while it loads
 * (enabled).
 */
public abstract class EmptyViewBinding extends IncludedViewBinding {
  /**
   * Final, so it is set once by the constructor from the mapped bindings.
   */
  @NonNull
  public final ProgressBar loadingView;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount, iconView, labelView);
    this.loadingView = loadingView;
  }
}
