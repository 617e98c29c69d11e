/*
 * Returns a new mutable list of five event-track names on each call, so callers can change their
 * copy.
 */
package com.torritor.wx.box.activity

/**
 * 埋点事件名称列表
 */
internal object EventTrackListProvider : () -> ArrayList<String> {
    override fun invoke() = arrayListOf(
        "main-main",
        "ranging",
        "welfare_center_click",
        "gifts-gifts",
        "mine-mine"
    )
}
