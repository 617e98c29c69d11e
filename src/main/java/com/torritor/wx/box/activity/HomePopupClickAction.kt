/*
 * Click action for a home popup: it writes the popup's id and name onto the shared event object
 * before reporting the click, so the event carries them, then hands the popup to the activity.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.bean.HomePopupInfo
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.box.bean.HomePopupEventFiled

class HomePopupClickAction(
    private val filed: HomePopupEventFiled,
    private val info: HomePopupInfo,
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        filed.strategy_id = info.popupId
        filed.strategy_name = info.name
        trackEvent("cool_box_launch_click", filed)
        activity.onHomePopupInfoLoaded(info)
    }
}
