/*
 * Requests the box app key for the given key through BaseViewModel's request; this class never
 * assigns appKey or appSecret.
 */
package com.torritor.wx.base.viewmodel

import com.chuanglan.shanyan_sdk.BoxAppKeyRepository

open class GetBoxAppKeyViewModel(private val repository: BoxAppKeyRepository): BaseViewModel() {
    var appKey: String? = null
    var appSecret: String? = null
    fun getBoxAppKey(appkey: String) = request {
        repository.getBoxAppKey(appkey)
    }
}
