/*
 * Shows a non-cancelable popup built around a returning-user bean and sends the user to the
 * new-user back page when they accept. The factory stores the bean in the arguments Bundle, and a
 * lazy property reads it back on first use, so the bean stays available if the fragment is
 * recreated. When the view is created, an impression event is tracked and the icon is loaded. The
 * confirm button tracks a second event, routes to the page with the bean, runs the primary action
 * and then dismisses. The close button runs only the secondary action before dismissing.
 */
package com.torritor.wx.box.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.chuanglan.shanyan_sdk.FragmentNewUserBackDialogBinding
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.loadImageUrl
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.box.R

class NewUserBackDialogFragment :
    BaseDBDialogFragment<FragmentNewUserBackDialogBinding>() {

    companion object Factory {
        fun createWithBean(bean: OldUserBackBean): NewUserBackDialogFragment {
            val args = Bundle().apply {
                putParcelable("data_bean", bean)
            }
            return NewUserBackDialogFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Read once on first access. If the arguments or the key are missing, the value is null:
     * tracking then sends a null id, and navigation sends an empty bean.
     */
    private val dataBeanLazy = lazy {
        arguments?.getParcelable<OldUserBackBean>("data_bean")
    }

    val dataBean: OldUserBackBean? by dataBeanLazy

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_user_back_dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.also { dialog ->
            dialog.window?.also { window ->
                window.attributes = window.attributes.apply {
                    // The width is 80% of the screen width, truncated, so 1080 px gives 864. This
                    // is set in onStart because the dialog window exists only by then.
                    width = (requireActivity().getScreenWidth() * 0.8).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                window.setWindowAnimations(R.style.Box_AlertDialogAnimation)
            }
            setCancelableFlag(false)
        }
    }

    private fun trackPopEvent(eventName: String) {
        // Only runOfId is attached to the event; it is null when no bean was passed.
        trackEvent(
            eventName, TrackPoolEventField(
                runOfId = dataBean?.runOfId
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also { binding ->
            trackPopEvent("new_user_guide_pop")
            // the popup's picture: the bean's icon (MainActivity shows the popup only when it has one)
            binding.popupImage.loadImageUrl(dataBean?.icon, 0f)
            // close button
            binding.ivClose.setOnAvoidMultipleClickListener {
                secondaryAction?.invoke()
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // host has saved its state.
                dismissAllowingStateLoss()
            }
            // confirm button
            binding.tvConfirm.setOnAvoidMultipleClickListener {
                // Order matters: track first, then start navigation, then notify the caller, and
                // dismiss last.
                trackPopEvent("new_user_guide_pop_go_to_get")
                openBackActivity()
                primaryAction?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun openBackActivity() {
        Router.getInstance().apply {
            build("/other/NewUserBackActivity")
            // The fallback default bean means the target page always receives a parcelable under
            // "data_bean".
            withParcelable("data_bean", dataBean ?: OldUserBackBean())
            navigate()
        }
    }

}
