package com.torritor.wx.gift.viewmodel

import com.chuanglan.shanyan_sdk.vp1
import com.torritor.wx.base.viewmodel.BaseViewModel

class MineGiftViewModel(private val repository: vp1) : BaseViewModel() {
    /**
     * Each call issues a fresh request; nothing here caches or deduplicates repeated calls.
     */
    fun geGiftNum() = request { repository.c() }
    fun getBanner(versionCode: Int?) = request { repository.d(versionCode) }

}
