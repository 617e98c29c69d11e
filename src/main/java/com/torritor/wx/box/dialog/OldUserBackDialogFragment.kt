/*
 * Shows the returning-user popup and routes to the old-user back page when the user accepts. The
 * bean passed to the factory is stored in the arguments Bundle and read back lazily, so it
 * survives fragment recreation. The window size and animation are set in onStart. Event tracking
 * reports both the user type and the run id. Confirm tracks, navigates with the bean, runs the
 * primary action and dismisses. Close runs the secondary action and dismisses.
 */
package com.torritor.wx.box.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.FragmentOldUserBackDialogBinding
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.loadImageUrl
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.box.R

class OldUserBackDialogFragment : BaseDBDialogFragment<FragmentOldUserBackDialogBinding>() {

    companion object Factory {
        fun createWithBean(bean: OldUserBackBean): OldUserBackDialogFragment {
            val args = Bundle().apply {
                putParcelable("data_bean", bean)
            }
            return OldUserBackDialogFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Evaluated once. If the arguments or the key are absent it yields null, and the code below
     * then falls back to null fields or an empty bean.
     */
    private val dataLazy = lazy {
        arguments?.getParcelable<OldUserBackBean>("data_bean")
    }

    val dataBean:OldUserBackBean? by dataLazy

    override fun getLayoutId(): Int {
        return R.layout.fragment_old_user_back_dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                window.attributes = window.attributes.apply {
                    // The popup takes 80% of the screen width, rounded down (for example, 720 px
                    // gives 576), and its height follows the content.
                    width = (requireActivity().getScreenWidth() * 0.8).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.setWindowAnimations(R.style.Box_AlertDialogAnimation)
            }
            setCancelableFlag(false)
        }
    }

    private fun trackPopEvent(eventName: String) {
        // Both fields come from the bean and are sent as null when it is missing.
        trackEvent(
            eventName, TrackPoolEventField(
                userType = dataBean?.userType,
                runOfId = dataBean?.runOfId
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also { binding ->
            trackPopEvent("callback_guide_pop")
            // the popup's picture: the bean's icon (MainActivity shows the popup only when it has one)
            binding.popupImage.loadImageUrl(dataBean?.icon, 0f)
            // close button
            binding.ivClose.setOnAvoidMultipleClickListener {
                // The close path never navigates; it only hands control back through the secondary
                // callback.
                secondaryAction?.invoke()
                dismissAllowingStateLoss()
            }
            // confirm button
            binding.tvConfirm.setOnAvoidMultipleClickListener {
                // Tracking runs before navigation, so the click is recorded even if routing fails
                // to open the page.
                trackPopEvent("callback_guide_pop_go_to_get")
                openBackActivity()
                primaryAction?.invoke()
                // Dismissing last keeps the fragment attached while the router call and the
                // callback run.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun openBackActivity() {
        Router.getInstance().apply {
            build("/other/OldUserBackActivity")
            // If the bean is missing, an empty default bean is sent so the destination still finds
            // a value under this key.
            withParcelable("data_bean", dataBean ?: OldUserBackBean())
            navigate()
        }
    }
}
