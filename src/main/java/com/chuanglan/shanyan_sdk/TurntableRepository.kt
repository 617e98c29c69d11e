package com.chuanglan.shanyan_sdk

import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.AddressParams
import com.torritor.wx.task.bean.CompleteTaskParams
import com.torritor.wx.task.bean.UnLockTaskParams

/**
 * 大转盘的数据仓库，每个方法直接转给 TaskApi
 */
class TurntableRepository : BaseRepository() {

    suspend fun c(params: AddressParams) = TaskApi.bindAddress(params)

    suspend fun d(params: CompleteTaskParams) = TaskApi.completeWheelTask(params)

    suspend fun e() = TaskApi.issueDrawNum()

    suspend fun f() = TaskApi.getWheelTaskList()

    suspend fun g() = TaskApi.getWheelList()

    suspend fun h(params: UnLockTaskParams) = TaskApi.luckyDraw(params)

    suspend fun i(params: UnLockTaskParams) = TaskApi.unLockTask(params)

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: TurntableRepository by lazy { TurntableRepository() }
    }
}
