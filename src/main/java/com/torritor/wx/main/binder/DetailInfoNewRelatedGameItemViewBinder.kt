/*
 * Binds related-game rows, each showing one HotGameBean. Tapping a row hands that bean to the
 * callback given to the constructor, so the owner of this binder decides what happens next.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBinding
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

class DetailInfoNewRelatedGameItemViewBinder(
    private val itemClickScope:(HotGameBean)->Unit
) : BaseItemAdapter<HotGameBean, BindingViewHolder<ItemDetailInfoNewRelateGameItemBinding>>() {


    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemDetailInfoNewRelateGameItemBinding>,
        item: HotGameBean
    ) {
        holder.binding.apply {
            setItem(item)
            // Each bind replaces the listener, so a recycled row reports the item it currently
            // shows.
            itemLayout.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemDetailInfoNewRelateGameItemBinding> {
        val binding = ItemDetailInfoNewRelateGameItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
