package com.torritor.wx.base.viewmodel

import com.chuanglan.shanyan_sdk.AuthLoginRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.ui.bean.AuthLoginParams
import com.torritor.wx.base.ui.bean.LoginInfo

class AuthLoginDialogViewModel(private val repository: AuthLoginRepository) : BaseViewModel() {

    /**
     * Runs repository.login through launchRequest and returns its Flow wrapping the LoginInfo result.
     */
    fun authLogin(loginParams: AuthLoginParams): Flow<Result<LoginInfo>> = request {
        repository.login(loginParams)
    }

}
