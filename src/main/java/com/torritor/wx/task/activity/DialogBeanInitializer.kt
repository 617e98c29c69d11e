/*
 * Builds a dialog bean with the copy-succeeded, redeem-in-game message.
 */
package com.torritor.wx.task.activity

import com.torritor.wx.base.ui.bean.DialogBean

internal val InitCodeDialog = { DialogBean("复制成功，请在游戏中兑换") }
