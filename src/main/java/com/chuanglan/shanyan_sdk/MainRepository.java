/*
 * Singleton repository that passes each request straight to MainApi.Companion and returns its
 * result unchanged. Every method takes a Kotlin Continuation and returns Object, following
 * Kotlin's continuation-passing calling convention from Java: the result either comes back
 * directly or is delivered later through the continuation. The single instance is created lazily
 * by Companion.getInstance and held in the volatile static field, which setCachedInstance can also
 * overwrite from outside.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.main.api.MainApi;
import com.torritor.wx.main.bean.BbsDetailBean;
import com.torritor.wx.main.bean.DetailGiftInfoBean;
import com.torritor.wx.main.bean.GameDetailGuideListBean;
import com.torritor.wx.main.bean.GameDetailGuideParams;
import com.torritor.wx.main.bean.GameDetailTabCountBean;
import com.torritor.wx.main.bean.GameDetailTabParams;
import com.torritor.wx.main.bean.GameTransferGiftBean;
import com.torritor.wx.main.bean.GameTransferGiftParams;
import com.torritor.wx.main.bean.GameWelfareGiftParams;
import com.torritor.wx.main.bean.GroupBean;
import com.torritor.wx.main.bean.TaskParams;
import com.torritor.wx.main.bean.WelfareGiftBean;
import com.torritor.wx.main.bean.WelfareGiftCodeBean;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class MainRepository extends BaseRepository {

    /**
     * Volatile so a thread that reads a non-null reference in getInstance's unlocked check also
     * sees the fully built repository.
     */
    public static volatile MainRepository instance;
    public static final Companion companion = new Companion(null);

    public static final MainRepository getCachedInstance() {
        return instance;
    }

    /**
     * Public, so any caller can replace the cached repository; setting null makes the next
     * getInstance build a new one.
     */
    public static final void setCachedInstance(MainRepository instance) {
        MainRepository.instance = instance;
    }

    /**
     * Goes to MainApi getGroupDetail with the number unchanged.
     */
    public final Object getBbsDetail(Integer num,
                                     Continuation<? super BaseResponse<BbsDetailBean>> continuation) {
        return MainApi.Companion.getGroupDetail(num, continuation);
    }

    /**
     * Calls MainApi getSimilarGames with both strings in order.
     */
    public final Object getGameList(String str,
                                    String str2, Continuation<? super BaseResponse<Content<HotGameBean>>> continuation) {
        return MainApi.Companion.getSimilarGames(str, str2, continuation);
    }

    /**
     * Calls MainApi getGameWelfarePopup with the same params.
     */
    public final Object submitWelfareGift(GameWelfareGiftParams gameWelfareGiftParams,
                                          Continuation<? super BaseResponse<Boolean>> continuation) {
        return MainApi.Companion.getGameWelfarePopup(gameWelfareGiftParams, continuation);
    }

    public final Object getGameGuideList(GameDetailGuideParams gameDetailGuideParams,
                                         Continuation<? super BaseResponse<GameDetailGuideListBean>> continuation) {
        return MainApi.Companion.getGameDetailGuideList(gameDetailGuideParams, continuation);
    }

    /**
     * Calls MainApi sendTransferGift, while checkTransferGift below calls the API's check method
     * with the same params type.
     */
    public final Object getTransferGift(GameTransferGiftParams gameTransferGiftParams,
                                        Continuation<? super BaseResponse<GameTransferGiftBean>> continuation) {
        return MainApi.Companion.sendTransferGift(gameTransferGiftParams, continuation);
    }

    public final Object getGameDetail(String str, String str2,
                                      Continuation<? super BaseResponse<HotGameBean>> continuation) {
        return MainApi.Companion.getGameDetail(str, str2, continuation);
    }

    public final Object checkTransferGift(GameTransferGiftParams gameTransferGiftParams,
                                          Continuation<? super BaseResponse<GameTransferGiftBean>> continuation) {
        return MainApi.Companion.checkTransferGift(gameTransferGiftParams, continuation);
    }

    public final Object getWelfareGiftList(GameWelfareGiftParams gameWelfareGiftParams,
                                           Continuation<? super BaseResponse<? extends List<WelfareGiftBean>>> continuation) {
        return MainApi.Companion.getGameWelfareGifts(gameWelfareGiftParams, continuation);
    }

    /**
     * Calls MainApi getGameGifts with both strings in order.
     */
    public final Object getGiftInfo(String str, String str2,
                                    Continuation<? super BaseResponse<DetailGiftInfoBean>> continuation) {
        return MainApi.Companion.getGameGifts(str, str2, continuation);
    }

    /**
     * Calls MainApi getGameGuideCount.
     */
    public final Object getGameTabCount(GameDetailTabParams gameDetailTabParams,
                                        Continuation<? super BaseResponse<GameDetailTabCountBean>> continuation) {
        return MainApi.Companion.getGameGuideCount(gameDetailTabParams, continuation);
    }

    /**
     * Calls MainApi drawGameWelfareGift.
     */
    public final Object getWelfareGiftCode(GameWelfareGiftParams gameWelfareGiftParams,
                                           Continuation<? super BaseResponse<WelfareGiftCodeBean>> continuation) {
        return MainApi.Companion.drawGameWelfareGift(gameWelfareGiftParams, continuation);
    }

    public final Object getGroup(String str,
                                 Continuation<? super BaseResponse<GroupBean>> continuation) {
        return MainApi.Companion.getGroupInfo(str, continuation);
    }

    /**
     * Calls MainApi getGameNews with the number and both strings in order.
     */
    public final Object getBannerList(Integer num,
                                      String str,
                                      String str2,
                                      Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        return MainApi.Companion.getGameNews(num, str, str2, continuation);
    }

    /**
     * Calls MainApi completeTaskReport.
     */
    public final Object reportTask(TaskParams taskParams,
                                   Continuation<? super BaseResponse<Boolean>> continuation) {
        return MainApi.Companion.completeTaskReport(taskParams, continuation);
    }

    @KotlinMetadata
    public static final class Companion {
        /**
         * Double-checked locking: the unlocked read skips the lock once an instance exists, and
         * the second read under the lock stops two threads that both saw null from creating two
         * repositories. Example: threads A and B both read null; A locks first and creates it; B
         * then locks, rereads a non-null value and returns A's instance.
         */
        public final MainRepository getInstance() {
            MainRepository mainRepository = MainRepository.getCachedInstance();
            if (mainRepository == null) {
                synchronized (this) {
                    mainRepository = MainRepository.getCachedInstance();
                    if (mainRepository == null) {
                        mainRepository = new MainRepository(null);
                        Companion companion = MainRepository.companion;
                        MainRepository.setCachedInstance(mainRepository);
                    }
                }
            }
            return mainRepository;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; it only gives this constructor a distinct signature.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MainRepository() {
    }

    /**
     * Used by getInstance with null; the marker is ignored.
     */
    public MainRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
