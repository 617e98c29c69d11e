/*
 * Exposes the message center's list, forum-message, comment and upload calls to the screen,
 * together with observable state the view binds to. Each public method passes its arguments to one
 * repository call inside `request` from `CommViewModel`. `sendComment` takes no arguments and
 * reads the shared `sendCommentParam`, so callers fill that object before calling it.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.chuanglan.shanyan_sdk.FileUtils2
import com.chuanglan.shanyan_sdk.MessageCenterRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.forum.bean.SendCommentParam
import com.torritor.wx.base.viewmodel.CommViewModel
import com.torritor.wx.main.bean.MessageCenter

class MessageCenterViewModel constructor(private val repository: MessageCenterRepository) : CommViewModel() {
    val isClearMsg by lazy { ObservableBoolean() }
    val ids by lazy { ObservableArrayList<String>() }
    val items by lazy { ObservableArrayList<MessageCenter>() }
    val sendCommentParam by lazy { SendCommentParam() }

    /**
     * 获取论坛消息
     */
    fun getBbsMessage(versionCode: String, current: Int, size: Int) =
            request { repository.getCommunityMsgList(versionCode, current, size) }


    /**
     * 获取消息列表
     */
    fun getMessage(versionCode: String, current: Int, size: Int): Flow<Result<Content<MessageCenter>>> {
        return request { repository.getMessageList(versionCode, current, size) }
    }

    /**
     * The same `sendCommentParam` instance is sent on every call, so fields left over from an
     * earlier comment stay set unless the caller overwrites them.
     */
    fun sendComment() = request {
        repository.saveComment(sendCommentParam)
    }

    /**
     * 上传单个文件
     */
    fun uploadSingleFile(path: String) = request {
        // The path is converted by FileUtils2.createPart before upload.
        repository.uploadFile(FileUtils2.createPart(path))
    }

}
