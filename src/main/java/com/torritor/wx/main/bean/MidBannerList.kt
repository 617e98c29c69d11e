/*
 * Wraps a list of BannerVo banner items under bannerList.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.ui.bean.BannerVo

data class MidBannerList(val bannerList: List<BannerVo>);
