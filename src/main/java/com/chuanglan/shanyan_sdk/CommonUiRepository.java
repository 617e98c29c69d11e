/*
 * Holds one process-wide repository whose methods forward game-tab, VIP gift list and VIP gift
 * code requests to the CommonUiApi companion. Each method passes the caller's continuation
 * straight through, so the caller gets whatever the API call returns. The companion's getInstance
 * creates the instance lazily with double-checked locking and keeps it in the static instance
 * field.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.common.api.CommonUiApi;
import com.torritor.wx.common.bean.CommonGameTabBean;
import com.torritor.wx.common.bean.CommonGiftBean;
import com.torritor.wx.common.bean.GameTabAndGiftParams;
import com.torritor.wx.common.bean.VipGiftParams;

import java.util.List;

@KotlinMetadata
public final class CommonUiRepository extends BaseRepository {
    public static final Companion Companion = new Companion(null);

    /**
     * Volatile so that a repository set under the lock in Companion.getInstance is seen fully
     * built by threads that read it without locking.
     */
    public static volatile CommonUiRepository instance;

    /**
     * The companion uses this marker-taking constructor to build the instance; it only delegates
     * to the no-argument constructor.
     */
    public CommonUiRepository(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final CommonUiRepository getInstance() {
        return instance;
    }

    public static final void setInstance(CommonUiRepository repository) {
        CommonUiRepository.instance = repository;
    }

    public CommonUiRepository() {
    }

    public final Object getGameTabs(Integer gmSource, GameTabAndGiftParams gameTabAndGiftParams, Continuation<? super BaseResponse<? extends List<CommonGameTabBean>>> continuation) {
        return CommonUiApi.Companion.fetchGameTabs(gameTabAndGiftParams, continuation);
    }

    public final Object getVipGifts(Integer gmSource, VipGiftParams vipGiftParams, Continuation<? super BaseResponse<? extends List<CommonGiftBean>>> continuation) {
        return CommonUiApi.Companion.fetchVipGiftList(vipGiftParams, continuation);
    }

    public final Object getVipGiftCode(Integer gmSource, VipGiftParams vipGiftParams, Continuation<? super BaseResponse<String>> continuation) {
        return CommonUiApi.Companion.receiveVipGift(vipGiftParams, continuation);
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The first read skips the lock once the instance exists. The second read happens while
         * holding the companion's monitor, so two threads that both saw null cannot each build
         * their own repository.
         */
        public final CommonUiRepository getInstance() {
            CommonUiRepository commonUiRepository = CommonUiRepository.getInstance();
            if (commonUiRepository == null) {
                synchronized (this) {
                    commonUiRepository = CommonUiRepository.getInstance();
                    if (commonUiRepository == null) {
                        commonUiRepository = new CommonUiRepository(null);
                        Companion companion = CommonUiRepository.Companion;
                        CommonUiRepository.setInstance(commonUiRepository);
                    }
                }
            }
            return commonUiRepository;
        }
    }
}
