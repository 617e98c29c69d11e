/*
 * Binds prize cells for the lucky draw: onCreateViewHolder inflates LuckyDrawBindingBase for each
 * holder. Each bind sets the cell's position bean, the view model passed in at construction and an
 * index taken from getPosition(holder).
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.WelfareLotteryPositionDTO;
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel;

/**
 * Prize cells of the lucky draw grid (item_lucky_draw). Every cell gets the screen's view model and
 * its own grid index, which the layout compares with the view model's highlighted page.
 */
@KotlinMetadata
public class WelfareLotteryItemBinder extends BaseItemAdapter<WelfareLotteryPositionDTO, BindingViewHolder<? extends LuckyDrawBindingBase>> {
    public final LuckyDrawViewModel viewModel;

    public WelfareLotteryItemBinder(LuckyDrawViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends LuckyDrawBindingBase> holder, WelfareLotteryPositionDTO item) {
        LuckyDrawBindingBase binding = holder.getBinding();
        binding.setPosition(item);
        binding.setViewModel(viewModel);
        // The index is read at bind time, so it matches the cell's slot only while the grid is
        // rebound whenever its items move.
        binding.setSelectedIndex(getPosition(holder));
    }

    @Override
    public BindingViewHolder<LuckyDrawBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BindingViewHolder<LuckyDrawBindingBase>(LuckyDrawBindingBase.inflate(inflater, parent, false));
    }
}
