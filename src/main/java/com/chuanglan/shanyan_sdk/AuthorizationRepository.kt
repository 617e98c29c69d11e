/*
 * Stateless; getAuthorizationCode suspends, so it must run inside a coroutine.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.box.api.MainPageApi

/**
 * 授权页（AuthorizationActivity）的数据仓库：取登录用户的授权码，直接转给 MainPageApi
 */
class AuthorizationRepository : BaseRepository() {

    suspend fun getAuthorizationCode() = MainPageApi.getAuthorizationCode()

    /**
     * The default synchronized lazy gives threads that race on first access the same instance.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: AuthorizationRepository by lazy { AuthorizationRepository() }
    }
}
