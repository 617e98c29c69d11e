/*
 * Holds the lists and the post author's uid that the comment page and the all-replies dialog bind
 * to. Each of the three loaders wraps one repository call in request, so a caller gets one result
 * to observe per call. Taps and long presses on rows both go out through postSingleEvent, and
 * itemClickEvent exposes that stream, so one observer handles both kinds of gesture.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.chuanglan.shanyan_sdk.PostCommentRepository
import com.torritor.wx.base.viewmodel.CommViewModel

/**
 * @Description: 帖子评论列表（评论页与全部回复弹窗共用）
 */
class PostCommentViewModel(private val repository: PostCommentRepository) : CommViewModel() {

    /** 评论页的列表：评论、其回复与"更多"行 */
    val dataList by lazy { ObservableArrayList<Any>() }

    /** 全部回复弹窗的列表：父评论在 0 位，其后是回复 */
    val allDataList by lazy { ObservableArrayList<Any>() }

    /** 帖子作者的 uid（详情加载后经 EventBean(12) 传来），行里据此显示作者标记 */
    val uid by lazy { ObservableField<String>() }

    fun commentList() = dataList

    fun allCommentList() = allDataList

    /**
     * Returns the same ObservableField object as uid, not a copy of its text.
     */
    fun commentText() = uid

    /** 行的点击经 postSingleEvent 发出 */
    fun itemClickEvent(): LiveData<Any> = singleLiveEvent

    /** 长按评论或回复：与点击一样经 postSingleEvent 发出 */
    fun onCommentLongClick(item: Any) = postSingleEvent(item)

    /**
     * page and pageSize are passed to the repository unchanged; this view model does not track
     * which page was loaded last.
     */
    fun getCommentList(postId: String?, page: Int, pageSize: Int) = request {
        repository.getCommentList(postId, page, pageSize)
    }

    /** 只看楼主的评论 */
    fun getReplyCommentList(postId: String?, page: Int, pageSize: Int) = request {
        // The repository's owner-only lookup is used here, although the method name suggests
        // replies.
        repository.getOwnerCommentList(postId, page, pageSize)
    }

    /**
     * Keyed by a comment id rather than a post id, so it pages through the replies under that one
     * comment.
     */
    fun getChildCommentList(commentId: String?, page: Int, pageSize: Int) = request {
        repository.getChildCommentList(commentId, page, pageSize)
    }
}
