/*
 * Does the same navigation as the conditions-not-met button: after the action runs, it opens game
 * detail with the appkey and source type 34.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.route.Router

class WelfarePlatformFragment_showConditionsProgressDialog_2_1(val action: () -> Unit, val fragment: WelfarePlatformFragment) :
    Function0<Unit> {
    override fun invoke() {
        action.invoke()
        val gameInfoDTO = fragment.getAutoTransformBean()?.gameInfoDTO
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        // Falls back to an empty key when no appkey is known.
        router.withString("game_app_key", gameInfoDTO?.appkey?.toString() ?: "")
        router.withInt("from_down_game_TYPE", 34)
        router.navigate()
    }
}
