/*
 * Wraps a single non-null heading text as an immutable value.
 */
package com.torritor.wx.main.bean

data class DetailInfoHead(
    val headText: String
)
