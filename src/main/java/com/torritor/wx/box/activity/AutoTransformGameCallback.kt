/*
 * Decides whether to show an auto-transform image dialog for a fetched bean, or else hands control
 * back to MainActivity through onAutoTransformFailed. Two MMKV entries, under idKey and timeKey,
 * hold the last clicked historyTouchInfoId and the last time the dialog was shown, and both gate
 * the next display. The primary action routes to "bbs", stores the id and logs a click, while the
 * secondary action takes the same fallback as the no-dialog branch.
 */
package com.torritor.wx.box.activity

import com.chuanglan.shanyan_sdk.DateUtils
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.bean.eventbus.RouteEventBean
import com.torritor.wx.box.bean.AutoTransformGameBean
import com.torritor.wx.box.dialog.AutoTransformImageDialogFragment
import java.util.Date

class AutoTransformGameCallback constructor(
    private val idKey:String,
    private val timeKey:String,
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : (AutoTransformGameBean?, Boolean?) -> Unit {
    override fun invoke(bean: AutoTransformGameBean?, b: Boolean?) {
        val historyTouchInfoId = bean?.historyTouchInfoId ?: ""
        val icon = bean?.icon ?: ""
        val lastId = DiskCache.getInstance().mmkv.decodeString(idKey, "") as String
        val isSameId = historyTouchInfoId == lastId
        val currentTimeMillis = System.currentTimeMillis()

        // A missing stored time decodes as 0, so on first use the comparison is against Date(0).
        val lastTime = DiskCache.getInstance().mmkv.decodeLong(timeKey, 0)
        val isSameDay = DateUtils.isSameDay(currentTimeMillis, Date(lastTime))

        // Shows the dialog only if the icon and id are non-blank, the id differs from the last
        // clicked one and the last show was on another day.
        if (bean != null && icon.isNotBlank() && historyTouchInfoId.isNotBlank() && !isSameId && !isSameDay) {
            val auto = AutoTransformImageDialogFragment.newInstance(icon)
            auto.setPrimaryAction {
                activity.route(RouteEventBean("bbs"))
                DiskCache.getInstance().mmkv.encode(idKey, historyTouchInfoId)
                trackEvent(
                    "auto_transform_v2_icon_click",
                    data = TrackPoolEventField(touchStrategy = bean?.touchStrategy),
                )
            }
            auto.setSecondaryAction {
                activity.onAutoTransformFailed(isFormLoginSuccess)
            }
            auto.showInActivity(activity)
            // This is written when the dialog is shown, not when it is clicked, so a dismissed
            // dialog still counts for that day.
            DiskCache.getInstance().mmkv.encode(timeKey, System.currentTimeMillis())
            trackEvent(
                "auto_transform_v2_pop",
                data = TrackPoolEventField(touchStrategy = bean.touchStrategy),
            )
        } else {
            activity.onAutoTransformFailed(isFormLoginSuccess)
        }
    }
}
