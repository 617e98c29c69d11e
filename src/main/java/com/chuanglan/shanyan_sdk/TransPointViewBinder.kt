package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.trans.bean.TransPoint
import com.torritor.wx.trans.viewmodel.TransGameViewModel

/**
 * The points header row of the transform game centre (item_trans_game_top).
 */
class TransPointViewBinder(
    private val viewModel: TransGameViewModel
) : BaseItemAdapter<TransPoint, BindingViewHolder<TransGameItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<TransGameItemBinding> =
        BindingViewHolder(TransGameItemBinding(null, inflater.inflate(com.torritor.wx.trans.R.layout.item_trans_game_top, parent, false)))

    override fun onBindViewHolder(holder: BindingViewHolder<TransGameItemBinding>, item: TransPoint) {
        holder.binding.setViewModel(viewModel)
    }
}
