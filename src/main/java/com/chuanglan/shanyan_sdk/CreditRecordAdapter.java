/*
 * Binds each PropRecord into a CreditRecordItemBinding row. onCreateViewHolder inflates a row
 * binding and wraps it in a holder, and onBindViewHolder gives that holder's binding the shared
 * view model and the item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.PropRecord;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * 积分明细
 */
@KotlinMetadata
public class CreditRecordAdapter
  extends BaseItemAdapter<PropRecord, BindingViewHolder<? extends CreditRecordItemBinding>> {
  
  
  
  /**
   * One view model shared by every row; the same instance is set on each binding.
   */
  public final CreditRecordViewModel viewModel;
  
  public CreditRecordAdapter(CreditRecordViewModel viewModel) {
    this.viewModel = viewModel;
  }
  
  
  @Override
  public void onBindViewHolder(BindingViewHolder<? extends CreditRecordItemBinding> holder,
    PropRecord item) {
    // A null holder or item fails here, before anything reaches the binding.
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    CreditRecordItemBinding binding = holder.getBinding();
    binding.setViewModel(viewModel);
    binding.setPropRecord(item);
  }
  
  
  @Override
  public BindingViewHolder<CreditRecordItemBinding> onCreateViewHolder(LayoutInflater inflater,
    ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the list, not the inflater, adds the row to parent.
    CreditRecordItemBinding binding = CreditRecordItemBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<>(binding);
  }
}
