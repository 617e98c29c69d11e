/*
 * Shows a plain string item as a section header row.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A section title row of the transform game centre (item_trans_head).
 */
class StringViewBinder : BaseItemAdapter<String, BindingViewHolder<ItemTransHeadBinding>>() {

    /**
     * The row takes parent's layout params but is left unattached.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemTransHeadBinding> =
        BindingViewHolder(ItemTransHeadBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTransHeadBinding>, item: String) {
        // The string goes into the binding's text variable, not straight into a view.
        holder.binding.setText(item)
    }
}
