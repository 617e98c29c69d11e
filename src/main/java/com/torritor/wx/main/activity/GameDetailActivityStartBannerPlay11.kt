package com.torritor.wx.main.activity

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameDetailActivityStartBannerPlay11(
    private val pager: BannerViewPager
) : (Long) -> Unit {
    override fun invoke(delayTime: Long) {
        // On the first page, restart the banner after the given delay in the process scope
        if (pager.currentItem == 0) {
            // Runs in the process scope, so it is not cancelled when this screen is destroyed.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(delayTime)
                pager.setAutoPlay(true)
                pager.startLoop()
            }
        }
    }
}
