/*
 * Exposes the ranking screen's tab list and game list as flows of Result, each built by handing a
 * repository call to the inherited request helper, plus a bindable list for shown items.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.RankingRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.main.bean.RankParams
import com.torritor.wx.main.bean.RankTab

class RankingViewModel(private val repository: RankingRepository) : InstalledAndRemoveViewModel(
    repository
) {

    /**
     * Created on first access; data-binding observers are told of its changes, and its Any element
     * type lets it hold items of differing kinds.
     */
    val dataList: ObservableArrayList<Any> by lazy { ObservableArrayList<Any>() }

    /**
     * rankParams is passed on to the repository unchanged.
     */
    fun gameRankList(rankParams: RankParams): Flow<Result<List<HotGameBean>>> {
        return request { repository.getRankGameList(rankParams) }
    }

    fun gameRankTabList(): Flow<Result<List<RankTab>>> {
        return request { repository.getRankTabList() }
    }

}
