/*
 * Binding adapter that plays the first video of the list inside the container when its position
 * equals the current position. Any other position has its small video view removed. A null or
 * empty list does nothing.
 */
@file:JvmName("VideoPlaybackBindingKt")

package com.chuanglan.shanyan_sdk

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.torritor.wx.base.bean.VideoBean
import com.torritor.wx.video.MediaPlayerManager

/**
 * 当前项播放列表中第一个视频，其他项移除播放视图
 * */

@BindingAdapter(
  value = ["position", "currentPosition", "videoList"],
  requireAll = false
)
fun updateVideoPlayback(
  view: ViewGroup,
  position: Int,
  currentPosition: Int,
  videoList: List<VideoBean>?
) {
  if (videoList.isNullOrEmpty()) return
  if (position == currentPosition) {
    MediaPlayerManager.playInView(view, videoList[0].url)
  } else {
    MediaPlayerManager.removeTinyVideoView(view)
  }
}
