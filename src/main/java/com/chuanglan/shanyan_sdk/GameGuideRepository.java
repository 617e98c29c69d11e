/*
 * Keeps one lazily created repository for game-guide screens. Each of its three requests (guide
 * list, banners and tag-based guide covers) is forwarded to GameGuideApi.Companion along with the
 * caller's continuation. The shared instance lives in a volatile static field.
 * Companion.getInstance fills it on first use under a lock on the Companion object, and
 * setInstance can replace it directly.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BannerParams;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.GameGuideBean;
import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.gift.api.GameGuideApi;
import com.torritor.wx.gift.bean.GameGuideParams;
import com.torritor.wx.gift.bean.GameGuideTagListParams;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class GameGuideRepository extends BaseRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Volatile, so a non-null value seen outside the lock refers to a fully built object. It stays
     * null until first creation or setInstance.
     */
    public static volatile GameGuideRepository instance;

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Lazily creates the shared instance with double-checked locking.
        public final GameGuideRepository getInstance() {
            GameGuideRepository companion = GameGuideRepository.getInstance();
            GameGuideRepository gameGuideRepository = companion;
            // Fast path: once an instance exists, no lock is taken.
            if (companion == null) {
                synchronized (this) {
                    // Re-read under the lock so that two threads that both saw null create only
                    // one instance.
                    GameGuideRepository companion2 = GameGuideRepository.getInstance();
                    gameGuideRepository = companion2;
                    if (companion2 == null) {
                        GameGuideRepository gameGuideRepository2 = new GameGuideRepository(null);
                        GameGuideRepository.Companion companion3 = GameGuideRepository.Companion;
                        // Stored before returning, so each later getInstance call returns this
                        // object until setInstance changes it.
                        GameGuideRepository.setInstance(gameGuideRepository2);
                        gameGuideRepository = gameGuideRepository2;
                    }
                }
            }
            return gameGuideRepository;
        }
    }

    public GameGuideRepository() {
    }

    public GameGuideRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Returns the API call's result for this continuation; params is passed through without
     * checks.
     */
    public final Object fetchGameGuides(GameGuideParams params, @NotNull Continuation<? super BaseResponse<? extends List<GameGuideBean>>> continuation) {
        return GameGuideApi.Companion.getGameGuideList(params, continuation);
    }

    /**
     * Same pass-through as the other fetch methods: the repository adds no caching or mapping of
     * the response.
     */
    public final Object fetchBanners(BannerParams params, @NotNull Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        return GameGuideApi.Companion.getBannerList(params, continuation);
    }

    public final Object fetchGuideCovers(GameGuideTagListParams params, @NotNull Continuation<? super BaseResponse<? extends List<GuideCoverInfo>>> continuation) {
        return GameGuideApi.Companion.getTagGuideList(params, continuation);
    }

    @Nullable
    public static final GameGuideRepository getInstance() {
        return instance;
    }

    /**
     * Overrides whatever Companion.getInstance created. Storing null makes the next
     * Companion.getInstance build a new instance.
     */
    public static final void setInstance(@Nullable GameGuideRepository gameGuideRepository) {
        instance = gameGuideRepository;
    }
}
