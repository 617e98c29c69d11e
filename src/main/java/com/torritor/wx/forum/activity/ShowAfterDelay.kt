/*
 * Waits the given time inside a coroutine, then makes the binding's emoji menu visible.
 */
package com.torritor.wx.forum.activity

import android.view.View
import com.chuanglan.shanyan_sdk.BaseBinding7
import kotlinx.coroutines.delay

class ShowAfterDelay(private val delayTime:Long,private val binding: BaseBinding7) {
    suspend fun show(){
        delay(delayTime)
        binding.emojiconMenu.visibility = View.VISIBLE
    }
}
