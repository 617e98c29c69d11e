/*
 * View model that passes the repository's birthday update, user info, VIP equity list and user
 * settings calls through the inherited request helper, and holds observable fields a bound view
 * can read.
 */
package com.torritor.wx.mine.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.MineRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.BirthdayParams

class VipCenterViewModel(private val repository: MineRepository) : BaseViewModel() {

    var birthday: Long? = null

    /**
     * These observables are created lazily on first access, and this class never fills them, so
     * callers must populate them.
     */
    val currentRank by lazy {
        ObservableField<Int>()
    }

    val vipCardList by lazy {
        ObservableArrayList<Any>()
    }

    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    fun bindBirthday(params: BirthdayParams) = request { repository.updateBirthday(params)  }

    fun getUserInfo() = request { repository.getUserInfo() }

    fun getVipRight() = request { repository.getVipEquityList() }

    fun vipUpgradeDialogAlreadyShow()=request { repository.getUserSettings() }
}
