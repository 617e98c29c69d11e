/*
 * Shows the search-game feedback screen and sends what the user entered. onCreate styles the
 * window, injects router arguments, binds the view model and a params object to the layout, and
 * opens the keyboard. observeViewModel waits for the view model's single event. A value of 0 leads
 * to submitFeedback, which checks the params and calls the feedback request.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.SearchGameViewModelFactory
import com.chuanglan.shanyan_sdk.ActivitySearchGameFeedbackBinding
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.torritor.wx.base.extensions.hideSoftInput
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.showSoftInput
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.SearchGameParams
import com.torritor.wx.main.viewmodel.SearchGameViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/main/SearchGameFeedbackActivity")
class SearchGameFeedbackActivity :
    BaseVMActivity<ActivitySearchGameFeedbackBinding, SearchGameViewModel>() {

    /**
     * A single instance, created on first use, is given to the binding and also sent by
     * submitFeedback, so the request carries the same object the layout was bound to.
     */
    private val params: SearchGameParams by lazy {
        SearchGameParams()
    }
    override val viewModel: SearchGameViewModel by viewModels {
        SearchGameViewModelFactory()
    }

    override val layoutId: Int get() {
        return R.layout.activity_search_game_feedback
    }

    fun initView() {
        binding.setViewModel(viewModel)
        binding.setParams(params)
        binding.feedbackInput.requestFocus()
        // The keyboard opens after a 500 ms pause. The coroutine runs in the process-wide scope,
        // not this activity's, so destroying the activity does not cancel it.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            this@SearchGameFeedbackActivity.showSoftInput()
        }
    }

    fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this, Observer {
            // Only the value 0 counts as a submit; any other value is ignored here.
            if (it == 0) {
                trackEvent("search_submit")
                submitFeedback()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleKt.setStatusBarLight(this, true)
        setTitle("搜索游戏反馈")
        ARouter.getInstance().inject(this)
        initView()
        observeViewModel()
        trackEvent("search_feedback_page")
    }

    private fun submitFeedback() {
        // Submission goes ahead only when DataFormatKt.isNotEmpty accepts params.context. Otherwise the user is
        // asked for a game name and nothing is sent.
        if (DataFormatKt.isNotEmpty(params.context)) {
            hideSoftInput()
            // On success a toast is shown and the screen closes; no failure handler is passed
            // here.
            requestNetworkInBaseActivity(viewModel.searchGameFeedback(params), onSuccess = { _, _ ->
                showToast("反馈成功")
                finish()
            })
        } else {
            showToast("请输入你想玩的游戏")
        }
    }

    override fun isImmersive(): Boolean {
        return true
    }
}
