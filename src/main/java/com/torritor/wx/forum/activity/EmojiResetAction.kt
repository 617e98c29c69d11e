package com.torritor.wx.forum.activity

import android.view.View
import com.chuanglan.shanyan_sdk.sh1
import com.torritor.wx.forum.R

class EmojiResetAction(private val binding:sh1) : () -> Unit {
    override fun invoke() {
        // Resets the emoji panel: flag off, emoji icon restored, panel b hidden.
        binding.g(false)
        binding.h(R.drawable.post_emoji)
        binding.b.visibility = View.GONE
    }
}
