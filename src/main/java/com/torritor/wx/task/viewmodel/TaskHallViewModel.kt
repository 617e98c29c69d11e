/*
 * View model of the task hall. It keeps the list of hall modules and wraps each TaskApi call in
 * request. The balance and the three task lists are properties whose getters call request on every
 * read, so reading one twice makes two request calls. The three completion calls and the report
 * each take a TaskParams and return their own flow.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CreditTaskRepository
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.DayTaskBean
import com.torritor.wx.task.bean.MoreTaskBean
import com.torritor.wx.task.bean.QualifiedTaskBean
import com.torritor.wx.task.bean.TaskParams
import kotlinx.coroutines.flow.Flow

/**
 * 任务大厅
 */
class TaskHallViewModel(private val repository: CreditTaskRepository) : BaseViewModel() {

    /**
     * The modules of the hall (credit head, daily, more and limited tasks), one list item each.
     */
    val items by lazy { ObservableArrayList<Any>() }

    /** 福利积分 */
    val welfarePoint: Flow<Result<Any>>
        get() = request { TaskApi.getWelfarePoint() }

    /** 限定任务 */
    val qualifiedTasks: Flow<Result<List<QualifiedTaskBean>>>
        get() = request { TaskApi.getQualifiedTaskList() }

    /** 每日任务 */
    val everydayTasks: Flow<Result<List<DayTaskBean>>>
        get() = request { TaskApi.getEverydayTaskList() }

    /** 更多任务 */
    val moreTasks: Flow<Result<List<MoreTaskBean>>>
        get() = request { TaskApi.getMoreTaskList() }

    /**
     * Daily, more and limited completions all answer with a QualifiedTaskBean result.
     */
    fun completeEverydayTask(params: TaskParams): Flow<Result<QualifiedTaskBean>> =
        request { TaskApi.completeEveryDayTask(params) }

    fun completeMoreTask(params: TaskParams): Flow<Result<QualifiedTaskBean>> =
        request { TaskApi.completeMoreTask(params) }

    fun completeQualifiedTask(params: TaskParams): Flow<Result<QualifiedTaskBean>> =
        request { TaskApi.completeQualifiedTask(params) }

    /**
     * The report answers only with a Boolean result.
     */
    fun reportTaskCompletion(params: TaskParams): Flow<Result<Boolean>> =
        request { TaskApi.completeTaskReport(params) }
}
