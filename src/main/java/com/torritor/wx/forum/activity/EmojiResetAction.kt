package com.torritor.wx.forum.activity

import android.view.View
import com.chuanglan.shanyan_sdk.BaseBinding7
import com.torritor.wx.forum.R

class EmojiResetAction(private val binding:BaseBinding7) : () -> Unit {
    override fun invoke() {
        // Resets the emoji panel: flag off, emoji icon restored, panel hidden.
        binding.setLoading(false)
        binding.setCount(R.drawable.post_emoji)
        binding.emojiconMenu.visibility = View.GONE
    }
}
