/*
 * Shares one tag string between the code that sets the tag and the code that looks it up.
 */
package com.chuanglan.shanyan_sdk

object ViewTags {
    /** 全屏播放视图在内容视图中的 tag */
    const val KEY_VIDEO = "key_video"
}
