/*
 * Runs the invite-reward screen. On creation it registers with EventBus, binds the view model,
 * observes the view model's single-shot events and starts three requests: share URL, invite info
 * and rule text. Their results fill fields and the bound layout. View-model events send taps to
 * sharing, reward drawing or navigation, and a draw shows the voucher dialog and then reloads all
 * data. inviteInfo and inviteUrl are shared state, so actions that need them do nothing until
 * their request has succeeded.
 */
package com.torritor.wx.trans.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityInviteRewardBinding
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.OldInviteSlotAdapter
import com.chuanglan.shanyan_sdk.DesUtils
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.bindItems
import com.torritor.wx.base.extensions.playTipsAnim
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.DrawRewardParams
import com.torritor.wx.trans.bean.InviteInfoBean
import com.torritor.wx.trans.bean.InviteUrlBean
import com.torritor.wx.trans.bean.OldInviteBean
import com.torritor.wx.trans.bean.VoucherBean
import com.torritor.wx.trans.dialog.InviteSuccessDialogFragment
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel
import com.torritor.wx.trans.viewmodel.InviteRewardViewModelFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/trans/InviteRewardOldActivity", extras = 2)
class InviteRewardActivity : BaseVMActivity<ActivityInviteRewardBinding, InviteRewardViewModel>() {

    /**
     * Built once in showSharePopup and then reused, so the share link stays fixed after the first
     * successful build.
     */
    private var shareDialog: ShareDialog? = null
    /**
     * Set only by requestInviteUrl; the share popup cannot be built while this is null or its
     * shareUrl is empty.
     */
    private var inviteUrl: InviteUrlBean? = null
    /**
     * Latest result of requestInviteInfo; claim events 2, 3 and 4 are ignored while it is null.
     */
    private var inviteInfo: InviteInfoBean? = null
    /**
     * Created on the first showCodeDialog call and reused for every later reward.
     */
    private var successDialog: InviteSuccessDialogFragment? = null
    /**
     * The same instance is rewritten by showGetCodeDialog and showCodeDialog before each display.
     */
    private val dialogBean by lazy { // 拿到默认的dialogBean
        DialogBean()
    }
    /**
     * Reused for every draw request; only its type is rewritten per call.
     */
    private val drawRewardParams by lazy {
        DrawRewardParams()
    }

    override val viewModel: InviteRewardViewModel by viewModels { InviteRewardViewModelFactory() }

    override val layoutId: Int = R.layout.activity_invite_reward

    fun observeEvents() {
        // Maps each emitted value to an action; values not listed here have no effect.
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                -1 -> finish()
                0 -> {
                    trackEvent("invite_user_old")
                    showSharePopup()
                }
                is OldInviteBean -> {
                    // A tapped invite slot opens sharing only when it has no uid; slots with a uid
                    // do nothing here.
                    if (it.uid.isNullOrEmpty()) {
                        trackEvent("invite_user_old")
                        showSharePopup()
                    }
                }
                2 -> {//老用户-新用户邀请奖励领取
                    inviteInfo?.let {
                        drawOldReward()
                    }
                }
                3 -> {//手机绑定
                    inviteInfo?.let {
                        // Phone binding is reward type 2 and uses its own status and voucher.
                        handleDrawStatus(2, it.telVoucherStatus, it.telVoucher)
                    }
                }
                4 -> {//充值奖励
                    inviteInfo?.let {
                        // The recharge reward is type 3 and uses the pay status and pay voucher.
                        handleDrawStatus(3, it.payDrawStatus, it.payVoucher)
                    }
                }
                5 -> { //新用户手机绑定，跳到换绑手机页
                    trackEvent("invite_page_bind_new")
                    Router.getInstance().apply {
                        build("/account/UnBindPhoneActivity")
                        navigate()
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread while registered between onCreate and onDestroy; only tags 1
     * and 6 reload the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        //刷新数据
        if (eventBean.eventTag == 1
                || eventBean.eventTag == 6) {
            requestData()
        }
    }

    /**
     * 点击或领取
     */
    private fun handleDrawStatus(type: Int, status: Int, coupon: VoucherBean?) {
        // Statuses other than 0, 1 and 2 are ignored. Type 1 gets its own not-reached hint and
        // tracking event, and types 2 and 3 share the generic ones.
        when (status) {
            // 未达成
            0 -> {
                if (type == 1) {
                    showToast("被邀请小伙伴在任意游戏充值后即可领取")
                } else {
                    showToast("完成任务后即可领取")
                }
            }
            // 已领取
            1 -> {
                showGetCodeDialog(type, coupon)
            }
            // 可领取
            2 -> {
                if (type == 1) {
                    trackEvent(
                            "invite_get_old",
                            TrackPoolEventField(
                                    uid = inviteInfo?.uid,
                                    username = inviteInfo?.username
                            )
                    )
                } else {
                    trackEvent("invite_get_new")
                }
                requestDrawReward(type)
            }
        }
    }

    /**
     * 领取老用户奖励
     */
    private fun drawOldReward() {
        // With oldDrawNum 0 nothing can be claimed yet. Otherwise oldDrawRemind 0 reopens the
        // voucher dialog, and the second test reduces to oldDrawRemind > 0. For example, num 3 and
        // remind 1 give 2 < 3, so a type 1 draw is made. A negative remind matches neither branch.
        inviteInfo?.let { info ->
            if (info.oldDrawNum == 0) {
                showToast("被邀请小伙伴在任意游戏充值后即可领取")
            } else {
                if (info.oldDrawRemind == 0) {
                    // 已领取完
                    showGetCodeDialog(1, info.oldVoucher)
                } else if (info.oldDrawNum - info.oldDrawRemind < info.oldDrawNum) {
                    trackEvent(
                            "invite_get_old",
                            TrackPoolEventField(
                                    uid = inviteInfo?.uid,
                                    username = inviteInfo?.username
                            )
                    )
                    // 可领取
                    requestDrawReward(1)
                }
            }
        }
    }

    /**
     * 请求领取奖励
     */
    private fun requestDrawReward(type: Int) {
        // The type goes into the shared params before the request, so each draw carries the
        // caller's type.
        drawRewardParams.apply {
            this.type = type
        }
        // On success with data, the draw is tracked by type and the voucher dialog is shown. The
        // reload runs even when data is null, so statuses refresh after any successful draw.
        requestNetworkInActivity(
                viewModel.drawReward(drawRewardParams),
                onSuccess = { data, _ ->
                    data?.let {
                        if (type == 1) {
                            trackEvent(
                                    "invite_get_success_pop_old",
                                    TrackPoolEventField(
                                            uid = inviteInfo?.uid,
                                            username = inviteInfo?.username,
                                            couponName = it.voucherName
                                    )
                            )
                        } else {
                            trackEvent(
                                    "invite_get_success_pop_new",
                                    TrackPoolEventField(
                                            couponName = it.voucherName
                                    )
                            )
                        }
                        showGetCodeDialog(type, it)
                    }
                    requestData()
                }
        )
    }

    /**
     * 显示领取成功弹窗
     * @param type 类型 1老用户活动 2手机绑定 3首次充值活动
     * @param coupon 领取成功代金券信息
     */
    private fun showGetCodeDialog(type: Int, coupon: VoucherBean?) {
        // Clears any listener left on the shared bean from an earlier use.
        dialogBean.event = null // 没有事件监听
        showCodeDialog(
                coupon,
                title = "恭喜您获得",
                desc = null,
                confirmText = "查看代金券",
                cancelText = if (type == 1) "-1" else "继续领取",
                cancelAction = { //继续领取
                    Router.getInstance().apply {
                        // For type 1 the secondary button opens the coupon page; other types open
                        // the invite route again.
                        if (type == 1) {
                            build("/coupon/CouponManageActivity")
                        } else {
                            build("/trans/InviteRewardActivity")
                        }
                        navigate()
                    }
                },
                confirmAction = { //查看代金券
                    Router.getInstance().apply {
                        build("/coupon/CouponManageActivity")
                        navigate()
                    }
                }
        )
    }

    @SuppressLint("ResourceType")
    fun showCodeDialog(
            coupon: VoucherBean?,
            title: String? = null,
            desc: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            cancelAction: () -> Unit = {},
            confirmAction: () -> Unit = {}
    ) {
        // The dialog is created from dialogBean only once. The fields below are written on that
        // same bean on every call, and both actions are set again so each display uses the current
        // lambdas.
        if (successDialog == null) {
            successDialog = InviteSuccessDialogFragment.newInstance(dialogBean)
        }
        dialogBean.apply {
            this.title = title
            this.icon = getString(R.drawable.icon_coupon)
            // An explicit desc takes priority over the voucher name; when both are null the name
            // is null.
            this.name = desc ?: coupon?.voucherName
            this.confirmText = confirmText
            this.cancelText = cancelText
        }
        successDialog?.setSecondaryAction {
            cancelAction.invoke()
        }
        successDialog?.setPrimaryAction {
            confirmAction.invoke()
        }
        successDialog?.showInActivity(this@InviteRewardActivity)
    }

    /**
     * 弹出邀请分享框
     */
    private fun showSharePopup() {
        // The popup is built at most once. If the URL has not arrived or no token is cached,
        // shareDialog stays null and the final call does nothing, so the next tap tries again.
        if (shareDialog == null) {
            if (DataFormatKt.isNotEmpty(inviteUrl?.shareUrl)) {
                // Login info comes from the memory cache first, falling back to the disk cache
                // with an empty LoginInfo as default.
                val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                        ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                if (!loginInfo.token.isNullOrEmpty()) {
                    // uid and username each pass through DesUtils.desEncryptUrlEncoded before
                    // being appended as query parameters.
                    val uid = DesUtils.desEncryptUrlEncoded(
                            (MemoryCache.getInstance().get("login_info") as LoginInfo?
                                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())).uid,
                            "YOUR_KEY"
                    )
                    val userName = DesUtils.desEncryptUrlEncoded(
                            (MemoryCache.getInstance().get("login_info") as LoginInfo?
                                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())).username,
                            "YOUR_KEY"
                    )
                    // The extra parameters are joined with &, so shareUrl is expected to already
                    // contain a query string.
                    shareDialog = ShareDialog.newInstance(
                            "${inviteUrl?.shareUrl}&uid=$uid&userName=$userName",
                            "你的好友邀请你并肩作战",
                            depict = "海量爆款传奇游戏等你玩"
                    )
                    shareDialog?.show("invite_user_share_pop_old")
                }
            }
        }
        shareDialog?.showInActivity(this)

    }

    /**
     * Starts three independent requests, and each success handler updates only its own field or
     * binding.
     */
    fun requestData(isRefresh: Boolean? = null) {
        requestInviteUrl()
        requestInviteInfo()
        requestRuleExplain()
    }

    /**
     * 设置老用户数据
     */
    private fun setOldInvites(invites: List<OldInviteBean>?) {
        // A new adapter and layout manager are installed on every call, which replaces the items
        // from earlier loads.
        val r = binding.oldInviteList
        r.adapter = MultiTypeAdapter(ArrayList()).apply {
            register(OldInviteBean::class.java, OldInviteSlotAdapter(viewModel))
        }
        r.layoutManager = GridLayoutManager(this, 6).apply {
            spanSizeLookup = GridSpanLookup()
        }
        val realSize = invites?.size ?: 0
        // Pads the list to five entries; for example, 2 invites get 3 placeholders. With 5 or more
        // invites none are added and all of them are shown.
        val placeholderCount = 5 - realSize
        //不足5个时用占位项补齐
        val array = arrayListOf<OldInviteBean>()
        if (realSize > 0) {
            array.addAll(invites!!)
        }
        if (placeholderCount > 0) {
            for (i in 0 until placeholderCount) {
                array.add(
                        OldInviteBean(
                                avatar = R.drawable.add_invite_friend,
                                username = "虚席以待"
                        )
                )
            }
        }
        r.bindItems(array)
    }

    fun bindViewModel() {
        binding.setViewModel(viewModel)
    }

    /**
     * 请求老用户邀请信息
     */
    private fun requestInviteInfo() {
        // On success the info is stored and bound. userType 0 fills the invite grid, and every
        // other type tracks the new-user page.
        requestNetworkInActivity(viewModel.getInviteInfo(), onSuccess = { info, _ ->
            info?.let { invite ->
                inviteInfo = invite
                binding.setInviteInfo(invite)
                if (invite.userType == 0) { // 老用户
                    setOldInvites(invite.oldInviteList)
                    trackEvent(
                            "invite_page_old",
                            TrackPoolEventField(
                                    uid = invite.uid,
                                    username = invite.username
                            )
                    )
                    // 老用户是否领取完
                    if (invite.oldDrawStatus == 1) {
                        // Event 21 carries false once oldDrawStatus is 1 and true otherwise;
                        // non-zero user types always post true.
                        EventBus.getDefault().post(EventBean(21, false))
                    } else {
                        EventBus.getDefault().post(EventBean(21, true))
                    }
                } else {
                    trackEvent("invite_page_new")
                    // The tips animation runs only for userType 1 whose phone voucher status is
                    // still 0.
                    if (invite.userType == 1 && invite.telVoucherStatus == 0) {
                        binding.tipsImage.playTipsAnim()
                    }
                    EventBus.getDefault().post(EventBean(21, true))
                }
            }
        })
    }

    /**
     * 请求邀请规则说明
     */
    private fun requestRuleExplain() {
        // Requests the rule text with argument 17 and binds only the first entry's doc; a null or
        // empty list leaves the binding unchanged.
        requestNetworkInActivity(viewModel.getRuleExplain(17), onSuccess = { list, _ ->
            if (!list.isNullOrEmpty()) {
                binding.setDoc(list[0].doc)
            }
        })
    }

    /**
     * 请求邀请地址
     */
    private fun requestInviteUrl() {
        requestNetworkInActivity(viewModel.getInviteUrl(), onSuccess = { info, _ ->
            info?.let {
                inviteUrl = it
            }
        })
    }

    fun openLoading() = false

    fun openRefresh() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection and EventBus registration happen before the first requests, so login events
        // that arrive later can still trigger reloads.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        bindViewModel()
        observeEvents()
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, which ends loginSuccess delivery.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen each time it returns to the foreground without a cached token.
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        if (loginInfo.token.isNullOrEmpty()) {
            finish()
        }
    }

    // 前三个占两列，其余占三列
    private class GridSpanLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * With 6 spans, items 0 to 2 take 2 spans each and fill one row, and later items take 3,
         * so two fit per row. For example, five slots make rows of 3 and 2.
         */
        override fun getSpanSize(position: Int): Int {
            return if (position < 3) 2 else 3
        }
    }

}
