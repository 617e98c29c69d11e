package com.torritor.wx.base.extensions

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.RecyclerViewExtKt
import com.torritor.wx.base.ui.adapter.recycleview.AdapterWrapper

/**
 * Sets a data-binding adapter on this list: each row inflates [layoutId] and is handed to
 * [renderScope] with its item; [adapterScope] fills the wrapped adapter before it is attached
 * (RecyclerViewExtKt.setUpAdapter).
 */
fun <T, DB : ViewDataBinding> RecyclerView.renderDBAdapter(
    @LayoutRes layoutId: Int,
    renderScope: (DB, T) -> Unit,
    adapterScope: AdapterWrapper<T>.() -> Unit
) = RecyclerViewExtKt.setUpAdapter(this, layoutId, renderScope, adapterScope)

/** Appends [data] with the default notify (AdapterWrapper.appendData). */
fun <T> AdapterWrapper<T>.appendDataWithDefault(data: List<T>) = appendData(data)
