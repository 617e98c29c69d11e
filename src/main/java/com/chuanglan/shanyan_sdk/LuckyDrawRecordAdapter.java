/*
 * Turns LuckyDrawRecord items into item_lucky_draw_record rows. Each holder wraps a binding
 * inflated by DataBindingUtil, and binding an item only sets it as the record variable.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torritor.wx.task.bean.LuckyDrawRecord;

/**
 * Rows of the lucky draw record list (item_lucky_draw_record).
 */
@KotlinMetadata
public class LuckyDrawRecordAdapter extends BaseItemAdapter<LuckyDrawRecord, BindingViewHolder<? extends LuckyDrawRecordItemBindingBase>> {

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends LuckyDrawRecordItemBindingBase> holder, LuckyDrawRecord item) {
        holder.getBinding().setRecord(item);
    }

    @Override
    public BindingViewHolder<LuckyDrawRecordItemBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is not attached to the parent, since RecyclerView attaches item views itself.
        LuckyDrawRecordItemBindingBase binding = DataBindingUtil.inflate(inflater, com.torritor.wx.task.R.layout.item_lucky_draw_record, parent, false);
        return new BindingViewHolder<LuckyDrawRecordItemBindingBase>(binding);
    }
}
