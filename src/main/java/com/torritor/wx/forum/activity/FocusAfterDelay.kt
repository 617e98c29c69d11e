package com.torritor.wx.forum.activity

import com.chuanglan.shanyan_sdk.sh1
import kotlinx.coroutines.delay

class FocusAfterDelay(private val delayTime:Long,private val status:Int,private val binding: sh1) {

    suspend fun focus(){
        delay(delayTime)
        // Status 0 focuses view o after making it focusable; any other status focuses b instead.
        if (status == 0){
            binding.o.isFocusable = true
            binding.o.isFocusableInTouchMode = true
            binding.o.requestFocus()
        }else{
            binding.b.requestFocus()
        }
    }
}
