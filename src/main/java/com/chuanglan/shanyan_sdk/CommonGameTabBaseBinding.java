package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of CommonGameTabItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CommonGameTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView playLabel;

  protected CommonGameTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage,
      ConstraintLayout rootLayout,
      TextView playLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.playLabel = playLabel;
  }
}
