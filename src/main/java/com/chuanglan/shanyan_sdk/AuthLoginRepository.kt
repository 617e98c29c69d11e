/*
 * Holds no state of its own; login suspends and returns whatever Api.login returns, with its type
 * inferred from that call.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.base.ui.bean.AuthLoginParams

/**
 * 授权登录弹窗的数据仓库，每个方法直接转给 Api
 */
class AuthLoginRepository : BaseRepository() {

    suspend fun login(params: AuthLoginParams) = Api.login(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: AuthLoginRepository by lazy { AuthLoginRepository() }
    }
}
