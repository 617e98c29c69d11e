/*
 * Inflates the points header row and binds it to the shared TransGameViewModel and the row's
 * TransPoint.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.trans.bean.TransPoint
import com.torritor.wx.trans.viewmodel.TransGameViewModel

/**
 * The points header row of the transform game centre (item_trans_game_top): the balance and its entries.
 */
class TransPointViewBinder(
    private val viewModel: TransGameViewModel
) : BaseItemAdapter<TransPoint, BindingViewHolder<ItemTransGameTopBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemTransGameTopBinding> =
        BindingViewHolder(DataBindingUtil.inflate(inflater, com.torritor.wx.trans.R.layout.item_trans_game_top, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTransGameTopBinding>, item: TransPoint) {
        // Both values are set on every bind, so a recycled holder never keeps the previous point.
        // The view model is the same instance for every row.
        holder.binding.setViewModel(viewModel)
        holder.binding.setPoint(item)
    }
}
