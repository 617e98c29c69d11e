/*
 * Runs the task hall screen. On creation it loads four sections in one batch through the view
 * model: points, limited tasks, daily tasks and more tasks. It then builds one multi-type list
 * from them and later keeps each section current with separate single-request refreshes. Every
 * list click arrives as one live event carrying either an Int action code or a task bean, and
 * handleTaskClick turns it into navigation, a dialog, a claim request or a completion report. The
 * persisted flag "open_notification_task" links the notification-permission task to onResume,
 * which reports an enabled system permission until the flag is set.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.BaseTaskHallBinding
import com.chuanglan.shanyan_sdk.TaskDayModuleDelegate
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.IntegralAdapter
import com.chuanglan.shanyan_sdk.LimitTaskAdapter
import com.chuanglan.shanyan_sdk.MoreTaskAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.TaskHallViewModelFactory
import com.torritor.wx.base.bean.Result
import kotlinx.coroutines.flow.Flow
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.launchInLifecycleScope
import com.torritor.wx.base.extensions.openNotificationSettings
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.NotificationDialogFragment
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.DayTaskBean
import com.torritor.wx.task.bean.MoreTaskBean
import com.torritor.wx.task.bean.QualifiedTaskBean
import com.torritor.wx.task.bean.TaskDayModuleBean
import com.torritor.wx.task.bean.TaskHallEventFiled
import com.torritor.wx.task.bean.TaskLimitBean
import com.torritor.wx.task.bean.TaskMoreModuleBean
import com.torritor.wx.task.bean.TaskParams
import com.torritor.wx.task.fragment.TaskTipDialogFragment
import com.torritor.wx.task.viewmodel.TaskHallViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(extras = 2, path = "/task/TaskHallActivity")
class TaskHallActivity : BaseVMActivity<BaseTaskHallBinding, TaskHallViewModel>() {

    /**
     * The four section adapters are created in initRecyclerView and kept as fields so each refresh
     * method can push new data into one section without rebuilding the list; until
     * initRecyclerView runs they are null, and every ?. call on them does nothing.
     */
    private var integralAdapter: IntegralAdapter? = null
    private var limitTaskAdapter: LimitTaskAdapter? = null
    private var dayTaskAdapter: TaskDayModuleDelegate? = null
    private var moreTaskAdapter: MoreTaskAdapter? = null
    /**
     * Each dialog field holds the instance most recently created for its kind of click and is
     * reassigned on every matching click.
     */
    private var openNotificationDialog: NotificationDialogFragment? = null
    private var bindWxDialog: NotificationDialogFragment? = null
    private var taskTipDialog: TaskTipDialogFragment? = null
    /**
     * Kept as a field rather than a local like the other lists, because both the initial load and
     * refreshQualifiedTaskList write it, and the onComplete block of requestData reads it.
     */
    private var qualifiedTaskList: List<QualifiedTaskBean>? = null
    /**
     * One shared instance is used by every server report; its type (and for route tasks its value)
     * is overwritten just before each reportTaskCompletion call, while claim requests build their
     * own TaskParams instead.
     */
    private val taskParams by lazy {
        TaskParams()
    }

    override val layoutId = R.layout.activity_task_hall

    override fun isShowToolbar() = true

    override val viewModel by viewModels<TaskHallViewModel> { TaskHallViewModelFactory() }

    /**
     * The order matters: injection and EventBus registration come first, and the adapters are
     * built before observing clicks or requesting data, because both paths write into those
     * adapter fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy, so bindPhoneSuccess receives events only while
        // this activity exists.
        EventBus.getDefault().register(this)
        setToolbarTitle("任务大厅")
        setCenterTipImage {
            openRuleExplain(it)
        }
        initRecyclerView()
        startObserve()
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initRecyclerView() {
        binding.let {
            it.viewModel = viewModel
            val recyclerView = it.recyclerView
            val multiTypeAdapter = MultiTypeAdapter(arrayListOf())
            integralAdapter = IntegralAdapter(viewModel)
            limitTaskAdapter = LimitTaskAdapter(viewModel)
            dayTaskAdapter = TaskDayModuleDelegate(viewModel)
            moreTaskAdapter = MoreTaskAdapter(viewModel)
            // The points header is the only item type keyed on String, so requestData must add the
            // points value as a plain String for this delegate to render it.
            multiTypeAdapter.register(String::class.java, integralAdapter!!)
            multiTypeAdapter.register(TaskLimitBean::class.java, limitTaskAdapter!!)
            multiTypeAdapter.register(TaskDayModuleBean::class.java, dayTaskAdapter!!)
            multiTypeAdapter.register(TaskMoreModuleBean::class.java, moreTaskAdapter!!)
            recyclerView.adapter = multiTypeAdapter
            recyclerView.itemAnimator = DefaultItemAnimator()
        }
    }


    /**
     * Records the rule click and then opens the rule screen, passing page_type "1" as a string
     * extra; the clicked view is not used.
     */
    private fun openRuleExplain(view: View) {
        trackEvent(
            eventName = "task_hall_rule"
        )
        Router.getInstance().apply {
            build("/task/RuleExplainActivity")
            withString("page_type", "1")
            navigate()
        }
    }

    /**
     * Every click the adapters forward through the view model's single live event ends in
     * handleTaskClick; observing with this activity as owner ties delivery to its lifecycle.
     */
    private fun startObserve() {
        viewModel.singleLiveEvent.observe(this) {
            handleTaskClick(it)
        }
    }

    /**
     * Dispatches on the payload's runtime type. Int codes are header actions: 0 scrolls to the
     * top, 1 opens the points record, 2 opens the credit store, and any other number does nothing.
     * Task beans are split by completeStatus, where 3 means still to do, 1 means done but
     * unclaimed and 2 means already claimed, matching the note in requestData. Payloads of any
     * other type are ignored.
     */
    private fun handleTaskClick(data: Any?) {
        when (data) {
            is Int -> {
                if (data == 0) {
                    binding.recyclerView.smoothScrollToPosition(0)
                } else if (data == 1) {
                    trackEvent("task_hall_score")
                    Router.getInstance().apply {
                        build("/task/IntegralRecordActivity")
                        navigate()
                    }
                } else if (data == 2) {
                    trackEvent("task_hall_jump_welfare_shop")
                    Router.getInstance().apply {
                        build("/task/CreditStoreActivity")
                        navigate()
                    }
                }
            }

            is QualifiedTaskBean -> {
                // For limited tasks in status 3 the action depends on taskType: 1 is phone
                // binding, 2 and 5 copy text and open another app, 3 is notification permission,
                // and every other type is treated as a route.
                when (data.completeStatus) {
                    //去处理
                    3 -> {
                        when (data.taskType) {
                            //绑定手机
                            1 -> {
                                // The go-to-finish event is recorded right after navigation
                                // starts; the limited list is refreshed later, only when an
                                // EventBean with tag 6 reaches bindPhoneSuccess.
                                Router.getInstance().apply {
                                    build("/account/UnBindPhoneActivity")
                                    navigate()
                                }
                                completeQualifiedTaskReport(data)
                            }

                            //复制内容后打开微信
                            2, 5 -> {
                                // The go-to-finish event is recorded when the dialog is built, not
                                // on confirm. Confirming copies data.condite, waits 800 ms,
                                // launches the app with package com.tencent.mm, then reports with
                                // type "4" and records the pop event.
                                completeQualifiedTaskReport(data)
                                bindWxDialog = NotificationDialogFragment(false) {
                                    // Runs as a coroutine, so the 800 ms delay does not block the
                                    // main thread.
                                    launchInLifecycleScope {
                                        this@TaskHallActivity.copyToClipboard(data.condite, "")
                                        delay(800L)
                                        this@TaskHallActivity.launchApp("com.tencent.mm")
                                        taskParams.type = "4"
                                        reportTaskCompletion()
                                        trackEvent(
                                            eventName = "task_hall_pop_bind_wx",
                                            eventFiled = Gson().toJson(
                                                TaskHallEventFiled().apply {
                                                    task_id = data.id.toString()
                                                    task_name = data.taskName
                                                    cate_name = "限定任务"
                                                }
                                            )
                                        )
                                    }
                                }
                                // A new dialog is built on every click, and it is shown only if
                                // that instance is not already showing.
                                if (!bindWxDialog!!.isShowing!!) {
                                    bindWxDialog?.showInActivity(this)
                                }
                            }

                            //开启通知
                            3 -> {
                                completeQualifiedTaskReport(data)
                                // Confirming records the pop event and opens the system
                                // notification settings. This branch reports nothing to the
                                // server; completion is detected afterwards in onResume through
                                // checkNotificationSetting.
                                openNotificationDialog = NotificationDialogFragment {
                                    trackEvent(
                                        eventName = "task_hall_pop_open_tip",
                                        eventFiled = Gson().toJson(
                                            TaskHallEventFiled().apply {
                                                task_id = data.id.toString()
                                                task_name = data.taskName
                                                cate_name = "限定任务"
                                            }
                                        )
                                    )
                                    openNotificationSettings()
                                }
                                if (!openNotificationDialog!!.isShowing!!) {
                                    openNotificationDialog?.showInActivity(this)
                                }
                            }

                            else -> {
                                // Any other task type is treated as a route: condite serves as
                                // both the report value with type "2" and the navigation target.
                                // The report is sent before navigation, and the target requires
                                // login.
                                completeQualifiedTaskReport(data)
                                taskParams.type = "2"
                                taskParams.value = data.condite
                                reportTaskCompletion()
                                routeToNavigate(data.condite, needLogin = true)
                            }
                        }
                    }

                    //领取任务
                    1 -> {
                        // Claiming uses a fresh TaskParams that carries only the task id, so the
                        // shared taskParams used for reports is left untouched.
                        completeQualifiedTask(
                            TaskParams().apply {
                                taskId = data.id
                            }
                        )
                        trackEvent(
                            eventName = "task_hall_get_task",
                            eventFiled = Gson().toJson(
                                TaskHallEventFiled().apply {
                                    task_id = data.id.toString()
                                    task_name = data.taskName
                                    cate_name = "限定任务"
                                }
                            )
                        )
                    }

                    // Already claimed, so the user only sees a toast and no request is sent.
                    2 -> {
                        showToast("积分已领取，任务刷新时可再次完成任务领取积分")
                    }
                }
            }

            is DayTaskBean -> {
                when (data.completeStatus) {
                    //去完成
                    3 -> {
                        // Shows the task tip with a progress bar built from completeValue against
                        // condite; for example, completeValue 2 and condite 5 are passed as
                        // current 2 and total 5.
                        taskTipDialog = TaskTipDialogFragment(
                            title = data.taskTips,
                            total = data.condite,
                            current = data.completeValue,
                            showProgress = true,
                            type = data.taskType
                        ).also {
                            if (!it.isShowing!!) {
                                it.showInActivity(this)
                            }
                        }
                        trackEvent(
                            eventName = "task_hall_goto_finish",
                            eventFiled = Gson().toJson(
                                TaskHallEventFiled().apply {
                                    task_id = data.id.toString()
                                    task_name = data.taskName
                                    cate_name = "每日任务"
                                }
                            )
                        )
                    }

                    //领取任务
                    1 -> {
                        completeEverydayTask(TaskParams().apply {
                            taskId = data.id
                        })
                        trackEvent(
                            eventName = "task_hall_get_task",
                            eventFiled = Gson().toJson(
                                TaskHallEventFiled().apply {
                                    task_id = data.id.toString()
                                    task_name = data.taskName
                                    cate_name = "每日任务"
                                }
                            )
                        )
                    }

                    2 -> {
                        showToast("积分已领取，任务刷新时可再次完成任务领取积分")
                    }
                }
            }

            is MoreTaskBean -> {
                when (data.completeStatus) {
                    //去完成
                    3 -> {
                        // Uses the same tip dialog as daily tasks but without progress; more tasks
                        // are identified by taskId rather than id, both here and in the claim
                        // below.
                        taskTipDialog = TaskTipDialogFragment(
                            title = data.taskTips,
                            total = data.condite,
                            current = data.completeValue,
                            showProgress = false,
                            type = data.taskType
                        ).also {
                            if (!it.isShowing!!) {
                                it.showInActivity(this)
                            }
                        }
                        trackEvent(
                            eventName = "task_hall_goto_finish",
                            eventFiled = Gson().toJson(
                                TaskHallEventFiled().apply {
                                    task_id = data.taskId.toString()
                                    task_name = data.taskName
                                    cate_name = "更多任务"
                                }
                            )
                        )
                    }

                    //领取任务
                    1 -> {
                        completeMoreTask(TaskParams().apply {
                            taskId = data.taskId
                        })
                        trackEvent(
                            eventName = "task_hall_get_task",
                            eventFiled = Gson().toJson(
                                TaskHallEventFiled().apply {
                                    task_id = data.taskId.toString()
                                    task_name = data.taskName
                                    cate_name = "更多任务"
                                }
                            )
                        )
                    }

                    2 -> {
                        showToast("积分已领取，任务刷新时可再次完成任务领取积分")
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the refresh can update the adapters directly; only tag 6
     * triggers a refresh of the limited list, and every other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneSuccess(eventBean: EventBean) {
        when (eventBean.eventTag) {
            6 -> {
                refreshQualifiedTaskList()
            }
        }
    }

    /**
     * Sends only the analytics event for a limited task; the server report, when there is one,
     * goes separately through reportTaskCompletion.
     */
    private fun completeQualifiedTaskReport(data: QualifiedTaskBean) {
        trackEvent(
            eventName = "task_hall_goto_finish",
            eventFiled = Gson().toJson(
                TaskHallEventFiled().apply {
                    task_id = data.id.toString()
                    task_name = data.taskName
                    cate_name = "限定任务"
                }
            )
        )
    }

    /**
     * 任务大厅上报，去完成上报
     */
    private fun reportTaskFromPage() {
        // Type "1" is the value reportTaskCompletion checks before it sets the notification flag.
        taskParams.type = "1"
        reportTaskCompletion()
    }

    /**
     * 福利积分；限定任务；每日任务；更多任务
     */
    private fun requestData(loadingShow: Boolean? = null) {
        // These locals are captured by both lambdas: the per-result callback fills them, and
        // onComplete reads them. A section whose result was null stays null and is left out.
        var integral: String? = null
        var dayTaskList: List<DayTaskBean>? = null
        var moreTaskList: List<MoreTaskBean>? = null
        viewModel.let {
            // All four flows are cast to one common type so they fit a single call. The index
            // branches below cast each result back to its concrete type, so they depend on this
            // argument order: points, limited, daily, more.
            requestAsyncInActivity(
                viewModel.welfarePoint as Flow<Result<Any?>>, it.qualifiedTasks as Flow<Result<Any?>>,
                it.everydayTasks as Flow<Result<Any?>>, it.moreTasks as Flow<Result<Any?>>,
                onComplete = {
                    trackEvent("task_hall_page")
                    viewModel.items.clear()
                    if (!TextUtils.isEmpty(integral)) {
                        // The list is cleared and rebuilt in a fixed order of points, daily, more,
                        // then limited, and each section is added only when non-empty. For
                        // example, points "120", no daily tasks, two more tasks and three limited
                        // tasks give three items: "120", the more module and the limited module.
                        viewModel.items.add(integral!!)
                    }
                    if (!dayTaskList.isNullOrEmpty()) {
                        viewModel.items.add(TaskDayModuleBean("", dayTaskList!!))
                    }
                    if (!moreTaskList.isNullOrEmpty()) {
                        viewModel.items.add(TaskMoreModuleBean("", moreTaskList!!))
                    }
                    if (!qualifiedTaskList.isNullOrEmpty()) {
                        // Every limited task of type 3 writes the flag as true unless its status
                        // is 3 (still to do). If several such tasks exist, the last one in the
                        // list decides the stored value.
                        qualifiedTaskList!!.forEach { qualifiedTaskBean ->
                            if (qualifiedTaskBean.taskType == 3) {
                                //1-已完成未领取  2-已领取  3-去完成
                                DiskCache.getInstance().mmkv.encode(
                                    "open_notification_task", qualifiedTaskBean.completeStatus != 3
                                )
                            }
                        }
                        // The limited module comes last even though its result is the second flow.
                        viewModel.items.add(TaskLimitBean("", qualifiedTaskList!!))
                    }
                    viewModel.loadingState.set(true)
                }
            ) { data, _, index: Int ->
                if (data != null) {
                    // A null result is skipped, so its local keeps null and its section is
                    // omitted.
                    when (index) {
                        //福利积分
                        0 -> {
                            integral = data.toString()
                        }

                        //限定任务
                        1 -> {
                            // Stored in the field so later refreshes and onComplete share the same
                            // list.
                            qualifiedTaskList = data as List<QualifiedTaskBean>
                        }

                        //每日任务
                        2 -> {
                            dayTaskList = data as List<DayTaskBean>
                        }

                        //更多任务
                        3 -> {
                            moreTaskList = data as List<MoreTaskBean>
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加是否开启了通知栏权限
     */
    private fun checkNotificationSetting() {
        // Worked case: the notification task is at status 3, so the flag is false. The user
        // enables notifications and returns, and onResume lands here. The permission is on and the
        // flag is false, so type "1" is reported. A true response sets the flag, which stops
        // further reports on later resumes.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            val openNotification =
                DiskCache.getInstance().mmkv.decodeBool("open_notification_task", false)
            if (!openNotification) {
                reportTaskFromPage()
            }
        }
    }

    //领取积分任务
    private fun completeEverydayTask(taskParams: TaskParams) {
        // On a non-null result: show a toast, post the result object on EventBus for other
        // subscribers, replace the header with resultData.credit, then re-fetch only the daily
        // list. A null result does nothing.
        requestNetworkInBaseActivity(
            viewModel.completeEverydayTask(taskParams),
            onSuccess = { data, _ ->
                data?.let { resultData ->
                    showToast("领取成功")
                    val totalCredit = resultData.credit
                    EventBus.getDefault().post(resultData)
                    integralAdapter?.submit(totalCredit.toString())
                    refreshEverydayTaskList()
                }
            }
        )
    }

    //领取积分任务
    private fun completeMoreTask(taskParams: TaskParams) {
        // Same steps as completeEverydayTask, but the refetch targets only the more-task list.
        requestNetworkInBaseActivity(
            viewModel.completeMoreTask(taskParams),
            onSuccess = { data, _ ->
                data?.let { resultData ->
                    showToast("领取成功")
                    val totalCredit = resultData.credit
                    EventBus.getDefault().post(resultData)
                    integralAdapter?.submit(totalCredit.toString())
                    refreshMoreTaskList()
                }
            }
        )
    }

    //领取积分任务
    private fun completeQualifiedTask(taskParams: TaskParams) {
        // Same steps as completeEverydayTask, but the refetch targets only the limited list, which
        // also rewrites the notification flag.
        requestNetworkInBaseActivity(
            viewModel.completeQualifiedTask(taskParams),
            onSuccess = { data, _ ->
                data?.let { resultData ->
                    showToast("领取成功")
                    val totalCredit = resultData.credit
                    EventBus.getDefault().post(resultData)
                    integralAdapter?.submit(totalCredit.toString())
                    refreshQualifiedTaskList()
                }
            }
        )
    }

    private fun reportTaskCompletion() {
        // Sends the shared taskParams with whatever type and value it holds at call time. Only a
        // true response has an effect: a type "1" report also persists the notification flag, and
        // every true response refreshes the limited list.
        requestNetworkInBaseActivity(
            viewModel.reportTaskCompletion(taskParams),
            onSuccess = { data, _ ->
                data?.let {
                    if (it) {
                        if (taskParams.type == "1") {
                            DiskCache.getInstance().mmkv.encode("open_notification_task", true)
                        }
                        refreshQualifiedTaskList()
                    }
                }
            }
        )
    }

    //刷新任务大厅用户积分等级
    private fun refreshWelfarePoint() {
        // Re-fetches only the points value and replaces the header item; the rest of the list is
        // left as is.
        requestNetworkInBaseActivity(
            viewModel.welfarePoint,
            onSuccess = { data, _ ->
                data?.let { credit ->
                    integralAdapter?.submit(credit.toString())
                }
            }
        )
    }

    private fun refreshQualifiedTaskList() {
        // Replaces both the adapter contents and the qualifiedTaskList field, then re-derives the
        // notification flag with the same last-wins rule used in requestData.
        requestNetworkInBaseActivity(
            viewModel.qualifiedTasks,
            onSuccess = { data, _ ->
                data?.let { tasks ->
                    limitTaskAdapter?.submit(tasks)
                    qualifiedTaskList = tasks
                    tasks.forEach { qualifiedTaskBean ->
                        if (qualifiedTaskBean.taskType == 3) {
                            //1-已完成未领取  2-已领取  3-去完成
                            DiskCache.getInstance().mmkv.encode(
                                "open_notification_task", qualifiedTaskBean.completeStatus != 3
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Pushes the re-fetched daily list into its delegate only; a null result leaves the section
     * unchanged.
     */
    private fun refreshEverydayTaskList() {
        requestNetworkInBaseActivity(
            viewModel.everydayTasks,
            onSuccess = { data, _ ->
                data?.let { tasks ->
                    dayTaskAdapter?.submitDayTasks(tasks)
                }
            }
        )
    }

    /**
     * Pushes the re-fetched more-task list into its adapter only; a null result leaves the section
     * unchanged.
     */
    private fun refreshMoreTaskList() {
        requestNetworkInBaseActivity(
            viewModel.moreTasks,
            onSuccess = { data, _ ->
                data?.let { tasks ->
                    moreTaskAdapter?.submit(tasks)
                }
            }
        )
    }

    /**
     * When the pool instance is null the event is dropped. Otherwise the pool supplies the params
     * object, which receives the name and optional JSON field before upload.
     */
    private fun trackEvent(eventName: String, eventFiled: String? = null) {
        EventTrackPool.getInstance()?.let { pool ->
            val params = pool.getOrCreateParams()
            params.event = eventName
            params.event_field = eventFiled
            pool.uploadEventTrack(params)
        }
    }

    /**
     * Runs on every return to this screen, including coming back from notification settings or
     * another app.
     */
    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 224658)
        // Notification completion is checked here because permission changes made in system
        // settings become visible only when the activity resumes.
        checkNotificationSetting()
        // Reloads points on each resume so the header reflects points changed elsewhere.
        refreshWelfarePoint()
    }
}
