/*
 * Creates the game-prop section header, passing true as the flag.
 */
package com.torritor.wx.task.activity

import com.torritor.wx.task.bean.CreditHead

internal val InitGamePropHead = { CreditHead("游戏道具兑换", true) }
