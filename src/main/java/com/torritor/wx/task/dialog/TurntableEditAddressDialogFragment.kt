/*
 * A dialog fragment shows the address form for a lucky-draw prize. newInstance stores the prize
 * bean in the arguments. onViewCreated then binds that bean, a fresh AddressParams carrying the
 * prize's id, name and type, and the view model into the data-binding layout. onResume sizes and
 * styles the window each time the dialog comes to the front. The view model reaches the layout
 * only if setViewModel is called before the view is created, and only the close icon dismisses the
 * dialog.
 */
package com.torritor.wx.task.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.FragmentAddressDialogBinding
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.AddressParams
import com.torritor.wx.task.bean.ZpLuckyDrawBean
import com.torritor.wx.task.viewmodel.TurntableViewModel

class TurntableEditAddressDialogFragment : BaseDBDialogFragment<FragmentAddressDialogBinding>() {

    companion object {

        /**
         * Stores the bean under "dialog_bean", the key the lazy dialogBean reads back, so the
         * prize is kept in the fragment arguments when the system re-creates the fragment.
         */
        fun newInstance(dialogBean: ZpLuckyDrawBean): TurntableEditAddressDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("dialog_bean", dialogBean)
            val dialog = TurntableEditAddressDialogFragment()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_turntable_address_dialog
    }

    /**
     * First read in onViewCreated, after newInstance has set the arguments.
     */
    private val dialogBean by lazy { arguments?.getSerializable("dialog_bean") as ZpLuckyDrawBean }

    private val addressParams by lazy { AddressParams() }
    private var viewModel: TurntableViewModel? = null

    override fun onResume() {
        super.onResume()
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                window.attributes = window.attributes.apply {
                    // The width is 75% of the screen, e.g. 810 px on a 1080 px wide screen, and
                    // the height follows the content; this runs in onResume, so it is reapplied
                    // each time the dialog is shown again.
                    width = (requireActivity().getScreenWidth() * 0.75).toInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            dialog.setCancelable(cancelable)
            // A touch outside never closes this form, whatever cancelable is; cancelable only
            // governs the back key.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setLuckyDrawBean(dialogBean)
            // The prize fields are copied into addressParams before setAddressParams binds it, so the bound
            // form always carries the prize it belongs to.
            this@TurntableEditAddressDialogFragment.addressParams.run {
                this.prizeId = dialogBean.prizeId
                this.prizeName = dialogBean.prizeName
                this.prizeType = dialogBean.prizeType
            }
            setAddressParams(this@TurntableEditAddressDialogFragment.addressParams)
            setViewModel(this@TurntableEditAddressDialogFragment.viewModel)
            // 取消按钮
            btnDialogAlertCancel.setOnAvoidMultipleClickListener {
                // This does not dismiss the dialog, so closing it here depends on what
                // secondaryAction does.
                secondaryAction?.invoke()
            }
            // 关闭按钮
            ivClose.setOnAvoidMultipleClickListener {
                dismissAllowingStateLoss()
            }

        }
    }

    /**
     * Must be called before the view is created, because onViewCreated passes this field to the
     * binding only once; a null there leaves the layout without a view model.
     */
    fun setViewModel(viewModel: TurntableViewModel) {
        this.viewModel = viewModel
    }

}
