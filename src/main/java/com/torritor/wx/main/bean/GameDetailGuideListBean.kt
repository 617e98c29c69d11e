/*
 * Holds one page of GuideCoverInfo items with page number, size, total count and a nullable list.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.GuideCoverInfo

data class GameDetailGuideListBean(
    val currentPage: Int,
    val list: List<GuideCoverInfo>?,
    val size: Int,
    val total: Int
)
