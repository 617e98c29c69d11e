/*
 * Abstract binding base that only holds three mapped views (an ImageView and two TextViews) as
 * final fields, set once in the constructor. It declares no variables, setters or factories, so
 * the subclass supplies the views and any binding logic.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of GameDetailItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemBindingBase6 extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView playCountText;

  protected ItemBindingBase6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage,
      TextView nameText,
      TextView playCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.playCountText = playCountText;
  }
}
