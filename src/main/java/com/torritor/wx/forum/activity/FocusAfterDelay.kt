package com.torritor.wx.forum.activity

import com.chuanglan.shanyan_sdk.BaseBinding7
import kotlinx.coroutines.delay

class FocusAfterDelay(private val delayTime:Long,private val status:Int,private val binding: BaseBinding7) {

    suspend fun focus(){
        delay(delayTime)
        // Status 0 focuses the title after making it focusable; any other status focuses the emoji panel instead.
        if (status == 0){
            binding.title.isFocusable = true
            binding.title.isFocusableInTouchMode = true
            binding.title.requestFocus()
        }else{
            binding.emojiconMenu.requestFocus()
        }
    }
}
