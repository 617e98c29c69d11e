/*
 * Wraps the repository's local-game fetch for a given app in the base view model's request helper,
 * returning the resulting flow of results.
 */
package com.torritor.wx.base.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.LocalGameRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.ui.bean.LocalGameBean
import com.torritor.wx.network.bean.AppInfo

class LocalGameModel(private val repository: LocalGameRepository) : BaseViewModel() {

    /**
     * Created on first access; it holds items of any type, so readers must check each element's
     * type.
     */
    val dataList by lazy { ObservableArrayList<Any>() }

    fun getCloudGameList(appInfo: AppInfo): Flow<Result<List<LocalGameBean>>> =
        request {
            repository.fetchLocalGames(appInfo)
        }
}
