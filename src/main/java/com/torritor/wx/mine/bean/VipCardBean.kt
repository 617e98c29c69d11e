/*
 * Display data for a VIP card: names, rank progress values and drawables.
 */
package com.torritor.wx.mine.bean

import android.graphics.drawable.Drawable

/**
 * Every field is nullable and defaults to null, so callers can set any subset.
 */
data class VipCardBean(
        val vipCardName: String? = null,
        val nextVipCardName: String? = null,
        val rankValue: Long? = null,
        val needValue: Long? = null,
        val resVipTagBgId: Drawable? = null,
        val resVipTagId: Drawable? = null,
        val vipCardBgsResId: Drawable? = null,
        val vipCardBottomBgResId: Drawable? = null,
        val rank: Int? = null
)
