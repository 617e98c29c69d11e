/*
 * Sends task completion reports to TaskApi through one shared repository.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.TaskParams

/**
 * 任务上报的数据仓库，每个方法直接转给 TaskApi
 */
class TaskReportRepository : BaseRepository() {

    suspend fun completeTaskReport(params: TaskParams) = TaskApi.completeTaskReport(params)

    /**
     * by lazy builds the repository on first read under a lock, so racing threads share one.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: TaskReportRepository by lazy { TaskReportRepository() }
    }
}
