/*
 * Holds the observable lists and the selected tab that a screen binds to, and wraps each
 * repository call in the base request helper. Each loader returns whatever request yields, so
 * callers observe the outcome themselves. switchTab and refreshGifts post one-off events rather
 * than storing state here.
 */
package com.torritor.wx.other.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.NewUserBackRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.other.bean.NewUserBackGiftListParams
import com.torritor.wx.other.bean.NewUserBackGiftTabBean
import com.torritor.wx.base.bean.CommonAdvertParams

class NewUserBackViewModel(
    private val repository: NewUserBackRepository
): BaseViewModel() {

    // 存放列表数据
    val dataList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    // 存放标签列表
    val tabs: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    /**
     * Like the other lists, it is only created on first access.
     */
    val welfareList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    /**
     * Holds null until a tab is set.
     */
    val selectedTab: ObservableField<NewUserBackGiftTabBean?> = ObservableField()

    /**
     * 获取广告
     */
    fun getCommonAdvert(params: CommonAdvertParams) =
        request {
            repository.getCommonAdvertList(params)
        }

    fun getNewRunOfDraw(params: NewUserBackGiftListParams) =
        request {
            repository.drawNewUserBackGift(params)
        }

    fun getNewRunOfVoucher() =
        request {
            repository.loadNewUserBackVoucher()
        }

    fun getNewUserBack() =
        request(false) {
            // This is the only call that passes false to request; every other loader uses
            // request's default.
            repository.loadNewUserBackPopup()
        }

    fun getNewUserBackGiftList(params: NewUserBackGiftListParams) =
        request {
            repository.loadNewUserBackGiftList(params)
        }

    fun getNewUserBackList() =
        request {
            repository.loadNewUserBackList()
        }

    /**
     * Posts a tab action to the screen: 5 is the "more" tab, which opens the more-games dialog.
     */
    fun switchTab(action: Int) = postSingleEvent(action)

    /**
     * Posts the newly selected tab, so the screen updates the gift header and reloads its gifts.
     */
    fun refreshGifts(tab: NewUserBackGiftTabBean) = postSingleEvent(tab)

}
