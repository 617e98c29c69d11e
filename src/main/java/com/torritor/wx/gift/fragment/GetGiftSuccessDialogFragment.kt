/*
 * Shows a dialog built from a TipDialogBean whose three buttons lead to other screens or just
 * close it. newInstance stores the bean in the fragment arguments, the lazy tipDialogBean reads it
 * back on first use, and onViewCreated hands it and the click listeners to the data-binding
 * layout. onResume re-applies window size, transparent background, animation and cancel behaviour
 * each time the dialog comes back to the foreground. The fragment must be created through
 * newInstance, because reading tipDialogBean without that argument makes the cast throw.
 */
package com.torritor.wx.gift.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torritor.wx.base.R as BaseR
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.databinding.GetGiftSuccessDialogBinding

class GetGiftSuccessDialogFragment : BaseDBDialogFragment<GetGiftSuccessDialogBinding>() {

    /**
     * The key must match the one written in newInstance; a null from absent arguments fails the
     * non-null cast.
     */
    val tipDialogBean: TipDialogBean by lazy {
        arguments?.getSerializable("tip_Dialog_Bean") as TipDialogBean
    }

    companion object {
        fun newInstance(tipDialogBean: TipDialogBean): GetGiftSuccessDialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("tip_Dialog_Bean", tipDialogBean)
            val fragment = GetGiftSuccessDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_get_gift_success_dialog

    override fun onResume() {
        super.onResume()
        dialog?.also {
            val window = it.window
            // 调整dialog
            window?.let { windows ->
                val params = windows.attributes
                // Width is three quarters of the screen, e.g. 1080 px gives 810; the height
                // follows the content.
                params.width = (requireActivity().getScreenWidth() * 0.75).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigning the attributes back is what applies the changed size to the window.
                windows.attributes = params
                windows.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                windows.setWindowAnimations(BaseR.style.DialogAnim)
            }
            // Back-press and outside-touch dismissal both follow the same cancelable flag from the
            // base class.
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tipDialogBean = tipDialogBean
        // The optional primary callback runs before routing and the dialog then closes;
        // dismissAllowingStateLoss avoids an exception if the fragment state was already saved.
        binding.onConfirmClick = View.OnClickListener {
            primaryAction?.invoke()
            val router = Router.getInstance()
            router.build("/gift/MineGiftActivity")
            router.navigate()
            dismissAllowingStateLoss()
        }
        // Mirrors confirm with the secondary callback and a different route path.
        binding.onCancelClick = View.OnClickListener {
            secondaryAction?.invoke()
            val router = Router.getInstance()
            router.build("/task/SignInNewActivity")
            router.navigate()
            dismissAllowingStateLoss()
        }
        binding.onCloseClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
