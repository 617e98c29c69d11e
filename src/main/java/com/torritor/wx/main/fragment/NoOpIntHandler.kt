/*
 * Int callback that ignores its argument, for when nothing should happen.
 */
package com.torritor.wx.main.fragment

internal val NoOp: (Int) -> Unit = {}
