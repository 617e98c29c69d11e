/*
 * Holds one lazily created repository instance and forwards forum requests to BbsApi.Companion
 * suspend functions. Callers reach the shared instance through Companion.getInstance, which
 * creates it on first use with double-checked locking on the volatile instance field. Each data
 * method passes its Continuation straight through. Its Object result therefore follows the
 * coroutine convention: either the response or a suspension marker.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.forum.api.BbsApi;
import com.torritor.wx.forum.bean.GroupBean;
import com.torritor.wx.forum.bean.PostBean;

import java.util.List;

@KotlinMetadata
public final class ForumRepository extends ForumRepository2 {
   /**
    * Volatile, so a thread that reads it outside the lock sees the instance only after it is fully
    * constructed.
    */
   public static volatile ForumRepository instance;
   public static final ForumRepository.Companion Companion = new ForumRepository.Companion(null);

   public ForumRepository() {
   }

   public static final ForumRepository getInstance() {
      return instance;
   }

   public static final void setInstance(ForumRepository instance) {
      ForumRepository.instance = instance;
   }

   public final Object getGroups(Continuation<? super BaseResponse<? extends List<GroupBean>>> $completion) {
      return BbsApi.Companion.getGroupTabList($completion);
   }

   public final Object getPostList(String uid, String fid, Continuation<? super BaseResponse<? extends List<PostBean>>> $completion) {
      return BbsApi.Companion.getMyCollectPosts(uid, fid, $completion);
   }

   public final Object getHotPostList(String uid, String page, Continuation<? super BaseResponse<? extends List<PostBean>>> $completion) {
      return BbsApi.Companion.getMyPraisePosts(uid, page, $completion);
   }

   public final Object getPostPage(String uid, String fid, Integer page, Continuation<? super BaseResponse<Content<PostBean>>> $completion) {
      // The page size is fixed at 10 and boxed because the API takes an Integer; the page argument
      // itself may be null.
      return BbsApi.Companion.getMyPosts(uid, fid, page, kotlin.coroutines.jvm.internal.Boxing.boxInt(10), $completion);
   }

   /**
    * Constructor used by the companion; the marker argument is ignored.
    */
   public ForumRepository(DefaultConstructorMarker marker) {
      this();
   }

   @KotlinMetadata
   public static final class Companion {
      public Companion() {
      }

      public final ForumRepository getInstance() {
         ForumRepository repository = ForumRepository.getInstance();
         if (repository == null) {
            synchronized (this) {
               // Re-read under the lock, since another thread may have created the instance
               // between the first null check and taking the monitor.
               repository = ForumRepository.getInstance();
               if (repository == null) {
                  repository = new ForumRepository(null);
                  ForumRepository.setInstance(repository);
               }
            }
         }
         return repository;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
