/*
 * On a failed guide-tips request, writes lastTime back under "key_game_guide_tips_time" and then
 * falls through to giftTipsGet.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.cache.DiskCache

class GameGuideTipsErrorCallback constructor(
    private val lastTime: Long,
    private val giftTipsGet: () -> Unit
) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        DiskCache.getInstance().mmkv.encode("key_game_guide_tips_time", lastTime)
        giftTipsGet.invoke()
    }
}
