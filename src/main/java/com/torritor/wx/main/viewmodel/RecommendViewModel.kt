/*
 * Backs a recommendation screen: observable lists and fields hold state for data binding, and each
 * fetch method wraps exactly one repository call in the inherited request helper and returns
 * whatever request yields. The same repository instance is also handed to the parent class. Each
 * observable is built lazily on first access and then kept for the ViewModel's life.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.RecommendRepository
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.main.bean.GameRequestParams
import com.torritor.wx.main.bean.NewGuideBean
import com.torritor.wx.main.bean.RequestShareImgParams

class RecommendViewModel constructor(private val repository: RecommendRepository) :
    InstalledAndRemoveViewModel(repository) {

    var versionCode: Int? = null

    var intList: List<Int>? = null

    // 数据源
    val dataList by lazy {
        // Typed as Any so one list can hold items of different kinds.
        ObservableArrayList<Any>()
    }

    // 我的游戏列表
    val mineGames by lazy {
        ObservableArrayList<Any>()
    }

    val isVisibility by lazy {
        // An ObservableField created without a value holds null until something sets it, so
        // readers must handle null.
        ObservableField<Boolean>()
    }

    // 视频播放进度
    val videoCurrentPosition by lazy {
        ObservableField<Int>()
    }

    // 新手引导
    val guideBean by lazy {
        ObservableField<NewGuideBean>()
    }

    /**
     * 获取banner列表
     */
    fun getBannerList(params: BannerParams) = request {
        repository.getAppBannerList(params)
    }

    /**
     * 获取banner
     */
    fun getBanner(versionCode: Int?) = request {
        // The versionCode parameter shadows the property of the same name, so the property is not
        // read here.
        repository.getBanners(versionCode)
    }

    /**
     * 获取导航
     */
    fun getNavigation(versionCode: Int?) = request {
        repository.getNavigationConfigList(versionCode)
    }

    /**
     * 获取悬浮配置
     */
    fun getFloatConfig() = request {
        repository.getFloatConfig()
    }

    /**
     * 获取游戏分类
     */
    fun getGameCategory() = request {
        repository.getGameCategories()
    }

    /**
     * 获取游戏
     */
    fun getGameList(gameRequestParams: GameRequestParams) = request {
        repository.getGameList(gameRequestParams)
    }

    /**
     * 获取分享图片
     */
    fun getShareImage(params: RequestShareImgParams) = request {
        repository.getSharePosterInfo(params)
    }
}
