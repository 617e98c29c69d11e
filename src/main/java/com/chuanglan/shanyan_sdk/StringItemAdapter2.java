/*
 * List adapter that shows String items through StringItemBinding. Every row gets its text and the
 * single view model passed to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class StringItemAdapter2 extends BaseItemAdapter<String, BindingViewHolder<? extends StringItemBinding>> {
   public final BaseViewModel viewModel;

   @Override
   public BindingViewHolder<StringItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // With attachToRoot false, parent only supplies layout parameters, and adding the view is
      // left to the list.
      StringItemBinding binding = StringItemBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends StringItemBinding> holder, String item) {

      // These Kotlin checks throw at once if the holder or item is null, before the binding is
      // touched.
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      StringItemBinding binding = holder.getBinding();
      binding.setText(item);
      // Every row shares the same view model, so its clicks all reach one owner.
      binding.setViewModel(this.viewModel);
   }

   public StringItemAdapter2(BaseViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }
}
