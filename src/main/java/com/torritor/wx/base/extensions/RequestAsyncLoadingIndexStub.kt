/*
 * No-op (Int) -> Unit callback; invoke ignores the index it receives.
 */
package com.torritor.wx.base.extensions

internal object RequestAsyncLoadingIndexStub : (Int) -> Unit{

  override fun invoke(index: Int) {
  }
}
