package com.chuanglan.shanyan_sdk

import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit

/**
 * Adapter data observer that runs one callback on every kind of change: a reset, or a range
 * changed, inserted, removed or moved.
 */
class pw0(private val onChange: () -> Unit) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        onChange()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onChange()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onChange()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onChange()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onChange()
    }
}
