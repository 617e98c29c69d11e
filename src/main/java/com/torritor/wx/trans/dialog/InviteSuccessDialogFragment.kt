/*
 * Dialog fragment that fills its title, content and two buttons from the bean set in newInstance.
 * The views are found by id rather than through the binding, and the safe calls skip any id the
 * layout lacks.
 */
package com.torritor.wx.trans.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chuanglan.shanyan_sdk.FragmentInviteSuccessDialogBinding
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.trans.R

/**
 * 邀请奖励领取成功弹窗（fragment_invite_success_dialog）。持有创建时的 bean，显示时读取它，
 * 所以 newInstance 之后再填的标题、名称与按钮文字都会显示；确认走 primary action，取消走 secondary action
 * （cancelText 为 "-1" 时不显示取消）。
 */
class InviteSuccessDialogFragment : BaseDBDialogFragment<FragmentInviteSuccessDialogBinding>() {

    /**
     * This can be set only through newInstance. A null bean leaves every text null and shows the
     * cancel button.
     */
    var dialogBean: DialogBean? = null
        private set

    override fun getLayoutId(): Int = R.layout.fragment_invite_success_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = dialogBean
        view.findViewById<TextView>(R.id.tv_title)?.text = bean?.title
        view.findViewById<TextView>(R.id.tv_content)?.text = bean?.name
        view.findViewById<TextView>(R.id.tv_confirm)?.apply {
            text = bean?.confirmText
            setOnClickListener {
                // Each action runs only if the base class has one set, and the dialog closes
                // either way.
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.btn_cancel)?.apply {
            // Only the exact text "-1" hides the button; a null bean or a null cancelText keeps it
            // visible with no text.
            visibility = if (bean?.cancelText == "-1") View.GONE else View.VISIBLE
            text = bean?.cancelText
            setOnClickListener {
                secondaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(bean: DialogBean): InviteSuccessDialogFragment =
            InviteSuccessDialogFragment().also { it.dialogBean = bean }
    }
}
