/*
 * Suspend functions that pass sign-in list, sign, banner and extra-credit requests straight to
 * TaskApi and return its result; callers use the lazily built companion instance.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.ExtraCreditParams

/**
 * 签到的数据仓库，每个方法直接转给 TaskApi
 */
class SignInRepository : BaseRepository() {

    suspend fun getSignInList() = TaskApi.getSignInList()

    suspend fun signIn() = TaskApi.signIn()

    /**
     * Forwards to TaskApi.getBannerList with the version code as given.
     */
    suspend fun getSignBanner(versionCode: String) = TaskApi.getBannerList(versionCode)

    suspend fun getExtraCredit(params: ExtraCreditParams) = TaskApi.drawExtraCredit(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: SignInRepository by lazy { SignInRepository() }
    }
}
