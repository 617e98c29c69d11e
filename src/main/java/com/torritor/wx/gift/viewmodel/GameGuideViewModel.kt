/*
 * Holds observable state for a game-guide screen and forwards banner, guide and guide-cover
 * queries to the repository. Each fetch method wraps one repository call in the base class's
 * request helper and returns whatever that helper returns. None of them writes to the observable
 * lists or fields here, so those change only when other code sets them.
 */
package com.torritor.wx.gift.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.bean.GameGuideBean
import com.torritor.wx.base.bean.GuideCoverInfo
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.gift.bean.GameGuideParams
import com.torritor.wx.gift.bean.GameGuideTagListParams
import com.chuanglan.shanyan_sdk.GameGuideRepository

class GameGuideViewModel(private val repository: GameGuideRepository) : BaseViewModel() {

    val gameList: ObservableArrayList<GameGuideBean> by lazy {
        ObservableArrayList<GameGuideBean>()
    }

    /**
     * Holds at most one selected game and stays null until something sets it.
     */
    val currentGameTab: ObservableField<GameGuideBean> by lazy {
        ObservableField<GameGuideBean>()
    }

    val gameGuideListBean: ObservableArrayList<GuideCoverInfo> by lazy {
        ObservableArrayList<GuideCoverInfo>()
    }

    /**
     * Starts as true, so the empty view shows until something sets it to false.
     */
    val isShowEmptyView: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>(true)
    }

    /**
     * 获取轮播图
     */
    fun getBanner(params: BannerParams) = request {
        // The repository call runs inside the request block rather than directly.
        repository.fetchBanners(params)
    }

    /**
     * 游戏攻略
     */
    fun getGameGuideList(params: GameGuideParams) = request {
        repository.fetchGameGuides(params)
    }

    /**
     * 攻略列表
     */
    fun getGameGuideTagList(params: GameGuideTagListParams) = request {
        repository.fetchGuideCovers(params)
    }
}
