/*
 * Shows an old and a new account string passed through newInstance's arguments, bound as the
 * primary and secondary text in onViewCreated. Both the close icon and the bold text view run
 * primaryAction and then dismiss, so the two exits behave the same.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.chuanglan.shanyan_sdk.DialogBindingBase2
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

/**
 * 关联账户提示弹窗
 */
open class RelationAccountTipsDialogFragment : BaseDBDialogFragment<DialogBindingBase2>() {

    /**
     * getString with a default yields "" when the key is absent or was stored as null, so a null
     * passed to newInstance reads back as ""; the result is still null if arguments itself is
     * missing.
     */
    private val mOldAccount by lazy { arguments?.getString("old_account", "") }
    private val mNewAccount by lazy { arguments?.getString("new_account", "") }

    companion object {

        /**
         * 创建一个新的实例
         * @param oldAccount 旧账户
         * @param newAccount 新账户
         * @return DialogFragment
         */
        fun newInstance(oldAccount: String?, newAccount: String?)
                : RelationAccountTipsDialogFragment {
            val bundle = Bundle().apply {
                putString("old_account", oldAccount)
                putString("new_account", newAccount)
            }
            return RelationAccountTipsDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_relation_account_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setPrimaryText(getOldAccount())
            setSecondaryText(getNewAccount())
            ivClose.setOnAvoidMultipleClickListener {
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            boldTextView.setOnAvoidMultipleClickListener {
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 获取旧账户
     */
    fun getOldAccount(): String? {
        return mOldAccount
    }

    /**
     * 获取新账户
     */
    fun getNewAccount(): String? {
        return mNewAccount
    }
}
