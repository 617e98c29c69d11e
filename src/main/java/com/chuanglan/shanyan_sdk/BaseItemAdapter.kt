/*
 * Creates and fills the holder for one item type in a multi-type RecyclerView list. getPosition
 * returns adapterPosition, which is RecyclerView.NO_POSITION, -1, once the holder's item has left
 * the adapter.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 多类型列表中一种数据类型的视图绑定器，通过 [MultiTypeAdapter.register] 注册到列表
 */
abstract class BaseItemAdapter<T, VH : RecyclerView.ViewHolder> {

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)

    /**
     * 该项的视图被回收时调用
     */
    open fun onViewRecycled(holder: VH) {}

    /**
     * 该项在列表中的位置
     */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition
}
