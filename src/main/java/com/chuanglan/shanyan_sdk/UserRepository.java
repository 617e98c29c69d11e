/*
 * Lazily created singleton repository with no state of its own. Its three methods each pass a
 * coroutine Continuation to a BbsApi.Companion call and return that call's result, which under the
 * Kotlin suspend convention is either the response or a suspension marker. getOrCreate is the
 * accessor that creates the instance, and setInstance can replace it.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.forum.api.BbsApi;
import com.torritor.wx.forum.bean.UserParam;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class UserRepository extends EmptyMarker {
    /**
     * volatile lets the unlocked read in getOrCreate see a fully constructed instance.
     */
    public static volatile UserRepository instance;
    public static final Companion Companion = new Companion(null);

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Double-checked locking: a fast read without the lock, then a second read under the
         * Companion lock, so concurrent first calls create only one instance.
         */
        public final UserRepository getOrCreate() {
            UserRepository instance = UserRepository.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = UserRepository.getInstance();
                    if (instance == null) {
                        instance = new UserRepository(null);
                        UserRepository.Companion companion = UserRepository.Companion;
                        UserRepository.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }

    public UserRepository() {
    }

    public UserRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final UserRepository getInstance() {
        return instance;
    }

    public static final void setInstance(UserRepository repository) {
        UserRepository.instance = repository;
    }

    /**
     * Returns Object because a suspend call may return a suspension marker instead of the
     * response.
     */
    public final Object getUserInfo(Continuation<? super BaseResponse<UserParam>> continuation) {
        return BbsApi.Companion.getUserDetail(continuation);
    }

    public final Object saveUserParam(UserParam userParam, Continuation<? super BaseResponse<Boolean>> continuation) {
        return BbsApi.Companion.modifyUser(userParam, continuation);
    }

    /**
     * Despite its name, this delegates to setRandomNickname, and the response carries a String.
     */
    public final Object getUserToken(Continuation<? super BaseResponse<String>> continuation) {
        return BbsApi.Companion.setRandomNickname(continuation);
    }
}
