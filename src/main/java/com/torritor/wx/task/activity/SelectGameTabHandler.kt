package com.torritor.wx.task.activity

import com.torritor.wx.task.bean.GameTab

/**
 * 选择游戏标签处理器
 */
internal val SelectGameTabHandler: (CreditStoreActivity) -> (GameTab) -> Unit =
        { activity ->
            { item ->
                CreditStoreActivity.selectGameTab(activity, item)
            }
        }
