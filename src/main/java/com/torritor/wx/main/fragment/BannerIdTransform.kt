/*
 * Maps a banner to its id text, or empty when bannerId is null.
 */
package com.torritor.wx.main.fragment

import com.torritor.wx.base.ui.bean.BannerVo

internal 	val 	bannerIdTransform: (BannerVo) -> CharSequence = { it.bannerId?.toString().orEmpty() }
