/*
 * Holds a single shared pool that times a task and reports its completion. Callers set the enabled
 * flag, the countdown seconds and the route value, then call startTaskCountDown, which runs a
 * countdown in the top FragmentActivity's lifecycle scope. When the countdown ends with reporting
 * still enabled, the pool shows a toast, disables itself and reports a type 5 TaskParams carrying
 * the route value.
 */
package com.torritor.wx.base.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.TaskReportViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.base.extensions.countDown
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.task.bean.TaskParams
import com.torritor.wx.base.viewmodel.TaskReportViewModel

/**
 * 任务信息上报池
 */
class TaskReportPool private constructor() {

    companion object {
        @Volatile
        private var instance: TaskReportPool? = null

        /**
         * Double-checked locking on a volatile field creates at most one instance, even under
         * concurrent first calls.
         */
        fun getInstance(): TaskReportPool? {
            if (instance == null) {
                synchronized(TaskReportPool::class.java) {
                    if (instance == null) {
                        instance = TaskReportPool()
                    }
                }
            }
            return instance
        }
    }

    private val taskParams by lazy {
        TaskParams()
    }
    private var reportEnabled : Boolean? = false
    private var countDownSeconds : Int? = null
    private var routeValue : String? = null
    /**
     * Resolved on first use in the process-wide store, so it outlives the activity on top then.
     */
    private val viewModel by lazy {
        ViewModelProvider(ApplicationViewModelStoreOwner, TaskReportViewModelFactory())[TaskReportViewModel::class.java]
    }

    fun setReportEnabled(enabled: Boolean) {
        this.reportEnabled = enabled
    }

    fun resetReportFlag(){
        val topActivity = ActivityStack.getTopActivity()
        // The flag is cleared only when a top activity exists and its class name lacks
        // TurntableActivity. With no top activity the comparison yields null, so the flag stays.
        if(topActivity?.componentName?.className?.contains("TurntableActivity") == false){
            this.reportEnabled = false
        }
    }

    fun reset() {
        // Null disables reporting just as false does, because every check compares against true.
        this.reportEnabled = null
        this.countDownSeconds = null
        this.routeValue = null
    }

    fun setCountDownSeconds(seconds: Int) {
        this.countDownSeconds = seconds
    }

    fun setRouteValue(routeValue: String) {
        this.routeValue = routeValue
    }


    fun startTaskCountDown(){
        if(reportEnabled == true){
            val fragmentActivity = ActivityStack.getValidTopActivity() as? FragmentActivity?
            fragmentActivity?.lifecycleScope?.countDown(countDownSeconds!! * 1000L,1000L,
                onFinishScope = {
                    if(reportEnabled == true){
                        showToast("任务已完成")
                        // The flag is re-checked at finish, since reset or resetReportFlag may
                        // have turned reporting off during the countdown. Clearing it before
                        // reporting blocks a second report.
                        reportEnabled = false
                        // The same lazily created TaskParams is overwritten and reused on every
                        // finish.
                        taskParams.type = "5"
                        taskParams.value = routeValue
                        reportTask(taskParams)
                    }
                }
            )
        }
    }

    @Synchronized
    fun reportTask(
        params: TaskParams?,
        onFailedScope: () -> Unit = {},
        onSuccessScope: () -> Unit = {},
    ) {
        // Null params return at once, without reaching the view model.
        params?:return
        viewModel.taskReport(
            params,
            onFailedScope = onFailedScope,
            onSuccessScope = onSuccessScope
        )
    }

}
