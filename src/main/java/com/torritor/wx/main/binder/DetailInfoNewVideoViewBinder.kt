/*
 * Binds video rows on the game detail page. Tapping play starts playback inside the row's
 * container, and recycling the row empties that container again. The cover is loaded from the
 * video URL, and after one second the player's current frame is used if no cover is showing. The
 * row background is chosen from the entries just before and after it in the view model's dataList,
 * so each video blends with the head rows and other videos around it.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.VideoDetailItemBinding
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.setRoundedOutline
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.DetailInfoHead
import com.torritor.wx.main.bean.DetailInfoVideo
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import com.torritor.wx.video.MediaPlayerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class DetailInfoNewVideoViewBinder(private val viewModel: GameDetailViewModel) :
    BaseItemAdapter<DetailInfoVideo, BindingViewHolder<VideoDetailItemBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<VideoDetailItemBinding> {
        val binding = VideoDetailItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<VideoDetailItemBinding>,
        item: DetailInfoVideo
    ) {
        holder.binding.apply {
            setDetailInfo(item)
            playImage.setOnAvoidMultipleClickListener {
                // A non-empty container means a player view is already there, so repeated taps do
                // not add a second one. onViewRecycled clears the container so the row can start
                // playback again.
                if (videoContainer.childCount == 0) {
                    MediaPlayerManager.playInView(videoContainer,item.url)
                }

            }
            coverImage.setRoundedOutline(6f.dp.toFloat())
            ImageLoader.getInstance().loadVideoInternal(item.url, coverImage)
            // if the cover has not loaded after a second, show the player's current frame
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                // This coroutine runs on the process-wide lifecycle scope rather than the row's,
                // so the check after 1000 ms reads whatever drawable the view holds at that
                // moment.
                delay(1000)
                if (coverImage.drawable ==null ){
                    coverImage.setImageBitmap(MediaPlayerManager.getCurrentBitmap())
                }
            }

            val dataList = viewModel.dataList
            // Reading layoutPosition-1 and layoutPosition+1 requires an entry on both sides of
            // every video in dataList. A video at either end of the list would index out of range.
            val preData = dataList[holder.layoutPosition-1]
            val nextData = dataList[holder.layoutPosition+1]
            // A head before and a video after gives the top-corner background. A video before and
            // a video or a String after gives the plain middle background. A video before and a
            // head after gives the bottom gradient. Any other mix, such as a lone video between
            // two heads, gives the full gradient.
            val bg = when {
                preData is DetailInfoHead && nextData is DetailInfoVideo -> {
                    R.drawable.game_detail_dark_top_corner_7_bg
                }
                preData is DetailInfoVideo && (nextData is DetailInfoVideo||nextData is String) -> {
                    R.drawable.game_detail_dark_normal_bg
                }
                preData is DetailInfoVideo && nextData is DetailInfoHead -> {
                    R.drawable.game_detail_dark_bottom_gradient_bg
                }
                else -> {
                    R.drawable.game_detail_dark_gradient_bg
                }
            }
            setImageDrawable(getDrawableById(bg))
        }
    }

    /**
     * Removing the player views empties videoContainer, so the childCount check passes the next
     * time a bound row is tapped.
     */
    override fun onViewRecycled(holder: BindingViewHolder<VideoDetailItemBinding>) {
        super.onViewRecycled(holder)
        holder.binding.videoContainer.removeAllViews()
    }
}
