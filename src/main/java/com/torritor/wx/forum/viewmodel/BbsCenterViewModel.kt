/*
 * Each public method hands one repository call to the inherited request helper, while three lazily
 * created observable holders keep list and info state for data binding. The repository defaults to
 * the shared BbsCenterRepository instance unless another is passed in.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.forum.bean.BbsCenterInfoBean
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.repository.BbsCenterRepository

/**
 * 圈子中心页面的ViewModel
 */
class BbsCenterViewModel(private val repository: BbsCenterRepository = BbsCenterRepository.getInstance()) : BaseViewModel() {

    /**
     * Built on first access and reused afterwards, so bound views and callers share one list.
     */
    val items by lazy {
        ObservableArrayList<Any>()
    }

    val subBbsList by lazy {
        ObservableArrayList<Any>()
    }

    val bbsCenterInfo by lazy {
        ObservableField<BbsCenterInfoBean>()
    }

    /**
     * 获取轮播图
     */
    fun getBanner(bannerParams: BannerParams) = request {
        repository.getBanners(params = bannerParams)
    }

    /**
     * 得到圈子的详细信息
     */
    fun getGroupDetail(groupId: Int?) = request { repository.getGroupDetail(groupId)!! }

    /**
     * 获取热门圈子
     */
    fun getHotGroupList(groupId: Int?) = request { repository.getGroupBbsList(groupId)!! }

    /**
     * 获取圈子中心页面的我的圈子列表
     */
    fun getMyGroupList() = request { repository.getBbsList() }

    fun getUserDetailInfo() = request { repository.getUserParam() }

    /**
     * 得到圈子中心页面详细信息
     */
    fun groupCenterInfo() = request { repository.getCenterInfo() }

    /**
     * 加入或退出圈子
     */
    fun joinOrQuitGroup(subBbsParam: SubBbsParam) = request { repository.subscribeBbs(subBbsParam) }
}
