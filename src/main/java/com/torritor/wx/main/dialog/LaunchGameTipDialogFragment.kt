/*
 * Shows a tip dialog before launching a game app, filled from a LaunchGameDialogBean held in the
 * fragment arguments. A five-second countdown relabels the confirm button on each tick. When the
 * countdown finishes near zero, it launches the app by package name. Confirm launches at once.
 * Cancel runs secondaryAction and closes, and view1 only closes. Every path sends a tracking event
 * built from the bean and then dismisses with state loss allowed. Create the fragment with
 * newInstance so the bean is in the arguments before onViewCreated reads it.
 */
package com.torritor.wx.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.DialogBindingBase4
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.countDown
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.LaunchGameDialogBean

class LaunchGameTipDialogFragment :
    BaseDBDialogFragment<DialogBindingBase4>() {

    /**
     * 弹窗的数据
     */
    private val tipDialogBean by lazy {
        // Read lazily on first use; the non-null cast needs the bundle written by newInstance.
        arguments?.getSerializable(TIP_DIALOG_BEAN_KEY) as LaunchGameDialogBean
    }

    override fun getLayoutId(): Int = R.layout.fragment_launch_game_dialog

    companion object LaunchGameTipDialogFactory {
        private const val TIP_DIALOG_BEAN_KEY = "tip_Dialog_Bean"
        fun newInstance(tipDialogBean: LaunchGameDialogBean): LaunchGameTipDialogFragment {
            return LaunchGameTipDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TIP_DIALOG_BEAN_KEY, tipDialogBean)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                val lp = attributes
                // Width is 70% of the screen width, e.g. 1080 px gives 756; height follows the
                // content.
                lp.width = (requireActivity().getScreenWidth() * 0.7).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnim)
            }
            // One flag governs both back-press and outside-touch dismissal.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    /**
     * Last tick value in milliseconds; it stays 0 if no tick arrived, which still passes the
     * finish check.
     */
    private var remainingTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setBean(tipDialogBean)
        // Counts 5000 ms in 1000 ms steps; a tick value of 3000 shows "立即启动3s".
        lifecycleScope.countDown(5000, 1000, onIntervalScope = {
            //更新时间
            remainingTime = it
            binding.btnDialogAlertConfirm.text = "立即启动${it / 1000}s"
        }, onFinishScope = {
            if (remainingTime <= 1000) {
                // Auto-launch only when the last recorded tick was at most 1000 ms, e.g. a final
                // tick of 1000 qualifies; otherwise the dialog just closes.
                sendTrackEvent("main_pop_game_start")
                activity?.launchApp(tipDialogBean.packageName)
                binding.btnDialogAlertConfirm.text = "立即启动0s"
            }
            dismissAllowingStateLoss()
        })
        binding.btnDialogAlertCancel.setOnAvoidMultipleClickListener {
            sendTrackEvent("main_game_pop_start_cancel")
            secondaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnDialogAlertConfirm.setOnAvoidMultipleClickListener {
            sendTrackEvent("main_pop_game_start")
            activity?.launchApp(tipDialogBean.packageName)
            // The launch is attempted before primaryAction runs; if the activity is already null,
            // the launch is skipped but the callback still fires.
            primaryAction?.invoke()
            dismissAllowingStateLoss()
        }
        binding.view1.setOnAvoidMultipleClickListener {
            sendTrackEvent("main_game_pop_start_cancel")
            dismissAllowingStateLoss()
        }
    }

    private fun sendTrackEvent(tag: String) {
        // game_id prefers appkey and falls back to gameId when appkey is null, while the gameId
        // argument always uses gameId.
        val field = TrackPoolEventField(
            moduleName = tipDialogBean.name,
            game_id = tipDialogBean.appkey ?: tipDialogBean.gameId,
        )
        trackPoolEvent(
            tag, field, gameId = tipDialogBean.gameId, gameName = tipDialogBean.appName
        )
    }
}
