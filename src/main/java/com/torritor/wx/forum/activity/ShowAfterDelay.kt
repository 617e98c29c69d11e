package com.torritor.wx.forum.activity

import android.view.View
import com.chuanglan.shanyan_sdk.sh1
import kotlinx.coroutines.delay

class ShowAfterDelay(private val delayTime:Long,private val binding: sh1) {
    suspend fun show(){
        // Cancelling the calling coroutine during the delay skips the visibility change.
        delay(delayTime)
        binding.b.visibility = View.VISIBLE
    }
}
