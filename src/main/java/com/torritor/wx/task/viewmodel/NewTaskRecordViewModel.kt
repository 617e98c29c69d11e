/*
 * Each loader wraps one TaskApi call in request, and four of them cast the result, unchecked, to
 * Flow<Result<Any>>. Paging of the waiting games lives in page, which only fetchWaitTasks reads.
 * receiveReward sends whatever receiveParams holds at the moment it is called.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.api.TaskApi
import com.torritor.wx.task.bean.NewTaskWait
import com.torritor.wx.task.bean.TakeNewTaskAward
import kotlinx.coroutines.flow.Flow

/**
 * 新人任务: the page's info, the progress of its three steps, the rewards to claim and the games
 * still waiting (paged). Rows and the step views post their taps to singleLiveEvent.
 */
class NewTaskRecordViewModel : BaseViewModel() {

    val items by lazy { ObservableArrayList<Any>() }

    /** Whether the claimable list shows all its rows; null until the arrow is first tapped. */
    val expandState = ObservableField<Boolean>()

    /** Whether the three steps are done; null until the status has been read. */
    val allStatusDone = ObservableField<Boolean>()

    /**
     * One shared params object, created on first use; fill it in before calling receiveReward.
     */
    val receiveParams by lazy { TakeNewTaskAward() }

    /** The page of waiting games that the next load asks for. */
    var page = 1

    fun getTaskInfo(): Flow<Result<Any>> = request { TaskApi.getNewTaskInfo() } as Flow<Result<Any>>

    fun getTaskStatus(): Flow<Result<Any>> = request { TaskApi.getNewTaskStatus() } as Flow<Result<Any>>

    fun getTaskList(): Flow<Result<Any>> = request { TaskApi.getNewTaskList() } as Flow<Result<Any>>

    /**
     * This always loads from page 1, because it passes refresh as true.
     */
    fun getWaitTaskList(): Flow<Result<Any>> = fetchWaitTasks(true) as Flow<Result<Any>>

    /** [refresh] starts again from the first page. */
    fun fetchWaitTasks(refresh: Boolean): Flow<Result<Content<NewTaskWait>>> {
        if (refresh) {
            page = 1
        }
        // page is copied first so the request uses the value at call time, even if page changes
        // before the block runs; this method never advances page.
        val requestPage = page
        return request { TaskApi.getNewTaskWaitList(requestPage, 10) }
    }

    fun receiveReward() = request { TaskApi.receiveNewTaskAward(receiveParams) }

    fun reportOpenNotice() = request { TaskApi.reportNewTaskNotice() }
}
