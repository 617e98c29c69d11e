/*
 * Zero-argument action that turns event-track uploading off by passing false to
 * setUploadEventTrack.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.extensions.setUploadEventTrack

/**
 * 关闭数据上报
 *
 */
internal object ActivateUploadEventTrackOff : () -> Unit {

    override fun invoke() {
        setUploadEventTrack(false)
    }
}
