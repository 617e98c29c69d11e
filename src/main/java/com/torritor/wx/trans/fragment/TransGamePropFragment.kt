/*
 * Shows the list of game props and gifts for one game and handles a user's attempt to exchange or
 * claim one. fetchData binds the view model, starts the list request and then observes the view
 * model's singleLiveEvent; each TransProp from that event goes through onPropEvent, which shows a
 * toast, asks for confirmation or calls requestReceiveAward directly. That request's result
 * updates the item's drawStatus, may post events to other screens and shows a result dialog.
 * transPoint, dialogBean and the two lazily created dialogs are shared across calls, so each
 * dialog instance is reused and its bean is refilled before it is shown again.
 */
package com.torritor.wx.trans.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.TransGamePropBinding
import com.chuanglan.shanyan_sdk.TransPropItemBinder
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.TransGamePropViewModelFactory
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.dialog.WelfareDialogFragment
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.common.ui.dialog.TransGameProgressDialogFragment
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.DialogSuccessBean
import com.torritor.wx.trans.bean.ExchangeProp
import com.torritor.wx.trans.bean.GamePropParams
import com.torritor.wx.trans.bean.TransGameTabParams
import com.torritor.wx.trans.bean.TransProp
import com.torritor.wx.trans.dialog.WelfareSuccessDialogFragment
import com.torritor.wx.trans.viewmodel.TransGamePropViewModel
import org.greenrobot.eventbus.EventBus

class TransGamePropFragment : BaseVMFragment<TransGamePropBinding>() {

    companion object {

        /**
         * giftType is stored only when non-null, so a null giftType comes back as 0 from
         * Bundle.getInt and this fragment then takes the exchange path everywhere that checks
         * giftType == 0; a null transPoint is stored as 0.0.
         */
        fun newInstance(
            giftType: Int?,
            appKey: String?,
            appName: String?,
            transPoint: Double?
        ): TransGamePropFragment = TransGamePropFragment().apply {
            val bundle = Bundle()
            giftType?.let { bundle.putInt("gift_type", it) }
            bundle.putString("app_key", appKey)
            bundle.putString("app_name", appName)
            // The key "trans_Point" must match the read in fetchData exactly, including its case.
            bundle.putDouble("trans_Point", transPoint ?: 0.0)
            arguments = bundle
        }

    }


    /**
     * This is null only when there are no arguments at all; a missing key yields 0.
     */
    private val giftType by lazy { arguments?.getInt("gift_type") }
    private val appKey by lazy { arguments?.getString("app_key") }
    private val appName by lazy { arguments?.getString("app_name") }
    private val viewModel by viewModels<TransGamePropViewModel> { TransGamePropViewModelFactory() }
    /**
     * Read from the arguments in fetchData and overwritten with the server's credit after a
     * successful exchange; every comparison treats null as 0.0.
     */
    private var transPoint: Double? = null
    /**
     * One bean serves every showCodeDialog call: the single WelfareDialogFragment is built around
     * it, so later calls change this same object before showing the dialog again.
     */
    private val dialogBean by lazy { DialogBean() }
    private val dialogSuccessBean by lazy { DialogSuccessBean() }

    private var welfareDialog: WelfareDialogFragment? = null
    private var welfareSuccessDialog: WelfareSuccessDialogFragment? = null

    /**
     * The binding and adapter are set up before the request starts, and the observer is registered
     * last.
     */
    override fun fetchData() {
        transPoint = arguments?.getDouble("trans_Point")
        with(dataBinding) {
            this.viewModel = this@TransGamePropFragment.viewModel
            recyclerView.itemAnimator = DefaultItemAnimator()
            val adapter = MultiTypeAdapter(ArrayList())
            // The binder gets the same view model instance whose singleLiveEvent observeViewModel
            // listens to.
            adapter.register(TransProp::class.java, TransPropItemBinder(this@TransGamePropFragment.viewModel))
            recyclerView.adapter = adapter
            vLose.setOnAvoidMultipleClickListener {}
        }
        requestData()
        observeViewModel()
    }

    override val layoutId: Int get() = R.layout.fragment_trans_game_prop

    /**
     * A non-null response replaces the list as a whole (clear, then addAll); a null
     * transformPropDTOS leaves it empty, and a null response leaves the list and loseStatus
     * unchanged. Error code 1060 ends the host activity with result 1000.
     */
    private fun requestData() {
        trackPoolEvent("conv_gamepage")
        requestNetworkInFragment(
            viewModel.getTransGamePropList(TransGameTabParams(appKey, giftType)),
            onComplete = {},
            onBusinessError = { _, errorCode ->
                if (errorCode == 1060) {
                    activity?.setResult(1000)
                    activity?.finish()
                }
            },
            onSuccess = { it, _ ->
                if (it != null) {
                    dataBinding.loseStatus = it.loseStatus
                    viewModel.items.clear()
                    it.transformPropDTOS?.let { it1 -> viewModel.items.addAll(it1) }
                }
            }
        )
    }

    /**
     * Anything other than a TransProp is ignored. Example: drawStatus 2, item giftType 0, credit
     * 50. With transPoint 30 the insufficient-points toast appears; with 80 the confirmation
     * dialog opens. The toast text for drawStatus 1 depends on the fragment's giftType, while the
     * branch below checks the item's giftType.
     */
    private fun onPropEvent(data: Any?) {
        if (data is TransProp) {
            data.trackPropClick()
            when (data.drawStatus) {
                1 -> {
                    showToast("福利已" + if (giftType == 0) "兑换" else "领取")
                }
                3 -> {
                    showToast("福利已抢光")
                }
                else -> {
                    if (data.giftType == 0) {
                        if ((transPoint ?: 0.0) < (data.credit ?: 0.0)) {
                            showToast("转游点不足")
                        } else {
                            showGetCodeDialog(data)
                        }
                    } else {
                        requestReceiveAward(data)
                    }
                }
            }
        }
    }

    /**
     * propType 1 gives one label; any other value, including null, gives the other.
     */
    private fun getRewardTypeName(transProp: TransProp?): String =
        if (transProp?.propType == 1) "道具" else "福利"

    /**
     * type only affects the success path: with type 0, an empty cdk leads to showToKeFuDialog
     * instead of the success dialog.
     */
    private fun requestReceiveAward(transProp: TransProp, type: Int = 0, message: String? = null) {
        requestNetworkInFragment(
            viewModel.getDrawProp(GamePropParams(transProp.propId, giftType)),
            onBusinessError = { errorMsg, errorCode ->
                when (errorCode) {
                    1030 -> showCreditDialog(transProp)
                    1064 -> {
                        activity?.setResult(1000)
                        activity?.finish()
                    }
                    1095 -> {
                        // the error message holds the two progress values separated by "/"
                        val list = errorMsg.split("/")
                        // Example: "3/10" yields "3" and "10" for the progress dialog; text
                        // without "/" splits to one element, so nothing is shown.
                        if (!list.isNullOrEmpty() && list.size > 1) {
                            TransGameProgressDialogFragment.newInstance(list[0], list[1])
                                .showInActivity(requireActivity())
                        }
                    }
                    // The list is reloaded so the expired item's state comes from the server.
                    1061 -> {
                        showToast("福利已失效")
                        requestData()
                    }
                    // The item is marked as sold out and then removed and added back to items, so
                    // the list sees the change.
                    1062 -> {
                        transProp.drawStatus = 3
                        viewModel.items.remove(transProp)
                        viewModel.items.add(transProp)
                    }
                }
            },
            onFailed = {
                trackEvent("conv_pop_gift_get_result", transProp, 2)
            },
            onSuccess = { exchangeProp, _ ->
                viewModel.items.remove(transProp)
                viewModel.items.add(transProp)
                transProp.drawStatus = 1
                if (transProp.giftType == 0) {
                    // The local balance takes the server's remaining credit, which is then posted
                    // app-wide as "event_trans_point" when it is not null.
                    transPoint = exchangeProp?.credit
                    (exchangeProp?.credit ?: transPoint)?.let {
                        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                            .post("event_trans_point", it, 0L)
                    }
                    exchangeProp?.let { EventBus.getDefault().post(it) }
                } else if (transProp.giftType == 2) {
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .post("event_gift_count", "", 0L)
                }
                val trackType: String
                if (transProp.propType != 2) {
                    if (transProp.codeReceiveType != 1) {
                        if (exchangeProp?.cdk.isNullOrEmpty() && type == 0) {
                            showToKeFuDialog(transProp)
                            trackType = "2"
                        } else {
                            showSuccessDialog(transProp, exchangeProp, type)
                            trackType = "1"
                        }
                    } else {
                        showSuccessDialog(transProp, exchangeProp, type)
                        trackType = "1"
                    }
                } else {
                    showSuccessDialog(transProp, exchangeProp?.convertTime)
                    trackType = "3"
                }
                if (transProp.giftType == 0) {
                    trackPoolEvent(
                        "conv_gamepage_pop_exchage_result",
                        TrackPoolEventField(
                            resultType = trackType,
                            propId = transProp.propId,
                            propName = transProp.propName
                        )
                    )
                } else {
                    trackEvent("conv_pop_gift_get_result", transProp, 1)
                }
            }
        )
    }

    /**
     * drawStatus is sent as the receiveResult field, not as drawStatus.
     */
    private fun trackEvent(event: String, transProp: TransProp, drawStatus: Int? = null) {
        trackPoolEvent(
            event,
            TrackPoolEventField(
                giftTabName = transProp.giftTabName,
                giftId = transProp.propId,
                giftName = transProp.propName,
                receiveResult = drawStatus
            )
        )
    }

    /**
     * Claim-type gifts (1 or 2) are tracked on every click along with their drawStatus; other
     * items are tracked only when they are neither already taken (1) nor sold out (3).
     */
    private fun TransProp.trackPropClick() {
        when (this.giftType) {
            1, 2 -> {
                trackPoolEvent(
                    "conv_gift_get",
                    TrackPoolEventField(
                        giftId = this.propId,
                        giftName = this.propName,
                        giftTabName = this.giftTabName,
                        drawStatus = this.drawStatus
                    )
                )
            }
            else -> {
                if (this.drawStatus != 1 && this.drawStatus != 3) {
                    trackPoolEvent(
                        "conv_gamepage_exchange",
                        TrackPoolEventField(propId = this.propId, propName = this.propName)
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        viewModel.singleLiveEvent.observe(this) {
            onPropEvent(it)
        }
    }

    /**
     * 展示不足弹窗
     */
    private fun showCreditDialog(transProp: TransProp) {
        // Confirming only closes the dialog; no request is made.
        showCodeDialog(
            prop = transProp,
            title = "转游点不足",
            contentExplain = "该${getRewardTypeName(transProp)}兑换需要消耗${
                transProp.credit?.let { DataFormatKt.formatDouble(it) }
            }转游点，当前转游点不足",
            confirmText = "确认",
            cancelText = "取消",
            onPrimary = {
            }
        )
    }

    /**
     * 展示兑换弹窗
     */
    private fun showGetCodeDialog(transProp: TransProp) {
        // Clears any event left on the shared bean from an earlier dialog.
        dialogBean.event = null
        showCodeDialog(
            prop = transProp,
            title = "确认兑换",
            contentExplain = "该${getRewardTypeName(transProp)}兑换需要消耗${
                transProp.credit?.let { DataFormatKt.formatDouble(it) }
            }转游点，确认兑换吗？",
            confirmText = "确认",
            cancelText = "取消",
            onPrimary = {
                requestReceiveAward(transProp)
            }
        )
    }

    /**
     * 展示领取成功弹窗
     */
    private fun showSuccessDialog(transProp: TransProp, exchangeProp: ExchangeProp?, delay: Int) {
        // The wording depends on the fragment's giftType; the primary button records tracking and
        // then opens the gift list route at position 2.
        showCodeDialog(
            prop = transProp,
            title = (if (giftType == 0) "兑换" else "领取") + "成功",
            code = null,
            confirmText = "查看礼包码",
            cancelText = "继续".let {
                if (giftType == 0) {
                    it + "兑换"
                } else {
                    it + "领取"
                }
            },
            content = "礼包码存放在\n【我的】-【我的礼包】-【转游礼包】",
            name = "恭喜获得【${transProp.propName}】",
            onSecondary = {
                //点击取消会做的事
                if (giftType != 0) {
                    trackEvent("conv_pop_continue_icon", transProp)
                }
            }, onPrimary = {
                //点击查看礼包会做的事
                if (giftType != 0) {
                    trackEvent("conv_pop_scan_code", transProp)
                } else {
                    trackPoolEvent(
                        "conv_gamepage_pop_copycode",
                        TrackPoolEventField(
                            propId = transProp.propId,
                            propName = transProp.propName
                        )
                    )
                }
                val router = Router.getInstance()
                router.build("/gift/MineGiftActivity")
                router.withInt("position", 2)
                router.navigate()
            }
        )
    }

    /**
     * 展示福利兑换成功弹窗
     */
    private fun showSuccessDialog(transProp: TransProp?, convertTime: String?) {
        // The dialog and its actions are created once, on the first call; later calls only refresh
        // dialogSuccessBean and show the same instance again.
        if (welfareSuccessDialog == null) {
            welfareSuccessDialog = WelfareSuccessDialogFragment.newInstance(dialogSuccessBean)
            welfareSuccessDialog?.apply {
                setPrimaryAction {
                    //点击查看福利会做的事
                    transProp?.run {
                        trackPoolEvent(
                            "conv_gamepage_pop_copycode",
                            TrackPoolEventField(
                                propId = this.propId,
                                propName = this.propName
                            )
                        )
                    }
                }
                setSecondaryAction {

                }
            }
        }
        // The fields are written before showInActivity, so the dialog reads the current prop's
        // values.
        dialogSuccessBean.apply {
            gameName = appName
            welfareName = transProp?.propName
            welfareContent = transProp?.propDesc
            this.convertTime = convertTime
            credit = transProp?.credit?.let { DataFormatKt.formatDouble(it) }
        }
        welfareSuccessDialog?.showInActivity(requireActivity())
    }

    private fun showToKeFuDialog(transProp: TransProp) {
        // No prop is passed, so the icon is null; the empty name is not null, so it replaces the
        // prop name; code "-1" is passed to the dialog as is.
        showCodeDialog(
            title = "提示",
            contentExplain = "",
            confirmText = "联系客服",
            cancelText = "取消",
            code = "-1",
            content = "兑换码生成错误\n请${getString(R.string.contact_kefu)}领取备用码",
            name = "",
            onPrimary = {
                //联系客服
                trackPoolEvent(
                    "conv_pop_copycode_again",
                    TrackPoolEventField(
                        giftId = transProp.propId,
                        giftName = transProp.propName
                    )
                )
            }
        )
    }

    /**
     * Null content falls back to a prefix plus the prop's propDesc, and null name falls back to
     * propName. Both actions are replaced on each call, so a caller that passes no onSecondary
     * resets it to do nothing.
     */
    private fun showCodeDialog(
        prop: TransProp? = null,
        title: String? = null,
        contentExplain: String? = null,
        confirmText: String? = null,
        cancelText: String? = null,
        code: String? = null,
        content: String? = null,
        name: String? = null,
        onSecondary: () -> Unit = {},
        onPrimary: () -> Unit = {}
    ) {
        // Created once around dialogBean and reused by every dialog shown through this method.
        if (welfareDialog == null) {
            welfareDialog = WelfareDialogFragment.newInstance(dialogBean)
        }
        dialogBean.apply {
            this.title = title
            this.content = content ?: ("福利内容：" + prop?.propDesc)
            this.icon = prop?.icon
            this.name = name ?: prop?.propName
            this.contentExplain = contentExplain
            this.confirmText = confirmText
            this.cancelText = cancelText
            this.code = code
        }
        welfareDialog?.setSecondaryAction { onSecondary() }
        welfareDialog?.setPrimaryAction { onPrimary() }
        welfareDialog?.showInActivity(requireActivity())

    }

}
