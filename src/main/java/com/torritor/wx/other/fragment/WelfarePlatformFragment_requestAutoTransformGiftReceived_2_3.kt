/*
 * Reports the draw-result button event with type 2, the value the draw handler uses when cdk is
 * missing.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.bean.TrackPoolEventField

class WelfarePlatformFragment_requestAutoTransformGiftReceived_2_3(val fragment: WelfarePlatformFragment,val trackField:TrackPoolEventField) :
    Function0<Unit> {
    override fun invoke() {
        trackField.type = 2
        fragment.trackPoolEvent("auto_transform_v2_draw_result_button", trackField)
    }
}
