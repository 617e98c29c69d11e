/*
 * Builds the main screen's tab list, pairing each title string with a drawable resource. Each call
 * returns a new mutable list of five entries.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.box.R
import com.torritor.wx.box.bean.Tab

object MainActivityTabs : () -> ArrayList<Tab> {
    override fun invoke(): ArrayList<Tab> {
        // Entries keep this order in the returned list, so index 0 holds the first pair and index
        // 4 the last.
        return arrayListOf(
            Tab(
                "首页",
                R.drawable.ic_tab_home
            ),
            Tab(
                "排行榜",
                R.drawable.ic_tab_act
            ),
            Tab(
                "福利中心",
                R.drawable.ic_tab_gift
            ),
            Tab(
                "攻略/礼包",
                R.drawable.ic_tab_msg
            ),
            Tab(
                "我的",
                R.drawable.ic_tab_my
            ),
        )
    }
}
