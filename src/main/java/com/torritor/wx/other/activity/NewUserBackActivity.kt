/*
 * Shows a limited-time reward page for new users, built as a single RecyclerView list of a
 * voucher, a row of game tabs, a header for the selected game, that game's gift packs and advert
 * cards. After ARouter injection, the activity either caches and shows the floating entry from the
 * injected bean or fetches it, then requests the list configuration. That response fills the tabs
 * and triggers the advert request, which rebuilds the list and chains into the gift request. Item
 * taps arrive through the view model's singleLiveEvent and route to claim requests, result
 * dialogs, navigation and tracking. All of these share viewModel.dataList, viewModel.tabs and
 * viewModel.selectedTab.
 */
package com.torritor.wx.other.activity

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.NewUserBackBindingBase2
import com.chuanglan.shanyan_sdk.NewUserBackCouponAdapter
import com.chuanglan.shanyan_sdk.NewUserGiftHeadAdapter
import com.chuanglan.shanyan_sdk.NewUserBackGiftAdapter
import com.chuanglan.shanyan_sdk.NewUserBackAdapter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.NewUserBackViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.CommonAdvertBean
import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getNewUserBackFloatTip
import com.torritor.wx.base.extensions.setNewUserBackFloatTip
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showSignInFloat
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.NewUserBackCouponBean
import com.torritor.wx.other.bean.NewUserBackDrawGiftBean
import com.torritor.wx.other.bean.NewUserBackGiftHeadBean
import com.torritor.wx.other.bean.NewUserBackGiftItemBean
import com.torritor.wx.other.bean.NewUserBackGiftListParams
import com.torritor.wx.other.bean.NewUserBackGiftTabBean
import com.torritor.wx.other.bean.NewUserBackListBean
import com.torritor.wx.other.binder.NewUserBackGiftViewBinder
import com.torritor.wx.other.dialog.MoreNewGameDialogFragment
import com.torritor.wx.other.dialog.NewUserBackDialogFragment
import com.torritor.wx.other.viewmodel.NewUserBackViewModel

/**
 * The route path string is reused below as the float entry key in showFloatEntry.
 */
@Route(path = "/other/NewUserBackActivity", extras = 2)
class NewUserBackActivity : BaseVMActivity<NewUserBackBindingBase2, NewUserBackViewModel>() {

  /**
   * Filled by ARouter.inject in onCreate from the "data_bean" extra; when it stays null the float
   * entry data is requested from the network instead.
   */
  @JvmField
  @Autowired(name = "data_bean")
  var oldUserBackBean: OldUserBackBean? = null

  /**
   * One bean backs every dialog: showDialog overwrites all its display fields before each show, so
   * no values carry over between dialogs.
   */
  private val dialogBean: DialogBean by lazy {
    DialogBean("复制成功，请在游戏中兑换")
  }
  /**
   * Created once on the first showDialog call and reused afterwards; only its two action callbacks
   * are replaced per call.
   */
  private var dialogFragment: NewUserBackDialogFragment? = null
  private var moreGameDialogFragment: MoreNewGameDialogFragment? = null
  /**
   * Null until the list response arrives; it is then sent in the advert and gift-list params and
   * in every tracking event.
   */
  private var newRunOfConfigId: String? = null
  /**
   * Holds the advert cards, each numbered by its position, so requestGiftList can append them
   * again after each gift reload.
   */
  private var giftList: List<Any>? = null
  private var giftHeadViewBinder: NewUserGiftHeadAdapter? = null

  /**
   * A single instance is kept so removeItemsAfterHead can find it in dataList by indexOf, and
   * updateGiftHead changes its fields in place.
   */
  private val giftHeadBean by lazy {
    NewUserBackGiftHeadBean()
  }

  override val viewModel: NewUserBackViewModel by viewModels {
    NewUserBackViewModelFactory()
  }

  override val layoutId: Int = R.layout.activity_new_user_back

  override fun isShowToolbar(): Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection has to happen before requestData, because requestData reads oldUserBackBean to
    // decide whether to fetch the float entry.
    ARouter.getInstance().inject(this)
    setToolbarTitle("新用户限时奖励")
    initRecyclerView()
    startObserve()
    requestData()
  }

  /**
   * The float entry and the list request are independent; only the list request leads on to the
   * adverts and gifts.
   */
  fun requestData(isRefresh: Boolean? = null) {
    if (oldUserBackBean == null) {
      requestNewUserBack()
    } else {
      showFloatEntry(oldUserBackBean!!)
    }
    requestNewUserBackList()
  }

  /**
   * Hands the current float-tip flag to the float timer, then clears it, so showFloatEntry shows
   * no tip text after this.
   */
  override fun onPause() {
    super.onPause()
    FloatViewUtil.setFloatTextTimer(getNewUserBackFloatTip())
    setNewUserBackFloatTip(false)
  }

  /**
   * Drops the gift items, adverts or null placeholder that follow the header, keeping the voucher,
   * the tab row and the header itself.
   */
  private fun removeItemsAfterHead() {
    val headIndex = viewModel.dataList.indexOf(giftHeadBean)
    // indexOf returns -1 when the header is absent, so the range then starts at 0 and covers the
    // whole list.
    val itemsToRemove = viewModel.dataList.subList(headIndex + 1, viewModel.dataList.size)
    viewModel.dataList.removeAll(itemsToRemove)
  }

  /**
   * Changes only the game id, name and tag of the shared header bean; the callers trigger the gift
   * reload themselves.
   */
  private fun updateGiftHead(bean: NewUserBackGiftTabBean) {
    giftHeadBean.let {
      it.gameId = bean.gameId
      it.gameName = bean.gameName
      it.tag = bean.tag
    }
  }

  /**
   * Binds the view model to the layout and registers one binder per item class, so each dataList
   * element picks its row type by class.
   */
  private fun initRecyclerView() = binding.run {
    setViewModel(this@NewUserBackActivity.viewModel)
    recyclerView.run {
      isNestedScrollingEnabled = false
    }
    val adapter: MultiTypeAdapter = MultiTypeAdapter(arrayListOf())
    adapter.register(CommonAdvertBean::class.java, NewUserBackAdapter(this@NewUserBackActivity.viewModel))
    adapter.register(NewUserBackCouponBean::class.java, NewUserBackCouponAdapter(this@NewUserBackActivity.viewModel))
    // The whole tab row is a single list item of type Array<Any>, which is what
    // requestCommonAdvert places in dataList.
    adapter.register(Array<Any>::class.java, NewUserBackGiftViewBinder(this@NewUserBackActivity.viewModel))
    // Kept in a field as well as registered, unlike the other binders.
    giftHeadViewBinder = NewUserGiftHeadAdapter(this@NewUserBackActivity.viewModel)
    adapter.register(NewUserBackGiftHeadBean::class.java, giftHeadViewBinder!!)
    adapter.register(NewUserBackGiftItemBean::class.java, NewUserBackGiftAdapter(this@NewUserBackActivity.viewModel))
    recyclerView.adapter = adapter
    recyclerView.itemAnimator = NoAnimItemAnimator()
  }

  /**
   * Copies the array without growing it and overwrites the slot at index, so the tab that was
   * there is replaced rather than shifted.
   */
  private fun appendMoreTab(
    index: Int,
    array: Array<Any>
  ): Array<Any> {
    // 复制原始数组，以便在副本上进行操作
    val newArray = array.copyOf()
    // 将特殊项添加到副本的指定位置
    newArray[index] = NewUserBackGiftTabBean(
      null,
      "hxm",
      "更多",
      R.drawable.icon_new_user_more
    )
    return newArray
  }

  /**
   * The tab setup runs at once; the data list is only rebuilt in onComplete of the advert request,
   * which then chains into requestGiftList.
   */
  private fun requestCommonAdvert(bean: NewUserBackListBean) {
    val couponBean = bean.newRunOfVoucherVo
    // 游戏ID和游戏名字
    var newRunOfGameId: String? = null
    var gameName: String? = null
    // A response without newRunOfGameVos gives an empty tab array here.
    val giftTabBeans = arrayOf<Any>(*bean.newRunOfGameVos.orEmpty().toTypedArray())
    // With 5 or more games, the fifth slot becomes the 更多 tab. For 7 games A–G, the result is
    // [A,B,C,D,More,F,G].
    val helpList = if (giftTabBeans.size >= 5) {
      appendMoreTab(4, giftTabBeans)
    } else {
      giftTabBeans
    }
    val preList = mutableListOf<Any>().apply {
      add(helpList)
    }
    // tabs gets the full row, and then the first game is removed below because it becomes
    // selectedTab. For the 7-game example, tabs ends as [B,C,D,More,F,G] with A selected.
    viewModel.tabs.clear()
    viewModel.tabs.addAll(helpList.toMutableList())
    // 更新 Header 游戏内容
    if (!bean.newRunOfGameVos.isNullOrEmpty() && viewModel.tabs.size > 0) {
      viewModel.tabs.removeAt(0)
      newRunOfGameId = bean.newRunOfGameVos!![0].newRunOfGameId
      gameName = bean.newRunOfGameVos!![0].gameName
      viewModel.selectedTab.set(bean.newRunOfGameVos!![0])
    }
    // The version code of this package is sent as a string together with the config id and the
    // fixed value 2.
    requestNetworkInBaseActivity(
      flow = viewModel.getCommonAdvert(
        CommonAdvertParams(
          newRunOfConfigId,
          2,
          packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_ACTIVITIES
          ).versionCode.toString()
        )
      ),
      onComplete = {
        viewModel.dataList.clear()
        if (couponBean != null) {
          // The list is rebuilt in this order: the voucher if present, the tab row, and the header
          // only when there is at least one game.
          viewModel.dataList.add(couponBean)
        }
        if (preList.size > 0) {
          viewModel.dataList.addAll(preList)
        }
        if (!bean.newRunOfGameVos.isNullOrEmpty()) {
          updateGiftHead(bean.newRunOfGameVos!![0])
          viewModel.dataList.add(giftHeadBean)
        }
        requestGiftList(newRunOfGameId, gameName)
      }, onSuccess = { adverts, _ ->
        if (adverts != null) {
          // Each advert gets its position in the response as its index before it is stored in both
          // giftList and welfareList.
          adverts.forEachIndexed { index, item ->
            item.index = index
          }
          giftList = adverts
          viewModel.welfareList.clear()
          viewModel.welfareList.addAll(adverts)
        }
      })
  }

  /**
   * On success the voucher is marked as claimed (status 1), so a later tap on it shows the result
   * dialog instead of requesting again.
   */
  private fun requestCouponGet(bean: NewUserBackCouponBean) {
    requestNetworkInBaseActivity(
      viewModel.getNewRunOfVoucher(),
      onSuccess = { _, _ ->
        bean.voucherStatus = 1
        showDrawCouponRewardDialog(bean)
        trackCouponEvent(
          "new_user_guide_page_voucher_get_result",
          bean.voucherId,
          bean.voucherName
        )
      })
  }

  /**
   * The outcome picks the dialog. Business error 90153 shows the unmet-condition dialog, type 2
   * for gift type 1 and type 3 otherwise; success shows type 4 with a code and type 5 without one.
   */
  private fun requestGetGift(bean: NewUserBackGiftItemBean) {
    requestNetworkInBaseActivity(
      flow = viewModel.getNewRunOfDraw(
        NewUserBackGiftListParams(
          newRunOfGiftId = bean.activityGiftId
        )
      ),
      onBusinessError = { msg, code ->
        when (code) {
          90153 -> {
            showUnDrawGiftDialog(msg, if (bean.type == 1) 2 else 3, bean)
            trackGiftEvent(
              "new_user_guide_page_get_result_pop",
              bean.type,
              bean
            )
          }
        }
      },
      onSuccess = { it: NewUserBackDrawGiftBean?, _ ->
        if (it == null) {
          // Null data and a null cdk are handled the same way: the error dialog type 5, tracked as
          // dialog type 4.
          showDrawGiftRewardDialog(5, bean)
          trackGiftEvent("new_user_guide_page_get_result_pop", 4, bean)
        } else {
          if (it.cdk == null) {
            showDrawGiftRewardDialog(5, bean)
            trackGiftEvent("new_user_guide_page_get_result_pop", 4, bean)
          } else {
            // When a code is present, the gift is also marked drawn below, so later taps open this
            // success dialog directly.
            showDrawGiftRewardDialog(4, bean)
            trackGiftEvent("new_user_guide_page_get_result_pop", 3, bean)
          }
        }
        bean.drawStatus = true
      }
    )
  }

  // 请求下面的礼包列表
  private fun requestGiftList(newRunOfGameId: String?, gameName: String?) {
    // Called after the first list build and again on each tab change. Empty data clears the rows
    // after the header, adds a null row and shows a toast, while onComplete appends the stored
    // adverts.
    requestNetworkInBaseActivity(
      flow = viewModel.getNewUserBackGiftList(
        NewUserBackGiftListParams(
          newRunOfConfigId,
          newRunOfGameId
        )
      ),
      onDataEmpty = {
        removeItemsAfterHead()
        viewModel.dataList.add(null)
        showToast("该游戏下暂无活动")
      },
      onComplete = {
        giftList?.let {
          viewModel.dataList.addAll(it)
        }
      },
      onSuccess = { adverts, _ ->
        if (adverts != null) {
          // Only the previous game's rows are removed; the voucher, tab row and header stay in
          // place.
          removeItemsAfterHead()
          // 设置是否是最后一条
          for (i in adverts.indices) {
            adverts[i].gameName = gameName
            // Only the final element gets isLast true. Every item takes the requested game name,
            // because the response items are not relied on for it.
            adverts[i].isLast = i == adverts.size - 1
          }
          viewModel.dataList.addAll(adverts)
        }
      })
  }

  /**
   * Used only when no bean was injected, so the float entry appears after this response instead.
   */
  private fun requestNewUserBack() {
    requestNetworkInBaseActivity(
      flow = viewModel.getNewUserBack(),
      onSuccess = { bean, msg ->
        if (bean != null) {
          showFloatEntry(bean)
        }
      }
    )
  }

  private fun requestNewUserBackList() {
    requestNetworkInBaseActivity(
      flow = viewModel.getNewUserBackList(),
      onSuccess = { bean, msg ->
        bean?.let {
          // Stored for the more-games dialog in event 5; before this response that dialog cannot
          // be built.
          newRunOfConfigId = it.newRunOfConfigId
          listBean = it
          requestCommonAdvert(it)
          trackEvent("new_user_guide_page", newRunOfConfigId)
        }
      }
    )
  }

  private var listBean: NewUserBackListBean? = null

  /**
   * Caches the bean under "user_back_float_bean" before showing the float. The tip text is passed
   * only while getNewUserBackFloatTip() is true and is null otherwise.
   */
  private fun showFloatEntry(bean: OldUserBackBean) {
    MemoryCache.getInstance().put("user_back_float_bean", bean)
    showSignInFloat(
      key = "/other/NewUserBackActivity",
      content = "新用户福利在这找".takeIf { getNewUserBackFloatTip() },
      idAction = "new_user_guide_float"
    )
  }

  /**
   * Writes every argument into the shared dialogBean, rebinds both actions, and shows the one
   * reused fragment.
   */
  private fun showDialog(
    title: String?,
    content: String?, type: Int, completeValue: String?, condite: String?,
    confirmText: String?,
    cancelText: String?,
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
  ) {
    if (dialogFragment == null) {
      dialogFragment = NewUserBackDialogFragment.newInstance(dialogBean)
    }
    dialogBean.also {
      it.title = title
      it.content = content
      it.type = type
      it.completeValue = completeValue
      it.condite = condite
      it.confirmText = confirmText
      it.cancelText = cancelText
    }
    dialogFragment?.setPrimaryAction {
      onConfirm()
    }
    dialogFragment?.setSecondaryAction {
      onCancel()
    }
    dialogFragment?.showInActivity(this)
  }

  /**
   * Its cancel action opens the voucher management page at tab position 1; its confirm action only
   * records tracking.
   */
  private fun showDrawCouponRewardDialog(bean: NewUserBackCouponBean) {
    showDialog(
      "代金券领取成功",
      "代金券已存放在\n【我的】-【代金券】",
      1,
      null,
      null,
      "继续领取福利",
      "查看代金券",
      onCancel = {
        Router.getInstance().run {
          build("/coupon/CouponManageActivity")
          withInt("position", 1)
          navigate()
        }
        trackCouponEvent(
          "new_user_guide_page_look_voucher", bean.voucherId, bean.voucherName
        )
      },
      onConfirm = {
        trackCouponEvent(
          "new_user_guide_page_get_voucher_continue", bean.voucherId, bean.voucherName
        )
      })
  }

  /**
   * Only types 4 and 5 reach this method. Type 4 confirm opens the gift page at position 3, and
   * type 5 cancel opens customer service.
   */
  private fun showDrawGiftRewardDialog(type: Int, bean: NewUserBackGiftItemBean) {
    showDialog(
      if (type == 4) "领取成功" else "提示",
      if (type == 4) "礼包码已存在放\n【我的】-【我的礼包】-【活动礼包】" else "兑换码生成错误，请联系客\n服领取备用码!",
      type,
      null,
      null,
      if (type == 4) "查看礼包码" else null,
      if (type == 4) "继续领取福利" else "联系客服",
      onCancel = {
        if (type == 5) {
          openCustomerService()
          trackGiftEvent("new_user_guide_page_link_me", 4, bean)
        } else {
          trackGiftEvent("new_user_guide_page_get_gift_continue", 3, bean)
        }
      },
      onConfirm = {
        if (type == 4) {
          Router.getInstance().run {
            build("/gift/MineGiftActivity")
            withInt("position", 3)
            navigate()
          }
          trackGiftEvent("new_user_guide_page_look_gift", 3, bean)
        }
      })
  }

  /**
   * msg must contain a '/'. For "30/100", completeValue is "30", condite is "100" and the content
   * names 100元; the daily or activity-period wording depends on type 2.
   */
  private fun showUnDrawGiftDialog(msg: String, type: Int, bean: NewUserBackGiftItemBean) {
    val splitData = msg.split("/")
    val content = "${if (type == 2) "今日在该游戏内累计充值达到" else "活动期间在该游戏内累计充值达到"}${splitData[1]}元\n即可领取奖励"
    showDialog(
      "不满足活动条件",
      content,
      type,
      splitData[0],
      splitData[1],
      "去完成",
      null,
      onConfirm = {
        bean.gameId?.let {
          Router.getInstance().run {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", it)
            navigate()
          }
        }
        trackGiftEvent("new_user_guide_page_go_to_complete", bean.type, bean)
      })
  }

  /**
   * Dispatches on the class of each tapped item. The Int 5 case opens the more-games dialog.
   */
  private fun startObserve() {
    viewModel.singleLiveEvent.observe(this) { o ->
      when (o) {
        is CommonAdvertBean -> {
          onBannerClick(
            BannerVo(
              o.advertId,
              title = o.title,
              actType = o.jumpType,
              routeValue = o.jumpValue
            ),
            true
          )
          // The advert title is sent as the popUpId field of the tracking event.
          trackEvent("new_user_guide_page_go_to", newRunOfConfigId, o.title)
        }

        is NewUserBackCouponBean -> {
          // Status 0 means not yet claimed and triggers the claim request. Any other status only
          // reopens the success dialog.
          if (o.voucherStatus == 0) {
            requestCouponGet(o)
            trackCouponEvent(
              "new_user_guide_page_voucher_get",
              o.voucherId, o.voucherName
            )
          } else {
            showDrawCouponRewardDialog(o)
          }
        }

        is NewUserBackGiftTabBean -> {
          // A tab tap updates the header and reloads the gifts but does not change tabs or
          // selectedTab.
          updateGiftHead(o)
          requestGiftList(o.newRunOfGameId, o.gameName)
          trackEvent("new_user_guide_page_game_icon", newRunOfConfigId, gameId = o.gameId, gameName = o.gameName)
        }

        is NewUserBackGiftHeadBean -> {
          o.gameId?.also {
            Router.getInstance().run {
              build("/main/game/GameDetailActivity")
              withString("game_app_key", it)
              navigate()
            }
          }
          trackEvent("new_user_guide_page_look_game", newRunOfConfigId, gameId = o.gameId, gameName = o.gameName)
        }

        is NewUserBackGiftItemBean -> {
          if (o.drawStatus == true) {
            showDrawGiftRewardDialog(4, o)
          } else {
            // A residue of 0 shows a toast without any request, yet the tap is still tracked
            // below.
            if (o.residueNum == 0) {
              showToast("请联系客服补充礼包码")
            } else {
              requestGetGift(o)
            }
            trackGiftEvent("new_user_guide_page_get_gift", null, o)
          }
        }

        // 为5的话
        5 -> {
          // A new dialog is built on each event from the stored listBean; when listBean is still
          // null nothing is shown.
          moreGameDialogFragment = listBean?.run {
            MoreNewGameDialogFragment.newInstance(this)
          }
          moreGameDialogFragment?.setItemClickScope { item ->
            val currentBean =
              viewModel.selectedTab.get() as NewUserBackGiftTabBean
            // Picking the game that is already selected changes nothing.
            if (!item.gameId.equals(currentBean.gameId)) {
              // 判断当前点击的是否是前3个中(1,2),若在,则交换位置并更新游戏内容，若不在，直接更新游戏内容
              var match = false
              var removeIndex: Int? = null
              // Scans all tabs and keeps the last index whose game id matches.
              viewModel.tabs.forEachIndexed { index, t ->
                if (item.gameId == (t as NewUserBackGiftTabBean).gameId) {
                  match = true
                  removeIndex = index
                }
              }
              if (match) {
                if (removeIndex != null) {
                  viewModel.tabs.removeAt(removeIndex!!)
                }
              } else {
                // An unmatched game evicts the tab at index 2. In [B,C,D,More,F,G] with A
                // selected, picking X removes D and gives [A,B,C,More,F,G] with X selected.
                viewModel.tabs.removeAt(2)
              }
              // The previously selected game is put back at the front, so tabs still holds every
              // shown game except the selected one.
              viewModel.tabs.add(0, viewModel.selectedTab.get())
              viewModel.selectedTab.set(item)
              updateGiftHead(item)
              requestGiftList(item.newRunOfGameId, item.gameName)
              trackEvent("new_user_guide_page_game_icon", newRunOfConfigId, gameId = item.gameId, gameName = item.gameName)
            }
          }
          moreGameDialogFragment?.showInActivity(this)
        }
      }
    }

  }

  /**
   * advertName is sent as popUpId; the game id and name are passed outside the field object.
   */
  private fun trackEvent(key: String,
    newRunOfConfigId: String?,
    advertName:String?=null,
    gameId:String?=null,
    gameName:String?=null) {
    trackPoolEvent(
      key, TrackPoolEventField(newRunOfConfigId = newRunOfConfigId,popUpId = advertName), gameId = gameId, gameName = gameName
    )
  }

  private fun trackCouponEvent(
    key: String,
    voucherId: String?,
    voucherName: String?
  ) {
    trackPoolEvent(
      key, TrackPoolEventField(
        newRunOfConfigId = newRunOfConfigId,
        voucherId = voucherId,
        voucherName = voucherName,
      )
    )
  }

  /**
   * type is stored as dialogType; the tap event passes null because no dialog is involved there.
   */
  private fun trackGiftEvent(key: String, type: Int?, bean: NewUserBackGiftItemBean) {
    trackPoolEvent(
      key,
      TrackPoolEventField(
        newRunOfConfigId = newRunOfConfigId,
        giftId = bean.giftId,
        giftName = bean.giftName,
        dialogType = type
      ),
      gameId = bean.gameId,
      gameName = bean.gameName
    )
  }

}
