package com.torritor.wx.common.ui.dialog

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span sizes for the more-games grid, indexed by the same list the adapter shows.
 */
internal class TabSpanSizeLookup(private val list: ArrayList<Any>) : GridLayoutManager.SpanSizeLookup() {

    // String items fill the whole row of the three-column grid
    override fun getSpanSize(position: Int): Int {
        // Assumes the grid has three columns; anything else takes one cell.
        return if (list[position] is String) 3 else 1
    }

}
