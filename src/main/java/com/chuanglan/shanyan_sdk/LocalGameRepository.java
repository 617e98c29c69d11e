/*
 * Process-wide, lazily created repository with one data method. That method passes an AppInfo and
 * a coroutine continuation straight to Api.Companion.getMyGameList and returns that call's result
 * unchanged. The instance lives in a volatile static field and is obtained through
 * Companion.getInstance, which creates it with double-checked locking. setCachedInstance can also
 * replace it directly.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.api.Api;
import com.torritor.wx.base.ui.bean.LocalGameBean;
import com.torritor.wx.network.bean.AppInfo;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class LocalGameRepository {
    public static volatile LocalGameRepository instance;

    public static final Companion Companion = new Companion(null);

    public LocalGameRepository() {
    }

    public static final LocalGameRepository getCachedInstance() {
        return instance;
    }

    public static final void setCachedInstance(LocalGameRepository repository) {
        LocalGameRepository.instance = repository;
    }

    public final Object fetchLocalGames(AppInfo appInfo, Continuation<? super BaseResponse<? extends List<LocalGameBean>>> continuation) {
        return Api.Companion.getMyGameList(appInfo, continuation);
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one, and
     * it is the one getInstance calls.
     */
    public LocalGameRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LocalGameRepository getInstance() {
            LocalGameRepository localGameRepository = LocalGameRepository.getCachedInstance();
            // The unlocked first check keeps the common path lock-free once the instance exists,
            // and the volatile field makes a fully built instance visible to other threads.
            if (localGameRepository == null) {
                synchronized (this) {
                    // Re-read under the lock, so two threads that both saw null end up creating a
                    // single instance.
                    localGameRepository = LocalGameRepository.getCachedInstance();
                    if (localGameRepository == null) {
                        DefaultConstructorMarker defaultConstructorMarker = null;
                        LocalGameRepository localGameRepository2 = new LocalGameRepository(defaultConstructorMarker);
                        LocalGameRepository.setCachedInstance(localGameRepository2);
                        localGameRepository = localGameRepository2;
                    }
                }
            }
            return localGameRepository;
        }
    }
}
