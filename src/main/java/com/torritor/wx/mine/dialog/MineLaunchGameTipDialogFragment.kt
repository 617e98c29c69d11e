/*
 * Shows a tip dialog for launching the game in a serialized MineLaunchGameDialogBean, either when
 * the user confirms or when a five-second countdown ends. newInstance stores the bean in the
 * arguments, the lazy property reads it back, and onViewCreated binds it to the layout and starts
 * the countdown. Every path reports a tracking event with the game's name and id before
 * dismissing, and onResume sizes and styles the window each time the dialog resumes.
 */
package com.torritor.wx.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.LaunchGameDialogBinding
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.countDown
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.MineLaunchGameDialogBean

/**
 * @Description:游戏启动dialog
 */
class MineLaunchGameTipDialogFragment : BaseDBDialogFragment<LaunchGameDialogBinding>() {

    companion object {
        /**
         * Create the dialog through this method, because tipDialogBean reads the bean back from
         * this same arguments key.
         */
        fun newInstance(tipDialogBean: MineLaunchGameDialogBean): MineLaunchGameTipDialogFragment {
            val arguments = Bundle()
            arguments.putSerializable("tip_Dialog_Bean", tipDialogBean)
            val fragment = MineLaunchGameTipDialogFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    private val tipDialogBean by lazy {
        // The cast is non-null, so this throws if the arguments or the bean are missing.
        arguments?.getSerializable("tip_Dialog_Bean") as MineLaunchGameDialogBean
    }

    /**
     * Holds the latest tick value from the countdown; the finish handler checks it to decide
     * whether to auto-launch.
     */
    private var countdownMillis = 0L

    override fun getLayoutId() = R.layout.fragment_mine_launch_game_dialog

    override fun onResume() {
        super.onResume()
        dialog?.let {
            val window = it.window
            if (window != null) {
                val params = window.attributes
                // The width is 70% of the screen width, so 1080 px gives 756 px, and the height
                // wraps the content.
                params.width = (requireActivity().getScreenWidth() * 0.7).toInt()
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(R.style.DialogAnim)
            }
            // The base class's cancelable flag controls both back-press and outside-touch
            // cancelling.
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLaunchGameDialogBean(tipDialogBean)

        // Ticks every 1000 ms over 5000 ms, and a tick of 3000 shows 立即启动3s. On finish the game is
        // launched only if the last tick was 1000 or less, but the dialog is dismissed either way.
        lifecycleScope.countDown(
            5000,
            1000,
            onIntervalScope = {
                countdownMillis = it

                binding.confirmButton.text = "立即启动" + (it / 1000) + "s"
            }, onFinishScope = {
                if (countdownMillis <= 1000L) {
                    trackEvent("main_pop_game_start")
                    activity?.launchApp(tipDialogBean.packageName)
                    binding.confirmButton.text = "立即启动" + "0s"
                }
                dismissAllowingStateLoss()
            }
        )

        binding.cancelButton.setOnAvoidMultipleClickListener {
            trackEvent("main_game_pop_start_cancel")
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        // Confirm launches the game and then runs primaryAction. The close icon below only tracks
        // and dismisses, without calling secondaryAction.
        binding.confirmButton.setOnAvoidMultipleClickListener {
            trackEvent("main_pop_game_start")
            activity?.launchApp(tipDialogBean.packageName)
            primaryAction?.invoke()
            dismissAllowingStateLoss()
        }

        binding.closeIcon.setOnAvoidMultipleClickListener {
            trackEvent("main_game_pop_start_cancel")
            dismissAllowingStateLoss()
        }
    }


    private fun trackEvent(event: String, ) {
       // game_id uses appkey when it is present and falls back to gameId.
       trackPoolEvent(event,
           TrackPoolEventField(game_name = tipDialogBean.name, game_id = tipDialogBean.appkey ?: tipDialogBean.gameId), tipDialogBean.gameId, tipDialogBean.appName)

    }

}
