/*
 * Holds sign-in screen state in lazily created data-binding observables and passes four sign-in
 * calls (info, gift list, sign in, receive gift) to the repository, each wrapped in the base
 * class's request helper.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.RepositoryProvider
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.bean.ReceiveSignGiftParams
import com.torritor.wx.task.bean.SignInInfo
import com.torritor.wx.task.bean.SignInParams
import com.torritor.wx.task.bean.SigninGiftBean
import com.torritor.wx.task.bean.SigninGiftParams

class SignInNewViewModel(private val repository: RepositoryProvider) : BaseViewModel() {
    /**
     * Each observable is built on first access through lazy, so a list or field that is never read
     * is never created.
     */
    val items by lazy { ObservableArrayList<Any>() }

    val gameList by lazy { ObservableArrayList<Any>() }
    val giftList by lazy { ObservableArrayList<SigninGiftBean>() }
    val banner by lazy { ObservableField<BannerVo>() }
    val data by lazy { ObservableField<SignInInfo>() }
    /**
     * Arguments go to the repository unchanged; BaseViewModel's request decides what happens to
     * the result.
     */
    fun getSignInInfo() = request {
        repository.getSignInInfos()
    }

    fun getSignInGiftList(params: SigninGiftParams)= request {
        repository.getSigninGiftList(params)
    }

    fun signInNew(signInParams: SignInParams)=request {
        repository.signIn(signInParams)
    }

    fun receiveSignGift(params: ReceiveSignGiftParams) = request {
        repository.receiveSignGift(params)
    }
}
