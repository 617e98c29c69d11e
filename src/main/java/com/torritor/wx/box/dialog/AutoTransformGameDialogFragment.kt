/*
 * Shows a claim dialog for a welfare offer whose gift, voucher and game entries come from a
 * Parcelable argument, and submits the claim through the view model when the confirm button is
 * pressed. A successful response is turned into one of six result dialogs by
 * `showReceiveGiftSuccess`, based on which of the gift code and the voucher came back. Each result
 * dialog's buttons route to the gift page, the coupon page or customer service. Most steps send a
 * tracking event built from the same argument bean, and no event is sent when that bean is
 * missing.
 */
package com.torritor.wx.box.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.AutoGameAdapter
import com.chuanglan.shanyan_sdk.AutoTransformGameDialogBinding
import com.chuanglan.shanyan_sdk.AutoTransformGameInfoAdapter
import com.chuanglan.shanyan_sdk.AutoTransformGameViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.trackPoolEvent as sendTrackPoolEvent
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.box.R
import com.torritor.wx.box.bean.AutoGameInfo
import com.torritor.wx.box.bean.AutoTransformGameBean
import com.torritor.wx.box.bean.AutoTransformGameInfo
import com.torritor.wx.box.bean.ReceiveAutoTransformGameBean
import com.torritor.wx.box.viewmodel.AutoTransformGameViewModel

class AutoTransformGameDialogFragment :
    BaseDBDialogFragment<AutoTransformGameDialogBinding>() {

    /**
     * The view model is scoped to this fragment and shared with `AutoTransformGameInfoAdapter`, so
     * list rows and the claim request use the same instance.
     */
    private val viewModel by viewModels<AutoTransformGameViewModel> {
        AutoTransformGameViewModelFactory()
    }

    /**
     * Read once, on first access, from the "data_bean" argument; it is null when the argument is
     * missing, and every later use checks for that.
     */
    private val dataBean: AutoTransformGameBean? by lazy {
        arguments?.getParcelable("data_bean")
    }

    override fun getLayoutId(): Int = R.layout.fragment_auto_transform_game_dialog

    /**
     * Window sizing is done in `onStart` because the dialog's window exists by then; setting it
     * earlier would have no window to change.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialogInterface ->
            dialogInterface.window?.let { window ->
                val attrs = window.attributes

                // Width is 80% of the screen width, truncated toward zero; for example, a 1080 px
                // screen gives (1080 * 0.8).toInt() = 864 px.
                attrs.width = (requireActivity().getScreenWidth() * 0.8).toInt()
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = attrs
                // The transparent background leaves only the layout's own drawing visible around
                // the content.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.BaseDialogAnimation)
            }
            // Back-press cancelling follows the `cancelable` flag, but tapping outside never
            // closes the dialog.
            dialogInterface.setCancelable(cancelable)
            dialogInterface.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The page-shown event is sent with no click result.
        trackPoolEvent("auto_transform_pop_page")

        // Closing runs `secondaryAction`, if one is set, before dismissing.
        binding.ivClose.setOnAvoidMultipleClickListener {
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }

        // The confirm button is tracked with click result 1; the dialog stays open until the
        // request finishes.
        binding.btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
            trackPoolEvent("auto_transform_pop_general", 1)
            requestReceiveMainWelfare()
        }

        // The adapter starts empty and is given its real item list only after both row types are
        // registered.
        binding.rvList.adapter = MultiTypeAdapter(mutableListOf<Any>()).apply {
            register(AutoTransformGameInfo::class.java, AutoTransformGameInfoAdapter(viewModel))
            register(AutoGameInfo::class.java, AutoGameAdapter())

            // Rows appear in the order gift, voucher, game info, and any part that is null is left
            // out, so the list can hold zero to three items.
            val items = mutableListOf<Any>()
            dataBean?.giftVo?.let {
                items.add(it)
            }
            dataBean?.voucherVo?.let {
                items.add(it)
            }
            dataBean?.gameInfoDTO?.let {
                items.add(it)
            }
            this.items = items
        }
    }

    /**
     * On success the result dialog is opened from the activity before this dialog is dismissed, so
     * the result stays on screen after this fragment goes.
     */
    private fun requestReceiveMainWelfare() {
        requestNetworkInFragment(
            onBusinessError = { _, code ->
                if (code == 1240) {
                    // Only business error code 1240 is handled here: the user gets a toast and the
                    // dialog closes.
                    showToast("活动已失效")
                    dismissAllowingStateLoss()
                }
            },
            flow = viewModel.receiveAutoTransformGameGift()
        ) { bean, _ ->
            bean?.let {
                // A null bean skips both the result dialog and the dismiss, so this dialog stays
                // open.
                showReceiveGiftSuccess(it)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 展示领取结果弹窗
     * 回调1：礼包码存放在【我的】-【我的礼包】-【活动礼包】
     * 回调2：兑换码生成错误，请联系客服领取备用码
     * 回调3：【回调1】+"\n\n"+代金券已存放在【我的】-【代金券】
     * 回调4：【回调1】+"\n\n"+代金券领取失败，请联系客服
     * 回调5：【回调2】+"\n\n"+代金券已存放在【我的】-【代金券】
     * 回调6：【回调2】+"\n\n"+代金券领取失败，请联系客服
     */
    private fun showReceiveGiftSuccess(bean: ReceiveAutoTransformGameBean) {
        // Any button text left null here is passed to `showCommonDialog` as null.
        var title: String? = null
        var message: String? = null
        var negativeString: String? = null
        var positiveString: String? = null
        var dialogType = 0
        // The four branches cover every null and non-null pairing of `cdk` and `voucherId`, so
        // `dialogType` always ends up between 1 and 6 and never stays 0.
        if (bean.cdk != null && bean.voucherId == null) {
            //回调1：礼包码存放在【我的】-【我的礼包】-【活动礼包】
            dialogType = 1
            message = "礼包码存放在\n【我的】-【我的礼包】-【活动礼包】"
            positiveString = "查看礼包码"
        } else if (bean.cdk == null && bean.voucherId == null) {
            //回调2：兑换码生成错误，请联系客服领取备用码
            dialogType = 2
            message = "兑换码生成错误，请联系客服领取备用码"
            positiveString = "联系客服"
        } else if (bean.cdk != null && bean.voucherId != null) {
            // Only a `voucherStatus` of exactly 1 selects the voucher-stored text; null or any
            // other value selects the voucher-failed text.
            if (bean.voucherStatus != null && bean.voucherStatus == 1) {
                //回调3：【回调1】+"\n\n"+代金券已存放在【我的】-【代金券】
                dialogType = 3
                message = buildString {
                    append("礼包码存放在\n【我的】-【我的礼包】-【活动礼包】")
                    append("\n\n")
                    append("代金券已存放在\n【我的】-【代金券】")
                }
                negativeString = "查看代金券"
                positiveString = "查看礼包码"
            } else {
                //回调4：【回调1】+"\n\n"+代金券领取失败，请联系客服
                dialogType = 4
                message = buildString {
                    append("礼包码存放在\n【我的】-【我的礼包】-【活动礼包】")
                    append("\n\n")
                    append("代金券领取失败，请联系客服")
                }
                positiveString = "查看礼包码"
                negativeString = "联系客服"
            }
        } else if (bean.cdk == null && bean.voucherId != null) {
            if (bean.voucherStatus != null && bean.voucherStatus == 1) {
                //回调5：【回调2】+"\n\n"+代金券已存放在【我的】-【代金券】
                dialogType = 5
                message = buildString {
                    append("兑换码生成错误，请联系客服领取备用码")
                    append("\n\n")
                    append("代金券已存放在\n【我的】-【代金券】")
                }
                positiveString = "查看代金券"
                negativeString = "联系客服"
            } else {
                //6：【回调2】+"\n\n"+代金券领取失败，请联系客服
                dialogType = 6
                message = buildString {
                    append("兑换码生成错误，请联系客服领取备用码")
                    append("\n\n")
                    append("代金券领取失败，请联系客服")
                }
                positiveString = "联系客服"
            }
        }
        // Type 2 and type 6 get their own titles; every other type, including 4 and 5 where only
        // one part succeeded, gets the success title.
        when (dialogType) {
            2 -> title = "提示"
            6 -> title = "领取失败"
            else -> {
                title = "领取成功"
            }
        }
        // The success-pop event is sent only when the voucher was absent or stored, and a gift
        // code is present.
        if (dialogType == 1 || dialogType == 3) {
            trackPoolEvent("auto_transform_draw_success_pop")
        }
        // `activity` is used with a safe call, so if the fragment is already detached, no result
        // dialog is shown.
        activity?.showCommonDialog(
            content = message,
            confirmText = positiveString,
            cancelText = negativeString,
            title = title,
            onCancelAction = {
                when (dialogType) {
                    // In the cancel action, only types 3, 4 and 5 do anything beyond running
                    // `secondaryAction`, because only they set a cancel text.
                    3 -> {
                        //回调3：查看代金券
                        trackPoolEvent("auto_transform_pop_general", 3)
                        navigateToCouponManage()
                    }

                    4, 5 -> {
                        //回调4、5：联系客服
                        openCustomerService()
                    }
                }
                secondaryAction?.invoke()
            },
            onConfirmAction = {
                when (dialogType) {
                    // In the confirm action, click result 2 marks viewing the gift from type 1 and
                    // 4 marks the same action from type 3, so the two can be told apart.
                    1 -> {
                        //回调1：查看我的礼包
                        trackPoolEvent("auto_transform_pop_general", 2)
                        navigateToMineGift()
                    }

                    2 -> {
                        //回调2：联系客服
                        openCustomerService()
                    }

                    3 -> {
                        trackPoolEvent("auto_transform_pop_general", 4)
                        //回调3：查看我的礼包
                        navigateToMineGift()
                    }

                    4 -> {
                        //回调4：查看我的礼包
                        navigateToMineGift()
                    }

                    5 -> {
                        //回调5：查看代金券
                        navigateToCouponManage()
                    }

                    6 -> {
                        //回调6：代金券领取失败，联系客服
                        openCustomerService()
                    }
                }
                primaryAction?.invoke()
            }
        )
    }

    /**
     * 查看代金券
     */
    private fun navigateToCouponManage() {
        Router.getInstance().apply {
            build("/coupon/CouponManageActivity")
            navigate()
        }
    }

    /**
     * 查看我的礼包
     */
    private fun navigateToMineGift() {
        Router.getInstance().apply {
            build("/gift/MineGiftActivity")
            // The "position" extra is always 3 for this route.
            withInt("position", 3)
            navigate()
        }
    }

    /**
     * `clickResult` defaults to null for events that only mark a page or pop being shown.
     */
    private fun trackPoolEvent(click: String, clickResult: Int? = null) {
        dataBean?.let { itemBean ->

            val giftVo = itemBean.giftVo

            val voucherVo = itemBean.voucherVo

            val touchStrategy = itemBean.touchStrategy

            // The gift's `id` and `name` fill the field's game slots, while the voucher's `name`
            // and `id` fill `title` and `voucherId`.
            val trackPoolEventField = TrackPoolEventField(
                gameId = giftVo?.id,
                gameName = giftVo?.name,
                title = voucherVo?.name,
                voucherId = voucherVo?.id,
                clickResult = clickResult,
                touchStrategy = touchStrategy
            )
            // The gift's `gameId` and `gameName` are passed as separate arguments, apart from the
            // same-named slots in the field object.
            sendTrackPoolEvent(
                click,
                trackPoolEventField,
                gameId = giftVo?.gameId,
                gameName = giftVo?.gameName
            )
        }
    }
}
