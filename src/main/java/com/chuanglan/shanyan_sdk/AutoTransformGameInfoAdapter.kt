/*
 * Adapts AutoTransformGameInfo items for the dialog list: each holder wraps its own row binding,
 * and each bind gives the row its item and the view model shared by all rows.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.box.bean.AutoTransformGameInfo

/**
 * A gift or voucher row (item_auto_transform_game_dialog) of the auto-transform game dialog.
 */
class AutoTransformGameInfoAdapter(
    private val viewModel: BaseViewModel
) : BaseItemAdapter<AutoTransformGameInfo, BindingViewHolder<ItemAutoTransformGameDialogBinding>>() {

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemAutoTransformGameDialogBinding> =
        BindingViewHolder(ItemAutoTransformGameDialogBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemAutoTransformGameDialogBinding>, item: AutoTransformGameInfo) {
        holder.binding.setData(item)
        holder.binding.setViewModel(viewModel)
    }
}
