/*
 * Fills one gift row of a game detail list. The gift bean and the shared DetailGiftInfoViewModel
 * go into the generated binding's variables, and the code here sets the divider, validity text and
 * status label. A tap on the status label hands the bound gift to the OnGiftClickListener supplied
 * by the owner.
 */
package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftBinding
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.bean.DetailGiftItemBean
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel

class GameDetailGiftContentViewBinder(
    private val viewModel: DetailGiftInfoViewModel,
    val listener: OnGiftClickListener
) : BaseItemAdapter<DetailGiftItemBean, BindingViewHolder<ItemGameDetailGiftBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemGameDetailGiftBinding>,
        item: DetailGiftItemBean
    ) {
        holder.binding.apply {
            setGiftItem(item)
            setViewModel(this@GameDetailGiftContentViewBinder.viewModel)
            // Only the row at position 0 shows its divider, so the list draws one separator above
            // its first gift.
            val position = getPosition(holder)
            if (position == 0) {
                divider.visibility = View.VISIBLE
            } else {
                divider.visibility = View.GONE
            }

            // A null or empty endTime is shown as "no time limit". Otherwise startTime and endTime
            // are inserted exactly as stored, with no date formatting.
            if(TextUtils.isEmpty(item.endTime)) {
                countView.text = "不限时"
            } else {
                countView.text = "有效期：${item.startTime}至${item.endTime}"
            }
            // newStatus 0 shows "claim", 1 "claimed" and 2 "not met". Any other value leaves the
            // label's current text unchanged.
            when(item.newStatus) {
                2 -> statusView.text = "未满足"
                0 -> statusView.text = "领取"
                1 -> statusView.text = "已领取"
                else -> {}
            }
            // The callback fires for every status, so the listener must decide what a tap on a
            // claimed or unmet gift does.
            statusView.setOnAvoidMultipleClickListener {
                listener.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGameDetailGiftBinding> {
        val binding = ItemGameDetailGiftBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    interface OnGiftClickListener {
        fun onItemClick(item: DetailGiftItemBean)
    }
}
