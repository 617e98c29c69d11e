package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.yi1
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.bean.MineFocusBean
import com.torritor.wx.forum.viewmodel.MineFocusViewModel

open class MineFocusViewBinder(
    private val viewModel: MineFocusViewModel,
) :
    BaseItemAdapter<MineFocusBean, BindingViewHolder<out yi1>>() {
    /**
     * The item is mutated before the callback, so the last tap's type stays on the bean.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<out yi1>,
        item: MineFocusBean
    ) {
        val binding = holder.binding
        binding.g(item)
        binding.h(viewModel)
        // clickType tells the shared handler which view was tapped: 1 for view a, 2 for view d.
        binding.a.setOnAvoidMultipleClickListener {
            item.clickType = 1
            viewModel.onFocusItemClick(item)
        }
        binding.d.setOnAvoidMultipleClickListener {
            item.clickType = 2
            viewModel.onFocusItemClick(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<out yi1> {
        val binding = yi1.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
