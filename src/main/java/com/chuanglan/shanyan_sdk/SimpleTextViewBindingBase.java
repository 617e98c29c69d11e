/*
 * Exposes the one id-bearing TextView of its layout to code that fills it directly, since this
 * binding declares no bindable variables.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding of SimpleTextViewBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class SimpleTextViewBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The subclass finds the view and passes it in.
   */
  protected SimpleTextViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
