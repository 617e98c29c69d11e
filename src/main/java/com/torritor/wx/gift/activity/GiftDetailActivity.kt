/*
 * Shows one gift package's details and lets the user claim it, copy its code, or open a related
 * gift. On create, the routed arguments are injected and merged, then loadData fetches the detail
 * from the public or the user's own endpoint. That response triggers the related-gift request into
 * viewModel.items and gets display fields derived on it before it is bound. Items posted to
 * viewModel.singleLiveEvent reach handleGiftClick, which branches on the item's kind and
 * newStatus. One tipDialogBean is handed to both dialog fragments, and each caller overwrites some
 * of its fields before showing.
 */
package com.torritor.wx.gift.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.DateUtils
import com.chuanglan.shanyan_sdk.RelationGiftAdapter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.ActivityGiftDetailBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.GiftDetailViewModelFactory
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftDetailParams
import com.torritor.wx.gift.bean.GiftEventFiled
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftParams
import com.torritor.wx.gift.bean.GiftRelationParams
import com.torritor.wx.gift.bean.RelationGiftBean
import com.torritor.wx.gift.fragment.GetGiftSuccessDialogFragment
import com.torritor.wx.gift.fragment.GiftDialogFragment
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼包详情页
 */
@Route(path = "/gift/GiftDetailActivity", extras = 2)
class GiftDetailActivity : BaseVMActivity<ActivityGiftDetailBinding,
        GiftDetailViewModel>() {

    /**
     * Filled by ARouter from "gift_id_key". initIntentParams and onNewIntent can replace it, and
     * requestGiftDetail does nothing while it is null.
     */
    @Autowired(name = "gift_id_key")
    @JvmField
    var giftId: String? = null

    /**
     * Optional nested bundle whose gift, source and sdk keys override the top-level extras in
     * initIntentParams.
     */
    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    /**
     * When non-empty, it replaces giftId outright in initIntentParams.
     */
    @Autowired(name = "sdk_app_params")
    @JvmField
    var sdkAppParams: String? = null

    /**
     * Created on first need and then reused, sharing tipDialogBean with the success dialog.
     */
    private var giftDialogFragment: GiftDialogFragment? = null

    private var giftSuccessDialogFragment: GetGiftSuccessDialogFragment? = null

    /**
     * Taken from the loaded detail's appkey and stays null until a detail load succeeds, so
     * related-gift clicks do nothing before then.
     */
    private var gameId: String? = null

    /**
     * Sent as reffer_position in every tracking event from this page. The values "1" and "3" hide
     * the claim button for already claimed gifts, and onNewIntent can set it to null.
     */
    @Autowired(name = "from_type_key")
    @JvmField
    var fromType: String? = "4"

    /**
     * -1 makes loadData use the public detail endpoint, and any other value is sent as
     * GiftDetailParams.type to getMineGiftDetail. It is also pushed to binding.type.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = -1

    /**
     * Reused request body for both claim calls, where only id is rewritten per request.
     */
    private val giftParams: GiftParams by lazy {
        GiftParams()
    }

    /**
     * Single mutable bean shared by GiftDialogFragment and GetGiftSuccessDialogFragment.
     */
    private val tipDialogBean: TipDialogBean by lazy {
        TipDialogBean()
    }

    private val giftDetailParams: GiftDetailParams by lazy {
        GiftDetailParams()
    }

    private val giftRelationParams: GiftRelationParams by lazy {
        GiftRelationParams()
    }

    override val viewModel by viewModels<GiftDetailViewModel> {
        GiftDetailViewModelFactory()
    }

    override val layoutId: Int = R.layout.activity_gift_detail

    /**
     * Handles items from singleLiveEvent: a RelationGiftBean opens another detail page, and a
     * GiftItem is claimed or has its code shown by newStatus. Items of any other type are ignored.
     */
    private fun handleGiftClick(item: Any?) {
        when (item) {
            is RelationGiftBean -> {
                // 跳转至相关礼包
                trackEvent(
                    event = "gift_detail_gift_scan-gifts",
                    data = GiftEventFiled(
                        item.id,
                        item.giftName,
                        reffer_position = fromType
                    )
                )
                // from_type_key "1" tells the next page it came from a related gift, so that page
                // hides its claim button for claimed gifts, and type -1 selects the public
                // endpoint there.
                gameId?.let {
                    Router.getInstance().apply {
                        build("/gift/GiftDetailActivity")
                        withString("game_id_key", it)
                        withString("gift_id_key", item.id)
                        withString("from_type_key", "1")
                        withInt("type", -1)
                        navigate()
                    }
                }
            }
            is GiftItem -> {
                // 0 and 2 take the claim path and 1 means already claimed, while other statuses do
                // nothing.
                when (item.newStatus) {
                    0, 2 -> {
                        // Reads the memory cache first, then MMKV with an empty LoginInfo default,
                        // so loginInfo itself is never null.
                        val loginInfo: LoginInfo =
                            MemoryCache.getInstance().get("login_info")
                                ?: DiskCache.getInstance().mmkv.decodeParcelable(
                                    "login_info",
                                    LoginInfo::class.java,
                                    LoginInfo()
                                )

                        // With no token the user is sent to login, and both the claim request and
                        // its tracking event are skipped.
                        if (loginInfo.token.isNullOrEmpty()) {
                            // 前往登录
                            Router.getInstance().apply {
                                build("/loginKey/LoginByKeyPhoneActivity")
                                navigate()
                            }
                            return
                        }

                        // codeReceiveType 1 delivers by in-game mail through checkGift, and any
                        // other value fetches a code through getGift. The tracking event fires as
                        // soon as the request starts, whatever its outcome.
                        if (item.codeReceiveType == 1) {
                            requestCheckGift(item)
                        } else {
                            requestGift(item)
                        }
                        trackEvent(
                            event = "gift_detail_gift_get-gifts",
                            data = GiftEventFiled(
                                item.id,
                                item.giftName,
                                reffer_position = fromType
                            )
                        )
                    }
                    // A claimed mail gift only gets a toast naming the role, while a code gift
                    // copies its code, or opens the contact dialog when the server returned no
                    // code.
                    1 -> {
                        if (item.codeReceiveType == 1) {
                            showToast(
                                "礼包奖励已通过游戏内邮件下发至您${item.roleInfo?.roleName}角色，可能存在延迟，请耐心等待哦"
                            )
                        } else {
                            if (item.code.isNullOrEmpty()) {
                                if (giftDialogFragment == null) {
                                    giftDialogFragment = GiftDialogFragment.newInstance(tipDialogBean)
                                }
                                // Content is cleared and title and confirm text are set here
                                // because the bean is shared with the success dialog.
                                tipDialogBean.content = null
                                tipDialogBean.title = "礼包码"
                                tipDialogBean.confirmText = "联系客服"
                                giftDialogFragment?.showInActivity(this@GiftDetailActivity)
                            } else {
                                item.code?.let {
                                    copyToClipboard(it, "礼包码已成功复制到剪贴板")
                                }
                            }
                            trackEvent(
                                event = "gift_detail_copy_code-gifts",
                                data = GiftEventFiled(
                                    item.id,
                                    item.giftName,
                                    reffer_position = fromType
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the endpoint by isGiftId, then on success chains the related-gift request and derives
     * display fields on the returned item before binding it. A null response changes nothing on
     * screen.
     */
    private fun requestGiftDetail(isGiftId: Boolean) {
        giftId ?: return
        // 详情
        val callback = if (isGiftId) viewModel.getGiftDetail(giftId!!) else {
            giftDetailParams.id = giftId
            giftDetailParams.type = type
            viewModel.getMineGiftDetail(giftDetailParams)
        }
        requestNetworkInBaseActivity(callback, onSuccess = { data, _ ->
            data?.let {
                trackEvent(
                    event = "gift_detail_page-gifts", data = GiftEventFiled(
                        gift_id = it.id,
                        gift_name = it.giftName,
                        reffer_position = fromType
                    )
                )
                // The same appkey both enables related-gift navigation and selects which related
                // list to load.
                gameId = it.appkey
                if (isGiftId) {
                    requestGiftRelation(it.appkey)
                } else {
                    requestMineGiftRelation(it.appkey)
                }
                val binding = binding
                // openTime is formatted into eg and openTimeStr, and openTimeStr later appears in
                // the 1024 "not open yet" toast.
                it.openTime?.let { time ->
                    it.eg = DateUtils.formatMillis(time, "yyyy-MM-dd HH:mm:ss")
                    it.openTimeStr = DateUtils.formatMillis(time, "yyyy-MM-dd HH:mm:ss")
                }
                // A missing startTime or endTime counts as 0L in the long-term check.
                val startTime = it.startTime?.let { t -> DateUtils.parseTimeMillis(t, "yyyy-MM-dd HH:mm:ss") } ?: 0L
                val endTime = it.endTime?.let { t -> DateUtils.parseTimeMillis(t, "yyyy-MM-dd HH:mm:ss") } ?: 0L

                // 判断是否为长期有效
                val isLongTerm =
                    startTime <= System.currentTimeMillis() && endTime - startTime >= 155520000000L
                // eg2 reads unlimited when endTime is empty and long-term when isLongTerm holds,
                // otherwise "start至end". Example: start 1000000000000 (past) and end 1200000000000
                // give a span of 200000000000 ≥ 155520000000, so it shows the long-term text.
                it.eg2 = if (it.endTime.isNullOrEmpty()) "不限时" else (if (isLongTerm) "长期有效" else
                    "${it.startTime?.let { t -> DateUtils.reformatDate(t, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss") }}至${DateUtils.reformatDate(
                        it.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"
                    )}"
                        )
                // Only frequencies 0 to 3 get a label, and any other value leaves frequencyTxt
                // unchanged.
                when (it.frequency) {
                    0 -> it.frequencyTxt = "限领一次"
                    1 -> it.frequencyTxt = "每日一次"
                    2 -> it.frequencyTxt = "每周一次"
                    3 -> it.frequencyTxt = "每月一次"
                }
                // Status 1 never sets the button to VISIBLE, so a claimed gift keeps the previous
                // visibility unless a branch hides it. Statuses 0 and 2 make it visible with a
                // claim or not-eligible label.
                when (it.newStatus) {
                    1 -> {
                        if (fromType == "1"
                            || fromType == "3"
                        ) {
                            binding.tvGetGift.visibility = View.GONE
                        } else {
                            if (it.codeReceiveType == 1) {
                                if (it.roleInfo == null) {
                                    binding.tvGetGift.visibility = View.GONE
                                } else {
                                    it.statusTxt = "已领取"
                                }
                            } else {
                                // 激活码
                                it.statusTxt = "复制礼包码"
                            }
                        }
                    }
                    2 -> {
                        binding.tvGetGift.visibility = View.VISIBLE
                        it.statusTxt = "未满足"
                    }
                    0 -> {
                        binding.tvGetGift.visibility = View.VISIBLE
                        it.statusTxt = "领取"
                    }
                }
                // Bound last so the layout sees every derived field.
                binding.setGiftItem(it)
            }
        })
    }

    /**
     * Both ids must be numeric strings or null, because toInt throws on anything else. The list is
     * emptied at start so the previous gift's relations don't linger, and it is replaced only when
     * the response list is non-null.
     */
    private fun requestGiftRelation(gameId: String?) {
        requestNetworkInBaseActivity(viewModel.getGiftRelation(gameId?.toInt(), giftId?.toInt()),
            onStart = {
                viewModel.items.clear()
            },
            onSuccess = { list, _ ->
                list?.let { listBean ->
                    viewModel.items.clear()
                    viewModel.items.addAll(listBean)
                }
            })
    }

    /**
     * Sends the ids as strings inside the reused giftRelationParams, with the same
     * clear-then-replace handling of items.
     */
    private fun requestMineGiftRelation(gameId: String?) {
        this.giftRelationParams.gameId = gameId
        this.giftRelationParams.id = giftId
        requestNetworkInBaseActivity(viewModel.getMineGiftRelation(giftRelationParams),
            onStart = {
                viewModel.items.clear()
            },
            onSuccess = { list, _ ->
                list?.let { listBean ->
                    viewModel.items.clear()
                    viewModel.items.addAll(listBean)
                }
            })
    }

    /**
     * 显示领取成功弹窗
     * @param item GiftItem
     */
    private fun showGetGifSuccessDialog(item: GiftItem) {
        tipDialogBean.title = "领取成功"
        tipDialogBean.confirmText = "查看礼包"
        tipDialogBean.cancelText = "领千元礼包"
        if (giftSuccessDialogFragment == null) {
            giftSuccessDialogFragment = GetGiftSuccessDialogFragment.newInstance(tipDialogBean)
        }
        // Both actions are rebound on every show so the reused fragment tracks the current item
        // rather than an earlier one.
        giftSuccessDialogFragment?.setPrimaryAction {
            trackEvent(
                event = "gifts_pop_copy_code-gifts",
                data = GiftEventFiled(
                    gift_id = item.id,
                    gift_name = item.giftName
                )
            )
        }
        giftSuccessDialogFragment?.setSecondaryAction {
            trackEvent(
                event = "gifts_pop_get_score-gifts",
                data = GiftEventFiled(
                    gift_id = item.id,
                    gift_name = item.giftName
                )
            )
        }
        // The pop-up impression is tracked every time, before the dialog is shown.
        trackEvent(
            event = "gifts_get_success_pop-gifts",
            data = GiftEventFiled(
                gift_id = item.id,
                gift_name = item.giftName
            )
        )
        giftSuccessDialogFragment?.showInActivity(this@GiftDetailActivity)
    }

    private fun startObserve() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500L)
        }
        // The observer is tied to this activity's lifecycle, so events after destruction are not
        // delivered here.
        viewModel.singleLiveEvent.observe(this) {
            handleGiftClick(it)
        }
    }

    /**
     * The argument is ignored; only type decides which detail endpoint runs.
     */
    fun loadData(any: Boolean? = null) {
        requestGiftDetail(type == -1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // Only tags 1, 2 and 7 reload, and every other tag is ignored.
        if (event.eventTag == 1 || event.eventTag == 2 || event.eventTag == 7) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params must be injected first because initView reads type and loadData reads giftId.
        initIntentParams()
        setToolbarTitle("礼包详情")
        initView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Extras are read directly here, so RouteParamExtras and sdk_app_params are not reapplied,
        // and a missing from_type_key leaves fromType null.
        giftId = intent?.getStringExtra("gift_id_key")
        fromType = intent?.getStringExtra("from_type_key")
        type = intent?.getIntExtra("type", -1) ?: -1
        binding.type = type
        loadData()
    }

    /**
     * Precedence runs top-level extras, then the nested bundle (falling back to the current
     * value), then a non-empty sdkAppParams over both.
     */
    private fun initIntentParams() {
        ARouter.getInstance().inject(this)

        routeParamExtras?.run {
            giftId = getString("gift_id_key", giftId)
            fromType = getString("from_type_key", fromType)
            sdkAppParams = getString("sdk_app_params", sdkAppParams)
        }

        if (!sdkAppParams.isNullOrEmpty()) {
            giftId = sdkAppParams
        }
    }

    private fun initView() {
        EventBus.getDefault().register(this)
        // Set before the first load so the layout sees the right type from the start.
        binding.type = type
        val recycleView: RecyclerView = binding.rvGift
        recycleView.itemAnimator = NoAnimItemAnimator()
        val adapter = MultiTypeAdapter(ArrayList())
        // Only RelationGiftBean rows are registered, and that row adapter receives the view model.
        adapter.register(RelationGiftBean::class.java, RelationGiftAdapter(viewModel))
        recycleView.adapter = adapter
        binding.setViewModel(viewModel)
        startObserve()
    }

    /**
     * 领取通过游戏内邮件发放的礼包
     */
    private fun requestCheckGift(item: GiftItem) {
        // On success the claim button is hidden and the success dialog shown, with no detail
        // reload. Business codes not listed below produce no message here.
        giftParams.id = item.id
        requestNetworkInBaseActivity(viewModel.checkGift(giftParams), onSuccess = { data, _ ->
            data?.let {
                binding.tvGetGift.visibility = View.GONE
                showGetGifSuccessDialog(item)
            }
        }, onBusinessError = { _, code ->
            when (code) {
                1001 -> {
                    if (giftDialogFragment == null) {
                        giftDialogFragment = GiftDialogFragment.newInstance(tipDialogBean)
                    }
                    tipDialogBean.content = null
                    tipDialogBean.title = "礼包码"
                    tipDialogBean.confirmText = "联系客服"
                    giftDialogFragment?.showInActivity(this@GiftDetailActivity)
                }
                1003,
                1005,
                1017,
                1018,
                1021,
                1026 -> showToast("请满足‘${item.condition}’后再来领取")
                // 1007 asks the user to log into the game first.
                1007 -> showToast("请先登录游戏哦")
                1024 -> showToast("礼包将于‘${item.openTimeStr}’开放领取，请耐心等待")
            }
        })
    }

    /**
     * 领取礼包码
     */
    private fun requestGift(item: GiftItem) {
        giftParams.id = item.id
        // On success the detail reloads so newStatus and the code are refreshed after the dialog
        // opens.
        requestNetworkInBaseActivity(viewModel.getGift(giftParams), onSuccess = { data, _ ->
            data?.let {
                showGetGifSuccessDialog(item)
                // 领取成功刷新
                loadData()
            }
        }, onBusinessError = { _, code ->
            when (code) {
                1001 -> {
                    if (giftDialogFragment == null) {
                        giftDialogFragment = GiftDialogFragment.newInstance(tipDialogBean)
                    }
                    tipDialogBean.content = null
                    tipDialogBean.title = "礼包码"
                    tipDialogBean.confirmText = "联系客服"
                    giftDialogFragment?.showInActivity(this@GiftDetailActivity)
                }
                // Same condition toast as requestCheckGift, listed in a different order.
                1003, 1005, 1021, 1026, 1017, 1018 -> {
                    showToast("请满足‘${item.condition}’后再来领取")
                }
                1007 -> showToast("请先登录游戏哦")
                1024 -> showToast("礼包将于‘${item.openTimeStr}’开放领取，请耐心等待")
            }
        })
    }

    /**
     * Always returns true.
     */
    fun isSwipeEnabled(): Boolean {
        return true
    }
}
