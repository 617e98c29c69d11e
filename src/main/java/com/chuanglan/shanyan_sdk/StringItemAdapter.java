package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class StringItemAdapter extends BaseItemAdapter<String, BindingViewHolder<? extends StringItemBinding>> {
   @Override
   public void onBindViewHolder(BindingViewHolder<? extends StringItemBinding> holder, String item) {
      // Each bind replaces the binding's text, so a recycled holder never shows its previous
      // string.
      holder.getBinding().setText(item);
   }

   @Override
   public BindingViewHolder<StringItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // The binding is inflated detached from the parent, since the list view attaches the item
      // view itself.
      StringItemBinding binding = StringItemBinding.inflate(inflater, parent, false);
      return new BindingViewHolder<>(binding);
   }
}
