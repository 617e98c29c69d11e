/*
 * Adapts a NewUserBackGiftTabBean into one gift tab row for a multi-type list. onCreateViewHolder
 * inflates the row layout through DataBindingUtil. onBindViewHolder then hands the binding the
 * item, the view model, which may be null, and several sizes. It also wires a click that sends the
 * holder's position and the item to the callback given at construction. NewUserBackGiftViewBinder
 * registers this binder and decides what a click does.
 */
package com.torritor.wx.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.GiftTabItemBinding
import com.torritor.wx.other.R
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.other.bean.NewUserBackGiftTabBean
import com.torritor.wx.other.viewmodel.NewUserBackViewModel

open class NewUserBackGiftTabViewBinder(
    private val viewModel:NewUserBackViewModel?,
    itemClickScope:(position:Int,data:NewUserBackGiftTabBean)->Unit
):BaseItemAdapter<NewUserBackGiftTabBean,BindingViewHolder<GiftTabItemBinding>>(){

    private val itemClickListener = itemClickScope

    override fun onBindViewHolder(
        holder: BindingViewHolder<GiftTabItemBinding>,
        item: NewUserBackGiftTabBean
    ) {
        holder.binding.apply {
            setGift(item)
            setViewModel(this@NewUserBackGiftTabViewBinder.viewModel)
            // These sizes are given in dp and converted to pixels here, so the binding receives
            // values that depend on the device.
            setOriginalPrice(dpToPx(60f))
            setDiscountPrice(dpToPx(50f))

            setPrice(dpToPx(52f))
            setCount(dpToPx(42f))
            // The listener is set again on each bind, so a recycled holder reports its current
            // item, and layoutPosition is read when the click happens, not at bind time.
            rootLayout.setOnAvoidMultipleClickListener {
                itemClickListener(holder.layoutPosition,item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<GiftTabItemBinding> {
        val binding = DataBindingUtil.inflate<GiftTabItemBinding>(inflater, R.layout.item_new_user_back_gift_tab, parent, false)
        return BindingViewHolder(binding)
    }

}
