/*
 * Wraps one required, non-null list of BannerVo entries, with no default.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.ui.bean.BannerVo

data class NavigationList(
    val bannerVoList: List<BannerVo>
)
