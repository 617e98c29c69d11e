/*
 * Adds even spacing around RecyclerView grid cells. It counts spans across calls in spanIndex
 * instead of asking the layout for each item's column. Offsets are therefore correct only when
 * getItemOffsets runs for items in adapter order from the first one. reset restarts the count and
 * applies new column and spacing values.
 */
package com.chuanglan.shanyan_sdk

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private var spanCount: Int,
    private var spacing: Int
) : RecyclerView.ItemDecoration() {

    private var spanIndex = 0

    fun reset(spanCount: Int, spacing: Int) {
        this.spanCount = spanCount
        this.spacing = spacing
        spanIndex = 0
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // The cast throws if the RecyclerView is not laid out by a GridLayoutManager.
        val layoutParams = parent.layoutManager as GridLayoutManager
        val spanSize = layoutParams.spanSizeLookup.getSpanSize(position)
        val column = spanIndex % spanCount
        // Each cell gets an inset share of the gap. With spanCount 3 and spacing 30, column 0 gets
        // left 0 and right 20, column 1 gets 10 and 10, and column 2 gets 20 and 0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only cells after the first row get top spacing.
        if (spanIndex >= spanCount)
            outRect.top = spacing
        // An item wider than one span advances the counter by its full span size.
        spanIndex += spanSize
    }
}
