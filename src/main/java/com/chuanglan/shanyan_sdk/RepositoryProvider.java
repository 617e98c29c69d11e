package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.ReceiveSignGiftBean;
import com.torritor.wx.task.bean.ReceiveSignGiftParams;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.bean.SignInParams;
import com.torritor.wx.task.bean.SigninGiftBean;
import com.torritor.wx.task.bean.SigninGiftParams;

import java.util.List;

/**
 * Singleton reached through Companion.getInstance. Every request forwards to TaskApi.Companion
 * with the caller's continuation and returns its result unchanged.
 */
@KotlinMetadata
public final class RepositoryProvider extends EmptyMarker {

    /**
     * volatile, so a thread on the unlocked fast path in getInstance never sees a half-built
     * instance.
     */
    public static volatile RepositoryProvider instance;
    public static final Companion Companion = new Companion(null);

    public RepositoryProvider() {
    }

    public static final RepositoryProvider access$getInstance$cp() {
        return instance;
    }

    public static final void access$setInstance$cp(RepositoryProvider instance) {
        RepositoryProvider.instance = instance;
    }

    public final Object getSigninGiftList(SigninGiftParams params, ee3<? super BaseResponse<? extends List<SigninGiftBean>>> continuation) {
        return TaskApi.Companion.getSigninGiftList(params, continuation);
    }

    public final Object getSignInInfos(ee3<? super BaseResponse<SignInInfos>> continuation) {
        return TaskApi.Companion.getSignInInfos(continuation);
    }

    public final Object receiveSignGift(ReceiveSignGiftParams params, ee3<? super BaseResponse<ReceiveSignGiftBean>> continuation) {
        return TaskApi.Companion.receiveSignGift(params, continuation);
    }

    public final Object signIn(SignInParams params, ee3<? super BaseResponse<? extends Object>> continuation) {
        return TaskApi.Companion.signIn(params, continuation);
    }

    /**
     * The marker is ignored.
     */
    public RepositoryProvider(cg3 marker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {

        public Companion() {
        }

        // Lazily creates the shared instance with double-checked locking.
        public final RepositoryProvider getInstance() {
            RepositoryProvider instance = RepositoryProvider.access$getInstance$cp();
            if (instance == null) {
                synchronized (this) {
                    // Re-read under the lock, because another thread may have set the instance
                    // after the first check.
                    instance = RepositoryProvider.access$getInstance$cp();
                    if (instance == null) {
                        instance = new RepositoryProvider(null);
                        Companion companion = RepositoryProvider.Companion;
                        // Published only after construction finishes, so readers that skip the
                        // lock get a complete object.
                        RepositoryProvider.access$setInstance$cp(instance);
                    }
                }
            }
            return instance;
        }

        public Companion(cg3 marker) {
            this();
        }
    }
}
