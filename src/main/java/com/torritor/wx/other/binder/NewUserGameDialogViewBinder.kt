/*
 * Binds a NewUserBackGiftTabBean into a dialog list row and passes clicks to a callback given at
 * construction. onCreateViewHolder inflates the generated binding without attaching it to the
 * parent. onBindViewHolder sets the item on the binding and adds a click listener on itemLayout
 * through setOnAvoidMultipleClickListener.
 */
package com.torritor.wx.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemNewUserGameDialogBindingBase
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.other.bean.NewUserBackGiftTabBean

class NewUserGameDialogViewBinder(
    itemClickScope:(data:NewUserBackGiftTabBean)->Unit
):BaseItemAdapter<NewUserBackGiftTabBean,BindingViewHolder<ItemNewUserGameDialogBindingBase>>(){

    private val itemClickListener = itemClickScope

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemNewUserGameDialogBindingBase>,
        item: NewUserBackGiftTabBean
    ) {
        holder.binding.apply {
            setItem(item)

            itemLayout.setOnAvoidMultipleClickListener {
                // Only the item is passed on, with no position. The listener is replaced on each
                // bind, so a recycled row reports its current item.
                itemClickListener(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemNewUserGameDialogBindingBase> {
        val binding = ItemNewUserGameDialogBindingBase.inflate(inflater,parent,false)
        return BindingViewHolder(binding)
    }

}
