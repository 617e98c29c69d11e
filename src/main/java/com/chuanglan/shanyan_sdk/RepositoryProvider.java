/*
 * Process-wide singleton that forwards sign-in and sign-in-gift requests to the matching
 * TaskApi.Companion suspend calls, returning each call's result unchanged. Callers obtain it
 * through Companion.getInstance, which creates the instance once under a lock and publishes it
 * through a volatile static field. The access$ methods are the Companion's path to that field.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.ReceiveSignGiftBean;
import com.torritor.wx.task.bean.ReceiveSignGiftParams;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.bean.SignInParams;
import com.torritor.wx.task.bean.SigninGiftBean;
import com.torritor.wx.task.bean.SigninGiftParams;

import java.util.List;

@KotlinMetadata
public final class RepositoryProvider extends EmptyMarker {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully constructed object.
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

    public final Object getSigninGiftList(SigninGiftParams params, Continuation<? super BaseResponse<? extends List<SigninGiftBean>>> continuation) {
        return TaskApi.Companion.getSigninGiftList(params, continuation);
    }

    public final Object getSignInInfos(Continuation<? super BaseResponse<SignInInfos>> continuation) {
        return TaskApi.Companion.getSignInUser(continuation);
    }

    public final Object receiveSignGift(ReceiveSignGiftParams params, Continuation<? super BaseResponse<ReceiveSignGiftBean>> continuation) {
        return TaskApi.Companion.drawSignGift(params, continuation);
    }

    public final Object signIn(SignInParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        // The repository names differ from the API names: signIn maps to signInV3 and
        // receiveSignGift to drawSignGift.
        return TaskApi.Companion.signInV3(params, continuation);
    }

    public RepositoryProvider(DefaultConstructorMarker marker) {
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
                    // The second read inside the lock catches an instance created by another
                    // thread between the first check and taking the lock, so only one is ever
                    // built.
                    instance = RepositoryProvider.access$getInstance$cp();
                    if (instance == null) {
                        instance = new RepositoryProvider(null);
                        Companion companion = RepositoryProvider.Companion;
                        RepositoryProvider.access$setInstance$cp(instance);
                    }
                }
            }
            return instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
