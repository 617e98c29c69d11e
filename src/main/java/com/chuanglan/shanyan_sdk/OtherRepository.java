/*
 * Holds one process-wide repository whose methods forward welfare-center, game-tab, credit-prop
 * and auto-transform draw requests to the OtherApi companion. Each method passes the caller's
 * continuation straight through, so the caller gets whatever the API call returns. The companion's
 * getInstance creates the instance lazily with double-checked locking and publishes it through the
 * static instance field.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.other.api.OtherApi;
import com.torritor.wx.other.bean.CreditProp;
import com.torritor.wx.other.bean.GameTab;
import com.torritor.wx.other.bean.WelfareAutoTransformDrawBean;
import com.torritor.wx.other.bean.WelfareAutoTransformDrawParams;
import com.torritor.wx.other.bean.WelfareCenterBean;
import com.torritor.wx.other.bean.WelfareCenterParams;

import java.util.List;

@KotlinMetadata
public final class OtherRepository {
    public static final Companion Companion = new Companion(null);

    /**
     * Volatile so that a repository set under the lock is seen fully constructed by threads that
     * read it without taking the lock.
     */
    public static volatile OtherRepository instance;

    /**
     * The companion uses this marker-taking constructor; it only delegates to the no-argument
     * constructor.
     */
    public OtherRepository(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final OtherRepository getInstance() {
        return instance;
    }

    public static final void setInstance(OtherRepository repository) {
        OtherRepository.instance = repository;
    }

    public OtherRepository() {
    }

    public Object autoTransformDraw(WelfareAutoTransformDrawParams welfareAutoTransformDrawParams, Continuation<? super BaseResponse<WelfareAutoTransformDrawBean>> continuation) {
        return OtherApi.Companion.drawAutoTransformReward(welfareAutoTransformDrawParams, continuation);
    }

    /**
     * The string argument is passed to loadCreditProps unchanged.
     */
    public Object getCreditProps(String str, Continuation<? super BaseResponse<? extends List<CreditProp>>> continuation) {
        return OtherApi.Companion.loadCreditProps(str, continuation);
    }

    public Object getGameTabs(Continuation<? super BaseResponse<? extends List<GameTab>>> continuation) {
        return OtherApi.Companion.loadGameTabs(continuation);
    }

    public Object getWelfareCenter(WelfareCenterParams welfareCenterParams, Continuation<? super BaseResponse<WelfareCenterBean>> continuation) {
        return OtherApi.Companion.loadWelfareCenterList(welfareCenterParams, continuation);
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * The unlocked read returns quickly once the instance exists. The second read, inside the
         * companion's monitor, keeps two threads that both saw null from each creating a
         * repository.
         */
        public final OtherRepository getInstance() {
            OtherRepository otherRepository = OtherRepository.getInstance();
            if (otherRepository == null) {
                synchronized (this) {
                    otherRepository = OtherRepository.getInstance();
                    if (otherRepository == null) {
                        otherRepository = new OtherRepository(null);
                        Companion companion = OtherRepository.Companion;
                        OtherRepository.setInstance(otherRepository);
                    }
                }
            }
            return otherRepository;
        }
    }
}
