/*
 * Groups three repository reads (splash info, paged startup-picture config and user status), each
 * wrapped in request without the boolean argument.
 */
package com.torritor.wx.box.viewmodel

import com.chuanglan.shanyan_sdk.SplashRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

class SplashViewModel(private val repository: SplashRepository) : BaseViewModel() {
    fun getAppSplashImage() = request { repository.getSplashInfo() }
    /**
     * page and size go to the repository as given, with no range check here.
     */
    fun getStartupPictureConfig(page: Int, size: Int) = request {
        repository.getStartupPictureConfig(page, size)
    }

    fun getUserStatus() = request {
        repository.getUserStatus()
    }
}
