/*
 * No-op (String, Int) -> Unit callback; invoke ignores message and code.
 */
package com.torritor.wx.base.extensions

internal object RequestAsyncLoadingMessageStub : (String, Int) -> Unit{

  override fun invoke(errorMsg: String, code: Int){

  }

}
