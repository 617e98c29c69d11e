package com.torritor.wx.base.viewmodel

import com.chuanglan.shanyan_sdk.d21
import com.torritor.wx.base.bean.CheckPostParams

class CommDialogViewModel(
    private val repository: d21
) : BaseViewModel() {

    /**
     * Delegates to handleResponse from BaseViewModel, so the repository call c runs inside
     * whatever wrapper that method applies.
     */
    fun checkPost(params: CheckPostParams) =
        handleResponse {
            repository.c(params)
        }

}
