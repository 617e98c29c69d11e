/*
 * Binds weekly gift cards in the welfare center list and sets their side margins from the
 * neighbouring entries in viewModel.dataList. A card after the header gets the wide margin at its
 * start, a card before the more entry gets it at its end, and other cards get even 10dp margins.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.other.bean.WeekGiftBean
import com.torritor.wx.other.bean.WelfareCenterHeaderBean
import com.torritor.wx.other.bean.WelfareCenterMoreBean
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel

open class WeekGiftBinder(
    val viewModel: WelfareCenterViewModel
) : BaseItemAdapter<WeekGiftBean, BindingViewHolder<out WeekGiftItemBinding0>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<out WeekGiftItemBinding0>,
        item: WeekGiftBean
    ) {
        holder.binding.apply {
            setGift(item)
            setViewModel(this@WeekGiftBinder.viewModel)

            // Reads the entries at layoutPosition - 1 and layoutPosition + 1, so both indices must
            // lie inside dataList or the lookup throws.
            val isFirstData = this@WeekGiftBinder.viewModel.dataList[holder.layoutPosition - 1] is WelfareCenterHeaderBean
           val isLastData = this@WeekGiftBinder.viewModel.dataList[holder.layoutPosition + 1] is WelfareCenterMoreBean

            val params = this.rootLayout.layoutParams as RecyclerView.LayoutParams
            // The header check wins when both hold. For example, a single card between the header
            // and the more entry gets 16dp start and 6dp end.
            when{
                isFirstData -> {
                    params.marginStart = 16f.dp
                    params.marginEnd = 6f.dp
                }
                isLastData ->{
                    params.marginStart = 6f.dp
                    params.marginEnd = 16f.dp
                }
                else ->{
                    params.marginStart = 10f.dp
                    params.marginEnd = 10f.dp
                }

            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<WeekGiftItemBinding0> {
        return BindingViewHolder(
            WeekGiftItemBinding0.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
