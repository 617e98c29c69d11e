// Stand-in for EasyFloat 1.x (not served; `nw0` in the tree's callers): the display's height in pixels.
package com.lzf.easyfloat.utils

import android.content.Context
import com.lzf.easyfloat.interfaces.OnDisplayHeight

class DefaultDisplayHeight : OnDisplayHeight {
    override fun getDisplayRealHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
