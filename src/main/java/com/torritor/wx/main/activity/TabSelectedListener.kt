/*
 * Restyles a tab's custom title view as selection changes. On select it sets bold text, the
 * highlight color and the selected state; on unselect it restores normal weight and the muted
 * color. Both states keep 16sp text. Every tab needs a custom view that contains tv_top_item.
 */
package com.torritor.wx.main.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.torritor.wx.main.R

class TabSelectedListener : TabLayout.OnTabSelectedListener {

    @SuppressLint("CutPasteId")
    override fun onTabSelected(tab: TabLayout.Tab) {//选中

        // The !! checks throw if a tab lacks a custom view or tv_top_item.
        tab.customView!!.findViewById<View>(R.id.tv_top_item)!!.isSelected = true
        val textView = tab
            .customView!!.findViewById<TextView>(R.id.tv_top_item)!!

        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.setTextColor(Color.parseColor("#FC5F5E"))
        textView.invalidate()

    }

    /**
     * Reselecting a tab keeps its current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {//再次选中

    }

    @SuppressLint("CutPasteId")
    override fun onTabUnselected(tab: TabLayout.Tab) {//未选中

        // Clears the selected state so selector-based drawables in the layout revert.
        tab.customView!!.findViewById<View>(R.id.tv_top_item)!!.isSelected = false
        val textView = tab
            .customView!!.findViewById<TextView>(R.id.tv_top_item)!!
        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.setTextColor(Color.parseColor("#999999"))
        textView.invalidate()
    }
}
