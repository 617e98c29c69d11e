/*
 * Gives the password screens suspending calls that return whatever MineApi returns for the same
 * BindParams, so they must be called from a coroutine.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.mine.api.MineApi
import com.torritor.wx.mine.bean.BindParams

/**
 * 修改密码的数据仓库，每个方法直接转给 MineApi
 */
class UpdatePwdRepository : BaseRepository() {

    suspend fun sendMobileCode(params: BindParams) = MineApi.sendMobileCode(params)

    suspend fun modifyPassword(params: BindParams) = MineApi.modifyPassword(params)

    suspend fun resetPasswordByUserId(params: BindParams) = MineApi.resetPasswordByUserId(params)

    /**
     * by lazy synchronizes its first initialization by default, so concurrent first reads still
     * get one instance.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: UpdatePwdRepository by lazy { UpdatePwdRepository() }
    }
}
