// Stand-in for EasyFloat 1.x (not served): the height a float window may use.
package com.lzf.easyfloat.interfaces

import android.content.Context

interface OnDisplayHeight {
    fun getDisplayRealHeight(context: Context): Int
}
