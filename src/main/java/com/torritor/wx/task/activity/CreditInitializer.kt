/*
 * Supplies a new default Credit object each time it is invoked.
 */
package com.torritor.wx.task.activity

import com.torritor.wx.task.bean.Credit

internal val InitCredit = { Credit() }
