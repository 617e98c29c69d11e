/*
 * Finds the Activity behind a wrapped context, such as a view's. A null input, or a base that
 * isn't a ContextWrapper, stops the walk and returns null.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextHelper {

    /**
     * 沿 ContextWrapper 链找到所属的 Activity，找不到时为 null
     */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
