/*
 * Holds the root ConstraintLayout and the logo ImageView given by a subclass, and the bindable url
 * whose setter the subclass implements to push it into the views.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of LogoImageBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ShanyanViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected String url;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects it tracks; the
   * view arguments become final fields.
   */
  protected ShanyanViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setUrl(@Nullable String url);
}
