/*
 * Binds one header item of a list: it inflates a data-binding layout into a view holder and, on
 * bind, sets the item as the layout's head-info variable so the layout's expressions fill the
 * views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.main.bean.DetailInfoHead;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class DetailInfoHeadBinder extends BaseItemAdapter<DetailInfoHead, BindingViewHolder<? extends DetailInfoHeadBindingBase>> {
    @Override
    public BindingViewHolder<DetailInfoHeadBindingBase> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null argument throws an exception naming the parameter before any view work happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the list attaches the view itself; the parent only
        // supplies layout params.
        DetailInfoHeadBindingBase binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.torritor.wx.main.R.layout.item_detail_info_new_head, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends DetailInfoHeadBindingBase> vh, DetailInfoHead detailInfoHead) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        Intrinsics.checkNotNullParameter(detailInfoHead, "item");
        vh.getBinding().setHeadInfo(detailInfoHead);
    }
}
