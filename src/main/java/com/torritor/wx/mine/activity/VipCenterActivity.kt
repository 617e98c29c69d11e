/*
 * Builds a VIP center screen: a horizontal, page-snapping strip of rank cards above a four-column
 * grid of privilege items, both filled from lists held by VipCenterViewModel. On create it sets up
 * both lists, subscribes to the view model's single event stream and then calls requestData.
 * requestData reads the cached login rank and, only when that rank is set and non-zero, starts the
 * user-info and privilege requests together. Results are matched by runtime type: a UserInfo fills
 * the card list and may show an upgrade dialog, and a List rebuilds the grid's sections. Taps come
 * back as events and become navigation, dialogs or toasts, each with a tracking event.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.CommonDecorationAdapter
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.VipCenterViewModelFactory
import com.chuanglan.shanyan_sdk.VipEquityViewBinder
import com.chuanglan.shanyan_sdk.VipHeaderViewBinder
import com.chuanglan.shanyan_sdk.VipOtherEquityViewBinder
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ActivityVipCenterBinding
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.getContextDrawable
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.common.bean.CommonDecorationBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.UserInfo
import com.torritor.wx.mine.bean.VipCardBean
import com.torritor.wx.mine.bean.VipEquityBean
import com.torritor.wx.mine.bean.VipHeaderBean
import com.torritor.wx.mine.bean.VipOtherEquityBean
import com.torritor.wx.mine.binder.VipCenterCardViewBinder
import com.torritor.wx.mine.dialog.VipFragmentDialog
import com.torritor.wx.mine.dialog.VipUpgradeFragmentDialog
import com.torritor.wx.mine.viewmodel.VipCenterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.extensions.requestNetworkInActivity
import kotlinx.coroutines.launch

@Route(path = "/mine/VipCenterActivity", extras = 1 shl 1)
class VipCenterActivity : BaseVMActivity<ActivityVipCenterBinding, VipCenterViewModel>() {

    override val layoutId: Int get() = R.layout.activity_vip_center

    override val viewModel: VipCenterViewModel by viewModels { VipCenterViewModelFactory() }

    /**
     * Counts delayed retries of requestData while no rank is cached. It stays null until the first
     * retry is scheduled, so the limit of three is counted from that point.
     */
    private var retryCount: Int? = null

    /**
     * Order matters here. The adapters and span lookup must exist, and the event observer must be
     * attached, before requestData's results are written into the view model lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StatusBarHelper.INSTANCE.setStatusBarLight(window, false)
        setTitleText("VIP权益中心", this.getContextColor(R.color.white))
        setBackIcon(icon = R.drawable.ic_back_primary)
        StatusBarHelper.INSTANCE.setStatusBarColor(this.getContextColor(R.color.colorBlack), window)
        setToolbarBackgroundColor(this.getContextColor(R.color.colorBlack))
        initRecyclerViews()
        observeViewModel()
        requestData()
    }

    fun requestData(isNetwork: Boolean? = null) {
        // Prefers the in-memory login info and falls back to the MMKV store, where a missing entry
        // decodes to the LoginInfo() default, so loginRank is non-null from here on.
        val loginRank = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().mmkv.run {
                NullCheck.checkNotNull(LoginInfo::class.java)
                decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            }

        // Only a known, non-zero rank starts the requests; a null or 0 rank falls through to the
        // retry logic below.
        if (loginRank.rank != null && loginRank.rank != 0) {
            // Both flows go to one helper, and its callback's first argument is told apart by
            // runtime type, UserInfo or List. The casts only widen the flows' element type to fit
            // the helper's signature.
            requestAsyncInActivity(
                viewModel.getUserInfo() as Flow<Result<Any?>>, viewModel.getVipRight() as Flow<Result<Any?>>
            )
            { data, _, _ ->
                when (data) {
                    is UserInfo -> {
                        // rankValue is stored in the view model field named birthday. That field
                        // is later sent as rank_value to the gift and record screens, and as
                        // member_grade in tracking.
                        viewModel.birthday = data.rankValue
                        viewModel.currentRank.set(data.rank)
                        updateVipCards(data)
                        trackEvent("member_center")
                        // The upgrade dialog appears only above rank 1 and only while showPopup is
                        // 0. The follow-up request is fired with an empty callback, so its result
                        // is ignored.
                        if (data.rank > 1 && data.showPopup == 0) {
                            showUpgradeDialog(data.rank)
                            requestNetworkInActivity(viewModel.vipUpgradeDialogAlreadyShow()) { _, _ -> }
                        }
                    }

                    is List<*> -> {
                        // The grid list is rebuilt from scratch on every privilege response, so
                        // repeated requests do not stack sections. When the server list is empty,
                        // the first header, the items and the decoration are all left out, and
                        // only the two fixed sections below remain.
                        viewModel.dataList.clear()
                        if (data.isNotEmpty()) {
                            viewModel.dataList.add(VipHeaderBean("会员特权"))
                            viewModel.dataList.addAll(data)
                            viewModel.dataList.add(CommonDecorationBean())
                        }
                        viewModel.dataList.add(VipHeaderBean("游戏特权", "获取专属游戏礼包"))
                        // The numbers 1 to 4 given to the fixed items are the type codes
                        // observeViewModel switches on. Types 1 and 2 open the gift page, 3 opens
                        // the URL of the type-6 privilege, and 4 opens the record screen.
                        viewModel.dataList.add(
                            VipOtherEquityBean(
                                "会员专属月度礼包", 1, R.drawable.ic_vip_other_equity_month_gift
                            )
                        )
                        viewModel.dataList.add(
                            VipOtherEquityBean(
                                "会员折扣礼包", 2, R.drawable.ic_vip_other_equity_discount
                            )
                        )
                        viewModel.dataList.add(VipHeaderBean("平台特权", "平台福利多多，省钱玩家必备"))
                        viewModel.dataList.add(
                            VipOtherEquityBean(
                                "1V1客服", 3, R.drawable.ic_vip_other_equity_kefu
                            )
                        )
                        viewModel.dataList.add(
                            VipOtherEquityBean(
                                "积分下发记录", 4, R.drawable.ic_vip_other_equity_credit
                            )
                        )
                    }
                }
            }
            // Returning here stops a request that has started from also scheduling a retry.
            return
        }
        // No usable rank yet: retry up to three times, one second apart, then give up
        if (retryCount == null) {
            retryCount = 0
        }
        // Worked case: if the rank is missing on every read, retries are scheduled at counts 0, 1
        // and 2, each after a one-second delay. The fourth call finds retryCount at 3, shows the
        // toast and closes the screen.
        if (retryCount!! < 3) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(1000L)
                retryCount = retryCount!! + 1
                requestData()
            }
        } else {
            showToast("网络异常")
            finish()
        }

    }

    private fun initRecyclerViews() {
        binding.apply {
            setViewModel(this@VipCenterActivity.viewModel)
            cardRecyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(VipCardBean::class.java, VipCenterCardViewBinder(this@VipCenterActivity.viewModel))
            }
            val cardLayoutManager = MyLinearLayoutManager(this@VipCenterActivity)
            cardLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            cardRecyclerView.layoutManager = cardLayoutManager
            // PagerSnapHelper makes the horizontal strip settle on one card at a time. The scroll
            // to position 1 in updateVipCards uses this to bring the current card into view.
            PagerSnapHelper().attachToRecyclerView(cardRecyclerView)
            val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter(ArrayList()).apply {
                register(VipHeaderBean::class.java, VipHeaderViewBinder())
                register(CommonDecorationBean::class.java, CommonDecorationAdapter())
                register(VipEquityBean::class.java, VipEquityViewBinder(this@VipCenterActivity.viewModel))
                register(VipOtherEquityBean::class.java, VipOtherEquityViewBinder(this@VipCenterActivity.viewModel))
            }
            equityRecyclerView.adapter = multiTypeAdapter

            // Spans per row: a VipEquityBean takes 4/4 = 1 span, so four fit in a row, and a
            // VipOtherEquityBean takes 4/2 = 2, so two share a row. Headers and decorations take
            // all 4. The lookup indexes viewModel.dataList directly, so that list must match what
            // the grid shows at each position.
            val spanCount = 4
            val gridLayoutManager = GridLayoutManager(this@VipCenterActivity, spanCount)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    return when (this@VipCenterActivity.viewModel.dataList[position]) {
                        is VipEquityBean -> spanCount / 4
                        is VipOtherEquityBean -> spanCount / 2
                        else -> spanCount
                    }
                }
            }
            equityRecyclerView.layoutManager = gridLayoutManager
        }
    }

    /**
     * Picks the card artwork from the rank and builds one card naming the current level and the
     * next, then pads it with blank cards. Ranks outside 2 to 6 keep the normal-card defaults.
     * Rank 5 reuses the platinum tag background but has its own tag.
     */
    private fun updateVipCards(userInfo: UserInfo) {
        val vipCards = arrayListOf(
            "普通会员",
            "白银会员",
            "黄金会员",
            "铂金会员",
            "钻石会员",
            "黑钻会员",
        )
        var topBg = R.drawable.shape_vip_normal_card_bg
        var tagBg = R.drawable.vip_normal_tag_bg
        var tag = R.drawable.vip_normal_tag
        var bottomBg = R.color.vip_normal_card_bottom_bg
        when (userInfo.rank) {
            2 -> {
                topBg = R.drawable.shape_vip_silver_card_bg
                bottomBg = R.color.vip_silver_card_bottom_bg
                tagBg = R.drawable.vip_silver_tag_bg
                tag = R.drawable.vip_silver_tag
            }

            3 -> {
                topBg = R.drawable.shape_vip_gold_card_bg
                bottomBg = R.color.vip_gold_card_bottom_bg
                tagBg = R.drawable.vip_gold_tag_bg
                tag = R.drawable.vip_gold_tag
            }

            4 -> {
                topBg = R.drawable.shape_vip_platinum_card_bg
                bottomBg = R.color.vip_platinum_card_bottom_bg
                tagBg = R.drawable.vip_platinum_tag_bg
                tag = R.drawable.vip_platinum_tag
            }

            5 -> {
                topBg = R.drawable.shape_vip_zuanshi_card_bg
                bottomBg = R.color.vip_zuanshi_card_bottom_bg
                tagBg = R.drawable.vip_platinum_tag_bg
                tag = R.drawable.vip_zuanshi_tag
            }

            6 -> {
                topBg = R.drawable.shape_vip_black_card_bg
                bottomBg = R.color.vip_black_card_bottom_bg
                tagBg = R.drawable.vip_black_tag_bg
                tag = R.drawable.vip_black_tag
            }

            else -> {}
        }
        // The first name is vipCards[rank - 1] clamped at 0, and the second is vipCards[rank]
        // clamped at the last index. For example, rank 3 gives indexes 2 and 3, rank 0 gives 0 and
        // 0, and rank 6 gives 5 and 5.
        val currentVipCardBean = VipCardBean(

            vipCards[
                    if (userInfo.rank - 1 < 0) {
                        0
                    } else {
                        userInfo.rank - 1
                    }
            ],
            vipCards[
                    if (userInfo.rank < vipCards.size) {
                        userInfo.rank
                    } else {
                        vipCards.size - 1
                    }
            ],
            userInfo.rankValue,
            userInfo.needValue,
            this.getContextDrawable(tagBg),
            this.getContextDrawable(tag),
            this.getContextDrawable(topBg),
            this.getContextDrawable(bottomBg),
            userInfo.rank
        )
        // Blank VipCardBean entries pad the strip on either side: rank 3 yields [blank, current,
        // blank], rank 1 yields [current, blank] and rank 6 yields [blank, current]. When a blank
        // goes in front, the strip scrolls to index 1 to bring the current card into view.
        viewModel.vipCardList.clear()
        viewModel.vipCardList.add(currentVipCardBean)
        if (userInfo.rank > 1) {
            viewModel.vipCardList.add(0, VipCardBean())
            binding.cardRecyclerView.smoothScrollToPosition(1)
        }
        if (userInfo.rank < 6) {
            viewModel.vipCardList.add(VipCardBean())
        }
    }

    private fun observeViewModel() {
        // Events arrive as 0 for the rules entry or as the tapped bean itself; any other value
        // falls through without effect.
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                0 -> {
                    trackEvent("member_center_rule_click")
                    Router.getInstance().apply {
                        build("/mine/VipRuleActivity")
                        navigate()
                    }
                }

                is VipEquityBean -> {
                    trackEvent("member_center_right_click", name = it.name)
                    // The dialog receives every VipEquityBean in grid order, plus the index of the
                    // tapped one, so it opens on that item among all privileges.
                    val vipEquityList = arrayListOf<VipEquityBean>()
                    viewModel.dataList.forEach { data ->
                        (data as? VipEquityBean)?.let { bean ->
                            vipEquityList.add(bean)
                        }
                    }
                    VipFragmentDialog
                        .newInstance(
                            vipEquityList,
                            vipEquityList.indexOf(it),
                            viewModel.currentRank.get(),
                            viewModel.birthday
                        )
                        .showInActivity(this)
                    trackEvent("member_center_right_show", name = it.name)
                }

                is VipOtherEquityBean -> {
                    if (it.type == 1 || it.type == 2) {
                        Router.getInstance().apply {
                            build("/mine/VipGiftActivity")
                            // Type 2 maps to gift_page_type 1 and type 1 maps to 0. A missing rank
                            // falls back to 1 and a missing birthday value to 0L.
                            withInt("gift_page_type", if (it.type == 2) 1 else 0)
                            withInt("rank", viewModel.currentRank.get() ?: 1)
                            withLong("rank_value", viewModel.birthday ?: 0L)
                            navigate()
                        }
                    }

                    if (it.type == 3) {
                        // Type 3 looks for privilege entries of type 6. At rank 4 or higher it
                        // opens each such entry's non-null value as a web page URL; below rank 4
                        // it shows a toast per entry. With no type-6 entry nothing happens, and a
                        // null rank counts as 0.
                        viewModel.dataList.forEach { data ->
                            (data as? VipEquityBean)?.let { vipEquityBean ->
                                if (vipEquityBean.type == 6) {
                                    val rank = viewModel.currentRank.get() ?: 0
                                    if (rank >= 4) {
                                        vipEquityBean.value?.let { url ->
                                            Router.getInstance().apply {
                                                build("/base/SignInWebViewActivity")
                                                withString("url", url)
                                                navigate()
                                            }
                                        }
                                    } else {
                                        showToast("会员等级未达标")
                                    }
                                }
                            }
                        }
                    }

                    if (it.type == 4) {
                        Router.getInstance().apply {
                            build("/mine/VipReceiveRecordCenterActivity")
                            withInt("rank", viewModel.currentRank.get() ?: 1)
                            withLong("rank_value", viewModel.birthday ?: 0L)
                            navigate()
                        }
                    }
                    // Recorded for every VipOtherEquityBean tap, whatever its type, after any
                    // navigation above.
                    trackEvent("member_center_button", type = it.type)
                }
            }
        }
    }

    /**
     * The primary action opens the same gift page as the discount item (gift_page_type 1), with
     * the same rank and birthday fallbacks.
     */
    private fun showUpgradeDialog(rank: Int) {
        trackEvent("member_center_upgrade_show")
        val dialog = VipUpgradeFragmentDialog.newInstance(rank)
        dialog.setPrimaryAction {
            trackEvent("member_center_upgrade_click")
            Router.getInstance().apply {
                build("/mine/VipGiftActivity")
                withInt("gift_page_type", 1)
                withInt("rank", viewModel.currentRank.get() ?: 1)
                withLong("rank_value", viewModel.birthday ?: 0L)
                navigate()
            }
        }
        dialog.showInActivity(this)
    }

    /**
     * Every event carries the current rank as vip_level and the birthday field as member_grade.
     * Name and type are filled in only by the privilege clicks.
     */
    private fun trackEvent(stype: String, name: String? = null, type: Int? = null) {
        viewModel.run {
            trackPoolEvent(
                event = stype,
                field = TrackPoolEventField(
                    vip_level = currentRank.get(),
                    equity_name = name,
                    equity_type = type,
                    member_grade = birthday,
                )
            )
        }
    }
}
