/*
 * Adapts TurntableRecord items into ItemTurntableRecordBinding rows. onCreateViewHolder inflates a
 * row binding and wraps it in a BindingViewHolder. onBindViewHolder then fills that binding with
 * the record plus the adapter's item type and view model. Every row shares the itemType and
 * viewModel given to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.task.bean.TurntableRecord;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class TurntableRecordAdapter extends BaseItemAdapter<TurntableRecord, BindingViewHolder<? extends ItemTurntableRecordBinding>> {
    public final Integer itemType;
    public final TurntableRecordViewModel viewModel;

    public TurntableRecordAdapter(Integer num, TurntableRecordViewModel turntableRecordViewModel) {
        // A null view model fails this check and throws; itemType is not checked and may be null,
        // in which case it is passed on to rows unchanged.
        Intrinsics.checkNotNullParameter(turntableRecordViewModel, "viewModel");
        this.itemType = num;
        this.viewModel = turntableRecordViewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemTurntableRecordBinding> bindingViewHolder, TurntableRecord turntableRecord) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(turntableRecord, "item");
        ItemTurntableRecordBinding turntableRecordItemBinding = bindingViewHolder.getBinding();
        // All three values are set on every bind, because a holder's binding may be reused for
        // another record.
        turntableRecordItemBinding.setItem(turntableRecord);
        turntableRecordItemBinding.setType(this.itemType);
        turntableRecordItemBinding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<ItemTurntableRecordBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false, so the inflated row is only wrapped in a holder here.
        ItemTurntableRecordBinding binding = ItemTurntableRecordBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
