/*
 * Lazily created singleton repository whose methods pass a coroutine continuation to
 * MainApi.Companion: requestPlayGames sends AppInfo to getPlayingList, and requestStatus calls
 * getCloudHookPeopleShow. The instance sits in the volatile static field. The companion provider
 * creates it with double-checked locking, and a direct getInstance returns null until then.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.main.api.MainApi;
import com.torritor.wx.main.bean.PlayGameBean;
import com.torritor.wx.network.bean.AppInfo;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

/**
 * 玩一玩数据仓库。
 */
@KotlinMetadata
public final class PlayGameRepository extends EmptyMarker {
    /**
     * Volatile so the provider's unlocked read sees a fully constructed repository published by
     * another thread.
     */
    public static volatile PlayGameRepository instance;

    /**
     * Created during class initialization, so the provider exists before any getInstance call.
     */
    public static final PlayGameInstanceProvider companion = new PlayGameInstanceProvider( (DefaultConstructorMarker)null);

    public PlayGameRepository() {
    }

    public final Object requestPlayGames(AppInfo appInfo, Continuation<? super BaseResponse<? extends List<PlayGameBean>>> continuation) {
        return MainApi.Companion.getPlayingList(appInfo, continuation);
    }

    public final Object requestStatus(Continuation<? super BaseResponse<Boolean>> continuation) {
        return MainApi.Companion.getCloudHookPeopleShow(continuation);
    }


    public static final PlayGameRepository getInstance() {
        return instance;
    }

    public static final void setInstance(PlayGameRepository repository) {
        instance = repository;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the no-arg one.
     */
    public PlayGameRepository(DefaultConstructorMarker marker) {
        this();
    }

    @KotlinMetadata
    public static final class PlayGameInstanceProvider {
        public PlayGameInstanceProvider() {
        }

        /**
         * Double-checked locking: the second read inside synchronized(this) makes sure only one
         * thread builds and stores the repository; later calls skip the lock.
         */
        public final PlayGameRepository getInstance() {
            PlayGameRepository repository = PlayGameRepository.getInstance();
            if (repository == null) {
                synchronized (this) {
                    repository = PlayGameRepository.getInstance();
                    if (repository == null) {
                        repository = new PlayGameRepository(null);
                        PlayGameRepository.PlayGameInstanceProvider provider = PlayGameRepository.companion;
                        PlayGameRepository.setInstance(repository);
                    }
                }
            }
            return repository;
        }

        public PlayGameInstanceProvider(DefaultConstructorMarker marker) {
            this();
        }
    }
}
