/*
 * Creates the platform-gift section header from its title alone.
 */
package com.torritor.wx.task.activity

import com.torritor.wx.task.bean.CreditHead

internal val InitPropHead = { CreditHead("平台好礼兑换") }
