/*
 * Holds one lazily created repository and forwards bind-related requests to MineApi.Companion
 * calls, returning whatever those calls return. Each request takes BindParams and a coroutine
 * Continuation. Callers reach the shared object through Companion.getInstance, which creates it on
 * first use. getCachedInstance and setCachedInstance read or replace the same volatile field
 * directly, bypassing the lock.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.mine.api.MineApi;
import com.torritor.wx.mine.bean.BindParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class BindRepository extends BaseRepository {

    /**
     * Volatile so that a reference written under the lock in getInstance is seen by threads that
     * read it without taking the lock.
     */
    public static volatile BindRepository instance;

    public static final Companion Companion = new Companion(null);

    public BindRepository() {
    }

    public static final BindRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(BindRepository repository) {
        instance = repository;
    }

    /**
     * Each request method passes its arguments straight through with no checks or caching;
     * requestBind uses sendMobileCodeByBindMobile while requestRebind uses bindMobilePhone.
     */
    public final Object requestBind(BindParams params, Continuation<? super BaseResponse<String>> continuation) {
        return MineApi.Companion.sendMobileCodeByBindMobile(params, continuation);
    }

    public final Object requestUnbind(BindParams params, Continuation<? super BaseResponse<String>> continuation) {
        return MineApi.Companion.unbindMobilePhone(params, continuation);
    }

    public final Object requestSmsCode(BindParams params, Continuation<? super BaseResponse<String>> continuation) {
        return MineApi.Companion.sendMobileCode(params, continuation);
    }

    public final Object requestRebind(BindParams params, Continuation<? super BaseResponse<String>> continuation) {
        return MineApi.Companion.bindMobilePhone(params, continuation);
    }

    public BindRepository(DefaultConstructorMarker marker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public final BindRepository getInstance() {
            // The unlocked read handles the common case of an existing instance. The second read
            // inside the lock stops two threads that both saw null from each creating an instance.
            BindRepository bindRepository = instance;
            if (bindRepository != null) {
                return bindRepository;
            }
            synchronized (this) {
                BindRepository bindRepository2 = instance;
                if (bindRepository2 != null) {
                    return bindRepository2;
                }
                BindRepository bindRepository3 = new BindRepository();
                instance = bindRepository3;
                return bindRepository3;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
