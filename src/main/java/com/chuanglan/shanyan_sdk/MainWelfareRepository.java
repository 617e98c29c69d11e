/*
 * Holds one lazily created repository whose only request forwards ReceiveMainWelfareParams to
 * MainPageApi.Companion.receiveCallback and returns that call's result. The shared object comes
 * from Companion.getInstance. getCachedInstance and setCachedInstance read or replace the same
 * volatile field without locking.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.box.api.MainPageApi;
import com.torritor.wx.other.bean.ReceiveMainWelfareParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class MainWelfareRepository {

    /**
     * Volatile so that a reference written under the lock in getInstance is visible to unlocked
     * readers.
     */
    public static volatile MainWelfareRepository instance;

    public static final Companion Companion = new Companion(null);

    public MainWelfareRepository() {
    }

    public static final MainWelfareRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(MainWelfareRepository repository) {
        instance = repository;
    }

    /**
     * Passes the params and continuation through unchanged; any error handling is left to the API
     * call and the caller.
     */
    public final Object receiveMainWelfare(ReceiveMainWelfareParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MainPageApi.Companion.receiveCallback(params, continuation);
    }

    public MainWelfareRepository(DefaultConstructorMarker marker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public final MainWelfareRepository getInstance() {
            // The first, unlocked read returns an existing instance cheaply. The re-read inside
            // the lock keeps two racing threads from creating separate instances.
            MainWelfareRepository mainWelfareRepository = instance;
            if (mainWelfareRepository != null) {
                return mainWelfareRepository;
            }
            synchronized (this) {
                MainWelfareRepository mainWelfareRepository2 = instance;
                if (mainWelfareRepository2 != null) {
                    return mainWelfareRepository2;
                }
                MainWelfareRepository mainWelfareRepository3 = new MainWelfareRepository();
                instance = mainWelfareRepository3;
                return mainWelfareRepository3;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
