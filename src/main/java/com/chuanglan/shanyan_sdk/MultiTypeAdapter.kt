/*
 * Routes each list item to a binder chosen by the item's class. register keeps classes and binders
 * in two parallel lists, and a view type is simply an index into them. onCreateViewHolder,
 * onBindViewHolder and onViewRecycled look up the binder by that index. items can be replaced as a
 * whole, after which the caller must notify the change.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 多类型列表 Adapter：每种数据类型注册一个 [BaseItemAdapter]，按数据的类型选择绑定器
 */
open class MultiTypeAdapter(var items: List<Any> = emptyList()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val classes = ArrayList<Class<*>>()
    private val binders = ArrayList<BaseItemAdapter<*, *>>()

    /**
     * 同一类型再次注册时替换原绑定器
     */
    fun <T> register(clazz: Class<T>, binder: BaseItemAdapter<T, *>) {
        // Re-registering keeps the same index, so existing view types still point at the same
        // slot.
        val index = classes.indexOf(clazz)
        if (index >= 0) {
            binders[index] = binder
        } else {
            classes.add(clazz)
            binders.add(binder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemClass = items[position].javaClass
        val exact = classes.indexOf(itemClass)
        if (exact >= 0) {
            return exact
        }
        // With no exact match, the first registered supertype wins. For example, if List and then
        // ArrayList were registered, an ArrayList item matches exactly at 1, but a LinkedList item
        // falls to 0.
        val index = classes.indexOfFirst { it.isAssignableFrom(itemClass) }
        // An item of a class with no registered binder throws IllegalArgumentException here.
        require(index >= 0) { "${itemClass.name} is not registered with a binder" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return binders[viewType].onCreateViewHolder(LayoutInflater.from(parent.context), parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder = binders[holder.itemViewType] as BaseItemAdapter<Any, RecyclerView.ViewHolder>
        binder.onBindViewHolder(holder, items[position])
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val binder = binders[holder.itemViewType] as BaseItemAdapter<Any, RecyclerView.ViewHolder>
        binder.onViewRecycled(holder)
    }

    override fun getItemCount(): Int = items.size
}
