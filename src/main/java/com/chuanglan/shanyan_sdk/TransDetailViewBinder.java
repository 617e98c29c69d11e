/*
 * Inflates a row's binding once per holder and hands the row its TransDetailBean on every bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torritor.wx.trans.bean.TransDetailBean;

/**
 * Row of TransGameDetailActivity's point-detail list (item_trans_game_detail).
 */
public final class TransDetailViewBinder extends BaseItemAdapter<TransDetailBean, BindingViewHolder<? extends TransDetailBindingBase>> {

    @Override
    public BindingViewHolder<TransDetailBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the assignment
        // fixes the binding's type.
        TransDetailBindingBase binding = DataBindingUtil.inflate(inflater, com.torritor.wx.trans.R.layout.item_trans_game_detail, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends TransDetailBindingBase> holder, TransDetailBean item) {
        // Runs on every reuse, so a recycled holder shows the current item, not the old one.
        holder.getBinding().setTransDetailBean(item);
    }
}
