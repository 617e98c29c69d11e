/*
 * Turns a banner click into an analytics event chosen by formType. 17 sends a banner-main event
 * with the slot position, and 18 sends a navigation event with the item id and title. 61 sends a
 * tile click carrying only the banner id, and any other value sends nothing. A null link is
 * recorded as an empty string.
 */
package com.torritor.wx.main.fragment

import android.text.TextUtils
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.main.bean.BannerEventFiled
import com.torritor.wx.main.bean.NavigationEventFiled

internal 	class 	BannerClickHandler(
    private val formType: Int,
    private val position: Int,
    private val data: BannerVo
) : (String?) -> Unit {
    override fun invoke(link: String?) {
        when (formType) {
            17 -> {
                val bannerEvent = BannerEventFiled("", "", "")
                bannerEvent.position = "$position"
                bannerEvent.link = link ?: ""
                // jump_id is set only when actType is 2 and appkey is non-empty, which is checked
                // just before the !! read; otherwise it keeps the empty string given at
                // construction.
                if (data.actType == 2 && !TextUtils.isEmpty(data.appkey)) {
                    bannerEvent.jump_id = data.appkey!!
                }

                trackEvent( "banner-main"  , bannerEvent)
            }
            18 -> {
                val navigationEvent = NavigationEventFiled("", "", "", "")
                navigationEvent.navigation_id = data.id.toString()
                navigationEvent.navigation_name = data.title.toString()
                navigationEvent.link = link ?: ""
                if (data.actType == 2 && !TextUtils.isEmpty(data.appkey)) {
                    navigationEvent.jump_id = data.appkey!!
                }

                trackEvent( "activity_navigation-main"  , navigationEvent)
            }
            61 -> {
                trackEvent(
                    "home_v2_tile_page_click",
                    BannerEventFiled(
                        banner_id = data.bannerId.toString()
                    )
                )
            }
        }
    }
}
