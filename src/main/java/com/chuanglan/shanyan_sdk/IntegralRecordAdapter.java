/*
 * Binds each CreditDetailBean row. onCreateViewHolder inflates a fresh item binding, and
 * onBindViewHolder hands that binding the record and the shared view model before it writes the
 * credit text itself.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.CreditDetailBean;
import com.torritor.wx.task.viewmodel.IntegralRecordViewModel;

/**
 * Rows of the points record list (item_integral_record); every row gets the screen's view model, and its points
 * (tv_num, which the row binding leaves) are set here.
 */
@KotlinMetadata
public class IntegralRecordAdapter extends BaseItemAdapter<CreditDetailBean, BindingViewHolder<? extends ItemIntegralRecordBinding>> {
    public final IntegralRecordViewModel viewModel;
    public IntegralRecordAdapter(IntegralRecordViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemIntegralRecordBinding> holder, CreditDetailBean item) {
        ItemIntegralRecordBinding binding = holder.getBinding();
        // A recycled row gets both variables again, so no value from its previous record stays
        // bound.
        binding.setCreditDetail(item);
        binding.setViewModel(viewModel);
        // Written straight after the setters; a credit of 25 shows as "25".
        binding.tvCredit.setText(String.valueOf(item.getCredit()));
    }

    @Override
    public BindingViewHolder<ItemIntegralRecordBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new BindingViewHolder<ItemIntegralRecordBinding>(ItemIntegralRecordBinding.inflate(inflater, parent, false));
    }
}
