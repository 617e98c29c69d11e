package com.chuanglan.shanyan_sdk

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 持有一项布局 DataBinding 的 ViewHolder
 */
open class BindingViewHolder<out T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root)
