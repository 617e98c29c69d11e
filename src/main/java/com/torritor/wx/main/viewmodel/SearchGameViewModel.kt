/*
 * Exposes the game search endpoints (search config, search by name, rank list and search feedback)
 * as Flows of Result built by the inherited request helper, so no call touches the repository
 * until the returned Flow is collected. The class also holds two observable lists that bound views
 * can watch for changes.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.SearchGameRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.main.bean.RankParams
import com.torritor.wx.main.bean.SearchConfig
import com.torritor.wx.main.bean.SearchGameParams

/**
 * Each call wraps one repository method in request and returns its Flow result, so callers get the
 * same wrapping for every search endpoint.
 */
class SearchGameViewModel(private val repository: SearchGameRepository) : InstalledAndRemoveViewModel(repository) {
    /**
     * Created on first access only; being typed as Any, it can hold items of mixed kinds.
     */
    val items by lazy {
        ObservableArrayList<Any>()
    }
    /**
     * Created with the view model, unlike items above.
     */
    val itemList = ObservableArrayList<Any>()
    fun getSearchConfig(): Flow<Result<SearchConfig>> {
        return request {
            repository.getSearchConfigs()
        }
    }


    fun getGameWithName(searchGameParams: SearchGameParams): Flow<Result<Content<HotGameBean>>> {
        return request {
            repository.searchGames(searchGameParams)
        }
    }

    fun gameRankList(rankParams: RankParams): Flow<Result<List<HotGameBean>>> {
        return request {
            repository.getRankGameList(rankParams)
        }
    }

    /**
     * Takes the same params type as getGameWithName, so a feedback request can reuse the search's
     * own params object.
     */
    fun searchGameFeedback(searchGameParams: SearchGameParams): Flow<Result<Any>> {
        return request {
            repository.submitSearchFeedback(searchGameParams)
        }
    }
}
