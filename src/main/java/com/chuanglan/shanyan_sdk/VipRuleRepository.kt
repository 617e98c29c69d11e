/*
 * getVipRule suspends in MineApi.getMemberRule and must be called from a coroutine; instance is
 * built on first access under lazy's synchronized default.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.mine.api.MineApi

/**
 * 会员规则的数据仓库，每个方法直接转给 MineApi
 */
class VipRuleRepository : BaseRepository() {

    suspend fun getVipRule() = MineApi.getMemberRule()

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: VipRuleRepository by lazy { VipRuleRepository() }
    }
}
