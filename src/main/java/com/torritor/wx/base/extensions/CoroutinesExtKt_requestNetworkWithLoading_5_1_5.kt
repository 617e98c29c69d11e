/*
 * Shows the activity's loading indicator on invoke, but only if the progress flag captured at
 * construction was true; otherwise it does nothing.
 */
package com.torritor.wx.base.extensions

import com.torritor.wx.base.ui.activity.BaseActivity

internal class CoroutinesExtKt_requestNetworkWithLoading_5_1_5(private val `$isShowNetworkProgress`: Boolean,
    private val `$activity`: BaseActivity) : Function0<Unit> {
    override fun invoke() {
    if(this.`$isShowNetworkProgress`) {
      this.`$activity`.showLoading()
    }
  }
}
