/*
 * Handles a fetched GameGuideTips. When its id differs from lastId, it sets the selected title
 * from desc and stores the new id. It then shows the guide if the resulting title is non-blank, or
 * else calls giftTipsGet. If the id matches, it only calls giftTipsGet. A null tips does nothing.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.box.bean.GameGuideTips

class GameGuideTipsCallback constructor(
    private val lastId: String,
    private val activity: MainActivity,
    private val giftTipsGet: () -> Unit
) : (GameGuideTips?, Boolean?) -> Unit {

    override fun invoke(tips: GameGuideTips?, b: Boolean?) {
        if (tips != null) {
            val id = tips.id ?: ""
            if (id != lastId) {
                activity.setSelectedTitle(tips.desc ?: "")
                val title = activity.getSelectedTitleOf()
                if (title.isNotBlank()) {
                    activity.guideModel.showGuide(title)
                } else {
                    giftTipsGet.invoke()
                }
                // The id is stored whether the guide or the gift tips path ran, so the same tips
                // id will not trigger the guide again.
                DiskCache.getInstance().mmkv.encode("sp_key_game_guide_new_id", tips.id ?: "")
            } else {
                giftTipsGet.invoke()
            }
        }
    }
}
