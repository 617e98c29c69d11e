/*
 * Wraps four profile repository calls, each passing its argument unchanged to the repository
 * inside the inherited request helper, and keeps a lazily created list and ImageView pool for the
 * screen to fill.
 */
package com.torritor.wx.forum.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.PersonalHomeRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.forum.bean.FollowParams
import com.torritor.wx.forum.bean.UserParams

/**
 * Each request goes through request from BaseViewModel, so all calls share its
 * response handling.
 */
class PersonalHomeViewModel(private val repository: PersonalHomeRepository) : BaseViewModel() {

    fun getUserInfo(
        userParam: UserParams
    ) = request {
        repository.getUserInfo(userParam)
    }

    fun getFollowStatus(
        userParam: UserParams
    ) = request {
        repository.getFollowStatus(userParam)
    }

    //取消/关注
    fun addAndCancelFollow(
        followParams: FollowParams
    ) = request {
        repository.addAndCancelFollow(followParams)
    }

    /**
     * Pages posts for tarUid by the page number current; both arguments may be null and reach the
     * repository as given.
     */
    fun getOtherPosts(tarUid: String?, current: Int?) = request {
        repository.getOtherPosts(tarUid, current)
    }

    /**
     * Not built until first read, so nothing is allocated if the list is never used.
     */
    val dataList by lazy {
        ObservableArrayList<Any>()
    }

    val viewPool by lazy {
        arrayListOf<ImageView>()
    }

}
