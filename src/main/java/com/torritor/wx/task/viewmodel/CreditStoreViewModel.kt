/*
 * View model of the credit store. It holds the observable lists the store screen binds to and
 * passes each load or exchange to the repository through request, returning whatever request
 * builds for the screen to collect. Tab taps are not handled here; they are posted as a single
 * event for the screen to act on.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.TaskRepository2
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.bean.GamePropParams
import com.torritor.wx.task.bean.GameTab
import com.torritor.wx.task.bean.PlatformPropParams

/**
 * 积分商城
 */
class CreditStoreViewModel(private val repository: TaskRepository2) : BaseViewModel() {

    /**
     * The game tabs of the store; the tab strip binds to it and reorders it in place.
     */
    val tabs by lazy { ObservableArrayList<Any>() }

    /**
     * The tab whose props are shown; the tab items compare themselves with it.
     */
    val selectedTab = ObservableField<GameTab>()

    /**
     * The store's rows: section heads, the tab strip and the props; rows post their taps to
     * singleLiveEvent.
     */
    val items by lazy { ObservableArrayList<Any>() }

    /** The tab strip's taps: a game tab, or 5 for its last slot (all the games); the screen acts on them. */
    fun selectTab(tab: Any) = postSingleEvent(tab)

    /**
     * The point balance comes from the repository's fetchData call.
     */
    fun getWelfarePoint() = request { repository.fetchData() }

    fun getGameTabs() = request { repository.getGameTabs() }

    /**
     * Props are loaded per game id; getAllCreditProps asks for them without one.
     */
    fun getCreditProps(gameId: String) =
        request { repository.getCreditProps(gameId) }

    fun getAllCreditProps() =
        request { repository.getAllCreditProps() }

    fun exchangeGameProp(params: GamePropParams) =
        request { repository.exchangConvertProp(params) }

    fun exchangePlatformProp(params: PlatformPropParams) =
        request { repository.exchangePlatformProp(params) }
}
