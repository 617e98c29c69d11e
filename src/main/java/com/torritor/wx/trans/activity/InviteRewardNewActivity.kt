/*
 * Drives the invite-reward screen. On create it registers with the event bus, binds the view
 * model, fetches the share URL and the invite info, and starts watching the view model's
 * single-shot events. The invite info picks the layout: userType 0 fills the old-user lists of
 * recharge tasks and invited friends, and any other value logs a new-user page event. Taps arrive
 * from the list adapters' callbacks or as integer codes on singleLiveEvent, and each one logs a
 * tracking event before requesting through requestNetworkInActivity. inviteInfo, inviteUserList
 * and paidCount are shared state, refreshed by each info load and read by the tracking builders,
 * the claim handlers and postRewardStatus.
 */
package com.torritor.wx.trans.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.InviteRewardBindingBase
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.TaskVosAdapter
import com.chuanglan.shanyan_sdk.OldInviteAdapter
import com.chuanglan.shanyan_sdk.DesUtils
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.gone
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.extensions.show
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.DrawRewardParams
import com.torritor.wx.trans.bean.HotGameRankParams
import com.torritor.wx.trans.bean.InviteInfoBean
import com.torritor.wx.trans.bean.InviteUrlBean
import com.torritor.wx.trans.bean.InviteUserEventField
import com.torritor.wx.trans.bean.OldInviteBean
import com.torritor.wx.trans.bean.TaskVosBean
import com.torritor.wx.trans.bean.VoucherBean
import com.torritor.wx.trans.dialog.InviteCouponDrawDialogFragment
import com.torritor.wx.trans.dialog.RankGameBottomSheetDialog
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel
import com.torritor.wx.trans.viewmodel.InviteRewardViewModelFactory
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 推广奖励页
 */
@Route(path = "/trans/InviteRewardActivity", extras = 2)
class InviteRewardNewActivity : BaseVMActivity<InviteRewardBindingBase, InviteRewardViewModel>() {


    /**
     * Builds the view model with InviteRewardViewModelFactory; the viewModel override below
     * delegates to this same lazy, so the base class and this screen share one instance.
     */
    private val inviteViewModelLazy = viewModels<InviteRewardViewModel>{

        InviteRewardViewModelFactory()
    }

    /**
     * Every invited friend from the last old-user info load, rebuilt in setInviteInfoOldPage and
     * sent as user_list when a tracking field is built with isAll = true.
     */
    private val inviteUserList = arrayListOf<InviteUserEventField>()

    /**
     * With isAll true and a non-empty inviteUserList the field carries the whole list, otherwise
     * one uid and username, which default to inviteInfo's own uid and username. For example, isAll
     * = true with an empty list still falls back to the single-user fields. Defaults are read at
     * call time, so they are null before the first info load.
     */
    private fun buildTrackField(isAll: Boolean? = false, inviteUid: String? = inviteInfo?.uid, inviteName: String? = inviteInfo?.username) = TrackPoolEventField().apply {

        if ((isAll == true) && inviteUserList.isNotEmpty()) {
            user_list = inviteUserList
        } else {
            uid = inviteUid
            username = inviteName
        }
        innerActivityId = inviteInfo?.activityId
        innerActivityName = getString(R.string.str_fission_activity)

    }

    /**
     * Tracking field with only the activity id and name, for events not tied to one friend.
     */
    private fun buildActivityTrackField() = TrackPoolEventField(
        innerActivityId = inviteInfo?.activityId,
        innerActivityName = getString(R.string.str_fission_activity)
    )

    override val viewModel: InviteRewardViewModel by inviteViewModelLazy


    override val layoutId: Int get() = R.layout.activity_invite_reward_new

    /**
     * Gives the layout access to the view model; called in onCreate before any data loads.
     */
    private fun bindViewModel() {
        dataBinding.setViewModel(viewModel)
    }

    override fun isShowToolbar() = false

    /**
     * The two requests run independently; shareInvite does nothing until the URL answer has set
     * inviteUrl.
     */
    private fun loadData() {
        requestInviteUrl()
        requestInviteInfo()
    }

    /**
     * Built on the first share that has a URL and a logged-in token, then reused by later shares.
     */
    private var shareDialog: ShareDialog? = null
    private var inviteUrl: InviteUrlBean? = null
    private var inviteInfo: InviteInfoBean? = null

    /**
     * Created on the first non-empty rank answer and reused afterwards.
     */
    private var rankDialog: RankGameBottomSheetDialog? = null
    /**
     * Number of invited friends with pay == true, recounted from zero on each old-page fill and
     * put into the recharge-task tracking text.
     */
    private var paidCount = 0


    /**
     * 请求提醒好友
     *
     * @param params
     */
    private fun requestRemindFriend(params: DrawRewardParams) {

        // Logs the remind tap for the single friend named in params, not the whole list.
        trackPoolEvent(
            "invite_user_task_remind_button",
            buildTrackField(isAll = false, inviteUid = params.tarUid, inviteName = params.userName)
        )

        // onSuccess runs only for a successful answer; its second value is hasMore, not a success flag.
        requestNetworkInActivity(viewModel.inviteMsgRemind(params)) { _, _ ->
            showToast("提醒成功")
        }
    }

    /**
     * 领取累计充值奖励
     *
     * @param bean
     */
    private fun requestAddUpReward(
        bean: TaskVosBean,
        view: ImageView
    ) {
        // The callback gets a VoucherBean; a null body leaves the button and the reward state
        // untouched.
        viewModel.drawInviteTotal(bean).apply {

            requestNetworkInActivity(this) { work: VoucherBean?, _: Boolean? ->
                work?.let {

                    // result true opens the coupon dialog; any other value, null included, shows
                    // the expired text. Either way the button is then disabled and shows the
                    // received image, so the task can't be claimed twice from this view.
                    if (it.result == true) {
                        trackPoolEvent(
                            "invite_get_success_pop_old",
                            buildTrackField(isAll = true).apply {
                                voucherName = it.voucherName
                                type = 1
                            }
                        )
                        showCouponDialog(
                            it.voucherName ?: "",
                            it.time ?: "",
                            "invite_get_success_look_old",
                            buildTrackField(isAll = true).apply {
                                voucherName = it.voucherName
                                type = 1
                            }
                        )

                    } else {

                        showToast(getString(R.string.str_activity_expired))

                    }
                    view.isEnabled = false
                    view.setImageResource(R.drawable.ic_reward_received_btn)
                    // Re-broadcasts whether any reward stays unclaimed.
                    postRewardStatus()

                }
            }

        }
    }

    /**
     * 领取奖励
     *
     * @param params
     */
    private fun requestDrawReward(
        params: DrawRewardParams,
        view: ImageView,
        onRewardDrawn: () -> Unit = {},
    ) {
        //领取奖励
        when (params.type) {
            // Types 2 and 3 are the new-user phone and payment claims sent from handleActionEvent.
            // Types 1 and 5 come from the invited-friend list and log that task's voucher, with
            // task_type "2" for type 1 and "1" for type 5.
            2 , 3-> {
                trackPoolEvent(
                    "invite_get_new",
                    buildActivityTrackField()
                )
            }
            1->{
                trackPoolEvent(
                    "invite_user_task_draw_button",
                    buildTrackField(isAll = false, inviteUid = params.tarUid, inviteName = params.userName).apply {
                        voucherName = inviteInfo?.oldVoucher?.voucherName
                        task_type = "2"
                    }
                )
            }
            5->{
                trackPoolEvent(
                    "invite_user_task_draw_button",
                    buildTrackField(isAll = false, inviteUid = params.tarUid, inviteName = params.userName).apply {
                        voucherName = inviteInfo?.oldRegVoucher?.voucherName
                        task_type = "1"
                    }
                )
            }
        }

        // On a non-null answer onRewardDrawn runs before postRewardStatus, so a list bean's
        // claimed flag is already set when the status is checked; for types 2 and 3 onRewardDrawn
        // is the empty default.
        requestNetworkInActivity(viewModel.drawReward(params)) { voucher: VoucherBean?, _: Boolean? ->
            if (voucher != null) {
                if (voucher.result == true) {
                    showCouponDialog(
                        voucher.voucherName ?: "",
                        voucher.time ?: "",
                        "invite_get_success_look_old",
                        buildTrackField(isAll = true).apply {
                            voucherName = voucher.voucherName
                        }
                    )
                } else {
                    showToast(getString(R.string.str_activity_expired))
                }
                onRewardDrawn()
                view.isEnabled = false
                view.setImageResource(R.drawable.ic_reward_received_btn)
                postRewardStatus()
            }
        }

    }

    /**
     * 请求游戏排行榜
     *
     */
    private fun requestGameRankList() {
        // The sheet opens only for a non-empty list; a null or empty answer shows nothing.
        requestNetworkInActivity(
            viewModel.gameRankList(HotGameRankParams("2"))
        ) { list: List<HotGameBean>?, _: Boolean? ->
            if (!list.isNullOrEmpty()) {
                // RankGameBottomSheetDialog is built with no arguments, so the list goes to the
                // view model before the sheet opens.
                viewModel.setHotGameList(list)
                if (rankDialog == null) {
                    rankDialog = RankGameBottomSheetDialog().apply {
                        // Tapping a game in the sheet closes it.
                        setOnGameClickListener {
                            rankDialog?.dismiss()
                        }
                    }
                }
                trackPoolEvent("invite_pay_game_pop_new", buildActivityTrackField())
                rankDialog?.showInActivity(this)
            }
        }
    }


    private fun requestInviteInfo() {
        viewModel.getInviteInfo().apply {

            // A non-null answer is stored in three places: the layout binding, the inviteInfo
            // field read by tracking and claims, and the view model's observable.
            requestNetworkInActivity(this) { work: InviteInfoBean?, _: Boolean? ->
                work?.let {
                    dataBinding.setInfo(it)
                    inviteInfo = it
                    viewModel.inviteInfoDetailBean.set(it)

                    // userType 0 selects the old-user page; any other value logs the new-user page
                    // event and calls onNewUserInfo.
                    if (it.userType == 0) {
                        setInviteInfoOldPage(it)
                    } else {
                        trackPoolEvent("invite_page_new", buildActivityTrackField())
                        onNewUserInfo(it)
                    }

                    // Runs after inviteInfo is set, because postRewardStatus reads it.
                    postRewardStatus()
                }
            }

        }
    }

    private fun onNewUserInfo(bean: InviteInfoBean) {

    }


    private fun requestInviteUrl() {
        viewModel.getInviteUrl().apply {
            // A null answer keeps any earlier inviteUrl.
            requestNetworkInActivity(this) { work: InviteUrlBean?, _: Boolean? ->
                work?.apply {
                    inviteUrl = this
                }
            }
        }


    }

    private fun setInviteInfoOldPage(it: InviteInfoBean) {
        dataBinding.apply {
            // New adapters are attached on every info load; a task tap goes to onTaskClick with
            // the bean and its button image.
            oldLayout.rvAddUpRewardList.adapter = MultiTypeAdapter(ArrayList()).apply {
                //累计充值奖励
                register(
                    TaskVosBean::class.java,
                    TaskVosAdapter { t: TaskVosBean, i: ImageView ->
                        onTaskClick(t, i)
                    }
                )
            }

            // The friend adapter also gets the view model and reports taps with a type code,
            // handled by onOldInviteClick.
            oldLayout.rvInviteFriendDetailList.adapter = MultiTypeAdapter(ArrayList()).apply {
                //邀请好友列表
                register(
                    OldInviteBean::class.java,
                    OldInviteAdapter(viewModel) { bean, type, i ->
                        onOldInviteClick(bean, type, i)
                    }
                )
            }

            // A null or empty task list leaves the new adapter empty.
            it.taskVos?.apply {
                if (isNotEmpty()) {
                    oldLayout.rvAddUpRewardList.setItems(it.taskVos)
                }

            }
            val oldInviteListSize = it.oldInviteList?.size ?: 0
            // Reset before the loop because info reloads on login events; without it the paid
            // count and tracking list would grow on every reload.
            paidCount = 0
            inviteUserList.clear()

            it.oldInviteList?.forEach { bean ->
                if (bean.pay == true) {
                    paidCount++
                }

                inviteUserList.add(
                    InviteUserEventField(
                        uid = bean.uid,
                        name = bean.username
                    )
                )

            }

            // Re-enabled first so a reload with fewer than five friends undoes an earlier limit
            // state.
            oldLayout.ivInviteFriendBtn.isEnabled = true

            if (oldInviteListSize > 0) {

                oldLayout.rvInviteFriendDetailList.show()
                oldLayout.tvEmpty.gone()

                oldLayout.rvInviteFriendDetailList.setItems(it.oldInviteList)

                // Five or more invited friends switch the button to the limit image and disable
                // it; for example, 5 friends with 2 paid shows the counts 5 and 2 with the button
                // locked.
                if (oldInviteListSize >= 5) {
                    oldLayout.ivInviteFriendBtn.setImageResource(R.drawable.button_to_invite_friend_limit)
                    oldLayout.ivInviteFriendBtn.isEnabled = false
                }

            } else {
                // With no friends the empty text replaces the list and the button keeps its normal
                // invite image.
                oldLayout.rvInviteFriendDetailList.gone()
                oldLayout.tvEmpty.show()
                oldLayout.ivInviteFriendBtn.setImageResource(R.drawable.button_to_invite_friend)
            }
            // Fills the text with the total invited count and the paid count, both as strings.
            oldLayout.tvInviteFriendNumContent.text = String.format(
                getString(R.string.str_success_invite_num_and_paid_num),
                oldInviteListSize.toString(),
                paidCount.toString()
            )

        }
        // Logged after the loop so user_list holds this load's friends.
        trackPoolEvent("invite_page_old", buildTrackField(isAll = true))
    }

    /**
     * drawStatus "0" shows the not-satisfied toast and "1" claims through requestAddUpReward. Any
     * other value, such as "2", which postRewardStatus treats as claimed, does nothing.
     */
    private fun onTaskClick(t: TaskVosBean, i: ImageView) {
        when {
            t.drawStatus == "0" -> {
                showToast(getString(R.string.str_not_satisfied_condition))
            }
            t.drawStatus == "1" -> {
                trackPoolEvent(
                    "invite_total_task_old_button",
                    TrackPoolEventField().apply {
                        innerActivityId = inviteInfo?.activityId
                        innerActivityName = getString(R.string.str_fission_activity)
                        // Puts the current paidCount into the format string.
                        payStr = String.format(
                            getString(R.string.str_total_invite_num_user_and_paid),
                            paidCount.toString()
                        )
                    }
                )
                requestAddUpReward(t, i)
            }
        }
    }

    /**
     * Type 1 is the paid task and type 5 the bind task. A friend who hasn't met it (pay or bindV2
     * false) gets a reminder; one who has and whose reward is still unclaimed gets a claim. A null
     * flag matches neither false test, so pay == null reaches the claim branch, which runs only if
     * received is exactly false.
     */
    private fun onOldInviteClick(bean: OldInviteBean, type: Int, i: ImageView) {
        when (type) {
            1 -> {
                if (bean.pay == false) {
                    requestRemindFriend(DrawRewardParams(tarUid = bean.uid, userName = bean.username))
                } else {
                    if (bean.received == false) {
                        requestDrawReward(DrawRewardParams(tarUid = bean.uid, userName = bean.username, type = type), i) {
                            // Marks the bean so postRewardStatus, which runs right after, no
                            // longer counts this friend's reward as open.
                            bean.received = true
                        }
                    }
                }
            }
            5 -> {
                if (bean.bindV2 == false) {
                    requestRemindFriend(DrawRewardParams(tarUid = bean.uid, userName = bean.username))
                } else {
                    if (bean.oldRegVoucherDraw == false) {
                        requestDrawReward(DrawRewardParams(tarUid = bean.uid, userName = bean.username, type = type), i) {
                            bean.oldRegVoucherDraw = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the coupon result dialog and hands it the event name and tracking field it reports
     * with.
     */
    private fun showCouponDialog(
        couponName: String,
        couponTime: String,
        title: String,
        eventField: TrackPoolEventField
    ) {
        InviteCouponDrawDialogFragment.newInstance(couponName, couponTime).apply {
            setReportInfo(title, eventField)
            showInActivity(this@InviteRewardNewActivity)
        }
    }


    /**
     * Login info is read from the memory cache first, then from the disk cache with an empty
     * LoginInfo default. If the URL or the token check fails on a tap before the dialog exists,
     * shareDialog stays null and the last line does nothing.
     */
    private fun shareInvite() {
        if (shareDialog == null && DataFormatKt.isNotEmpty(inviteUrl?.shareUrl)) {
            if ((MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())).token.isNullOrEmpty().not()) {
                val uid = (MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())).uid.let {
                    // uid and username are passed through DesUtils.desEncryptUrlEncoded with "SHAREKEY" before being
                    // appended to the share URL.
                    DesUtils.desEncryptUrlEncoded(it, "SHAREKEY")
                }
                val username = (MemoryCache.getInstance().get("login_info") as LoginInfo?
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())).username.let {
                    DesUtils.desEncryptUrlEncoded(it, "SHAREKEY")
                }
                // uid and userName are joined with &, so the share URL is expected to already
                // carry a query part.
                shareDialog = ShareDialog.newInstance(
                    "${inviteUrl?.shareUrl}&uid=${uid}&userName=${username}",
                    "你的好友邀请你并肩作战",
                    depict = "海量爆款传奇游戏等你玩"
                )
                shareDialog?.show("invite_user_share_pop_old")
            }
        }
        // Runs on every share tap, reopening the cached dialog.
        shareDialog?.showInActivity(this)
    }

    private fun observeEvents() {
        viewModel.singleLiveEvent.observe(this) { type ->
            handleActionEvent(type)
        }
    }

    /**
     * event is Any?, so each branch matches only an Int equal to its code; other values and types
     * are ignored.
     */
    private fun handleActionEvent(event: Any?) {
        when (event) {
            -1 -> finish() //关闭
            0 -> Router.getInstance().apply {
                build("/task/RuleExplainActivity")
                withString("page_type", "17")
                navigate()
            } //规则
            1 -> {
                trackPoolEvent(
                    "invite_user_old",
                    TrackPoolEventField(
                        innerActivityId = inviteInfo?.activityId,
                        innerActivityName = getString(R.string.str_fission_activity)
                    )
                )
                shareInvite()
            } //分享
            2 -> {
                trackPoolEvent(
                    "invite_page_bind_new",
                    buildActivityTrackField()
                )
                Router.getInstance().apply {
                    build("/account/UnBindPhoneActivity")
                    navigate()
                }
            } //绑定手机号
            3 -> {
                // telVoucherStatus 0 shows the not-done toast, 2 starts a claim, and 1 counts as
                // claimed in postRewardStatus; null passes the first check, but only 2 claims. The
                // status is set to 1 before the request, so a second tap can't send another claim.
                if (inviteInfo?.telVoucherStatus != 0) {
                    if (inviteInfo?.telVoucherStatus == 2) {
                        //去领取
                        inviteInfo?.telVoucherStatus = 1
                        requestDrawReward(
                            DrawRewardParams(
                                type = 2
                            ),
                            dataBinding.newLayout.phoneCoupon.iconView
                        )
                    }
                } else {
                    showToast("完成任务后即可领取")
                }
            } //绑定任务
            4 -> {
                trackPoolEvent(
                    "invite_to_pay_new",
                    buildActivityTrackField()
                )
                requestGameRankList()
            } //排行榜
            5 -> {

                // Same scheme for the payment reward, but claiming needs the phone reward first:
                // with payDrawStatus 2 and telVoucherStatus 2 the toast asks for the phone reward.
                if (inviteInfo?.payDrawStatus != 0) {
                    if (inviteInfo?.payDrawStatus == 2) {
                        //去领取
                        if (inviteInfo?.telVoucherStatus != 1) {
                            showToast("请先领取绑定手机号奖励")
                        } else {
                            inviteInfo?.payDrawStatus = 1
                            requestDrawReward(
                                DrawRewardParams(
                                    type = 3
                                ),
                                dataBinding.newLayout.payCoupon.iconView
                            )
                        }
                    }
                } else {
                    showToast("完成任务后即可领取")
                }


            }
        }
    }

    /**
     * Posts tag 21 with true while a reward looks open. Old users: the first task whose drawStatus
     * isn't "2", or the first friend with received or oldRegVoucherDraw false, posts true and
     * returns at once, skipping the final post; otherwise the final post sends showReward as
     * initialised, true. Other users: false only when both statuses are 1, so 1 and 2 gives true.
     * A null inviteInfo posts true.
     */
    private fun postRewardStatus() {
        var showReward = true
        if (inviteInfo?.userType == 0) {
            inviteInfo?.let {
                it.taskVos?.forEach { i ->
                    if (i.drawStatus != "2") {
                        EventBus.getDefault().post(EventBean(21, true))
                        return
                    }
                }
                it.oldInviteList?.forEach { i ->
                    if (i.received == false || i.oldRegVoucherDraw == false) {
                        EventBus.getDefault().post(EventBean(21, true))
                        return
                    }
                }
            }
        } else {
            inviteInfo?.let {
                showReward = it.telVoucherStatus != 1 || it.payDrawStatus != 1
            }
        }
        EventBus.getDefault().post(EventBean(21, showReward))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects routed extras into this activity's fields.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        bindViewModel()
        loadData()
        observeEvents()
    }

    /**
     * Tag 1 reloads at once; tag 6 reloads after 500 ms, and launchWhenStarted holds that work
     * until the activity is at least started. Other tags, including the 21 this screen posts
     * itself, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        if (eventBean.eventTag == 1) {
            loadData()
        }
        if (eventBean.eventTag == 6) {

            lifecycleScope.launchWhenStarted {
                try {
                    delay(500)
                    loadData()
                } catch (e: Exception) {
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each resume checks the cached login, memory first and then disk, and closes the screen when
     * the token is null or empty.
     */
    override fun onResume() {
        super.onResume()
        //验证登录token空时结束界面
        if ((MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())).token.isNullOrEmpty()) {
            finish()
        }
    }

}
