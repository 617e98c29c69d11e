/*
 * Forwards the doc list request to TaskApi; type may be null and is passed unchanged, and instance
 * is built lazily and shared.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.task.api.TaskApi

/**
 * 规则说明的数据仓库，直接转给 TaskApi
 */
class RuleExplainRepository : BaseRepository() {

    suspend fun getAppDocList(type: Int?) = TaskApi.getAppDocList(type)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: RuleExplainRepository by lazy { RuleExplainRepository() }
    }
}
