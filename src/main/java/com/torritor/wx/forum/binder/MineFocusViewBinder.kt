/*
 * Binds items of a focus list, giving each binding the item and the shared view model. Taps on the
 * avatar and the subscribe view both post the same bean through the view model's single event. The
 * receiver tells them apart by clickType, which is written onto the bean itself just before
 * posting.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.MineFocusItemBindingBase
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.MineFocusBean
import com.torritor.wx.forum.viewmodel.MineFocusViewModel

open class MineFocusViewBinder(
    private val viewModel: MineFocusViewModel,
) :
    BaseItemAdapter<MineFocusBean, BindingViewHolder<out MineFocusItemBindingBase>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<out MineFocusItemBindingBase>,
        item: MineFocusBean
    ) {
        val binding = holder.binding
        binding.setItem(item)
        binding.setViewModel(viewModel)
        // clickType tells the shared handler which view was tapped: 1 for the avatar, 2 for the subscribe view.
        binding.avatarImage.setOnAvoidMultipleClickListener {
            // clickType lives on the bean, so it keeps the last tapped value until a later tap
            // overwrites it.
            item.clickType = 1
            viewModel.postSingleEvent(item)
        }
        binding.viewSubscribe.setOnAvoidMultipleClickListener {
            item.clickType = 2
            viewModel.postSingleEvent(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<out MineFocusItemBindingBase> {
        // attachToRoot is false because the list adds the view to the parent itself.
        val binding: MineFocusItemBindingBase = DataBindingUtil.inflate(inflater, R.layout.item_mine_focus, parent, false)
        return BindingViewHolder(binding)
    }
}
