package com.torritor.wx.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.gd2
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.other.bean.NewUserBackGiftTabBean
import com.torritor.wx.other.viewmodel.NewUserBackViewModel

/**
 * Binds one gift tab; clicks report the holder's current layoutPosition, so handlers see the live
 * position even after the list shifts.
 */
open class NewUserBackGiftTabViewBinder(
    private val viewModel:NewUserBackViewModel?,
    itemClickScope:(position:Int,data:NewUserBackGiftTabBean)->Unit
):BaseItemAdapter<NewUserBackGiftTabBean,BindingViewHolder<gd2>>(){

    private val itemClickListener = itemClickScope

    override fun onBindViewHolder(
        holder: BindingViewHolder<gd2>,
        item: NewUserBackGiftTabBean
    ) {
        holder.binding.apply {
            i(item)
            l(this@NewUserBackGiftTabViewBinder.viewModel)
            g(dpToPx(60f))
            j(dpToPx(50f))

            h(dpToPx(52f))
            k(dpToPx(42f))
            // Uses the avoid-multiple-click listener so rapid taps do not fire the tab switch
            // twice.
            b.setOnAvoidMultipleClickListener {
                itemClickListener(holder.layoutPosition,item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<gd2> {
        val binding = gd2.e(inflater,parent,false)
        return BindingViewHolder(binding)
    }

}
