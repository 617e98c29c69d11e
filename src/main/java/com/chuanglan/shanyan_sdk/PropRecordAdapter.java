/*
 * Adapter for prop record rows; every row binding receives the same CreditRecordViewModel passed
 * in, plus its own PropRecord.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.PropRecord;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class PropRecordAdapter extends BaseItemAdapter<PropRecord, BindingViewHolder<? extends PropRecordBindingBase>> {
  public final CreditRecordViewModel viewModel;

  public PropRecordAdapter(CreditRecordViewModel viewModel) {
    super();
    // Rejects a null view model up front, since every row binding is given it.
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<? extends PropRecordBindingBase> holder, PropRecord item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    PropRecordBindingBase it = holder.getBinding();
    // Both values are set on each bind, so a recycled row picks up its new record.
    it.setViewModel(viewModel);
    it.setPropRecord(item);
  }

  @Override
  public BindingViewHolder<PropRecordBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView attaches the row.
    PropRecordBindingBase binding = PropRecordBindingBase.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<PropRecordBindingBase>(binding);
  }
}
