/*
 * Forum data repository shared as one lazily created instance that Companion.getInstance builds on
 * first call and stores in the static field. Every method forwards its argument and coroutine
 * continuation to a static companion call on BbsApi, or on Api for image upload, and returns
 * whatever that call returns. No state is kept apart from the shared instance itself.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.forum.bean.SendCommentParam;
import com.torritor.wx.base.ui.api.Api;
import com.torritor.wx.forum.api.BbsApi;
import com.torritor.wx.forum.bean.CollectPostParam;
import com.torritor.wx.forum.bean.PostDetail;
import com.torritor.wx.forum.bean.UserParam;

import okhttp3.MultipartBody;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public class ForumRepository2 extends EmptyMarker {
    /**
     * Volatile so that a thread reading a non-null value outside the lock in getInstance also sees
     * the fully built object; setInstance writes it without locking.
     */
    public static volatile ForumRepository2 instance;
    public static final Companion Companion = new Companion(null);

    public static final ForumRepository2 peekInstance() {
        return instance;
    }

    public static final void setInstance(ForumRepository2 instance) {
        ForumRepository2.instance = instance;
    }

    /**
     * Forwards to collectOrCancelPosts, while cancelCollectPost below goes to toggleCollectPost,
     * so the two methods reach different API calls.
     */
    public final Object collectPost(CollectPostParam param, Continuation<? super BaseResponse<CollectPostParam>> continuation) {
        return BbsApi.Companion.collectOrCancelPosts(param, continuation);
    }

    public final Object getPostDetail(String id, Continuation<? super BaseResponse<PostDetail>> continuation) {
        return BbsApi.Companion.getPostDetail(id, continuation);
    }

    public final Object getUserParam(Continuation<? super BaseResponse<UserParam>> continuation) {
        return BbsApi.Companion.getUserDetail(continuation);
    }

    public final Object cancelCollectPost(CollectPostParam param, Continuation<? super BaseResponse<CollectPostParam>> continuation) {
        return BbsApi.Companion.toggleCollectPost(param, continuation);
    }

    public final Object sendComment(SendCommentParam param, Continuation<? super BaseResponse<String>> continuation) {
        return BbsApi.Companion.saveComment(param, continuation);
    }

    /**
     * Unlike the other methods, this one goes through Api rather than BbsApi.
     */
    public final Object uploadImage(MultipartBody.Part part, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return Api.Companion.uploadFile(part, continuation);
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {}

        // Lazily creates the shared repository with double-checked locking.
        public final ForumRepository2 getInstance() {
            ForumRepository2 repository = ForumRepository2.peekInstance();
            if (repository == null) {
                synchronized (this) {
                    // Read again under the lock because another thread may have created the
                    // instance between the first check and entering the monitor; without this
                    // recheck two repositories could be made.
                    repository = ForumRepository2.peekInstance();
                    if (repository == null) {
                        repository = new ForumRepository2();
                        Companion companion = ForumRepository2.Companion;
                        ForumRepository2.setInstance(repository);
                    }
                }
            }
            return repository;
        }

        /**
         * Marker constructor used by the static Companion field initialiser with null; it only
         * chains to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
