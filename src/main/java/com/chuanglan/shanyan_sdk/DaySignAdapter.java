/*
 * Binds day-sign beans into list rows. onCreateViewHolder inflates the row through the binding
 * class and wraps it in a holder. onBindViewHolder sets each row's bean together with the one
 * welfare-center view model that all rows share.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.DaySignBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class DaySignAdapter extends BaseItemAdapter<DaySignBean, BindingViewHolder<? extends DaySignItemBaseBinding>> {
   /**
    * Given to each row's binding unchanged, so every row talks to the same model.
    */
   public final WelfareCenterViewModel viewModel;

   public DaySignAdapter(WelfareCenterViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends DaySignItemBaseBinding> holder, DaySignBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      DaySignItemBaseBinding binding = holder.getBinding();
      // Set on every bind, because holders are reused and would otherwise keep the previous row's
      // bean.
      binding.setDaySignBean(item);
      binding.setViewModel(this.viewModel);
   }

   @Override
   public BindingViewHolder<DaySignItemBaseBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false: parent only provides layout parameters, and the list attaches the
      // view itself.
      DaySignItemBaseBinding binding = DaySignItemBaseBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }
}
