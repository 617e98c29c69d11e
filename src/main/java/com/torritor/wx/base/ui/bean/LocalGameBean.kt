/*
 * Game entry whose name and icon are declared in the body, so equals, hashCode, toString and copy
 * ignore them, and copy leaves them null.
 */
package com.torritor.wx.base.ui.bean

import android.graphics.drawable.Drawable

/**
 * A game of the user's cloud/local list. name and icon are filled on bind from the installed
 * package's label and icon.
 */
data class LocalGameBean(
    val appkey: String? = null,
    val gameId: String? = null,
    val appName: String? = null,
    val packageName: String? = null,
    val cloudPackageName: String? = null,
    val showCloudHook: Boolean? = null
) {
    @Transient
    var name: String? = null

    @Transient
    var icon: Drawable? = null
}
