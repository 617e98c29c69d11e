/*
 * Waits, then redraws the fragment's whole list; cancellation during the wait or a missing adapter
 * skips the redraw.
 */
package com.torritor.wx.main.fragment

import kotlinx.coroutines.delay

/**
 * 延迟 delayTime 毫秒后刷新 recyclerview
 */
internal suspend fun RecommendFragment.notifyAdapterAfterDelay(delayTime: Long) {
    delay(delayTime)
    binding.recyclerView.adapter?.notifyDataSetChanged()
}
