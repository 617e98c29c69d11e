/*
 * Turns RecyclerView's separate change callbacks into one no-argument callback. Each override
 * discards the positions and counts and calls onChange, so the callback cannot tell what changed
 * or where. Register it on an adapter to hear every update.
 */
package com.chuanglan.shanyan_sdk

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [onChange] after every change of the adapter's data: a reset, or items changed, inserted,
 * removed or moved.
 */
class AdapterChangeObserver(private val onChange: () -> kotlin.Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        onChange()
    }

    /**
     * The payload variant of this method is not overridden; its default forwards here, so payload
     * updates also call onChange.
     */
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
