/*
 * Runs a draggable floating ball over the cloud device screen through CloudFloatWindowManager,
 * with a menu that expands and collapses. showFloatBall sets the layout and callbacks; when the
 * view is created, it binds the menu buttons, opens the menu and schedules an automatic collapse.
 * Expanding and collapsing animate the ball's size and the icon's size, fade the menu, and record
 * the result in menuState. The shared counter currentTag acts as a token: each interaction bumps
 * it, and a delayed collapse fires only if the token is unchanged and the menu is still open.
 * updateRttText and applyMagnetState reach the current view through weak references, so they do
 * nothing until showFloatBall has created a view.
 */
package com.torritor.wx.cloud.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.CloudFloatWindowManager
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.base.extensions.countDown
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.getStringValue
import com.torritor.wx.base.extensions.setTintColor
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.util.AnimationUtils
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.floatball.CloudFloatView
import com.wx.easyfloat.floatingview.FloatViewMagnet
import com.smart.uisdk.application.form.ClarityEnum
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CloudFloatBallUtil {
    /**
     * Set when the float view is created; applyMagnetState reads it without keeping the view
     * alive.
     */
    private var magnetRef: WeakReference<FloatViewMagnet>? = null
    private var mWifiIcon: WeakReference<ImageView>? = null
    private var rttTextRef: WeakReference<TextView>? = null
    /**
     * Interaction token. Each delayed auto-hide captures the value it had when it was scheduled
     * and compares it with this field when it runs.
     */
    private var currentTag = 0
    private var menuState = 0 // 0收起 1展开
    /**
     * Cached level, so updateRttText recolors only when the level changes; reset to 0 for each new
     * view to match the initial tint.
     */
    private var netLevel = 0 // 0 优 1 慢 2 差
    /**
     * Chooses both the menu layout and the expanded height used by showAndMenuAnimation.
     */
    private var compactMode = true //默认简版

    fun showFloatBall(
        activity: FragmentActivity,
        mStartCloudName: String? = "我的云设备1",
        compact: Boolean = true,
        onVirtualKeyAction: () -> Unit = {},
        onUploadApkAction: () -> Unit = {},
        onReRootCloudAction: () -> Unit = {},
        onChangeClarityAction: (CloudFloatView) -> Unit = {},
        onRefreshImgAction: (() -> Unit)? = {}
    ) {
        // Stored before the layout is chosen, because the animation reads it later.
        compactMode = compact
        CloudFloatWindowManager.setDraggable(true)
        CloudFloatWindowManager.setAutoMoveToEdge(true)
        CloudFloatWindowManager.setLayout(if (compactMode) R.layout.cloud_floatball_menu_view else R.layout.cloud_floatball_menu_view2)
        // Runs when the float view is built; the casts assume the layout's root is a
        // CloudFloatView.
        CloudFloatWindowManager.setViewAction { view ->
            val floatViewLayout = view as CloudFloatView
            magnetRef = WeakReference(view)
            floatViewLayout.tvPhoneName?.text = "设备名：$mStartCloudName"
            mWifiIcon = WeakReference(floatViewLayout.iconImage)
            rttTextRef = WeakReference(floatViewLayout.tvRtt)
            floatViewLayout.tvPutFloat?.setOnAvoidMultipleClickListener {
                // Bumping the token makes any pending auto-hide skip. updateTag(view) without
                // autoHide only advances the move token.
                currentTag++
                updateTag(view)
                hideFloatBallMenu(
                    view,
                    activity,
                    floatViewLayout.iconImage,
                    floatViewLayout.menuView,
                    floatViewLayout.viewLayout
                )
            }
            //清晰度
            val clarityName = getStringValue("zn_cloud_clarity_setting")
            // A saved setting that matches no ClarityEnum title, or is missing, falls back to
            // AUTO.
            val clarityEnum = ClarityEnum.values().find { it.title == clarityName }
                ?: ClarityEnum.AUTO
            floatViewLayout.mChangeClarityView?.text = clarityEnum.title
            onMenuViewClick(
                activity,
                floatViewLayout,
                onVirtualKeyAction,
                onUploadApkAction,
                onReRootCloudAction,
                onChangeClarityAction,
                onRefreshImgAction
            )
            // The initial tint matches netLevel 0, which is set next, so the first RTT update
            // recolors only if the level differs.
            floatViewLayout.iconImage!!.setTintColor(getColorById(R.color.cloud_net_nice_color))
            netLevel = 0
            menuState = 0
            // First auto-hide uses 7 s. For example, tag 3 is captured; a tap at 4 s makes the tag
            // 4, so this collapse is skipped.
            updateTag(
                view,
                activity,
                floatViewLayout.iconImage,
                floatViewLayout.menuView,
                floatViewLayout.viewLayout,
                currentTag,
                true,
                7000L
            )
            showFloatBallMenu(
                view,
                activity,
                floatViewLayout.iconImage!!,
                floatViewLayout.menuView,
                floatViewLayout.viewLayout
            )
        }
        // The first callback is empty. The second bumps the token, schedules a 5 s auto-hide and
        // expands the menu if it is collapsed. The third only bumps the token and reschedules the
        // auto-hide.
        CloudFloatWindowManager.setCallbacks({
        }, { view ->
            val magnet = view as FloatViewMagnet
            currentTag++
            val floatView = view as CloudFloatView
            updateTag(
                magnet,
                activity,
                floatView.iconImage,
                floatView.menuView,
                floatView.viewLayout,
                currentTag,
                true
            )
            if (menuState == 0) {
                showFloatBallMenu(
                    magnet,
                    activity,
                    floatView.iconImage!!,
                    floatView.menuView,
                    floatView.viewLayout
                )
            }
        }, { view ->
            currentTag++
            val floatViewLayout = view as CloudFloatView
            updateTag(
                floatViewLayout,
                activity,
                floatViewLayout.iconImage,
                floatViewLayout.menuView,
                floatViewLayout.viewLayout,
                currentTag,
                true
            )
        })
        // Shown on the top activity from ActivityStack, which may differ from the passed activity.
        CloudFloatWindowManager.show(ActivityStack.getTopActivity())
    }

    private fun showAndMenuAnimation(
        activity: FragmentActivity,
        view: View,
        iconImg: ImageView?,
        state: Boolean
    ) {
        // state true expands and false collapses, over 400 ms.
        val duration = 400L
        val mFloatMenuViewWidth = dpToPx(180f)
        val mFloatMenuViewHeight = dpToPx(if (compactMode) 100f else 300f)
        val mFloatViewWidth = dpToPx(52f)
        val mFloatViewHeight = dpToPx(52f)
        val iconMaxWidth = dpToPx(30f)
        val iconMinWidth = dpToPx(20f)
        // The icon moves between 20 dp and 30 dp, so its range is 10 dp in each dimension.
        val iconW = iconMaxWidth - iconMinWidth
        val iconH = iconW
        // Growth from the 52 dp ball to 180×100 dp in compact mode, or 180×300 dp otherwise.
        val wd = mFloatMenuViewWidth - mFloatViewWidth
        val hd = mFloatMenuViewHeight - mFloatViewHeight

        activity.lifecycleScope.countDown(
            duration,
            5,
            onIntervalScope = { remain: Long ->
                val progress = if (state) {
                    (duration - remain).toFloat() / duration
                } else {
                    // When collapsing, progress runs from 1 down to 0. When expanding with remain
                    // = 100 ms, progress is 0.75, so the width is 52 dp plus 0.75 × 128 dp, which
                    // is 148 dp.
                    remain.toFloat() / duration
                }
                val left = view.layoutParams

                left.width = mFloatViewWidth + (wd * progress).toInt()
                left.height = mFloatViewHeight + (hd * progress).toInt()
                view.layoutParams = left

                // 图标
                val iconProgress = if (state) {
                    // The icon moves opposite to the panel: it shrinks from 30 to 20 dp while the
                    // menu expands, and grows back while it collapses.
                    remain.toFloat() / duration
                } else {
                    (duration - remain).toFloat() / duration
                }
                val iconLeft = iconImg!!.layoutParams
                iconLeft.width = iconMinWidth + (iconW * iconProgress).toInt()
                iconLeft.height = iconMinWidth + (iconH * iconProgress).toInt()
                iconImg.layoutParams = iconLeft
            },
            onFinishScope = {
                val left = view.layoutParams
                left.width = if (state) mFloatMenuViewWidth else mFloatViewWidth
                left.height = if (state) mFloatMenuViewHeight else mFloatViewHeight
                view.layoutParams = left
                val lastLeft = iconImg!!.layoutParams
                lastLeft.width = if (state) iconMinWidth else iconMaxWidth
                lastLeft.height = if (state) iconMinWidth else iconMaxWidth
                iconImg.layoutParams = lastLeft
            }
        )
    }

    private fun showFloatBallMenu(
        view: FloatViewMagnet,
        activity: FragmentActivity,
        iconImage: ImageView?,
        menuView: ConstraintLayout?,
        viewLayout: ConstraintLayout?
    ) {
        // Runs in the process-wide scope, so it still fires 300 ms later even if the activity is
        // gone.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(300)
            (view as CloudFloatView).setMenuVisible(true)
        }
        AnimationUtils.animateAlpha(
            menuView as View,
            AnimationUtils.AnimationState.STATE_SHOW,
            600
        )
        showAndMenuAnimation(activity, viewLayout!!, iconImage, true)
        // Marked expanded right away, before the animation ends, so auto-hide and the callbacks
        // see the new state.
        menuState = 1
        view.setAnimationState(menuState)
    }


    private fun hideFloatBallMenu(
        view: FloatViewMagnet,
        activity: FragmentActivity?,
        iconImage: ImageView?,
        menuView: ConstraintLayout?,
        viewLayout: ConstraintLayout?
    ) {
        // Without an activity or icon there is nothing to animate, and menuState stays unchanged.
        if (activity == null || iconImage == null) return
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Waits 300 ms before hiding the clarity list and the menu content, so the fade and
            // shrink have started first.
            delay(300)
            (view as? CloudFloatView)?.llClarity?.visibility = View.GONE
            (view as CloudFloatView).setMenuVisible(false)
        }
        AnimationUtils.animateAlpha(
            menuView as View,
            AnimationUtils.AnimationState.STATE_HIDDEN,
            600
        )
        showAndMenuAnimation(activity, viewLayout!!, iconImage, false)
        menuState = 0
        view.setAnimationState(menuState)
        // After collapsing, the ball snaps back to the screen edge.
        view.autoSnapToEdge()
    }

    private fun updateTag(
        view: FloatViewMagnet,
        activity: FragmentActivity? = null,
        imageView: ImageView? = null,
        menuView: ConstraintLayout? = null,
        viewLayout: ConstraintLayout? = null,
        floatTag: Int? = null,
        autoHide: Boolean = false,
        delayTime: Long = 5000L
    ) {
        // Advances the move token on every call, even without autoHide.
        view.nextMoveToken()
        if (autoHide) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(delayTime)
                // 期间没有新的操作且菜单仍展开时自动收起
                if (floatTag != null && currentTag == floatTag && menuState == 1) {
                    // Uses the activity and views captured when the hide was scheduled, not the
                    // ones current when it runs.
                    hideFloatBallMenu(view, activity, imageView, menuView, viewLayout)
                }
            }
        }
    }

    // 按钮点击绑定
    private fun onMenuViewClick(
        activity: FragmentActivity,
        view: CloudFloatView,
        onVirtualKeyAction: () -> Unit,
        onUploadApkAction: () -> Unit,
        onReRootCloudAction: () -> Unit,
        onChangeClarityAction: (CloudFloatView) -> Unit,
        onRefreshImgAction: (() -> Unit)?
    ) {
        // Back and finish behave the same: they run the refresh callback first, then ask for
        // confirmation.
        view.iconBack?.setOnAvoidMultipleClickListener {
            onRefreshImgAction?.invoke()
            back(activity, view)
        }
        view.mViewFinishCloud?.setOnAvoidMultipleClickListener {
            onRefreshImgAction?.invoke()
            back(activity, view)
        }
        view.mViewUploadApp?.setOnAvoidMultipleClickListener { onUploadApkAction() }
        view.mViewVirtual?.setOnAvoidMultipleClickListener { onVirtualKeyAction() }
        view.mRebootView?.setOnAvoidMultipleClickListener { onReRootCloudAction() }
        view.mChangeClarityView?.setOnAvoidMultipleClickListener { onChangeClarityAction(view) }
    }

    // 返回确认弹窗
    private fun back(activity: FragmentActivity, view: CloudFloatView) {
        // Confirming bumps the token so any pending auto-hide is cancelled, then finishes the top
        // activity.
        activity.showCommonDialog(
            title = "温馨提示",
            content = "返回盒子后，您的游戏仍保持挂机",
            confirmText = "确认",
            cancelText = "取消",
            onConfirmAction = {
                currentTag++
                updateTag(view)
                ActivityStack.getTopActivity()?.finishAfterTransition()
            }
        )
    }

    fun applyMagnetState(i: Int) {
        // Does nothing if no view has been created or the view has been collected.
        magnetRef?.get()?.handleWindowVisibility(i)
    }

    // 更新RTT文本并染色
    fun updateRttText(optString: String) {
        // Skips the update if either view is no longer alive.
        if (mWifiIcon?.get() == null || rttTextRef?.get() == null) return

        var speedMs = 0L
        try {
            // "ms" is checked first because it also contains "s". "85ms" gives 85 and "2s" gives
            // 2000. A string with neither unit leaves speedMs at 0.
            if (optString.contains("ms")) {
                speedMs = optString.replace("ms", "").toLong()
            } else if (optString.contains("s")) {
                speedMs = optString.replace("s", "").toLong() * 1000
            }
            // A non-integer value such as "1.5s" throws before this line, so the text and color
            // stay unchanged.
            rttTextRef!!.get()!!.text = optString
            val nowSpeedLevel = when {
                // Below 100 ms is good, 100–199 ms is slow and 200 ms or more is bad. For example,
                // "150ms" gives level 1.
                speedMs < 100 -> 0
                speedMs in 100..199 -> 1
                else -> 2
            }
            // The color is written only on a level change, for both the text and the icon.
            if (netLevel != nowSpeedLevel) {
                netLevel = nowSpeedLevel
                val color = getColorById(
                    when (netLevel) {
                        0 -> R.color.cloud_net_nice_color
                        1 -> R.color.cloud_net_slow_color
                        else -> R.color.cloud_net_bad_color
                    }
                )
                rttTextRef!!.get()!!.setTextColor(color)
                mWifiIcon!!.get()!!.setTintColor(color)
            }
        } catch (e: Exception) {
            // Parse errors are only logged, and the previous display is kept.
            e.printStackTrace()
        }
    }
}
