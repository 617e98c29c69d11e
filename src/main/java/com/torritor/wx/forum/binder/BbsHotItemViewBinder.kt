/*
 * Inflates and binds hot-board cards, giving each card's binding the item and the shared view
 * model. Binding sets a side margin from the holder's position parity and styles the subscribe
 * view from item.join. A tap builds a SubBbsParam from the item and posts it through the view
 * model's single event, with status chosen from the current join state.
 */
package com.torritor.wx.forum.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.widget.FrameLayout
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemBbsHotBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.BbsBean
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel

open class BbsHotItemViewBinder(private val viewModel: BbsCenterViewModel) :
    BaseItemAdapter<BbsBean, BindingViewHolder<out ItemBbsHotBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<out ItemBbsHotBinding> {
        val binding: ItemBbsHotBinding = DataBindingUtil.inflate(inflater, R.layout.item_bbs_hot, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ItemBbsHotBinding>,
        item: BbsBean
    ) {
        val binding = holder.binding
        binding.setItem(item)
        binding.setViewModel(viewModel)
        val layoutParams = binding.cardBackground.layoutParams as FrameLayout.LayoutParams
        // Parity sets one margin per card: for example, position 0 gets a 5dp end margin and
        // position 1 gets a 5dp start margin.
        if (holder.layoutPosition % 2 == 0) {
            layoutParams.marginEnd = dpToPx(5f)
        } else {
            layoutParams.marginStart = dpToPx(5f)
        }
        // join alone chooses the label, the grey or red text colour, and the background drawable.
        if (item.join) {
            binding.tvSubscribe.text = "已订阅"
            binding.tvSubscribe.setTextColor(Color.parseColor("#9D9D9D"))
            binding.tvSubscribe.setBackgroundResource(R.drawable.bg_bbs_unsubscribe)
        } else {
            binding.tvSubscribe.text = "订阅"
            binding.tvSubscribe.setTextColor(Color.parseColor("#FFFC5F5E"))
            binding.tvSubscribe.setBackgroundResource(R.drawable.bg_bbs_subscribe)
        }
        binding.tvSubscribe.setOnAvoidMultipleClickListener {
            val param = SubBbsParam()
            param.groupId = item.groupId
            param.groupName = item.groupName
            // The posted status flips the current state: a joined item sends 2 and an unjoined
            // item sends 1.
            if (item.join) {
                param.status = 2
            } else {
                param.status = 1
            }
            viewModel.postSingleEvent(param)
        }
    }
}
