/*
 * Connects one Result flow in a group of requests to the caller's callbacks, and tags success and
 * empty results with this request's index. invokeSuspend sets the handlers through
 * source.response. The count object is shared by the whole group, and completion handling waits
 * until it equals flowBlock.size.
 */
package com.torritor.wx.base.extensions

import androidx.lifecycle.Lifecycle
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.ui.activity.BaseActivity
import com.torritor.wx.base.ui.fragment.BaseFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class RequestAsyncLoadingResultCoroutine<T>(
  private val source: Flow<Result<T>>,
  private val fragment: BaseFragment?,
  private val onSuccessScope: (o: T, flag: Boolean, index: Int) -> Unit,
  private val index: Int,
  private val activity: BaseActivity,
  private val onDataEmptyScope: (index: Int) -> Unit,
  private val onBusinessErrorScope: (String, Int) -> Unit,
  private val onFailedScope: (Throwable) -> Unit,
  private val isShowNetworkProgress: Boolean,
  private val count: Ref.IntRef,
  private val flowBlock:  Array<out Flow<Result<T>>>,
  private val onCompleteScope : () -> Unit
) {
  suspend fun invokeSuspend() {
    source.response {
        this.onSuccess = { o, flag ->
          //fragment不在前台时不更新状态
          if (fragment==null || fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // The flag reaches the activity only when there is no fragment or the fragment is
            // resumed. onSuccessScope runs in both cases.
            if (flag != null) {
              activity.setLiveValue(flag)
            }
          }
          onSuccessScope(o, flag, index)
        }
        this.onDataEmpty = {
          onDataEmptyScope(index)
        }
        this.onBusinessError = onBusinessErrorScope

        this.onFailed = {
          onFailedScope(it)
        }

        this.onStart = {
          if (isShowNetworkProgress){
            activity.showLoading()
          }
        }

        //所有请求都完成后才回调onCompleteScope
        this.onComplete = {
          count.element++
          if (count.element == flowBlock.size) {
            // With three flows in flowBlock, the third onComplete raises count to 3, so
            // setLiveValue(1) and onCompleteScope run then. Earlier completions skip this block.
            activity.setLiveValue(1)
            onCompleteScope()
          }
          if (isShowNetworkProgress){
            // When progress is shown, each completion asks for dismissal, not only the last one.
            activity.onDismissRequested()
          }
        }
    }
  }

}
