/*
 * Sends gift, banner, role and cloud-reward requests to the remote API companions, one
 * suspend-style method per call. Each method takes a Continuation and returns whatever the API
 * call returns. GiftRepository itself declares no state other than the shared static instance.
 * Companion.getInstance creates that instance lazily with double-checked locking over the volatile
 * field. The plain static getInstance only reads the field, so it can return null before the
 * companion has run.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.GiftNum;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.cloud.api.CloudApi;
import com.torritor.wx.cloud.bean.CloudParams;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.gift.api.GiftApi;
import com.torritor.wx.gift.bean.BindRoleParams;
import com.torritor.wx.gift.bean.GiftBean;
import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.bean.GiftCloudReceiveParams;
import com.torritor.wx.gift.bean.GiftParams;
import com.torritor.wx.gift.bean.MineGiftParams;
import com.torritor.wx.gift.bean.NewGiftBean;
import com.torritor.wx.gift.bean.SendGiftParams;
import com.torritor.wx.gift.bean.ServiceBean;
import com.torritor.wx.gift.bean.WaitReceiveGiftBean;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public class GiftRepository
        extends BoxAppKeyRepository {
    /**
     * Volatile so that a thread reading it outside the lock in Companion.getInstance sees a fully
     * constructed repository once the reference is non-null.
     */
    public static volatile GiftRepository instance;
    public static final Companion Companion = new Companion(null);

    public GiftRepository() {
    }

    /**
     * Creates nothing, so this returns null until Companion.getInstance or setInstance has stored
     * a repository.
     */
    public static final GiftRepository getInstance() {
        return instance;
    }

    /**
     * Overwrites the shared instance unconditionally; Companion.getInstance uses it to publish the
     * repository it builds inside the lock.
     */
    public static final void setInstance(GiftRepository giftRepository) {
        instance = giftRepository;
    }

    public final Object fetchGiftNum(Continuation<? super BaseResponse<GiftNum>> continuation) {
        return GiftApi.Companion.getGiftNum(continuation);
    }

    public final Object fetchBanners(Integer position, Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        return GiftApi.Companion.getGiftBanners(position, continuation);
    }

    public final Object bindRole(BindRoleParams params, Continuation<? super BaseResponse<?>> continuation) {
        return GiftApi.Companion.bindRole(params, continuation);
    }

    public final Object sendGift(GiftParams params, Continuation<? super BaseResponse<?>> continuation) {
        return GiftApi.Companion.sendGift(params, continuation);
    }

    /**
     * The only call here routed to CloudApi; every other method goes to GiftApi.
     */
    public final Object getPhoneList(CloudParams params, Continuation<? super BaseResponse<? extends List<PhoneInfo>>> continuation) {
        return CloudApi.Companion.getPhoneList(params, continuation);
    }

    public final Object receiveGift(GiftParams params, Continuation<? super BaseResponse<?>> continuation) {
        return GiftApi.Companion.receiveGift(params, continuation);
    }

    public final Object getMineCloudRewards(int page, Continuation<? super BaseResponse<Content<GiftCloudBean>>> continuation) {
        // Puts the page first, the constant 10 and 0 in the next two MineGiftParams slots and null
        // in the last, so the caller chooses only the page.
        return GiftApi.Companion.getMineCloudRewards(new MineGiftParams(page, 10, 0, null), continuation);
    }

    public final Object getGiftCenterList(int page, int size, Continuation<? super BaseResponse<Content<GiftBean>>> continuation) {
        // Unlike the mine-list calls, both page and size come from the caller.
        return GiftApi.Companion.getGiftCenterList(page, size, continuation);
    }

    public final Object getRoleGifts(String gameId, Continuation<? super BaseResponse<? extends List<ServiceBean>>> continuation) {
        return GiftApi.Companion.getRoleGifts(gameId, continuation);
    }

    public final Object getMineGifts(int type, int page, Continuation<? super BaseResponse<Content<GiftBean>>> continuation) {
        // Same params shape as getMineCloudRewards, but the caller's type fills the third slot
        // instead of 0.
        return GiftApi.Companion.getMineGifts(new MineGiftParams(page, 10, type, null), continuation);
    }

    public final Object getNewGiftGuide(Continuation<? super BaseResponse<NewGiftBean>> continuation) {
        return GiftApi.Companion.getNewGiftGuide(continuation);
    }

    public final Object getRoleGiftInfo(String gameId, Continuation<? super BaseResponse<BindRoleParams>> continuation) {
        return GiftApi.Companion.getRoleGiftInfo(gameId, continuation);
    }

    public final Object getSentGifts(SendGiftParams params, Continuation<? super BaseResponse<Boolean>> continuation) {
        return GiftApi.Companion.getSentGifts(params, continuation);
    }

    public final Object drawCloudReward(GiftCloudReceiveParams params, Continuation<? super BaseResponse<String>> continuation) {
        return GiftApi.Companion.drawCloudReward(params, continuation);
    }

    public final Object getAwaitGiftList(int page, int size, Continuation<? super BaseResponse<Content<WaitReceiveGiftBean>>> continuation) {
        return GiftApi.Companion.getAwaitGiftList(page, size, continuation);
    }

    /**
     * The marker argument is ignored and the no-arg constructor runs; Companion.getInstance calls
     * this form with null.
     */
    public GiftRepository(DefaultConstructorMarker constructorMarker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        /**
         * The unlocked read skips the lock once an instance exists. The second read inside the
         * lock stops two threads that both saw null from each creating a repository.
         */
        public final GiftRepository getInstance() {
            GiftRepository giftRepository = GiftRepository.getInstance();
            if (giftRepository == null) {
                synchronized (this) {
                    giftRepository = GiftRepository.getInstance();
                    if (giftRepository == null) {
                        // Created and published while holding the lock, so this method makes at
                        // most one repository.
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
