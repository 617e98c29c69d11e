package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.TransGamePropRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.trans.bean.GamePropParams
import com.torritor.wx.trans.bean.TransGameTabParams

/**
 * 游戏道具
 */
class TransGamePropViewModel(private val repository: TransGamePropRepository) : BaseViewModel() {

    // 列表数据
    val items by lazy { ObservableArrayList<Any>() }

    /**
     * Holds the search box text through data binding; nothing in this view model reads it.
     */
    val searchText = ObservableField<String>()

    // 获取游戏礼包Tab
    fun getTransGameGiftTab(params: TransGameTabParams) =
        request {
            // Each request runs inside request, so responses from the repository are
            // handled the same way for every call.
            repository.getGiftTabs(params)
        }

    // 获取游戏道具列表
    fun getTransGamePropList(params: TransGameTabParams) =
        request {
            repository.getPropList(params)
        }

    // 领取道具
    fun getDrawProp(params: GamePropParams) =
        request {
            // Claiming a prop changes the point balance, so the points may need to be fetched
            // again afterwards.
            repository.drawProp(params)
        }

    // 获取游戏积分
    fun getTransGamePoint() =
        request {
            repository.getTransGamePoint()
        }
}
