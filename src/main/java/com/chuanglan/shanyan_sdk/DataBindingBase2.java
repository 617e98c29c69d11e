/*
 * Abstract data-binding base for a settings item: it keeps the check box and three text views that
 * a concrete binding looks up and passes in, plus two bindable layout variables, a checked flag
 * and a click listener. The concrete binding calls the constructor with the views and implements
 * the listener setter.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Base binding of SettingsItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Boolean, so the value can be null as well as true or false, and it starts null.
   */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected View.OnClickListener onIKnowClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * watch; the four views are kept in the same order they arrive.
   */
  protected DataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox,
      TextView textView,
      TextView tipView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.textView = textView;
    this.tipView = tipView;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnIKnowClick(@Nullable View.OnClickListener onIKnowClick);
}
