package com.torritor.wx.box.viewmodel

import com.chuanglan.shanyan_sdk.SplashRepository
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.box.bean.SplashBean
import com.torritor.wx.box.bean.StartupPictureConfig
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SplashViewModel(private val repository: SplashRepository) : BaseViewModel() {
    fun getAppSplashImage() = request { suspendCoroutineUninterceptedOrReturn<BaseResponse<SplashBean>> { repository.getSplashInfo(it) } }
    /**
     * Page and size go to the repository unchanged, so zero or negative values are not caught
     * here.
     */
    fun getStartupPictureConfig(page: Int, size: Int) = request {
        suspendCoroutineUninterceptedOrReturn<BaseResponse<Content<StartupPictureConfig>>> { repository.getStartupPictureConfig(
            page,
            size, it
        ) }
    }

    /**
     * Each of these calls starts its own request, with nothing cached between calls.
     */
    fun getUserStatus() = request {
        suspendCoroutineUninterceptedOrReturn<BaseResponse<UserStatusBean>> { repository.getUserStatus(it) }
    }
}
