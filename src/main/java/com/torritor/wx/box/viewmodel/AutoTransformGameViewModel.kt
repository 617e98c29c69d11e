/*
 * Exposes one action that claims the auto-transform game gift through the repository, run inside
 * the base request helper.
 */
package com.torritor.wx.box.viewmodel

import com.chuanglan.shanyan_sdk.AutoTransformGameRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

class AutoTransformGameViewModel(private val repository: AutoTransformGameRepository) :
    BaseViewModel() {
    /**
     * Passes false as request's argument, unlike the argument-free calls in the splash model.
     */
    fun receiveAutoTransformGameGift() = request(false) { repository.receiveAutoTransformGameGift() }
}
