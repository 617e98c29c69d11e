/*
 * Abstract binding base that holds three views (a ConstraintLayout, an ImageView and a TextView)
 * and a bindable MulTypeTag variable. The subclass fills the views through this constructor and
 * implements setMulTypeTag. No getter or factory exists here.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.base.bean.MulTypeTag;

/**
 * Base binding of MulTypeTagBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout labelView;

  /**
   * The field named layout holds an ImageView and pictureView holds a TextView, so go by the type
   * rather than the name.
   */
  @NonNull
  public final ImageView layout;

  @NonNull
  public final TextView pictureView;

  @Bindable
  protected MulTypeTag mulTypeTag;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout labelView,
      ImageView layout,
      TextView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.layout = layout;
    this.pictureView = pictureView;
  }

  public abstract void setMulTypeTag(@Nullable MulTypeTag mulTypeTag);
}
