package com.torritor.wx.forum.activity

import android.view.View
import com.chuanglan.shanyan_sdk.BaseBinding7
import kotlinx.coroutines.delay

class ShowAfterDelayForActivity(private val delayTime:Long,private val activity: UploadPostActivity) {

    suspend fun show(){
        // The binding is cast at show time, so it must already be a BaseBinding7 when the delay ends.
        delay(delayTime)
        (activity.binding as BaseBinding7).emojiconMenu.visibility = View.VISIBLE
    }
}
