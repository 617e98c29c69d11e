/*
 * Exposes a tag label's TextView for code to fill directly. The layout declares no variables, so
 * there is no setter to implement.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of TagLabelBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class TagItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  /**
   * Receives the view the subclass found.
   */
  protected TagItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }
}
