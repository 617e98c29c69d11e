/*
 * Forwards a welfare claim, with parameters the caller builds, to the repository through the base
 * request helper.
 */
package com.torritor.wx.box.viewmodel

import com.chuanglan.shanyan_sdk.MainWelfareRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.other.bean.ReceiveMainWelfareParams

class MainWelfareViewModel(private val repository: MainWelfareRepository) : BaseViewModel() {

    /**
     * params reaches the repository untouched, and false goes to request just as in the gift
     * claim.
     */
    fun receiveMainWelfare(params: ReceiveMainWelfareParams) = request(false) {
        repository.receiveMainWelfare(params)
    }
}
