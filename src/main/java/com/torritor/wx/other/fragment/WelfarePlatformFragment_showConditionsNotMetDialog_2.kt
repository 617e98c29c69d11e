/*
 * Runs the given action, then routes to the game detail screen for the auto-transform game,
 * tagging the navigation with source type 34.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.route.Router

class WelfarePlatformFragment_showConditionsNotMetDialog_2(val action: () -> Unit, val fragment: WelfarePlatformFragment) :
    Function0<Unit> {
    override fun invoke() {
        action.invoke()
        val gameInfoDTO = fragment.getAutoTransformBean()?.gameInfoDTO
        val router = Router.getInstance()
        router.build("/main/game/GameDetailActivity")
        // Sends an empty string when any link in this chain is null.
        router.withString("game_app_key", gameInfoDTO?.appkey?.toString() ?: "")
        router.withInt("from_down_game_TYPE", 34)
        router.navigate()
    }
}
