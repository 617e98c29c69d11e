/*
 * Exposes forum message and post-detail fetches to the UI as flows of results, each built by
 * passing a repository call to request, alongside an observable list of untyped items for data
 * binding.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.BbsRepository
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.main.bean.BbsMsgBean
import com.torritor.wx.main.bean.PostDetail
import kotlinx.coroutines.flow.Flow

/**
 * Requests go through repository (BbsRepository); each call is wrapped by request from
 * BaseViewModel.
 */
class BbsMessageViewModel(private val repository: BbsRepository) : BaseViewModel() {
    
    private val ids by lazy { ObservableArrayList<String>() }
    
    /**
     * Typed as Any so one list can hold entries of different kinds; ObservableArrayList notifies
     * bound views of each change.
     */
    val items by lazy { ObservableArrayList<Any>() }
    
    /**
     * 获取论坛消息列表
     */
    fun getMessage(
        versionCode: String,
        current: Int,
        size: Int
    ): Flow<Result<Content<BbsMsgBean>>> = request {
        // current and size pass through unchanged, so paging is left to the repository.
        repository.fetchMessages(versionCode, current, size)
    }
    
    /**
     * 获取帖子详情
     */
    fun getPostDetail(
        postId: String?
    ): Flow<Result<PostDetail>> = request {
        // postId may be null and is forwarded unchecked.
        repository.fetchPostDetail(postId)
    }
}
