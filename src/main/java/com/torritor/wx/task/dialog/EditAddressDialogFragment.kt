/*
 * Presents an address dialog whose data-binding layout gets a lazily created AddressParams and the
 * optional view model given to the constructor. Window size, background, animation and cancel
 * behaviour are set in onResume, once the dialog window exists; onViewCreated binds the data and
 * wires both close controls to dismiss.
 */
package com.torritor.wx.task.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.AddressDialogBindingBase
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.AddressParams

class EditAddressDialogFragment(
    val viewModel: BaseViewModel? = null
) : BaseDBDialogFragment<AddressDialogBindingBase>() {

    /**
     * Built on first access, so the binding and any later caller share one instance.
     */
    val addressParams by lazy { AddressParams() }

    override fun getLayoutId(): Int = R.layout.fragment_address_dialog


    override fun onResume() {
        super.onResume()
        // 处理宽高
        dialog?.run {
            window?.attributes = window?.attributes?.apply {
                // Three quarters of the screen width, truncated: a 1080-pixel screen gives 810.
                width = (requireActivity().getScreenWidth() * 0.75).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // 设置背景为透明色
            window?.setBackgroundDrawable(ColorDrawable(0))
            window?.setWindowAnimations(R.style.DialogAnim)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressParams = addressParams
        binding.viewModel = viewModel
        binding.btnDialogAlertCancel.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
    }
}
