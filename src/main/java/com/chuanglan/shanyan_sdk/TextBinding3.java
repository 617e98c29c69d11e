/*
 * Abstract binding holding one title view and a bindable text string, which a concrete binding
 * class applies to that view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public String text;

  public TextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
