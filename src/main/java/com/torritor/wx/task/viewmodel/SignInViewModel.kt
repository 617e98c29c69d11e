/*
 * Holds data-bound observables for a sign-in screen and forwards each sign-in, list, banner and
 * extra-credit call to the repository through the base class's request wrapper.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.SignInRepository
import com.chuanglan.shanyan_sdk.SignInfo
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.bean.ExtraCreditParams
import com.torritor.wx.task.bean.SignInInfo

class SignInViewModel(private val repository: SignInRepository) : BaseViewModel() {

    /**
     * Built lazily on first read, so no list exists until a view or caller touches it.
     */
    val items: ObservableArrayList<SignInfo> by lazy { ObservableArrayList() }

    val banner: ObservableField<BannerVo> by lazy { ObservableField() }

    val data: ObservableField<SignInInfo> by lazy { ObservableField() }

    fun getSignInList() = request {
        repository.getSignInList()
    }

    fun signIn() = request {
        repository.signIn()
    }

    /**
     * The version code goes to the repository unchanged.
     */
    fun getSignBanner(versionCode: String) = request {
        repository.getSignBanner(versionCode)
    }

    fun getExtraCredit(params: ExtraCreditParams) = request {
        repository.getExtraCredit(params)
    }
}
