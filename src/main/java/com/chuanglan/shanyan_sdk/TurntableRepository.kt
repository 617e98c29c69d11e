/*
 * Forwards seven turntable requests to TaskApi unchanged, returning whatever each call returns,
 * and offers one lazily built instance.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.AddressParams
import com.torritor.wx.task.bean.CompleteTaskParams
import com.torritor.wx.task.bean.UnLockTaskParams

/**
 * 大转盘的数据仓库，每个方法直接转给 TaskApi
 */
class TurntableRepository : BaseRepository() {

    /**
     * These are suspend calls, so they must run in a coroutine; nothing here catches or retries.
     */
    suspend fun bindAddress(params: AddressParams) = TaskApi.bindAddress(params)

    suspend fun completeWheelTask(params: CompleteTaskParams) = TaskApi.completeWheelTask(params)

    suspend fun issueDrawNum() = TaskApi.issueDrawNum()

    suspend fun getWheelTaskList() = TaskApi.getWheelTaskList()

    suspend fun getWheelList() = TaskApi.getWheelList()

    suspend fun luckyDraw(params: UnLockTaskParams) = TaskApi.luckyDraw(params)

    suspend fun unLockTask(params: UnLockTaskParams) = TaskApi.unLockTask(params)

    /**
     * by lazy is synchronized by default, so the first access from any thread builds the one
     * instance.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: TurntableRepository by lazy { TurntableRepository() }
    }
}
