/*
 * Keeps observable tab and record lists and wraps two repository fetches, paged draw records and
 * game tabs, each in request.
 */
package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.TransGameRecordRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 游戏记录
 */
class TransGameRecordViewModel(private val repository: TransGameRecordRepository) : BaseViewModel() {

    // 游戏记录Tab列表
    val tabs by lazy { ObservableArrayList<String>() }

    // 游戏记录列表
    val items by lazy { ObservableArrayList<Any>() }

    // 分页获取道具记录
    fun getTransGamePropList(gameId: String?, page: Int, size: Int) =
        request {
            // gameId may be null; it, page and size go to the repository unchanged.
            repository.getDrawList(gameId, page, size)
        }

    // 获取游戏Tab列表
    fun getGameList() =
        request {
            repository.getGameTabs()
        }
}
