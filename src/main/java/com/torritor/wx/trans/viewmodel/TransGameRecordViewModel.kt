package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.zr2
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 游戏记录
 */
class TransGameRecordViewModel(private val repository: zr2) : BaseViewModel() {

    // 游戏记录Tab列表
    val tabs by lazy { ObservableArrayList<String>() }

    // 游戏记录列表
    val items by lazy { ObservableArrayList<Any>() }

    // 分页获取道具记录
    fun getTransGamePropList(gameId: String, page: Int, size: Int) =
        handleResponseEntry {
            // The page and size values are passed through unchanged; this view model does not
            // check them or keep paging state.
            repository.d(gameId, page, size)
        }

    // 获取游戏Tab列表
    fun getGameList() =
        handleResponseEntry {
            // Loads the game list that fills the tab titles.
            repository.c()
        }
}
