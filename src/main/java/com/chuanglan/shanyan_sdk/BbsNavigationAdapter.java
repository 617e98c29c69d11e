/*
 * Feeds navigation beans into list rows using data binding. onCreateViewHolder inflates the row
 * layout and wraps its binding in a holder. onBindViewHolder later gives that binding the row's
 * bean and the adapter's view model. Every row gets the same view model instance, so all rows work
 * against one shared model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import com.torritor.wx.forum.bean.BbsNavigationBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class BbsNavigationAdapter extends BaseItemAdapter<BbsNavigationBean, BindingViewHolder<? extends BbsNavigationItemBindingBase>> {
   /**
    * Set once in the constructor and handed to every row's binding; it is never replaced.
    */
   public final BbsInfoViewModel viewModel;

   public BbsNavigationAdapter(BbsInfoViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends BbsNavigationItemBindingBase> holder, BbsNavigationBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      BbsNavigationItemBindingBase binding = holder.getBinding();
      // The bean changes per bind, so it must be set on every call; stale values from a recycled
      // row would otherwise stay.
      binding.setNavigation(item);
      binding.setViewModel(this.viewModel);
   }

   @Override
   public BindingViewHolder<BbsNavigationItemBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // parent only supplies layout parameters; attachToRoot is false, so the view is left for the
      // list to attach.
      BbsNavigationItemBindingBase binding = DataBindingUtil.inflate(inflater, com.torritor.wx.forum.R.layout.item_bbs_navigation, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }
}
