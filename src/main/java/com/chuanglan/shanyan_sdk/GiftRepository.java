package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.GiftNum;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.gift.api.GiftApi;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class GiftRepository
        extends EmptyMarker {
    /**
     * Volatile so the double-checked lock in Companion.getInstance sees a fully built instance.
     */
    public static volatile GiftRepository instance;
    public static final Companion Companion = new Companion(null);

    public GiftRepository() {
    }

    /**
     * Returns null until Companion.getInstance has created the shared repository.
     */
    public static final GiftRepository getInstance() {
        return instance;
    }

    public static final void setInstance(GiftRepository giftRepository) {
        instance = giftRepository;
    }

    public final Object fetchGiftNum(Continuation<? super BaseResponse<GiftNum>> continuation) {
        return GiftApi.Companion.getGiftNum(continuation);
    }

    public final Object fetchBanners(Integer position, Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        return GiftApi.Companion.getGiftBanners(position, continuation);
    }

    public GiftRepository(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the shared repository lazily. The second null check under the lock stops two
         * racing threads from each creating one.
         */
        public final GiftRepository getInstance() {
            GiftRepository giftRepository = GiftRepository.getInstance();
            if (giftRepository == null) {
                synchronized (this) {
                    giftRepository = GiftRepository.getInstance();
                    if (giftRepository == null) {
                        giftRepository = new GiftRepository(null);
                        GiftRepository.setInstance(giftRepository);
                    }
                }
            }
            return giftRepository;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
