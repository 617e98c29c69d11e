package com.torritor.wx.box.activity

import android.os.Bundle

/**
 * 用于提供 Bundle 的 lambda
 */
internal object BundleProvider : () -> Bundle {
    /**
     * Returns a new empty Bundle on every call, so callers never share one.
     */
    override fun invoke() = Bundle()
}
