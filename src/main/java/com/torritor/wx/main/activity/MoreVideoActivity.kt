/*
 * Shows a list of video strings passed in through ARouter, one MoreVideoViewBinder row per string.
 * onCreate injects the list, styles the navigation bar, then builds the toolbar and list. The
 * shared MediaPlayerManager is released before the list binds and again on destroy. Back presses
 * are swallowed while a player is fullscreen.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.GameDetailVideoBinding
import com.chuanglan.shanyan_sdk.GameDetailViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.torritor.wx.base.extensions.bindRecyclerList
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.main.R
import com.torritor.wx.main.binder.MoreVideoViewBinder
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import com.torritor.wx.video.MediaPlayerManager

@Route(path = "/main/game/MoreVideoActivity")
class MoreVideoActivity : BaseVMActivity<GameDetailVideoBinding, GameDetailViewModel>() {

    override val viewModel: GameDetailViewModel by viewModels { GameDetailViewModelFactory() }

    private val mLayoutId: Int = R.layout.activity_detail_more_video

    @Autowired(name = "more_videos")
    @JvmField
    var videos: ArrayList<String>? = null


    private fun onBackClick(view: View) {
        finish()
    }

    private fun initView() {
        binding.run {
            toolBar.setNavigationOnClickListener(::onBackClick)
            val layoutParams = toolBar.layoutParams as LinearLayout.LayoutParams
            // Pushes the toolbar below the status bar; the cast requires the toolbar's parent to
            // be a LinearLayout.
            layoutParams.topMargin = this@MoreVideoActivity.getStatusBarHeight()

            // Clears whatever the shared player holds before this screen's rows are bound.
            MediaPlayerManager.release()
            rvMoreVideo.adapter = MultiTypeAdapter(ArrayList()).apply {
                // String items are drawn by MoreVideoViewBinder; the adapter starts empty and
                // bindRecyclerList supplies videos, which may still be null.
                register(String::class.java, MoreVideoViewBinder())
            }
            rvMoreVideo.bindRecyclerList(videos)
        }
    }

    override val layoutId: Int get() = mLayoutId

    fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // While a player is fullscreen the press is consumed without finishing the activity.
        if (MediaPlayerManager.isFullscreenShowing(this)) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initView, which reads videos.
        ARouter.getInstance().inject(this)
        WindowStyleKt.setNavigationBarTranslucent(this, true)
        WindowStyleKt.setNavigationBarColor(this, getContextColor(R.color.colorBackgroundPure))
        initView()
    }

    override fun onDestroy() {
        // Frees the shared player when this screen is destroyed.
        MediaPlayerManager.release()
        super.onDestroy()
    }

}
