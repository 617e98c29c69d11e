/*
 * Reports the draw-result button event with type 3, the value the draw handler uses for a
 * successful voucher draw.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.bean.TrackPoolEventField

class WelfarePlatformFragment_requestAutoTransformGiftReceived_2_1(val fragment: WelfarePlatformFragment,val trackField:TrackPoolEventField) :
    Function0<Unit> {
    override fun invoke() {
        trackField.type = 3
        fragment.trackPoolEvent("auto_transform_v2_draw_result_button", trackField)
    }
}
