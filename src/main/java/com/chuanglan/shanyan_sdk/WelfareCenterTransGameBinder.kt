/*
 * Binds trans game cards in the welfare center list. It sets the action button's side margins by
 * whether the entry just before the card in viewModel.dataList is the header.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.other.bean.WelfareCenterHeaderBean
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel

open class WelfareCenterTransGameBinder(
    private val viewModel: WelfareCenterViewModel
) : BaseItemAdapter<TransGame, BindingViewHolder<out BaseWelfareBindingImpl>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<out BaseWelfareBindingImpl>,
        item: TransGame
    ) {
        holder.binding.apply {
            setTransGame(item)
            setViewModel(this@WelfareCenterTransGameBinder.viewModel)

            // layoutPosition - 1 must be a valid dataList index. A card after the header gets 20dp
            // start and 8dp end, and any other card gets 8dp start and 20dp end.
            val data = this@WelfareCenterTransGameBinder.viewModel.dataList[holder.layoutPosition - 1]
            // The action button's params are cast to RecyclerView.LayoutParams, so this throws if
            // its parent gives it another params type.
            val params = actionButton.layoutParams as RecyclerView.LayoutParams
            if (data is WelfareCenterHeaderBean) {
                params.marginStart = 20f.dp
                params.marginEnd = 8f.dp
            } else {
                params.marginStart = 8f.dp
                params.marginEnd = 20f.dp
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<BaseWelfareBindingImpl> {
        return BindingViewHolder(
            BaseWelfareBindingImpl.inflate(inflater, parent, false)
        )
    }
}
