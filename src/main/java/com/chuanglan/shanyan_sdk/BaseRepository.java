/*
 * Lazily created singleton repository whose two methods pass GameDownUrlParams and a coroutine
 * continuation straight to Api.Companion: checkGame goes to checkDownload and getAppVersion goes
 * to getDownloadUrl. The instance lives in the static instance2. The companion provider creates it
 * with double-checked locking. A direct getInstance call returns null until the provider has run
 * or setInstance has been called.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.api.Api;
import com.torritor.wx.base.ui.bean.GameDownUrlParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

/**
 * 通用数据仓库。
 */
@KotlinMetadata
public class BaseRepository extends EmptyMarker {
    /**
     * Volatile so the unlocked first read in the provider sees a fully constructed repository
     * published by another thread.
     */
    public static volatile BaseRepository instance2;
    public static final GameDownloadInstanceProvider companion = new GameDownloadInstanceProvider(null);

    public static BaseRepository getInstance() {

        return instance2;
    }


    public final static void setInstance(BaseRepository repository) {

        instance2 = repository;
    }

    /**
     * Returns whatever the API call returns; the response reaches the caller through the
     * continuation.
     */
    public final Object checkGame(GameDownUrlParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return Api.Companion.checkDownload(params, continuation);
    }

    public final Object getAppVersion(GameDownUrlParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return Api.Companion.getDownloadUrl(params, continuation);
    }


    @KotlinMetadata
    public static final class GameDownloadInstanceProvider {
        public GameDownloadInstanceProvider() {
        }


        /**
         * Double-checked locking: the unlocked read avoids synchronizing once the instance exists,
         * and the second read inside the lock makes sure only one thread constructs and stores it.
         */
        public final BaseRepository getInstance() {
            BaseRepository repository = BaseRepository.getInstance();
            if (repository == null) {
                synchronized (this) {
                    repository = BaseRepository.getInstance();
                    if (repository == null) {
                        repository = new BaseRepository();
                        GameDownloadInstanceProvider provider = BaseRepository.companion;
                        BaseRepository.setInstance(repository);
                    }
                }
            }

            return repository;
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-arg one.
         */
        public GameDownloadInstanceProvider(DefaultConstructorMarker marker) {
            this();
        }
    }

}
