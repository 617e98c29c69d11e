/*
 * Runs a points lucky-draw screen: it loads the user's point balance and the prize grid, turns
 * view-model click codes into navigation or draw requests, and shows the outcome. A single draw
 * deducts its cost locally, spins a highlight around an eight-cell ring with a ValueAnimator, and
 * then reports the prize. A ten-draw skips the animation and reports at once. The requesting flag
 * blocks overlapping draws until a result dialog has been shown or the request fails, and the
 * credit object bound to the layout carries the balance that each step updates.
 */
package com.torritor.wx.task.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityLuckyDrawBinding
import com.chuanglan.shanyan_sdk.LuckyDrawViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.WelfareLotteryItemBinder
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.dialog.WelfareDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.Credit
import com.torritor.wx.task.bean.CreditProp
import com.torritor.wx.task.bean.LuckDrawResult
import com.torritor.wx.task.bean.LuckyDraw
import com.torritor.wx.task.bean.LuckyDrawParams
import com.torritor.wx.task.bean.WelfareLotteryPositionDTO
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.torritor.wx.base.bean.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/task/LuckyDrawActivity",
    extras = 2,
)
class LuckyDrawActivity : BaseVMActivity<ActivityLuckyDrawBinding, LuckyDrawViewModel>() {

    /**
     * Null until the first draw, so the check in observeViewModel uses true == requesting to treat
     * null as idle.
     */
    private var requesting: Boolean? = null
    /**
     * Created lazily on the first dialog and reused for every later one.
     */
    private var dialog: WelfareDialogFragment? = null
    /**
     * One bean object is shared by every dialog; showCodeDialog overwrites its fields before each
     * show.
     */
    private val dialogBean by lazy { DialogBean("复制成功，请在游戏中兑换") }
    /**
     * Reused for every draw; only num is rewritten per request.
     */
    private val luckyDrawParams by lazy { LuckyDrawParams() }
    /**
     * Bound to the layout in initView; it holds the avatar url and the point balance that draws
     * and list loads update.
     */
    private val credit by lazy { Credit() }
    override val viewModel: LuckyDrawViewModel by viewModels {
        LuckyDrawViewModelFactory()
    }

    override val layoutId: Int get() = R.layout.activity_lucky_draw

    /**
     * The argument is ignored; any call reloads the balance and the prize grid.
     */
    fun onLoginStateChanged(login: Boolean? = null) {
        requestLuckyDrawList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(event: EventBean) {
        // Only events tagged 1 trigger a reload; other tags are ignored.
        if (event.eventTag == 1) {
            requestLuckyDrawList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first list request so that no event arriving in the meantime is
        // missed; onDestroy unregisters.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        setToolbarTitle("积分抽奖")
        initView()
        observeViewModel()
        // Called last, so the adapter, bindings and observers exist before the data arrives.
        onLoginStateChanged()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 224656)
    }

    // Memory cache first, then the parcelable stored in MMKV
    private fun getLoginInfo(): LoginInfo {
        // If the memory cache has no entry, MMKV is read, and a fresh LoginInfo is the fallback,
        // so the result is never null.
        return MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().mmkv.let { mmkv ->
                NullCheck.checkNotNull(LoginInfo::class.java)
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }
    }

    private fun initView() {
        binding.apply {
            setViewModel(this@LuckyDrawActivity.viewModel)
            this@LuckyDrawActivity.credit.headUrl =
                getLoginInfo().headUrl
            setCredit(this@LuckyDrawActivity.credit)
            rvItems.run {
                this.adapter = MultiTypeAdapter(mutableListOf<WelfareLotteryPositionDTO>()).also {
                    it.register(
                        WelfareLotteryPositionDTO::class.java,
                        WelfareLotteryItemBinder(this@LuckyDrawActivity.viewModel)
                    )
                }
                // Four columns; mapToRingIndex treats the first eight positions as a ring over two
                // rows.
                layoutManager = GridLayoutManager(
                    this@LuckyDrawActivity,
                    4
                )
            }
        }
    }

    fun canSwipeBack(): Boolean {
        return true
    }

    /**
     * The view model emits integer codes: 0 to 3 open other pages, 4 and 5 start a draw of one or
     * ten, and 6 only sends a logged-out user to login.
     */
    private fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                0 -> {
                    trackEvent("draw_get_score")
                    Router.getInstance().run {
                        build("/task/TaskHallActivity")
                        navigate()
                    }
                }
                1 -> {
                    trackEvent("draw_log")
                    Router.getInstance().run {
                        build("/task/LuckyDrawRecordDetailActivity")
                        navigate()
                    }
                }
                2 -> {
                    trackEvent("draw_score")
                    Router.getInstance().run {
                        build("/task/IntegralRecordActivity")
                        navigate()
                    }
                }
                3 -> {
                    trackEvent("draw_rule")
                    if (it is Int) {
                        Router.getInstance().run {
                            build("/task/RuleExplainActivity")
                            withString("page_type", it.toString())
                            navigate()
                        }
                    }
                }
                4, 5 -> {
                    trackEvent(if (it == 4) "draw_one_times" else "draw_ten_times")
                    // The count is set before the login and busy checks, so it changes even if no
                    // draw follows.
                    viewModel.count.set(it as Int)
                    if (getLoginInfo().token.isNullOrEmpty()) {
                        Router.getInstance().run {
                            build("/loginKey/LoginByKeyPhoneActivity")
                            navigate()
                        }
                        return@observe
                    }
                    // A draw already in flight swallows further taps.
                    if (true == requesting) {
                        return@observe
                    }
                    requestLuckyDraw(if (it == 4) 1 else 10)
                }
                6 -> {
                    if (getLoginInfo().token.isNullOrEmpty()) {
                        Router.getInstance().run {
                            build("/loginKey/LoginByKeyPhoneActivity")
                            navigate()
                        }
                        return@observe
                    }
                }
            }
        }
    }

    /**
     * The flag is set before the request and cleared on business errors, on failures, right after
     * a ten-draw, or after the result dialog of a single draw.
     */
    private fun requestLuckyDraw(num: Int) {
        requesting = true
        luckyDrawParams.num = num
        if (num == 10) {
            // A ten-draw never animates, so the next single draw starts its roll from
            // mapToRingIndex(-1), which is -1.
            viewModel.page.set(-1)
        }
        requestNetworkInBaseActivity(
            viewModel.getLuckyDraw(luckyDrawParams),
            onBusinessError = { _, code ->
                requesting = false
                when (code) {
                    // 1030 only shows a toast; 1033 sets result code 1000 and closes the screen.
                    1030 -> showToast("当前积分不足")
                    1033 -> {
                        this@LuckyDrawActivity.setResult(1000)
                        finish()
                    }
                }
            },
            onFailed = { requesting = false },
        ) { b, _ ->
            if (b != null) {
                // creditRate shows the cost of one draw: a ten-draw costing 100 gives 100 / 10 =
                // 10.
                binding.creditRate = b?.consumeCredit?.let {
                    if (num == 1) {
                        it
                    } else {
                        it / 10
                    }
                }
                if (num == 1) {
                    binding.creditRate?.let {
                        // Only a single draw deducts its cost here, so the balance drops before
                        // the roll begins. A ten-draw skips this step, and the balance is only
                        // updated from residueCredit in postLuckyResult. If no balance has been
                        // loaded yet, nothing is deducted here.
                        credit.credit?.let { c -> credit.credit = c - it }
                    }
                    // The prize position is counted from 1, and the animation works with indexes
                    // from 0.
                    val to = b.position - 1
                    startRollAnimation(to, b)
                } else {
                    postLuckyResult(b)
                    requesting = false
                }
            }
        }
    }

    /**
     * Trace: page 0 and prize cell 5 give a range from 0 to mapToRingIndex(5) + 24 = 30. The final
     * value 30 % 8 = 6 maps back to page 5, so the roll passes 30 ring steps and stops on the
     * prize.
     */
    private fun startRollAnimation(to: Int, b: LuckDrawResult?) {
        // three extra laps before stopping on the prize
        val animator = ValueAnimator.ofInt(
            mapToRingIndex(viewModel.page.get() ?: 0),
            mapToRingIndex(to) + 24
        ).setDuration(3000)
        animator.addUpdateListener {
            // Reduces the running value to a ring step from 0 to 7, then converts it to the grid
            // index that the page highlight uses.
            val animatedValue = (it.animatedValue as Int) % 8
            val target = mapToRingIndex(animatedValue)
            viewModel.page.set(target)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                b?.let {
                    postLuckyResult(it)
                }
            }
        })
        animator.start()
    }

    // The second grid row runs backwards so the highlight circles the grid
    private fun mapToRingIndex(index: Int): Int {
        // The mapping is its own inverse, so the same function converts grid indexes to ring steps
        // and back.
        return when (index) {
            4 -> 7
            5 -> 6
            6 -> 5
            7 -> 4
            else -> index
        }
    }

    private fun postLuckyResult(b: LuckDrawResult) {
        // Subscribers to LuckDrawResult get the result at once, before the dialog and balance
        // updates that follow.
        EventBus.getDefault().post(b)
        // These run on the process scope instead of this activity's scope, so they still fire if
        // the activity has been destroyed during the delay (showInActivity then skips the dialog).
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            showLuckyDrawResultDialog(b.prizeCredit)
            // For a single draw, taps are only accepted again after the dialog has been shown.
            requesting = false
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000)
            // The balance shown is replaced with the server's remaining credit half a second after
            // the dialog.
            credit.credit = b.residueCredit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestLuckyDrawList() {
        trackEvent("draw_page")
        requestAsyncInActivity(
            viewModel.getWelfarePoint(),
            viewModel.getLuckyDrawList() as Flow<Result<Any?>>,
            onBusinessError = { _, c ->
                when (c) {
                    // 1031 opens the main page and closes this one; 1033 only closes it.
                    1031 -> {
                        Router.getInstance().run {
                            build("/app/index/MainActivity")
                            navigate()
                        }
                        finish()
                    }
                    1033 -> {
                        finish()
                    }
                }
            },
        ) { b, _, _ ->
            when (b) {
                is Double -> {
                    // A Double result is the user's point balance, written straight to the bound
                    // credit.
                    credit.credit = b
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(500)
                    }
                }
                is LuckyDraw -> {
                    b.let { wel ->
                        binding.imageUrl = wel.bannerIcon
                        binding.creditRate = wel.credit
                        viewModel.items.run {
                            // The old items are cleared first, so a null position list leaves the
                            // grid empty rather than stale.
                            clear()
                            wel.welfareLotteryPositionDTOList?.let {
                                addAll(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showLuckyDrawResultDialog(points: Double) {
        // The positional arguments fill content with an empty string and confirmText with the
        // button label; the message and points go into contentJoint, and there is no cancel text.
        showCodeDialog(
            null,
            title = "抽奖结果",
            "",
            "开心收下",
            code = "-1",
            contentJoint = "恭喜获得${DataFormatKt.formatDouble(points)}积分",
            name = "",
        ) {}

    }

    /**
     * content is stored as contentExplain and contentJoint as the main content. name falls back to
     * creditProp's propName only when name is null, so an empty string still hides that fallback.
     */
    private fun showCodeDialog(
        creditProp: CreditProp?,
        title: String? = null,
        content: String? = null,
        confirmText: String? = null,
        cancelText: String? = null,
        code: String? = null,
        contentJoint: String? = null,
        name: String? = null,
        onConfirm: () -> Unit = {},
    ) {
        // The fragment is built from dialogBean only once, and later calls change the fields of
        // that same object before showing.
        if (dialog == null) dialog = WelfareDialogFragment.newInstance(dialogBean)
        dialogBean.apply {
            this.title = title
            this.content = contentJoint
            this.icon = creditProp?.icon
            this.name = (name ?: creditProp?.propName)
            this.contentExplain = content
            this.confirmText = confirmText
            this.cancelText = cancelText
            this.code = code
        }
        // The primary action is replaced on each call, so only the latest onConfirm runs.
        dialog?.setPrimaryAction {
            onConfirm()
        }
        dialog?.showInActivity(this)
    }
}
