/*
 * Reports the same complete-button event with condition type "2", plus current and target values
 * copied from split.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.bean.TrackPoolEventField

class WelfarePlatformFragment_requestAutoTransformGiftReceived_1_3(val fragment: WelfarePlatformFragment,val trackField:TrackPoolEventField,val split: List<String>) :
    Function0<Unit> {
    override fun invoke() {
        trackField.condit_type = "2"
        // split needs at least two entries, or indexing throws.
        trackField.cur_value = split[0]
        trackField.tar_value = split[1]
        fragment.trackPoolEvent("auto_transform_v2_to_complete_button", trackField)
    }
}
