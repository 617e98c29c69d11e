package com.torritor.wx.base.ui.adapter.recycleview

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.SparseViewHolder
import com.chuanglan.shanyan_sdk.AdapterChangeObserver
import com.torritor.wx.base.extensions.lazyNoSync
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

abstract class BaseAdapter<T, VH : SparseViewHolder> : RecyclerView.Adapter<VH>() {

    var itemClickListener: ((T) -> Unit)? = null
    val dataList by lazyNoSync { arrayListOf<T>() }
    val onChangedLiveData by lazy {
        MutableLiveData<RecyclerView>()
    }

    /**
     * The notify position is the old end of the list, where the new items start.
     */
    fun addAll2(list: List<T>, notify: Boolean) {
        dataList.addAll(list)
        if (notify) notifyItemRangeInserted(itemCount - list.size, list.size)
    }

    override fun getItemCount() = dataList.size


    fun getItem(i: Int): T {
        return dataList[i]
    }

    fun getItems(): ArrayList<T> {
        return dataList
    }


    /**
     * AdapterWrapper calls this with the default notify and then notifies its own range as well.
     */
    fun clearList(isNotify: Boolean = true) {
        dataList.clear()
        if (isNotify) notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The click handler captures the position at bind time. It reads whatever item sits at
        // that index when the click happens.
        holder.itemView.setOnAvoidMultipleClickListener {
            itemClickListener?.invoke(getItem(position))
        }
    }

    private var changeObserver: AdapterChangeObserver? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Every data change posts the RecyclerView to onChangedLiveData, so observers can react to
        // any insert, remove or reset. The observer lasts until the adapter is detached from it.
        changeObserver = AdapterChangeObserver {
            onChangedLiveData.value = recyclerView
        }.also { registerAdapterDataObserver(it) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        changeObserver?.let { unregisterAdapterDataObserver(it) }
        changeObserver = null
    }
}
