/*
 * Binds discount game rows whose list entries live in viewModel.items. It sets the view model and
 * game on the binding, then sets the row's top margin from the entry before it. The top margin
 * read from the first bound row is kept and reapplied, because recycled views may still carry the
 * negative margin from an earlier bind.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.bean.DiscountTransGame
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.trans.viewmodel.TransGameViewModel

open class DiscountTransGameBinder(
    private val viewModel: TransGameViewModel
) : BaseItemAdapter<DiscountTransGame, BindingViewHolder<out TransGameItemBindingBase>>() {

    /**
     * Layout top margin taken from the first bound view and kept, so later rows can be reset to
     * it.
     */
    private var defaultTopMargin: Int? = null

    override fun onBindViewHolder(
        holder: BindingViewHolder<out TransGameItemBindingBase>,
        item: DiscountTransGame
    ) {
        holder.binding.apply {
            setViewModel(this@DiscountTransGameBinder.viewModel)
            setGame(item.discountBean)

            // The entry at layoutPosition - 1 in viewModel.items is checked. At layoutPosition 0
            // this gives -1, the String check is skipped and the base margin is used.
            val position = holder.layoutPosition - 1
            // The elvis only reads the live params on the first bind; after that the cached value
            // wins even if this view currently has -30dp.
            val baseTopMargin = defaultTopMargin
                ?: (root.layoutParams as RecyclerView.LayoutParams).topMargin.also { defaultTopMargin = it }
            if (position >= 0 &&
                this@DiscountTransGameBinder.viewModel.items[position] is String
            ) {
                // An item following a String entry is pulled up 30dp by a negative top margin. Other
                // items get back the layout's own top margin.
                with(root.layoutParams) {
                    (this as RecyclerView.LayoutParams).topMargin = (-30f).dp
                }
            } else {
                (root.layoutParams as RecyclerView.LayoutParams).topMargin = baseTopMargin
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<TransGameItemBindingBase> {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                inflater,
                com.torritor.wx.trans.R.layout.item_trans_game_discount,
                parent,
                false
            )
        )
    }
}
