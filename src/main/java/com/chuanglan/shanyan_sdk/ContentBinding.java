/*
 * Holds the root ConstraintLayout of a layout and a bindable content string set through the
 * abstract setContent; the constructor hands the root view and field count to ViewDataBinding
 * first.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  public String mContent;

  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setContent(@Nullable String content);
}
