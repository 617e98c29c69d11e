/*
 * Each method forwards the same BindParams unchanged to one repository call, wrapped in the
 * inherited request helper; no state is kept here.
 */
package com.torritor.wx.mine.viewmodel

import com.chuanglan.shanyan_sdk.BindRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.BindParams

class SetPhoneViewModel(private val repository: BindRepository) : BaseViewModel() {

    fun unbind(bindParams: BindParams) = request { repository.requestUnbind(bindParams) }

    fun getSmsCode(bindParams: BindParams) = request { repository.requestSmsCode(bindParams) }

    /**
     * Sends the params to requestBind, not to a code-specific call.
     */
    fun getPhoneNumCode(bindParams: BindParams) =
        request { repository.requestBind(bindParams) }

    /**
     * Maps to requestRebind rather than requestBind.
     */
    fun bindPhone(bindParams: BindParams) =
        request { repository.requestRebind(bindParams) }

}
