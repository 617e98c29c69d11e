/*
 * Shows a full-screen splash dialog with a SplashBean, first read from disk cache and then
 * replaced by updates from the app-wide ApplicationViewModel, and counts down three seconds. The
 * countdown, the skip button and the image tap can each run primaryAction, but the nullable
 * actionHandled flag lets only the first of them do it. Delayed steps run on
 * ProcessLifecycleOwner's scope, so they can still dismiss the dialog after this fragment's own
 * scope has ended. When the countdown finishes, the dialog dismisses itself and passes null to
 * resultCallback.
 */
package com.torritor.wx.box.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment.STYLE_NORMAL
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.SplashDialogBinding
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.countDown
import com.torritor.wx.base.extensions.onBannerClick
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.box.R
import com.torritor.wx.box.bean.LaunchAppEventFiled
import com.torritor.wx.box.bean.SplashBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class SplashDialogFragment : BaseDBDialogFragment<SplashDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_splash_dialog

    /**
     * Null until one of the three paths runs primaryAction, which then sets it to true; nothing
     * resets it, so later paths only dismiss.
     */
    private var actionHandled: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogFragmentStyle)
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.let {
                val lp: WindowManager.LayoutParams = it.attributes
                // MATCH_PARENT in both directions makes the dialog window fill the screen, and the
                // transparent background lets the layout show through without the default dialog
                // frame.
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.attributes = lp
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setWindowAnimations(R.style.AnimUpDown)
                StatusBarHelper.INSTANCE.setStatusBarTransparent(it)
                StatusBarHelper.INSTANCE.setStatusBarLight(it, false)
            }
            setCancelable(cancelable)
            // Touches outside never dismiss the dialog; only the skip button, the image tap or the
            // end of the countdown close it.
            setCanceledOnTouchOutside(false)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val splashDialogBinding = binding
        setCancelableFlag(false)
        // The cached bean is loaded only when the binding has none yet; a missing "splash_bean"
        // entry falls back to an empty SplashBean().
        splashDialogBinding.splashBean
            ?: kotlin.run {
                splashDialogBinding.splashBean = DiskCache.getInstance().decode("splash_bean", SplashBean())
            }
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observe<SplashBean>(
            SplashBean::class.java.name,
            this,
            Lifecycle.State.STARTED,
            Dispatchers.Main
        ) {
            // Keeps the seconds already on screen, so a bean arriving mid-countdown does not blank
            // the counter.
            it.time = splashDialogBinding.splashBean?.time
            splashDialogBinding.splashBean = it
        }
        // Each tick shows remaining milliseconds divided by 1000, so 3000, 2000 and 1000 display
        // "3", "2" and "1".
        lifecycleScope.countDown(millisInFuture = 3 * 1000L, countDownInterval = 1 * 1000L,
            onIntervalScope = {
                splashDialogBinding.splashBean?.time = (it / 1000).toString()
                if (it == 1000L) {
                    // At the tick reporting 1000 ms left, primaryAction runs 200 ms later unless
                    // skip or the image tap already ran it.
                    ProcessLifecycleOwner.get().lifecycleScope.launch {
                        delay(200)
                        if (actionHandled == null) {
                            actionHandled = true
                            primaryAction?.invoke()
                        }
                    }
                }
            },
            onFinishScope = {
                splashDialogBinding.splashBean?.time = "0"
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    // The 200 ms wait lets the "0" render before the dialog closes and
                    // resultCallback fires.
                    delay(200)
                    dismissAllowingStateLoss()
                    resultCallback?.invoke(null)
                }
            }
        )
        splashDialogBinding.tvSkip.setOnAvoidMultipleClickListener {
            // A first tap runs primaryAction at once and dismisses 200 ms later; once the action
            // has run, a tap just dismisses.
            if (actionHandled == null) {
                actionHandled = true
                primaryAction?.invoke()
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(200)
                    dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }
        splashDialogBinding.ivBoxLaunch.setOnAvoidMultipleClickListener {
            // A banner action is opened only when the bean has a type; the link it resolves is
            // tracked as "box_launch_message" with the bean's id.
            splashDialogBinding.splashBean?.type?.let {
                onBannerClick(
                    BannerVo(
                        id = splashDialogBinding.splashBean?.id,
                        actType = splashDialogBinding.splashBean?.type,
                        actId = splashDialogBinding.splashBean?.actId,
                        appkey = splashDialogBinding.splashBean?.appkey,
                        url = splashDialogBinding.splashBean?.url,
                        routeValue = splashDialogBinding.splashBean?.routeValue
                    ),
                    fromTYpe = 16,
                    onLinkScope = {
                        trackEvent(
                            "box_launch_message",
                            LaunchAppEventFiled(link_id = splashDialogBinding.splashBean?.id, link = it)
                        )
                    }
                )
            }
            // Whether or not a banner opened, primaryAction runs after 500 ms if nothing ran it
            // yet, and the dialog then dismisses.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(500)
                if (actionHandled == null) {
                    actionHandled = true
                    primaryAction?.invoke()
                }
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun create() = SplashDialogFragment()
    }
}
