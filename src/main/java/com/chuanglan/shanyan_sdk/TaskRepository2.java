/*
 * Gives task-screen code one place to reach the task API. Each method passes its arguments and the
 * caller's coroutine Continuation to the matching TaskApi.Companion call and returns that call's
 * result unchanged, which under Kotlin's suspend convention is either the value or a suspension
 * marker. A single shared instance is created lazily by Companion.getInstance, using
 * double-checked locking on the volatile static field.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.AddressIdBean;
import com.torritor.wx.task.bean.AddressParams;
import com.torritor.wx.task.bean.CreditProp;
import com.torritor.wx.task.bean.ExchangeProp;
import com.torritor.wx.task.bean.GamePropParams;
import com.torritor.wx.task.bean.GameTab;
import com.torritor.wx.task.bean.PlatformPropParams;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

@KotlinMetadata
public final class TaskRepository2 extends EmptyMarker{

    /**
     * Volatile, so a thread that reads it as non-null also sees a fully built repository; it stays
     * null until Companion.getInstance or setInstance assigns it.
     */
    public static volatile TaskRepository2 instance = null;

    public static final Companion Companion = new TaskRepository2.Companion((DefaultConstructorMarker)null);

    public TaskRepository2() {
    }

    public final Object getBanners(String gameId, Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        TaskApi.Companion companion = TaskApi.Companion;
        return companion.getBannerList(gameId, continuation);
    }

    /**
     * Exchanging a game prop maps to drawGameProp in the API.
     */
    public final Object exchangConvertProp(GamePropParams param, Continuation<? super BaseResponse<ExchangeProp>> continuation) {
        TaskApi.Companion companion = TaskApi.Companion;
        return companion.drawGameProp(param, continuation);
    }

    /**
     * Per-game prop list for gameId, read through getGamePropList.
     */
    public final Object getCreditProps(String gameId, Continuation<? super BaseResponse<? extends List<CreditProp>>> continuation) {
        TaskApi.Companion companion = TaskApi.Companion;
        return companion.getGamePropList(gameId, continuation);
    }

    /**
     * Game tabs come from getGameTabList.
     */
    public final Object getGameTabs(Continuation<? super BaseResponse<? extends List<GameTab>>> continuation) {
        TaskApi.Companion companion = TaskApi.Companion;
        return companion.getGameTabList(continuation);
    }

    public final Object exchangePlatformProp(PlatformPropParams param, Continuation<? super BaseResponse<ExchangeProp>> continuation) {
        TaskApi.Companion companion = TaskApi.Companion;
        return companion.drawPlatformProp(param, continuation);
    }

    /**
     * Without a game id this reads the platform prop list, not the per-game one.
     */
    public final Object getAllCreditProps(Continuation<? super BaseResponse<? extends List<CreditProp>>> continuation) {

        TaskApi.Companion companion = TaskApi.Companion;
        return companion.getPlatformPropList(continuation);
    }

    /**
     * Returns the welfare point response from getWelfarePoint.
     */
    public final Object fetchData(Continuation<? super BaseResponse<? extends Object>> continuation) {

        TaskApi.Companion companion = TaskApi.Companion;
        return companion.getWelfarePoint(continuation);
    }

    /**
     * Binds the address described by param and returns the bean holding its address id.
     */
    public final Object bindAddress(AddressParams param, Continuation<? super BaseResponse<AddressIdBean>> continuation) {

        TaskApi.Companion companion = TaskApi.Companion;
        return companion.bindPlatformAddress(param, continuation);
    }

    // $FF: synthetic method
    public TaskRepository2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the field as it stands without creating anything, so it is null before the first
     * Companion.getInstance.
     */
    public static final TaskRepository2 getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance; setting null makes the next Companion.getInstance build a new
     * one.
     */
    public static final void setInstance(TaskRepository2 instance) {
        TaskRepository2.instance = instance;
    }

    @KotlinMetadata
    public static final class Companion {
        /**
         * The first check skips the lock once an instance exists; the second check inside
         * synchronized stops two threads from each creating one.
         */
        public final TaskRepository2 getInstance() {
            TaskRepository2 instance = TaskRepository2.getInstance();
            if (instance == null) {
                synchronized(this) {
                    instance = TaskRepository2.getInstance();
                    if (instance == null) {
                        instance = new TaskRepository2((DefaultConstructorMarker)null);
                        TaskRepository2.setInstance(instance);
                    }
                }
            }
            return instance;
        }
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
