/*
 * Wraps one coroutine API call that submits check parameters. A single shared repository is handed
 * out through a lazily initialised companion getter.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.Continuation;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.CheckPostParams;
import com.torritor.wx.base.ui.api.Api;

public final class CheckRepository extends BaseRepository {
  public static volatile CheckRepository instance;
  public static final CheckRepositoryCompanion companion = new CheckRepositoryCompanion();

  public final Object checkPost(CheckPostParams postParams, Continuation<? super BaseResponse<? extends Object>> continuation) {
    // Returns either the API's own result or its suspension marker, and the continuation carries
    // the response back to the suspended caller.
    return Api.Companion.checkGame(postParams, continuation);
  }

  public static final class CheckRepositoryCompanion {
    public final CheckRepository getInstance() {
      CheckRepository repository = CheckRepository.instance;
      if (repository == null) {
        synchronized(this) {
          // Re-reading inside the lock stops a second thread from replacing an instance that the
          // first thread already stored.
          repository = CheckRepository.instance;
          if (repository == null) {
            repository = new CheckRepository();
            CheckRepository.instance = repository;
          }
        }
      }

      return repository;
    }

    public CheckRepositoryCompanion() {
    }
  }
}
