/*
 * Zero-argument action that turns event-track uploading on by passing true to setUploadEventTrack.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.extensions.setUploadEventTrack

/**
 * 开启数据上报
 *
 */
internal object ActivateUploadEventTrackOn : () -> Unit {

    override fun invoke() {
        setUploadEventTrack(true)
    }
}
