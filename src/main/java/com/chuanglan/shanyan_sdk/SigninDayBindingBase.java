/*
 * Holds the views that a generated subclass finds in the sign-in day layout, plus the two values
 * it shows: a day number and a completed flag. The subclass passes the found views up through the
 * constructor and implements the setters that fill day and complete.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding of SigninDayBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class SigninDayBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected Integer day;

  @Bindable
  protected Boolean complete;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. It counts the observable fields that
   * the subclass watches.
   */
  protected SigninDayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      TextView dayLabel,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dayLabel = dayLabel;
    this.icon = icon;
  }

  public abstract void setDay(@Nullable Integer day);

  public abstract void setComplete(@Nullable Boolean complete);
}
