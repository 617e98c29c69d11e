/*
 * Adapts SignInfo items to list rows: each new holder gets a freshly inflated SignItemBindingBase,
 * and binding a row passes its item to that binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.viewmodel.SignInViewModel;

@KotlinMetadata
public class SignInAdapter extends BaseItemAdapter<SignInfo, BindingViewHolder<? extends SignItemBindingBase>> {
  public SignInAdapter(SignInViewModel viewModel) {
    super();
  }
  
  @Override
  public void onBindViewHolder(BindingViewHolder<? extends SignItemBindingBase> holder, SignInfo item) {
    holder.getBinding().setSignInfo(item);
  }
  
  @Override
  public BindingViewHolder<SignItemBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false because the list attaches item views itself; parent only supplies
    // layout parameters.
    SignItemBindingBase binding = SignItemBindingBase.inflate(inflater, parent, false);
    return new BindingViewHolder<>(binding);
  }
}
