/*
 * On an empty-data result, first sets the activity's live value to false, then runs the held
 * empty-data callback afterwards.
 */
package com.torritor.wx.base.extensions

import com.torritor.wx.base.ui.activity.BaseActivity

internal class CoroutinesExtKt_requestNetworkWithLoading_5_1_2(private val `$activity`: BaseActivity,
    private val `$onDataEmptyScope`: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
    this.`$activity`.setLiveValue(false)
    this.`$onDataEmptyScope`.invoke()
  }
}
