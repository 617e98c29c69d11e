/*
 * Wraps three LoginRepository calls, each taking the same LoginParams, in BaseViewModel's request
 * block: fetching a phone-number code, logging in with a code, and registering through the
 * token-based login call.
 */
package com.torritor.wx.login.viewmodel

import com.chuanglan.shanyan_sdk.LoginRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.login.bean.LoginParams

class LoginViewModel(private val repository: LoginRepository) : BaseViewModel() {

    /**
     * 拿到授权码
     */
    fun getPhoneNumCode(loginParams: LoginParams) = request {
        repository.fetchPhoneNumCode(loginParams)
    }

    /**
     * 登录登录
     */
    fun login(loginParams: LoginParams) = request {
        repository.loginWithCode(loginParams)
    }

    /**
     * 登录注册
     */
    fun register(loginParams: LoginParams) = request {
        repository.loginWithToken(loginParams)
    }

}
