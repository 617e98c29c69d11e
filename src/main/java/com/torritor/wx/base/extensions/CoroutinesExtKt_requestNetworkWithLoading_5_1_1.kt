package com.torritor.wx.base.extensions

import androidx.lifecycle.Lifecycle
import com.torritor.wx.base.ui.activity.BaseActivity
import com.torritor.wx.base.ui.fragment.BaseFragment

internal class CoroutinesExtKt_requestNetworkWithLoading_5_1_1(private val `$fragment`: BaseFragment?,
    private val `$onSuccessScope`: Function2<Any?, Boolean?, Unit>,
    private val `$activity`: BaseActivity) : Function2<Any?, Boolean?, Unit> {
    override fun invoke(data: Any?, state: Boolean?) {
    // The pending state is stored on the fragment in any lifecycle state; no fragment skips this step.
    if(state != null) {
      this.`$fragment`?.setPendingState(state)
    }
    // The activity value is only pushed while there is no fragment or the fragment is resumed
    if(this.`$fragment` == null || this.`$fragment`.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
      // A null state changes nothing on the fragment or activity.
      if(state != null) {
        this.`$activity`.setLiveValue(state)
      }
    }
    // Runs even when the state update was skipped, so callers always receive data.
    this.`$onSuccessScope`.invoke(data, state)
  }
}
