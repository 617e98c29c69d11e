/*
 * Shows member gift packs for one game at a time: a five-column row of game tabs above a list of
 * gift packs for the selected tab. fetchData sets up the adapters, registers observers and
 * requests the tabs, and the first tab returned then loads its gifts. Taps arrive through
 * viewModel.singleLiveEvent, and tabs published app-wide arrive through ApplicationViewModel; both
 * either switch the tab or claim a gift. The tab row (viewModel.gameList), the gift list
 * (viewModel.dataList), the shared header bean and gameTabs all hold state across requests, and
 * every request reads pageType.
 */
package com.torritor.wx.common.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.CommonGiftAdapter
import com.chuanglan.shanyan_sdk.GameTabAdapter2
import com.chuanglan.shanyan_sdk.GameTabAndGiftViewModelFactory
import com.chuanglan.shanyan_sdk.GiftTimeTipAdapter
import com.chuanglan.shanyan_sdk.HeadAdapter3
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.GameTabListBindingBase
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestInFragment
import com.torritor.wx.base.extensions.showContactKeFuDialog
import com.torritor.wx.base.extensions.showGetGiftSuccessDialog
import com.torritor.wx.base.extensions.showProgressDialog
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.common.R
import com.torritor.wx.common.bean.CommonGameTabBean
import com.torritor.wx.common.bean.CommonGiftBean
import com.torritor.wx.common.bean.CommonHeadBean
import com.torritor.wx.common.bean.GameTabAndGiftParams
import com.torritor.wx.common.bean.VipGiftParams
import com.torritor.wx.common.ui.dialog.CommonMoreGameDialogFragment
import com.torritor.wx.common.viewmodel.GameTabAndGiftViewModel
import kotlinx.coroutines.Dispatchers

/**
 * 有不同tab的礼包列表
 */
class GameTabWithGiftFragment :
    BaseVMFragment<GameTabListBindingBase>() {

    companion object {

        /**
         * rank and rankValue are written only when non-null, so their keys may be absent from the
         * arguments.
         */
        fun newInstance(pageType: Int, rank: Int? = null, rankValue: Long? = null): GameTabWithGiftFragment {
            val bundle = Bundle().apply {
                putInt("page_type", pageType)
                rank?.let {
                    putInt("rank", rank)
                }
                rankValue?.let {
                    putLong("rank_value", rankValue)
                }
            }
            return GameTabWithGiftFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Holds every tab from the last tab request, while viewModel.gameList keeps at most four of
     * them plus the "more" placeholder; the more-games dialog is built from this full list.
     */
    private var gameTabs: MutableList<CommonGameTabBean>? = null

    /**
     * A pageType of 1 picks the discount event names and recharge conditions; any other value
     * picks the monthly names, and 0 also adds the refresh tip and rank-based conditions.
     */
    private val pageType by lazy {
        arguments?.getInt("page_type")
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so mRank is 0 rather than null when newInstance
     * got no rank; mRankValue behaves the same way with getLong.
     */
    private val mRank by lazy {
        arguments?.getInt("rank")
    }

    private val mRankValue by lazy {
        arguments?.getLong("rank_value")
    }

    /**
     * One shared instance heads every gift list. Each tab change rewrites its game fields, so the
     * header and the game-detail navigation after a failed claim both follow the current tab.
     */
    private val mCommonHeadBean by lazy { CommonHeadBean() }

    private val viewModel: GameTabAndGiftViewModel by viewModels {  GameTabAndGiftViewModelFactory()}

    override val layoutId: Int get() = R.layout.fragment_game_tab_with_gift

    override fun fetchData() {
        dataBinding.setViewModel(viewModel)

        dataBinding.tabRecyclerView.apply {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(CommonGameTabBean::class.java, GameTabAdapter2(viewModel))
            }
            // Five columns fit the largest row requestGameTab builds: four tabs plus the
            // placeholder.
            layoutManager = GridLayoutManager(context, 5)
        }
        // Rows are dispatched by item class: a String becomes the time tip, a CommonGiftBean
        // becomes a gift row and a CommonHeadBean becomes the header.
        dataBinding.giftRecyclerView.apply {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(String::class.java, GiftTimeTipAdapter())
                register(CommonGiftBean::class.java, CommonGiftAdapter(viewModel, pageType, mRank))
                register(CommonHeadBean::class.java, HeadAdapter3())
            }
        }
        // Observers are registered before the first request so that no tap or bus event is missed
        // once the lists fill.
        startObserve()
        requestData()
    }

    /**
     * Every call reloads the tab list, and that reload in turn reloads the gifts of the first tab.
     */
    fun requestData(loadMore: Boolean? = null) {
        requestGameTab()
    }

    /**
     * 上报事件
     * @param pageCode 页面的缩写id
     * @param bean 礼包实体
     * @param needGameField 是否需要上传 gameId, gameName 参数
     */
    private fun trackEvent(pageCode: String, bean: CommonGiftBean? = null, poolId: String? = null, eventType: String? = null, needGameField: Boolean = true) {
        // With needGameField false, the game id and name are sent as null; page-level and "more"
        // events use this because they do not belong to one game.
        trackPoolEvent(
            pageCode,
            TrackPoolEventField(
                giftId = bean?.giftId,
                giftName = bean?.giftName,
                poolRank = mRank,
                recordId = mRankValue,
                giftBatchId = bean?.id,
                giftLevel = bean?.rank,
                poolId = poolId,
                source = eventType,
            ),
            if (needGameField) dataBinding.mgameTab?.gameId else null,
            if (needGameField) dataBinding.mgameTab?.gameName else null
        )
    }

    /**
     * 请求可以使用的游戏Tab
     */
    private fun requestGameTab() {
        // Page-view event, sent before the request and without a game, because no tab has been
        // chosen yet.
        trackEvent(if (pageType == 1) "member_discount_gift_page" else "member_month_gift_page", needGameField = false)
        requestInFragment(viewModel.getGameTab(pageType, GameTabAndGiftParams(type = pageType)), onSuccess = { list, _ ->
            if (!list.isNullOrEmpty()) {
                viewModel.gameList.apply {
                    this.clear()
                    // Example: with 7 tabs, gameList becomes the first 4 plus an empty bean with a
                    // null gameId, which later acts as the "more" button, while gameTabs keeps all
                    // 7.
                    if (list.size > 4) {
                        this.addAll(list.subList(0, 4))
                        this.add(CommonGameTabBean())
                    } else {
                        this.addAll(list)
                    }
                }
                // The list is created on first success and cleared after that, so the same
                // instance is reused.
                if (gameTabs == null) {
                    gameTabs = arrayListOf()
                } else {
                    gameTabs?.clear()
                }
                gameTabs?.addAll(list)
                // 请求可以领取的礼包列表
                list[0].let { gameTab ->
                    requestGiftList(gameTab.id)
                    // The first tab becomes the current one. Its game data goes into the header
                    // and the binding without the icon-click event that selectGameTab would send.
                    mCommonHeadBean.gameId = gameTab.gameId
                    mCommonHeadBean.gameName = gameTab.gameName
                    dataBinding.setGameTab(gameTab)
                }
            }
        })
    }

    /**
     * 请求可以使用的礼包列表
     */
    private fun requestGiftList(tabId: String?) {
        // A null list leaves the previous gifts on screen, while an empty list clears them down to
        // just the header.
        requestInFragment(viewModel.getGiftList(pageType, VipGiftParams(pageType, tabId)), onSuccess = { list, _ ->
            if (list != null) {
                viewModel.dataList.apply {
                    this.clear()
                    this.add(mCommonHeadBean)
                    // For pageType 0, the tip row is added after the header and a rank name table
                    // is chosen; other page types get no tip and no table.
                    val tabTitles = when (pageType) {
                        0 -> {
                            this.add("礼包每月刷新")
                            listOf("普通", "白银", "黄金", "铂金", "钻石", "黑钻")
                        }

                        else -> null
                    }
                    list.forEach { giftBean ->
                        when (pageType) {
                            0 -> {
                                // Ranks start at 1 and a missing rank counts as 1. Example: rank 3
                                // gives index 2, so the condition reads the third title plus the
                                // suffix.
                                giftBean.condition = "${tabTitles?.get(
                                    (giftBean.rank ?: 1) - 1
                                )}会员可领"
                            }

                            1 -> {
                                // For pageType 1, the condition is built from the gift's
                                // discount-day window and its recharge value.
                                giftBean.condition = "定级${giftBean.discountDay}天内\n充值${giftBean.value}元可领"
                            }
                        }
                    }
                    this.addAll(list)
                }
            }
        })
    }

    /**
     * 领取vip礼包
     */
    private fun requestReceiveVipGift(commonGiftBean: CommonGiftBean?) {
        trackEvent(if (pageType == 1) "member_discount_gift_click" else "member_month_gift_get", bean = commonGiftBean)
        requestInFragment(viewModel.receiveVipGift(pageType, VipGiftParams(pageType, commonGiftBean?.id)), onSuccess = { result, _ ->
            // 领取成功，更改领取状态
            if (result != null) {
                // Status 1 marks the gift as claimed, and the singleLiveEvent observer then skips
                // any later taps on it.
                commonGiftBean?.status = 1
                trackEvent(if (pageType == 1) "member_discount_gift_success" else "member_month_gift_success", bean = commonGiftBean)
                (activity)?.let {
                    it.showGetGiftSuccessDialog(onCancelAction = {
                        trackEvent(if (pageType == 1) "member_discount_gift_success_look" else "member_month_gift_look", bean = commonGiftBean)
                    })
                }
            } else {
                // A successful call with a null result counts as a failed claim, which offers the
                // contact dialog.
                trackEvent(if (pageType == 1) "member_discount_gift_failed" else "member_month_gift_failed", bean = commonGiftBean)
                activity?.showContactKeFuDialog(onConfirmAction = {
                    trackEvent(if (pageType == 1) "member_discount_gift_service" else "member_month_gift_service", bean = commonGiftBean)
                })
            }
        }, onBusinessError = { errorMsg, code ->
            if (code == 1361) {
                // For business code 1361, errorMsg is used as the amount already recharged and is
                // shown against the gift's value as the target.
                trackEvent("member_discount_gift_not", bean = commonGiftBean, poolId = commonGiftBean?.value, eventType = errorMsg)
                // 未达到充值要求
                (activity)?.let {
                    it.showProgressDialog(
                        currentAmount = errorMsg,
                        targetAmount = "${commonGiftBean?.value}",
                        content = "在该游戏充值${commonGiftBean?.value}元即可领取",
                        tip = "（定级${commonGiftBean?.discountDay}天内有效）"
                    ) {
                        trackEvent("member_discount_gift_not_click", bean = commonGiftBean, poolId = commonGiftBean?.value, eventType = errorMsg)
                        // From the progress dialog, the user is sent to the detail page of the
                        // header's current game so they can recharge; an empty key is passed when
                        // no game is set.
                        Router.getInstance().apply {
                            build("/main/game/GameDetailActivity")
                            withString("game_app_key", mCommonHeadBean.gameId ?: "")
                            navigate()
                        }
                    }
                }
            }
        })
    }

    private fun startObserve() {
        // Handles tabs published under the CommonGameTabBean class name. They are delivered on the
        // main dispatcher only while this fragment is at least STARTED, and they take the same
        // path as a tap on a tab.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observe<CommonGameTabBean>(CommonGameTabBean::class.java.name, this@GameTabWithGiftFragment, Lifecycle.State.STARTED, Dispatchers.Main) {
            selectGameTab(it)
        }
        viewModel.singleLiveEvent.observe(this@GameTabWithGiftFragment) {
            if (it is CommonGameTabBean) {
                // A null gameId marks the placeholder added after the first four tabs, so tapping
                // it opens the full list instead of selecting a game.
                if (it.gameId == null) {
                    // 点击更多
                    trackEvent(if (pageType == 1) "member_discount_gift_more" else "member_month_gift_more", needGameField = false)
                    CommonMoreGameDialogFragment.newInstance(gameTabs as ArrayList<CommonGameTabBean>).showInActivity(requireActivity())
                } else {
                    selectGameTab(it)
                }
            } else if (it is CommonGiftBean) {
                // A gift with status 1 has already been claimed, so the tap sends no request.
                if (it.status != 1) {
                    // 如果已经领取不再请求
                    requestReceiveVipGift(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 用户操作
     * 选择Tab
     */
    private fun selectGameTab(gameTab: CommonGameTabBean) {
        dataBinding.setGameTab(gameTab)
        mCommonHeadBean.gameId = gameTab.gameId
        mCommonHeadBean.gameName = gameTab.gameName
        trackEvent(if (pageType == 1) "member_discount_gift_icon" else "member_month_gift_icon")
        val tempList = viewModel.gameList
        requestGiftList(gameTab.id)
        // Example with [A,B,C,D,More]: selecting B (index 1) gives [B,A,C,D,More]. Selecting F,
        // which is not in the row, removes index 5-2=3 (D) so the placeholder stays last, giving
        // [F,A,B,C,More].
        var index = tempList.indexOf(gameTab)
        if (index < 0) {
            // 如果不存在与列表，则移除最后一个，并插入到第一个位置
            index = if (tempList.last().let { it is CommonGameTabBean && it.gameId == null }) {
                tempList.size - 2
            } else {
                tempList.size - 1
            }
        }
        // The row is reordered in place, so its length stays the same and the chosen tab always
        // ends up first.
        tempList.removeAt(index)
        tempList.add(0, gameTab)
        dataBinding.tabRecyclerView.adapter?.notifyItemRangeChanged(0, 1)
    }
}
