/*
 * Binds advert items to AdvertItemBinding rows that share one OldUserBackViewModel. After the last
 * row is laid out, it stores a height derived from that row's screen position in the view model's
 * threeHeight field.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.torritor.wx.base.bean.CommonAdvertBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public class OldUserBackAdapter extends BaseItemAdapter<CommonAdvertBean, BindingViewHolder<? extends AdvertItemBinding>> {
    public final OldUserBackViewModel viewModel;

    public OldUserBackAdapter(OldUserBackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Computes the row's screen top, minus the value already stored, plus the row height, with
     * null counted as 0. For example, top 900, stored 100 and height 200 store 1000.
     */
    public static final void updateThreeHeight(AdvertItemBinding binding, OldUserBackAdapter adapter) {
        int[] location = new int[2];
        binding.getRoot().getLocationOnScreen(location);
        ObservableField<Integer> threeHeight = adapter.viewModel.getThreeHeight();
        int screenY = location[1];
        Integer current = adapter.viewModel.getThreeHeight().get();
        if (current == null) {
            current = 0;
        }
        threeHeight.set(Integer.valueOf(screenY - current.intValue() + binding.getRoot().getHeight()));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends AdvertItemBinding> holder, CommonAdvertBean item) {
        final AdvertItemBinding binding = holder.getBinding();
        binding.setAdvertBean(item);
        binding.setViewModel(this.viewModel);
        // Only the final data position triggers this. post defers the work until after layout, so
        // the location and height read are measured values.
        if (holder.getLayoutPosition() == this.viewModel.getDataList().size() - 1) {
            binding.getRoot().post(() -> updateThreeHeight(binding, this));
        }
    }

    @Override
    public BindingViewHolder<AdvertItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        AdvertItemBinding inflate = AdvertItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(inflate);
    }
}
