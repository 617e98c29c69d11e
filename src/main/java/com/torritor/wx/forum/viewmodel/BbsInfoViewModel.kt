/*
 * Exposes forum-group operations as request flows, each wrapping one BbsInfoRepository call in
 * CommViewModel's request builder. It also holds four lazily created observable lists for
 * data-bound views. Nothing in this class writes to those lists, so whoever collects the flows
 * must fill them.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.CommViewModel
import com.torritor.wx.forum.bean.BbsDetailBean
import com.torritor.wx.forum.bean.BbsNavigationBean
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PostParam
import com.torritor.wx.forum.bean.PraisePostParam
import com.torritor.wx.forum.bean.SubBbsParam
import com.torritor.wx.forum.bean.TagBean
import com.torritor.wx.forum.bean.UserParam
import com.torritor.wx.forum.repository.BbsInfoRepository

class BbsInfoViewModel(
    private val repository: BbsInfoRepository,
) : CommViewModel() {

    /**
     * Created on first access, so a view that never binds to it allocates nothing.
     */
    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    val navigationItems: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    val topPostItems: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    val tagList: ObservableArrayList<TagBean> by lazy {
        ObservableArrayList()
    }

    /**
     * The result type is CollectPostParam, not PraisePostParam, so praisePost must return a
     * CollectPostParam for this to compile.
     */
    fun praiseOrCancelPosts(collectPostParam: PraisePostParam) = request<CollectPostParam> {
        repository.praisePost(collectPostParam)
    }


    fun collectOrCancelPosts(collectPostParam: CollectPostParam) = request<CollectPostParam> {
        repository.collectPost(collectPostParam)
    }

    /**
     * The declared type shows that request yields Flow<Result<T>>; here T is a nullable list, so a
     * null navigation list is passed through.
     */
    fun getBbsNavigationList(versionCode: Int, groupId: Int): Flow<Result<List<BbsNavigationBean>?>> =
        request {
            repository.getNavigation(versionCode, groupId)
        }

    fun getGroupDetail(groupId: Int?) = request<BbsDetailBean> {
        // A null detail from the repository becomes a NullPointerException raised inside the
        // request block.
        repository.getGroupDetail(groupId)!!
    }

    fun getPostList(postParam: PostParam) = request<List<PostBean>> {
        repository.getPosts(postParam)
    }

    // Without a group id there is no response, which fails the request
    fun getTagList(groupId: Int?) = request<List<TagBean>> {
        groupId?.let { repository.getTags(it) }!!
    }

    fun getTopPostList(groupId: Int) = request<List<PostBean>> {
        repository.getUserPosts(groupId)
    }

    fun getUserDetailInfo() = request<UserParam> {
        repository.getUserParam()
    }

    fun joinOrQuitGroup(subBbsParam: SubBbsParam) =request<SubBbsParam> {
        repository.subscribeBbs(subBbsParam)
    }

}
