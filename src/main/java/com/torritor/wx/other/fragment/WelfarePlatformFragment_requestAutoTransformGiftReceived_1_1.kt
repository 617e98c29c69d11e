/*
 * Sets the tracking field's condition type to "1" and then reports the
 * "auto_transform_v2_to_complete_button" event through the fragment.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.bean.TrackPoolEventField

class WelfarePlatformFragment_requestAutoTransformGiftReceived_1_1(val fragment: WelfarePlatformFragment,val trackField:TrackPoolEventField) :
    Function0<Unit> {
    override fun invoke() {
        trackField.condit_type = "1"
        fragment.trackPoolEvent("auto_transform_v2_to_complete_button", trackField)
    }
}
