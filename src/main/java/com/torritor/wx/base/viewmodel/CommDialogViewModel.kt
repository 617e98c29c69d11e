package com.torritor.wx.base.viewmodel

import com.chuanglan.shanyan_sdk.CheckRepository
import com.torritor.wx.base.bean.CheckPostParams

class CommDialogViewModel(
    private val repository: CheckRepository
) : BaseViewModel() {

    /**
     * Delegates to request from BaseViewModel, so the repository call checkPost runs inside
     * whatever wrapper that method applies.
     */
    fun checkPost(params: CheckPostParams) =
        request {
            repository.checkPost(params)
        }

}
