/*
 * Handles an auto-transform draw result. It picks one of four result dialogs, reports a result-pop
 * event tagged with that dialog's type, and then runs the optional callback. Each dialog's button
 * lambda writes its own type into the shared trackField again before it reports the button event.
 * That way the click carries the right type even if the field changes in between.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.other.bean.WelfareAutoTransformDrawBean
import com.torritor.wx.other.bean.WelfareAutoTransformDrawParams

class WelfarePlatformFragment_requestAutoTransformGiftReceived_2(val params: WelfareAutoTransformDrawParams, val fragment: WelfarePlatformFragment,val trackField:TrackPoolEventField,val callBack: (() -> Unit)?) :
    Function2<WelfareAutoTransformDrawBean?, Boolean?, Unit> {
    override fun invoke(p1: WelfareAutoTransformDrawBean?, p2: Boolean?) {
        var type: Int
        if (params.rewardType == "2") {
            // A null result counts as failure here and gives type 4.
            if (p1?.voucherStatus == 1) {
                type =3
                fragment.showDrawVoucherSuccessDialog {
                    trackField.type = 3
                    fragment.trackPoolEvent("auto_transform_v2_draw_result_button", trackField)
                }
            } else {
                type =4
                fragment.showDrawVoucherFailedDialog {
                    trackField.type = 4
                    fragment.trackPoolEvent("auto_transform_v2_draw_result_button", trackField)
                }
            }
        } else if (p1?.cdk.isNullOrBlank()) {
            type =2
            fragment.showConditionsProgressDialog {
                trackField.type =2

                fragment.trackPoolEvent("auto_transform_v2_draw_result_button", trackField)
            }
        } else {
            type =1
            fragment.showDrawGiftSuccessDialog {
                trackField.type = 1
                fragment.trackPoolEvent("auto_transform_v2_draw_result_button", trackField)
            }
        }
        trackField.type = type
        fragment.trackPoolEvent("auto_transform_v2_draw_result_pop", trackField)
        callBack?.invoke()
    }
}
