/*
 * Adapts a list of GameInfoBean items into rows. Each holder wraps an ItemBindingBase2 inflated
 * without attaching it to the parent. Each bind gives the row binding the one TurntableViewModel
 * shared by all rows, followed by that row's item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.GameInfoBean;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

@KotlinMetadata
public class GameInfoAdapter extends BaseItemAdapter<GameInfoBean, BindingViewHolder<? extends ItemBindingBase2>> {
    public final TurntableViewModel viewModel;
    
    public GameInfoAdapter(TurntableViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    @Override
    public BindingViewHolder<ItemBindingBase2> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // false: the list attaches the row view itself, so inflate must not add it to parent.
        ItemBindingBase2 binding = ItemBindingBase2.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
    
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemBindingBase2> holder, GameInfoBean item) {
        ItemBindingBase2 binding = holder.getBinding();
        binding.setViewModel(viewModel);
        binding.setGameInfo(item);
    }
}
