package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_welfare_success_dialog (no screen reads it: the trans mapper builds DialogSuccessBindingImpl for that layout).
 */
public abstract class FragmentWelfareSuccessDialogBinding extends ViewDataBinding {
  protected FragmentWelfareSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
