/*
 * Each method hands its BindParams unchanged to one UpdatePwdRepository call through the inherited
 * request helper, keeping no state of its own.
 */
package com.torritor.wx.mine.viewmodel

import com.chuanglan.shanyan_sdk.UpdatePwdRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.BindParams

class UpdatePwdViewModel(private val repository: UpdatePwdRepository) : BaseViewModel() {

    /**
     * Routes to resetPasswordByUserId, not modifyPassword.
     */
    fun modifyPasswordWithUnBind(bindParams: BindParams) =
        request { repository.resetPasswordByUserId(bindParams) }

    fun getSmsCode(bindParams: BindParams) =
        request { repository.sendMobileCode(bindParams) }

    fun modifyPassword(bindParams: BindParams) =
        request { repository.modifyPassword(bindParams) }
}
