/*
 * Binds one video row whose item is the video URL. The cover gets 6 dp rounded corners and
 * ImageLoader loads a cover for that URL, and a delayed check then fills the cover if it is still
 * empty. A tap on playButton plays the video inside playerContainer.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemMoreVideoBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ImageLoader
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.setRoundedOutline
import com.torritor.wx.video.MediaPlayerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class MoreVideoViewBinder(
): BaseItemAdapter<String, BindingViewHolder<ItemMoreVideoBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemMoreVideoBinding>, item: String) {
        holder.binding.apply {
            setItem(item)
            coverImage.setRoundedOutline(dpToPx(6f).toFloat())
            ImageLoader.getInstance().loadVideoInternal(item, coverImage)
            // This runs in the process-wide lifecycle scope, so it is not tied to the row; after a
            // recycle it checks whichever cover the view shows by then.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(1000)
                // Fall back to the player's current frame when no cover has loaded
                if (coverImage.drawable == null){
                    coverImage.setImageBitmap(MediaPlayerManager.getCurrentBitmap())
                }

            }
            playButton.setOnAvoidMultipleClickListener {
                // A container that already has a child makes the tap do nothing.
                if (playerContainer.childCount == 0) {
                    MediaPlayerManager.playInView(playerContainer, item)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemMoreVideoBinding> {
        return BindingViewHolder(ItemMoreVideoBinding.inflate(inflater, parent, false))
    }
}
