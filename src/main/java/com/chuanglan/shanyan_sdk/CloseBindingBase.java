/*
 * Base of a close image binding. The concrete subclass passes the found image view to the
 * constructor. This class keeps a bindable text field and leaves setOnCloseClick, which takes a
 * nullable listener, to the subclass.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import me.panpf.sketch.SketchImageView;

/**
 * Base binding of CloseImageBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CloseBindingBase extends ViewDataBinding {
  @NonNull
  public final SketchImageView imageView;

  @Bindable
  protected String text;

  protected CloseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      SketchImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
