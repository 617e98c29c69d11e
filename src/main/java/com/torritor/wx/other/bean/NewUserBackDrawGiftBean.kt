/*
 * Holds a single cdk value, defaulting to null when none is given.
 */
package com.torritor.wx.other.bean

data class NewUserBackDrawGiftBean(
    val cdk: String? = null,
)
