/*
 * Wraps the gift-count and banner fetches from the repository in the base request helper.
 */
package com.torritor.wx.gift.viewmodel

import com.chuanglan.shanyan_sdk.GiftRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

class MineGiftViewModel(private val repository: GiftRepository) : BaseViewModel() {
    fun geGiftNum() = request { repository.fetchGiftNum() }
    /**
     * versionCode may be null and is passed to the repository as is.
     */
    fun getBanner(versionCode: Int?) = request { repository.fetchBanners(versionCode) }

}
