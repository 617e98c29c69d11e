package com.torritor.wx.other.fragment

import com.torritor.wx.other.bean.GameTab
import com.torritor.wx.other.bean.WelfareCenterBean
import kotlin.jvm.internal.Ref

class WelfarePlatformFragment_requestWelfareCenterList_2(val dataBean: Ref.ObjectRef<WelfareCenterBean>,val gameTabs: Ref.ObjectRef<List<GameTab>>,val fragment: WelfarePlatformFragment) :
    Function3<Any?, Boolean?, Int, Unit> {
    // p3 is the index of the finished request: 0 = center data, 1 = game tabs
    override fun invoke(p1: Any?, p2: Boolean?, p3: Int) {
        // Results of any other type are dropped, and an empty tab list leaves both the tab field
        // and the game info unchanged.
        when (p3) {
            0 -> {
                if (p1 is WelfareCenterBean) {
                    dataBean.element = p1
                }
            }

            1 -> {
                if (p1 is List<*> && p1.isNotEmpty()) {
                    // at most five tabs are shown; the first one is selected
                    val tabs = (p1 as List<GameTab>).run {
                        // subList returns a view of the original list, so seven tabs become the
                        // first five.
                        if (size > 5) subList(0, 5) else this
                    }
                    gameTabs.element = tabs
                    // tabs[0] is safe here because the list was checked to be non-empty.
                    fragment.viewModel.currentGameTab.set(tabs[0])
                    fragment.loadGameInfo(tabs[0].gameId)
                }
            }

            else -> {}
        }
    }
}
