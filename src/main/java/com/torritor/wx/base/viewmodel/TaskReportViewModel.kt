/*
 * Sends a task-completion report through the repository, then runs the matching caller callback
 * and clears the report state. taskReport builds the flow with completeTaskReport and passes it to
 * the top activity's network helper. On either outcome it calls resetParams, which nulls fields on
 * the caller's own TaskParams object and resets the shared TaskReportPool.
 */
package com.torritor.wx.base.viewmodel

import com.chuanglan.shanyan_sdk.TaskReportRepository
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.task.bean.TaskParams
import com.torritor.wx.base.util.TaskReportPool

class TaskReportViewModel(private val repository: TaskReportRepository) : BaseViewModel() {

    private fun resetParams(params: TaskParams) {
        params.type = null
        params.taskId = null
        params.value = null
        // The pool is left alone when getInstance returns null.
        TaskReportPool.getInstance()?.reset()
    }

    fun completeTaskReport(params: TaskParams) = request {
        repository.completeTaskReport(params)
    }

    /**
     * Each callback runs before resetParams, so it can still read the filled-in taskParams.
     */
    fun taskReport(
        taskParams: TaskParams,
        onFailedScope: () -> Unit,
        onSuccessScope: () -> Unit
    ) {
        // Nothing is sent when ActivityStack.getValidTopActivity() returns null, and then neither callback runs.
        ActivityStack.getValidTopActivity()?.requestNetworkInActivity(
            flow = completeTaskReport(taskParams),
            onFailed = {
                onFailedScope()
                resetParams(taskParams)
            },
            onSuccess = { _, _ ->
                onSuccessScope()
                resetParams(taskParams)
            }
        )
    }
}
