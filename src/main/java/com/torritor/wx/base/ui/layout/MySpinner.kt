package com.torritor.wx.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * 下拉选择框。The group filter of the mine-posts screen and the game filter of the trans record
 * screen; the screens set its adapter and listener and size its dropdown as a plain Spinner.
 */
class MySpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs)
