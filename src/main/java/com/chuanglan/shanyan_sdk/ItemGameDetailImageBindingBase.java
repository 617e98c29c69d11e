/*
 * Declares the image item of a game detail page. imageView1 comes from the subclass constructor
 * and background is a stored Drawable variable. setBackground and setDetailInfo are left for a
 * subclass to implement.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.torritor.wx.main.bean.DetailInfoImage;

/**
 * Base binding of ItemGameDetailImageBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemGameDetailImageBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @Bindable
  protected Drawable background;

  protected ItemGameDetailImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
  }

  public abstract void setBackground(@Nullable Drawable background);

  /**
   * Takes a DetailInfoImage; storing and showing it is up to the implementing subclass.
   */
  public abstract void setDetailInfo(@Nullable DetailInfoImage detailInfo);
}
