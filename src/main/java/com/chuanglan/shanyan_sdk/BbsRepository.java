/*
 * Data access for community posts. Two methods forward Kotlin coroutine calls to the main API
 * companion, and one shared instance is handed out by a lazily creating companion getter. Each
 * method returns Object because a suspend call seen from Java yields either the result or a
 * suspension marker, and the continuation resumes the caller later.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.main.api.MainApi;
import com.torritor.wx.main.bean.BbsMsgBean;
import com.torritor.wx.main.bean.PostDetail;

public final class BbsRepository extends BaseRepository {
  public static volatile BbsRepository instance;
  public static final BbsRepositoryCompanion companion = new BbsRepositoryCompanion();

  public final Object fetchPostDetail(String postId, Continuation<? super BaseResponse<PostDetail>> continuation) {
    return MainApi.Companion.getPostDetail(postId, continuation);
  }

  public final Object fetchMessages(String status, int page, int pageSize, Continuation<? super BaseResponse<Content<BbsMsgBean>>> continuation) {
    // Page and page size are boxed into Integer objects for the API call, so page 2 with size 20
    // passes through unchanged.
    return MainApi.Companion.getCommunityMsgList(status, Boxing.boxInt(page), Boxing.boxInt(pageSize), continuation);
  }

  public static final class BbsRepositoryCompanion {
    public final BbsRepository getInstance() {
      BbsRepository repository = BbsRepository.instance;
      // The volatile field is read once without the lock and then re-read inside it, so two racing
      // callers cannot each create an instance.
      if (repository == null) {
        synchronized(this) {
          repository = BbsRepository.instance;
          if (repository == null) {
            repository = new BbsRepository();
            BbsRepository.instance = repository;
          }
        }
      }

      return repository;
    }

    public BbsRepositoryCompanion() {
    }
  }
}
