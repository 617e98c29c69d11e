/*
 * Exposes repository calls for game tabs, VIP gift lists and gift codes as flows of Result, using
 * the base request wrapper. Each call passes its optional type and params bean straight through,
 * and two lazily created observable lists hold items for data binding.
 */
package com.torritor.wx.common.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.CommonUiRepository
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.common.bean.CommonGameTabBean
import com.torritor.wx.common.bean.CommonGiftBean
import com.torritor.wx.common.bean.GameTabAndGiftParams
import com.torritor.wx.common.bean.VipGiftParams

class GameTabAndGiftViewModel(private val repository: CommonUiRepository) : BaseViewModel() {

    val dataList by lazy { ObservableArrayList<Any>() }
    val gameList by lazy { ObservableArrayList<Any>() }

    fun getGameTab(type: Int?, params: GameTabAndGiftParams): Flow<Result<List<CommonGameTabBean>>> {
        return request { repository.getGameTabs(type, params) }
    }

    fun getGiftList(type: Int?, params: VipGiftParams): Flow<Result<List<CommonGiftBean>>> {
        return request { repository.getVipGifts(type, params) }
    }

    fun receiveVipGift(type: Int?, params: VipGiftParams): Flow<Result<String>> {
        return request { repository.getVipGiftCode(type, params) }
    }

}
