/*
 * Thin suspend wrappers for the message centre: each method passes its arguments unchanged to one
 * API object and returns that call's result. Errors and paging behaviour are whatever those calls
 * define.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.forum.api.BbsApi
import com.torritor.wx.forum.bean.SendCommentParam
import com.torritor.wx.main.api.MainApi
import okhttp3.MultipartBody

/**
 * 消息中心（MessageCenterViewModel）的数据仓库，每个方法直接转给 MainApi / BbsApi / Api
 */
class MessageCenterRepository : BaseRepository() {

    suspend fun getCommunityMsgList(versionCode: String, current: Int, size: Int) =
        MainApi.getCommunityMsgList(versionCode, current, size)

    suspend fun getMessageList(versionCode: String, current: Int, size: Int) =
        MainApi.getMessageList(versionCode, current, size)

    suspend fun saveComment(param: SendCommentParam) = BbsApi.saveComment(param)

    suspend fun uploadFile(part: MultipartBody.Part) = Api.uploadFile(part)

    /**
     * instance is created on first access; Kotlin's default lazy mode synchronizes that first
     * creation, so concurrent callers get the same object.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: MessageCenterRepository by lazy { MessageCenterRepository() }
    }
}
