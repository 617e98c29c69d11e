/*
 * Supplies the splash screen's data by forwarding to the page and user APIs, and keeps one shared
 * repository reachable from both Java and Kotlin. Each data method takes a coroutine continuation
 * and returns either the API's result or the suspension marker, as Kotlin suspend functions
 * compile to. Callers get the repository through Companion.getInstance, which creates it on first
 * use and stores it via setInstance.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.base.ui.bean.UserStatusBean;
import com.torritor.wx.box.api.MainPageApi;
import com.torritor.wx.box.bean.SplashBean;
import com.torritor.wx.box.bean.StartupPictureConfig;
import com.torritor.wx.mine.api.MineApi;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

public final class SplashRepository {
    /**
     * Volatile, so the unlocked first read sees only a fully constructed repository.
     */
    public static volatile SplashRepository instance;
    public static final Companion Companion = new Companion(null);

    public SplashRepository() {
    }

    public static final SplashRepository getInstance() {
        return instance;
    }

    /**
     * Any repository set here is what Companion.getInstance returns from then on. Setting null
     * makes the next call create a new one.
     */
    public static final void setInstance(SplashRepository appRepository) {
        instance = appRepository;
    }

    public final Object getSplashInfo(Continuation<? super BaseResponse<SplashBean>> continuation) {
        return MainPageApi.Companion.loadPage(continuation);
    }

    public final Object getUserStatus(Continuation<? super BaseResponse<UserStatusBean>> continuation) {
        return MineApi.Companion.getUserStatus(continuation);
    }

    /**
     * page and pageSize go to the startup picture list unchanged.
     */
    public final Object getStartupPictureConfig(int page, int pageSize, Continuation<? super BaseResponse<Content<StartupPictureConfig>>> continuation) {
        return MainPageApi.Companion.getStartupList(page, pageSize, continuation);
    }

    /**
     * The marker is ignored, and the companion passes null for it.
     */
    public SplashRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // double-checked lazy creation of the shared repository
        public final SplashRepository getInstance() {
            SplashRepository repository = SplashRepository.getInstance();
            if (repository == null) {
                synchronized (this) {
                    // Checked again under the lock, so racing threads create at most one
                    // repository.
                    repository = SplashRepository.getInstance();
                    if (repository == null) {
                        repository = new SplashRepository(null);
                        SplashRepository.setInstance(repository);
                    }
                }
            }
            // This is either the instance read first, or the one read or made under the lock.
            return repository;
        }
    }
}
