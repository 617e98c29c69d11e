/*
 * Builds each record row's binding directly, then on bind shows the prop and passes a tap on to
 * the view model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.trans.bean.TransProp
import com.torritor.wx.trans.viewmodel.TransGameRecordViewModel

/**
 * An exchanged prop row (item_prop_record) of the transform record screen, showing the prop; a tap hands the prop to
 * the screen through the view model's single event.
 */
class TransPropRecordViewBinder(
    private val viewModel: TransGameRecordViewModel
) : BaseItemAdapter<TransProp, BindingViewHolder<ItemPropRecordBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemPropRecordBinding> =
        BindingViewHolder(ItemPropRecordBindingImpl(null, inflater.inflate(com.torritor.wx.trans.R.layout.item_prop_record, parent, false)))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPropRecordBinding>, item: TransProp) {
        holder.binding.setProp(item)
        // Set again on each bind with this item captured, so a reused row never posts the prop it
        // showed before.
        holder.binding.root.setOnClickListener { viewModel.postSingleEvent(item) }
    }
}
