/*
 * Fetches the box app key for a given app key by handing the call and its coroutine continuation
 * straight to Api.Companion.getBoxAppKey.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.api.Api;
import com.torritor.wx.base.ui.bean.GetBoxAppKey;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public class BoxAppKeyRepository extends EmptyMarker {

  public final Object getBoxAppKey(String appKey,
                                   Continuation<? super BaseResponse<GetBoxAppKey>> continuation) {
    return Api.Companion.getBoxAppKey(appKey, continuation);
  }
}
