/*
 * Stateless pass-through: every suspend method calls one TransApi function with the same arguments
 * and returns its result unchanged. Nothing here catches, so any exception from TransApi reaches
 * the caller.
 */
package com.torritor.wx.trans.repository

import com.torritor.wx.trans.api.TransApi
import com.torritor.wx.trans.bean.DrawRewardParams
import com.torritor.wx.trans.bean.HotGameRankParams
import com.torritor.wx.trans.bean.TaskVosBean

/**
 * Forwards the invite reward pages' requests to TransApi for InviteRewardViewModel.
 */
class InviteRewardRepository {

    suspend fun drawReward(params: DrawRewardParams) = TransApi.drawReward(params)

    suspend fun inviteMsgRemind(params: DrawRewardParams) = TransApi.sendMsgRemind(params)

    suspend fun getInviteInfo() = TransApi.fetchInviteInfo()

    suspend fun drawInviteTotal(bean: TaskVosBean) = TransApi.drawInviteTotal(bean)

    suspend fun getInviteUrl() = TransApi.fetchInviteUrl()

    /**
     * type may be null and is passed on as it is.
     */
    suspend fun getRuleExplain(type: Int?) = TransApi.fetchRuleExplains(type)

    suspend fun gameRankList(params: HotGameRankParams) = TransApi.fetchHotGameRank(params)
}
