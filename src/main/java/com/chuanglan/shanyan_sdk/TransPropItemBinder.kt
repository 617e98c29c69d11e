/*
 * Builds each prop row's binding directly and, on bind, shows the prop and sends taps to the view
 * model.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.trans.bean.TransProp
import com.torritor.wx.trans.viewmodel.TransGamePropViewModel

/**
 * A prop row (item_game_prop: the prop's name, content, cost and state) of the game prop page; a tap hands the prop to
 * the page through the view model's single event.
 */
class TransPropItemBinder(
    private val viewModel: TransGamePropViewModel
) : BaseItemAdapter<TransProp, BindingViewHolder<ItemGamePropBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemGamePropBinding> =
        BindingViewHolder(ItemGamePropBindingImpl(null, inflater.inflate(com.torritor.wx.trans.R.layout.item_game_prop, parent, false)))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGamePropBinding>, item: TransProp) {
        holder.binding.setProp(item)
        // The listener is replaced on every bind and captures this item, so a recycled row posts
        // the prop it now shows.
        holder.binding.root.setOnClickListener { viewModel.postSingleEvent(item) }
    }
}
