/*
 * Runs a new-user task screen. On creation it registers for EventBus, builds a multi-type
 * RecyclerView, and loads task info, completion status, the receivable task list and a paged
 * waiting list in one async batch. Results go into the view model's items list, and the status
 * object is kept in the data binding, where it drives allStatusDone. Clicks come through
 * viewModel.singleLiveEvent as an Int code or a task object, and observeEvents turns them into
 * toggling, navigation, reward requests or dialogs. Each dialog reuses one lazily built bean and
 * one cached dialog instance, so every show call overwrites the bean's fields first.
 */
package com.torritor.wx.task.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.openNotificationSettings
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.extensions.setDefaultDivider
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.eventbus.RouteEventBean
import com.torritor.wx.base.ui.dialog.NotificationDialogFragment
import com.torritor.wx.base.ui.dialog.TipDialog
import com.chuanglan.shanyan_sdk.ImageLoader
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.DialogBean
import com.torritor.wx.task.bean.NewTask
import com.torritor.wx.task.bean.NewTaskArrow
import com.torritor.wx.task.bean.NewTaskHead
import com.torritor.wx.task.bean.NewTaskInfo
import com.torritor.wx.task.bean.NewTaskStatus
import com.torritor.wx.task.bean.NewTaskWait
import com.torritor.wx.task.binder.NewTaskArrowViewBinder
import com.torritor.wx.task.binder.NewTaskHeadViewBinder
import com.torritor.wx.task.binder.NewTaskInfoViewBinder
import com.torritor.wx.task.binder.NewTaskViewBinder
import com.torritor.wx.task.binder.NewTaskWaitViewBinder
import com.torritor.wx.task.databinding.ActivityNewTaskBinding
import com.torritor.wx.task.dialog.CopyCodeDialog
import com.torritor.wx.task.viewmodel.NewTaskRecordViewModel
import com.torritor.wx.task.viewmodel.factory.NewTaskRecordViewModelFactory
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Route(
    path = "/task/NewTaskActivity",
    extras = 2
)
/**
 * EventBus registration in onCreate is paired with unregistration in onDestroy, and
 * bindPhoneSuccess is the subscriber that the registration enables.
 */
class NewTaskActivity : BaseVMActivity<ActivityNewTaskBinding, NewTaskRecordViewModel>() {

    /**
     * Created on the first code-3 event and then reused; its callback opens the system
     * notification settings.
     */
    private var loadingDialog: NotificationDialogFragment? = null

    private var tipDialog: TipDialog? = null

    /**
     * Built once around copyDialogBean, so each later show displays whatever showCopyCode last
     * wrote into that bean.
     */
    private var copyCodeDialog: CopyCodeDialog? = null

    /**
     * Set when the task info response arrives; until then a tap on the tip image does nothing.
     */
    private var taskInfo: NewTaskInfo? = null

    override val layoutId: Int = R.layout.activity_new_task

    /**
     * Shared by showTipDialog and showDownloadDialog, which both reset title, buttons and content
     * before showing, because one dialog instance holds this same bean.
     */
    private val tipDialogBean by lazy {
        TipDialogBean(
            "POP_TASK_DOWNLOAD",
            true
        )
    }

    private val copyDialogBean by lazy {
        DialogBean(
            "兑换码复制成功，请在游戏中兑换"
        )
    }

    /**
     * The only head built with a second argument; pendingHead leaves it at its default.
     */
    private val receivableHead by lazy {
        NewTaskHead("可领福利", 1)
    }

    private val pendingHead by lazy {
        NewTaskHead("待领福利")
    }

    override val viewModel: NewTaskRecordViewModel by viewModels {
        NewTaskRecordViewModelFactory()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        val dataBinding = this.dataBinding
        // Gives the layout's bindings access to the view model.
        dataBinding.viewModel = this.viewModel
        dataBinding.contentView.setRefreshHeader(ClassicsHeader(this))
        dataBinding.contentView.setRefreshFooter(DefaultClassicFooter(this))
        // Divider spacing of 15 dp, converted to pixels for the current screen density.
        dataBinding.rvNewTask.setDefaultDivider(dpToPx(15f))
        // swallow touches on the loading layer
        dataBinding.layoutLoading.rlLoading.setOnTouchListener { _, _ ->
            true
        }
        dataBinding.rvNewTask.itemAnimator = DefaultItemAnimator()
        // Each item class is mapped to a binder, so every object added to viewModel.items must be
        // one of these five classes. Four of the binders receive the view model; only the info
        // binder does not.
        dataBinding.rvNewTask.adapter = MultiTypeAdapter(ArrayList()).also {
            it.register(NewTaskHead::class.java, NewTaskHeadViewBinder(viewModel))
            it.register(NewTaskInfo::class.java, NewTaskInfoViewBinder())
            it.register(NewTask::class.java, NewTaskViewBinder(viewModel))
            it.register(NewTaskArrow::class.java, NewTaskArrowViewBinder(viewModel))
            it.register(NewTaskWait::class.java, NewTaskWaitViewBinder(viewModel))
        }
        dataBinding.rvNewTask.isNestedScrollingEnabled = false
        initRefresh()
        initLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("新人任务")
        setCenterTipImage(this::onTipImageClick)
        // Registration and injection come before initView, and initView sets the adapter and
        // listeners before refreshData starts requests whose callbacks use them.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        initView()
        refreshData()
        observeEvents()
    }

    /**
     * Shows the remark from the most recently loaded task info.
     */
    private fun onTipImageClick(view: View) {
        taskInfo?.let {
            showTipDialog(it.remark)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so returning from notification settings updates the screen
        // locally without a reload: openNotice becomes 1 and allStatusDone is recomputed from the
        // three flags.
        val isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (isOpen) {
            dataBinding.dataInfo?.let {
                it.openNotice = 1
                viewModel.allStatusDone.set(
                    it.playAnyGame == 1 && it.bindMobile == 1 && it.openNotice == 1
                )
            }
            // The flag is stored only inside the report's success callback, so a failed report is
            // sent again on a later resume. When notifications are disabled, both the update and
            // the report are skipped.
            val showDialog = DiskCache.getInstance().mmkv.decodeBool(
                "open_notification_task", false
            )
            if (!showDialog) {
                showNoticeDialog()
            }
        }
    }

    private fun showNoticeDialog() {
        // Sends the server report; the success callback stores the flag that stops further
        // reports.
        requestNetworkInActivity(viewModel.reportOpenNotice()) { _, _ ->
            DiskCache.getInstance().mmkv.encode("open_notification_task", true)
        }
    }

    private fun observeEvents() {
        // Int values are click codes from the list; object values are the task rows that were
        // tapped.
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is Int -> {
                    when (it) {
                        0 -> {
                           // Toggles expandState, treating null as collapsed, so the first toggle
                           // sets it to true.
                           if (viewModel.expandState.get() != null) {
                               val value = viewModel.expandState.get()
                               if (value!!) {
                                   viewModel.expandState.set(false)
                               } else {
                                   viewModel.expandState.set(true)
                               }
                           } else {
                               viewModel.expandState.set(true)
                           }
                        }

                        1 -> {
                            val info = dataBinding.dataInfo
                            // Acts only while playAnyGame is 0: it posts a route event carrying
                            // "main" and closes this screen. A null dataInfo does nothing.
                            if (info?.playAnyGame == 0) {
                                val obj = RouteEventBean("main")
                                EventBus.getDefault().post(obj)
                                finish()
                            }
                        }

                        2 -> {
                            val info = dataBinding.dataInfo
                            // Opens phone binding only while bindMobile is 0; the result comes
                            // back through bindPhoneSuccess.
                            if (info?.bindMobile == 0) {
                                Router.getInstance().apply {
                                    build("/account/BindingPhoneActivity")
                                    navigate()
                                }
                            }
                        }

                        3 -> {
                            val info = dataBinding.dataInfo
                            if (info?.openNotice == 0) {
                                // The dialog is created lazily and reused. The non-null assertion
                                // holds because it was assigned just above.
                                if (loadingDialog == null) {
                                    loadingDialog = NotificationDialogFragment {
                                        openNotificationSettings()
                                    }
                                }
                                // Avoids showing the same fragment twice. Coming back from
                                // settings is handled in onResume.
                                if (!loadingDialog?.isShowing!!) {
                                    loadingDialog?.showInActivity(this)
                                }
                            }
                        }

                        4 -> {
                            // Code 4 opens the record screen regardless of status.
                            Router.getInstance().apply {
                                build("/task/NewTaskRecordActivity")
                                navigate()
                            }
                        }
                    }
                }

                is NewTaskWait -> {
                    // A waiting-task row opens the download dialog for its app key.
                    showDownloadDialog(it.appKey)
                }

                is NewTask -> {
                    // A null allStatusDone skips this gate. Only an explicit false blocks the
                    // reward: it shows the download dialog with the completion hint and returns.
                    if (viewModel.allStatusDone.get() != null && !viewModel.allStatusDone.get()!!) {
                        showDownloadDialog(it.appKey, "完成任务方可领取奖励。")
                        return@observe
                    }
                    // A task already received reopens the copy dialog with its stored code instead
                    // of sending a new request.
                    if (!it.received) {
                        receiveReward(it)
                    } else {
                        showCopyCode(
                            "奖励领取", "兑换码：",
                            "复制兑换码", it.code, it.content
                        )
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        dataBinding.contentView.resetNoMoreData()
        dataBinding.contentView.setOnRefreshListener {
            refreshData()
        }
    }

    private fun receiveReward(newTask: NewTask) {
        // Set before the call is built, because receiveReward() takes no arguments and the key
        // reaches it only through receiveParams.
        viewModel.receiveParams.appKey = newTask.appKey
        requestNetworkInActivity(
            viewModel.receiveReward(),
            onBusinessError = { errorMsg: String, code: Int ->
                if (code == 1001) {
                    showCopyCode(
                        "奖励领取", "",
                        "联系客服", "",
                        "兑换码生成出错，请联系客服"
                    )
                }
            }
        ) { data, _ ->
            newTask.received = true
            if (data is String) {
                newTask.code = data
            }
            showCopyCode(
                "奖励领取", "兑换码：",
                "复制兑换码", newTask.code, newTask.content
            )
        }
    }

    private fun loadWaitTasks() {
        // Fetches the next page of waiting tasks and appends it; finishLoadMore is called only
        // from this success callback.
        requestNetworkInActivity(viewModel.fetchWaitTasks(false)) { it: Content<NewTaskWait>?, hasMore: Boolean ->
            appendTaskList(it?.list, hasMore)
            dataBinding.contentView.finishLoadMore()
        }
    }

    private fun initLoadMore() {
        dataBinding.contentView.setOnLoadMoreListener {
            lifecycleScope.launch {
                loadWaitTasks()
            }
        }
    }

    /**
     * hasMore true advances viewModel.page for the next fetch (page 1 becomes 2), false marks the
     * layout as having no more data, and null changes neither. The items are appended in all three
     * cases.
     */
    private fun appendTaskList(it: List<Any>?, hasMore: Boolean?) {
        viewModel.apply {
            if (hasMore != null) {
                if (hasMore) {
                    page += 1
                } else {
                    dataBinding.contentView.setNoMoreData(true)
                }
            }
            it?.let { list ->
                items.addAll(list)
            }
        }
    }

    private fun showCopyCode(
        title: String, code: String,
        confirmText: String,
        str: String?,
        content: String?
    ) {
        // Created lazily; the fields below are written afterwards and still take effect, because
        // the dialog holds this same bean instance.
        if (copyCodeDialog == null) {
            copyCodeDialog = CopyCodeDialog(copyDialogBean)
        }
        copyDialogBean.event = "POP_COPY_CODE"
        copyDialogBean.title = title
        copyDialogBean.codeTip = code
        copyDialogBean.confirmText = confirmText
        copyDialogBean.code = str
        copyDialogBean.content = content
        copyCodeDialog?.showInActivity(this)
    }

    /**
     * Runs on the main thread. Only tag 6 is handled, and it sets bindMobile to 1 without
     * recomputing allStatusDone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bindPhoneSuccess(eventBean: EventBean) {
        if (eventBean.eventTag == 6) {
            val info = dataBinding.dataInfo
            info?.bindMobile = 1
        }
    }

    private fun refreshData() {
        // Both the first load and pull-to-refresh go through observeData.
        viewModel.apply {
            observeData()
        }
    }

    private fun showTipDialog(info: String?) {
        tipDialogBean.title = "提示"
        // Clearing both button texts keeps the download dialog's settings from carrying over into
        // this plain tip.
        tipDialogBean.confirmText = null
        tipDialogBean.cancelText = null
        tipDialogBean.content = info
        if (tipDialog == null) {
            tipDialog = TipDialog.newInstance(tipDialogBean)
        }
        tipDialog?.showInActivity(this)
    }

    private fun showDownloadDialog(appKey: String, info: String? = null) {
        tipDialogBean.title = "提示"
        tipDialogBean.confirmText = "下载游戏"
        tipDialogBean.cancelText = null
        // The default hint, or the passed text, is replaced below whenever allStatusDone is true.
        tipDialogBean.content = info ?: "完成任务且激活此游戏方可领取奖励。"
        if (this.viewModel.allStatusDone.get() != null) {
            val value = viewModel.allStatusDone.get()
            if (value!!) {
                tipDialogBean.content = "激活此游戏方可领取奖励。"
            }
        }
        if (tipDialog == null) {
            tipDialog = TipDialog.newInstance(tipDialogBean)
        }
        // The primary action is replaced on every call, so it navigates with the latest appKey.
        tipDialog?.setPrimaryAction {
            Router.getInstance().apply {
                build("/main/game/GameDetailActivity")
                withString("game_app_key", appKey)
                navigate()
            }
        }
        tipDialog?.showInActivity(this)
    }

    private fun observeData() {
        // Local to each refresh, so the first Content result of a batch clears the old items once,
        // and the second list does not wipe out the first.
        var isClear = false
        // The four requests are passed as varargs, and the callback runs once per result with its
        // index; the check below treats index 2 as the task list. onFailed ends the refresh as
        // unsuccessful.
        requestAsyncInActivity(
            *arrayOf(
                viewModel.getTaskInfo(),
                viewModel.getTaskStatus(),
                viewModel.getTaskList(),
                viewModel.getWaitTaskList()
            ),
            onFailed = {
                dataBinding.contentView.finishRefresh(false)
            }
        ) { it: Any?, hasMore: Boolean, index: Int ->
            when (it) {
                is NewTaskInfo -> {
                    // Kept for the tip image click; the header image is loaded with a placeholder.
                    taskInfo = it
                    ImageLoader.getInstance().loadImageInternal(
                        it.image,
                        dataBinding.ivImage,
                        R.drawable.image_placeholder
                    )
                }
                is NewTaskStatus -> {
                    it.bindMobile = 1
                    // Stored in the binding, where the click handlers, onResume and
                    // bindPhoneSuccess read and update it.
                    dataBinding.dataInfo = it
                    viewModel.allStatusDone.set(
                        it.playAnyGame == 1 && it.bindMobile == 1 && it.openNotice == 1
                    )
                    it.progress
                }
                is Content<*> -> {
                    if (!isClear) {
                        viewModel.items.clear()
                        isClear = true
                    }
                    @Suppress("UNCHECKED_CAST")
                    val list = it.list as List<Any>?
                    if (list != null && list.isNotEmpty()) {
                        viewModel.apply {
                            // The task list (flow index 2, getTaskList) goes to the top of the list. The inserts at
                            // position 0 run in reverse, which gives the final order head, tasks,
                            // then arrow. For example, with four tasks the order is
                            // receivableHead, t1..t4, then an arrow flagged true because 4 > 3.
                            if (index == 2) {
                                val arrowItem = NewTaskArrow(
                                    list.size > 3
                                )
                                items.add(0, arrowItem)
                                items.addAll(0, list)
                                items.add(0, receivableHead)
                            } else {
                                // The waiting list gets pendingHead and goes through
                                // appendTaskList for paging. Because the task list is inserted at
                                // position 0, it stays on top whichever response arrives first.
                                items.add(pendingHead)
                                appendTaskList(list, hasMore)
                            }
                        }
                    }
                }
            }
            // Called after every result of the batch, not only the last one.
            dataBinding.contentView.finishRefresh()
        }
    }
}
