/*
 * Builds item_marquee rows for a multi-type list and holds the TransGameViewModel it was given.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.trans.bean.MarqueeBean
import com.torritor.wx.trans.viewmodel.TransGameViewModel

/**
 * A marquee row of the transform game centre (item_marquee).
 */
class MarqueeViewBinder(
    private val viewModel: TransGameViewModel
) : BaseItemAdapter<MarqueeBean, BindingViewHolder<ItemMarqueeBindingImpl>>() {

    /**
     * The binding implementation is constructed directly on the inflated view with no component,
     * not through DataBindingUtil; inflation does not attach the row to the parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemMarqueeBindingImpl> =
        BindingViewHolder(ItemMarqueeBindingImpl(null, inflater.inflate(com.torritor.wx.trans.R.layout.item_marquee, parent, false)))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMarqueeBindingImpl>, item: MarqueeBean) {
    }
}
