/*
 * Wraps the repository's authorization-code fetch in the base class's request helper and returns
 * that helper's result unchanged.
 */
package com.torritor.wx.box.viewmodel

import com.chuanglan.shanyan_sdk.AuthorizationRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

class AuthorizationModel (
    private val repository: AuthorizationRepository
) : BaseViewModel() {

    fun getAuthorizationCode() = request {
        repository.getAuthorizationCode()
    }

}
