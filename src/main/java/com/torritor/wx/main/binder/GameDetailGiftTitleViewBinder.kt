/*
 * Fills one gift-group title entry. isSelected picks the text colour, and the viewModel's
 * isDarkMode flag picks the rounded background drawable. A tap reports the position read at bind
 * time to OnTitleClickListener. This binder never changes isSelected itself, so the highlight only
 * moves when the owner updates the beans and the rows are bound again.
 */
package com.torritor.wx.main.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftTitleBinding
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.DetailGiftBean
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel

class GameDetailGiftTitleViewBinder(
    private val viewModel: DetailGiftInfoViewModel,
    val listener: OnTitleClickListener
) : BaseItemAdapter<DetailGiftBean, BindingViewHolder<ItemGameDetailGiftTitleBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemGameDetailGiftTitleBinding>,
        item: DetailGiftBean
    ) {
        holder.binding.apply {
            setDetailGift(item)
            val position = getPosition(holder)
            if (position == 0) {
                dividerView.visibility = View.VISIBLE
            } else {
                dividerView.visibility = View.GONE
            }

            // A selected title always gets the fixed highlight text colour. Only its background
            // depends on the mode.
            if (item.isSelected) {
                titleView.setTextColor(Color.parseColor("#FF9813"))
                // The check is against true, so a null dark-mode value is treated as light mode.
                if (viewModel.isDarkMode.get() == true) {
                    titleView.setBackgroundResource(R.drawable.round_12_yellow_dark_mode)
                } else {
                    titleView.setBackgroundResource(R.drawable.round_12_yellow)
                }
            } else {
                titleView.setTextColor(Color.parseColor("#FFB1B1B1"))
                // In dark mode an unselected title gets the same dark-mode drawable as a selected
                // one. The two states then differ only in text colour.
                if(viewModel.isDarkMode.get() != true) {
                    titleView.setBackgroundResource(R.drawable.round_12_gray_stroke)
                } else {
                    titleView.setBackgroundResource(R.drawable.round_12_yellow_dark_mode)
                }
            }
            // position is captured when the row is bound, not when it is tapped.
            titleView.setOnAvoidMultipleClickListener {
                listener.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGameDetailGiftTitleBinding> {
        val binding = ItemGameDetailGiftTitleBinding.inflateWithDefault(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    interface OnTitleClickListener {
        fun onItemClick(position: Int)
    }
}
