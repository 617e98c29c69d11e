package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.common.bean.CommonHeadBean;

/**
 * Inflates one HeadItemBinding per row and sets the row's bean as its item.
 */
@rc3
public class HeadAdapter3 extends BaseItemAdapter<CommonHeadBean, BindingViewHolder<? extends HeadItemBinding>> {
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends HeadItemBinding> bindingViewHolder, CommonHeadBean commonHeadBean) {
        fg3.e(bindingViewHolder, "holder");
        fg3.e(commonHeadBean, "item");
        bindingViewHolder.getBinding().setItem(commonHeadBean);
    }

    @Override
    public BindingViewHolder<HeadItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        fg3.e(layoutInflater, "inflater");
        fg3.e(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself; attaching
        // here would add it twice.
        HeadItemBinding binding = HeadItemBinding.inflate(layoutInflater, viewGroup, false);
        fg3.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
