/*
 * Gives account screens suspend calls for user status, a second status query and logout. Each call
 * returns whatever the matching MineApi call returns.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.ui.bean.UserStatusReqBean
import com.torritor.wx.mine.api.MineApi

/**
 * 账号管理的数据仓库，每个方法直接转给 MineApi
 */
class AccountManageRepository : BaseRepository() {

    suspend fun getUserStatus() = MineApi.getUserStatus()

    /**
     * The !! turns a null bean into a NullPointerException before MineApi is reached.
     */
    suspend fun getUserStatusV2(bean: UserStatusReqBean?) = MineApi.getUserStatusV2(bean!!)

    suspend fun logout() = MineApi.logout()

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: AccountManageRepository by lazy { AccountManageRepository() }
    }
}
