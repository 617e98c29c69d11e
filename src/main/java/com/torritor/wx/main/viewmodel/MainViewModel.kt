/*
 * Holds observable state (tab items, an alpha value, a loading flag) for data binding and forwards
 * each data request to the repository through the base class's request wrapper. Each method passes
 * its arguments through unchanged, and none of them writes to the observable fields.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.MainActivityRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.main.bean.HomePopupParams
import com.torritor.wx.main.bean.HomeTab

class MainViewModel(private val repository: MainActivityRepository) : BaseViewModel() {
    val items by lazy {
        ObservableArrayList<HomeTab>()
    }
    val alpha by lazy {
        ObservableField<Float>()
    }
    /**
     * Created eagerly with false, unlike the lazy fields, so bindings read a non-null value from
     * the start.
     */
    val loading = ObservableField(false)

    fun getAppConfigUrl() = request {
        repository.getAppConfigUrl()
    }

    fun getBbsMessage(versionCode: String, current: Int, size: Int) = request {
        repository.getCommunityMsgList(versionCode, current, size)
    }

    fun getHomeNavigation(homePopupParams: HomePopupParams) = request {
        repository.getAppHomeNavigationList(homePopupParams)
    }

    fun getMessage(versionCode: String, current: Int, size: Int) = request {
        repository.getMessageList(versionCode, current, size)
    }

    fun getSearchConfig() = request {
        repository.getSearchConfigs()
    }
}
