/*
 * Shows one VipRecordHeaderBean through data binding. onCreateViewHolder inflates
 * ItemVipRecordHeaderBinding and wraps it in a BindingViewHolder. onBindViewHolder then pushes the
 * item, the button text and the view model into that binding. The button text and view model are
 * fixed in the constructor and shared by every bound item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.bean.VipRecordHeaderBean;

/**
 * VIP记录头部
 */
@KotlinMetadata
public class VipRecordHeaderAdapter extends BaseItemAdapter<VipRecordHeaderBean, BindingViewHolder<? extends ItemVipRecordHeaderBinding>> {

  /** 按钮文本 */
  public final String buttonName;

  public final BaseViewModel viewModel;

  public VipRecordHeaderAdapter(final String mButtonName, final BaseViewModel viewModel) {
    super();
    this.buttonName = mButtonName;
    this.viewModel = viewModel;
  }

  @Override
  public void onBindViewHolder(final BindingViewHolder<? extends ItemVipRecordHeaderBinding> holder,
                       final VipRecordHeaderBean item) {
    final ItemVipRecordHeaderBinding binding = holder.getBinding();
    // All three binding variables are set on every bind, so a reused holder never keeps an earlier
    // item's values.
    binding.setItem(item);
    binding.setButtonName(this.buttonName);
    binding.setViewModel(this.viewModel);
  }

  @Override
  public BindingViewHolder<ItemVipRecordHeaderBinding> onCreateViewHolder(final LayoutInflater inflater,
                                                       final ViewGroup parent) {
    // Passing false leaves parent without the inflated view; adding it there is up to the caller.
    final ItemVipRecordHeaderBinding binding = ItemVipRecordHeaderBinding.inflate(inflater, parent, false);
    return new BindingViewHolder<ItemVipRecordHeaderBinding>(binding);
  }
}
