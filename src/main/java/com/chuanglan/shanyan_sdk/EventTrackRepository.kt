/*
 * One suspend call that passes the params unchanged to Api.trackEvent and returns whatever it
 * returns.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.base.ui.bean.EventParams

/**
 * Forwards tracking events to Api for EventTrackViewModel.
 */
class EventTrackRepository {

    suspend fun trackEvent(params: EventParams) = Api.trackEvent(params)
}
