/*
 * Loads the played-games list and the cloud-hook status as flows, each from request wrapping a
 * repository call. It also keeps an observable list of played games for data binding.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.PlayGameRepository
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.main.bean.GameInfo
import com.torritor.wx.main.bean.PlayGameBean
import com.torritor.wx.network.bean.AppInfo
import kotlinx.coroutines.flow.Flow

class HaveDownloadViewModel(private val repository: PlayGameRepository) : BaseViewModel() {
    
    val playGameList by lazy { ObservableArrayList<PlayGameBean>() }
    private val gameList by lazy { ObservableArrayList<GameInfo>() }
    
    /**
     * 获取游玩列表
     */
    fun getPlayList(appInfo: AppInfo): Flow<Result<List<PlayGameBean>>> = request {
        // The whole AppInfo goes to the repository, and the result arrives as one complete list,
        // not a page.
        repository.requestPlayGames(appInfo)
    }
    
    /**
     * 判断用户是否为云挂机用户
     */
    fun isCloudHookUser(): Flow<Result<Boolean>> = request {
        // Takes no arguments; the repository's status call supplies the Boolean.
        repository.requestStatus()
    }
    
}
