/*
 * Wraps repository calls for the welfare center, auto-exchange, game tabs and a game's credit
 * props as Flows of Result, each built by the inherited request helper. Only the auto-exchange
 * call passes false to that helper; the others use its default. The observable lists and tab field
 * are not filled here: a caller collects a flow and writes the results into them for data binding.
 */
package com.torritor.wx.other.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.OtherRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.other.bean.CreditProp
import com.torritor.wx.other.bean.GameTab
import com.torritor.wx.other.bean.WelfareAutoTransformDrawBean
import com.torritor.wx.other.bean.WelfareAutoTransformDrawParams
import com.torritor.wx.other.bean.WelfareCenterBean
import com.torritor.wx.other.bean.WelfareCenterParams

class WelfareCenterViewModel(
    private val repository: OtherRepository
) : BaseViewModel() {
    /**
     * Created on first access and typed Any, so differently typed welfare items can share one
     * bound list.
     */
    val dataList by lazy { ObservableArrayList<Any>() }
    val propList by lazy { ObservableArrayList<CreditProp>() }
    /**
     * Starts empty, so get() returns null until a caller sets a tab.
     */
    val currentGameTab by lazy { ObservableField<GameTab>() }

    /**
     * 福利中心
     */
    fun getWelfareCenterList(params: WelfareCenterParams): Flow<Result<WelfareCenterBean>> =
        request { repository.getWelfareCenter(params) }

    /**
     * 自动兑换
     */
    fun getAutoTransformDrawReward(params: WelfareAutoTransformDrawParams): Flow<Result<WelfareAutoTransformDrawBean>> =
        request(false) { repository.autoTransformDraw(params) }

    /**
     * 游戏标签
     */
    fun getGameTabList(): Flow<Result<List<GameTab>>> =
        request { repository.getGameTabs() }

    /**
     * 游戏积分道具
     */
    fun getGamePropList(gameId: String): Flow<Result<List<CreditProp>>> =
        request { repository.getCreditProps(gameId) }

}
