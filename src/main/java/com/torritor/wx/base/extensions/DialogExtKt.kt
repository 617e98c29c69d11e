/*
 * Extension functions on FragmentActivity that build and show dialogs. showCommonDialog fills a
 * TipDialogBean from optional arguments, lets the caller adjust it, wraps it in a TipDialog,
 * attaches the cancel and confirm callbacks and shows it; the other helpers preset its texts and
 * run extra steps after the caller's confirm callback.
 */
package com.torritor.wx.base.extensions

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.torritor.wx.base.R
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.dialog.ProgressDialogFragment
import com.torritor.wx.base.ui.dialog.TipDialog

fun FragmentActivity.showCommonDialog(
    type: String? = null,
    title: String? = null,
    content: String? = null,
    spanText: String? = null,
    @ColorRes spanColor: Int? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    cancelable: Boolean? = null,
    @DrawableRes confirmBg: Int? = null,
    @DrawableRes cancelBg: Int? = null,
    dataScope: (TipDialogBean) -> Unit = {},
    onCancelAction: () -> Unit = {},
    onConfirmAction: () -> Unit = {}) {
    // A null cancelable falls back to true, so the dialog can be dismissed unless the caller
    // passes false.
    TipDialogBean(type, cancelable ?: true).also {
        it.title = title
        it.content = content
        it.spanText = spanText
        // The colour resource id is resolved to a colour value here; a null id leaves spanColor
        // null.
        it.spanColor = spanColor?.let { it1 -> getContextColor(it1) }
        it.confirmText = confirmText
        it.cancelText = cancelText
        it.confirmBg = confirmBg
        it.cancelBg = cancelBg
        // dataScope runs after every field is set, so it can override any argument.
        dataScope(it)
    }
            .let { TipDialog.newInstance(it) }
            .also {
                // Cancel maps to the secondary action and confirm to the primary one.
                it.setSecondaryAction(onCancelAction)
                it.setPrimaryAction(onConfirmAction)
            }
            .showInActivity(this)
}

fun FragmentActivity.showContactKeFuDialog(onConfirmAction: () -> Unit) {
    // The caller's action runs first, then openCustomerService.
    showCommonDialog(title = "提示", content = "兑换码生成错误\n请联系客服领取备用码", confirmText = "联系客服", onConfirmAction = {
        onConfirmAction()
        openCustomerService()
    })

}

fun FragmentActivity.showGetGiftSuccessDialog(
    cancelText: String? = null,
    giftName: String? = null,
    @ColorRes spanColor: Int? = R.color.colorNewPrimary,
    onCancelAction: (() -> Unit) = {},
    onConfirmAction: (() -> Unit) = {},
) {
    // A null giftName uses a fixed default name; the same text is embedded in content and passed
    // as spanText, so the dialog can colour it.
    val spanText = "【我的】-【我的礼包】-【${giftName ?: "活动礼包"}】"
    showCommonDialog(
        title = "领取成功",
        content = "礼包码存放在\n$spanText",
        spanText = spanText,
        spanColor = spanColor,
        confirmText = "查看礼包码",
        cancelText = cancelText,
        onCancelAction = {
            onCancelAction()
        }, onConfirmAction = {
            onConfirmAction()
            Router.getInstance().apply {
                // Opens the gift page with position 3.
                build("/gift/MineGiftActivity")
                withInt("position", 3)
                navigate()
            }
        })
}


fun FragmentActivity.showProgressDialog(
    currentAmount: String,
    targetAmount: String,
    content: String,
    tip: String,
    onConfirmAction: () -> Unit){
    ProgressDialogFragment.newInstance(currentAmount,targetAmount,content,tip)
        .also {
            // Only a primary action is attached; this dialog has no cancel callback.
            it.setPrimaryAction(onConfirmAction)
        }.showInActivity(this)
}
