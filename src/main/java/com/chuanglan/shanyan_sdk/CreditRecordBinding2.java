/*
 * Data-binding base class for a layout with one TextView and two bindable variables, an Integer
 * position and a CreditRecordViewModel. Concrete subclasses implement both setters. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding
 * and stores the text view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

public abstract class CreditRecordBinding2 extends ViewDataBinding {
  @Bindable
  public Integer mPosition;

  @NonNull
  public final TextView textView;

  @Bindable
  public CreditRecordViewModel mViewModel;

  public CreditRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setViewModel(@Nullable CreditRecordViewModel viewModel);
}
