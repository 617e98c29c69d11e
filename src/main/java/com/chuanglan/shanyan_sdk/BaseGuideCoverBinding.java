/*
 * Holds a guide cover as final fields: one cover image and four text views, named textColor,
 * updateTimeText, likeCollectText and titleText. It declares no layout variables, so there are no
 * setters, and the views are reached only through these fields.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of GuideCoverBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseGuideCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverInfo;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final TextView likeCollectText;

  @NonNull
  public final TextView titleText;

  /**
   * The five views are stored in the order given, with no null checks.
   */
  protected BaseGuideCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverInfo,
      TextView textColor,
      TextView updateTimeText,
      TextView likeCollectText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverInfo = coverInfo;
    this.textColor = textColor;
    this.updateTimeText = updateTimeText;
    this.likeCollectText = likeCollectText;
    this.titleText = titleText;
  }
}
