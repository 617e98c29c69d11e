/*
 * Repository for lucky-draw calls, used as one lazily created shared instance obtained through
 * Companion.getInstance. Each method hands its arguments and the caller's continuation straight to
 * a TaskApi.Companion call and returns that call's result unchanged. No state is kept besides the
 * shared instance.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.task.api.TaskApi;
import com.torritor.wx.task.bean.LuckDrawResult;
import com.torritor.wx.task.bean.LuckyDraw;
import com.torritor.wx.task.bean.LuckyDrawParams;
import com.torritor.wx.task.bean.LuckyDrawRecord;

/**
 * 大转盘仓库类
 */
public final class LuckyDrawRepository extends BaseRepository {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of
     * Companion.getInstance also sees a fully constructed object.
     */
    public static volatile LuckyDrawRepository instance;

    /**
     * Returns the field as it is, which is null until Companion.getInstance has run once.
     */
    public static LuckyDrawRepository getInstance() {
        return instance;
    }

    public static void setInstance(LuckyDrawRepository luckyDrawRepository) {
        LuckyDrawRepository.instance = luckyDrawRepository;
    }

    public static final LuckyDrawRepository.Companion Companion = new LuckyDrawRepository.Companion((DefaultConstructorMarker) null);

    public final Object getLuckyDraw(Continuation<? super BaseResponse<LuckyDraw>> continuation) {
        return TaskApi.Companion.getLotteryList(continuation);
    }

    public final Object getLuckyDrawState(Continuation<? super BaseResponse<? extends Object>> continuation) {
        return TaskApi.Companion.getWelfarePoint(continuation);
    }

    public final Object drawLucky(LuckyDrawParams luckyDrawParams, Continuation<? super BaseResponse<LuckDrawResult>> continuation) {
        return TaskApi.Companion.drawLottery(luckyDrawParams, continuation);
    }

    public final Object getLuckyDrawRecords(int page, Continuation<? super BaseResponse<Content<LuckyDrawRecord>>> continuation) {
        // Records are always requested 15 entries per page; page is passed through unchanged.
        return TaskApi.Companion.getLotteryInfo(page, 15, continuation);
    }

    public LuckyDrawRepository() {

    }

    public LuckyDrawRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {

        public final LuckyDrawRepository getInstance() {
            LuckyDrawRepository instance = LuckyDrawRepository.getInstance();
            if (instance == null) {
                // Double-checked locking on this Companion object: the second read inside the lock
                // stops two threads that both saw null from each creating an instance.
                synchronized (this) {
                    instance = LuckyDrawRepository.getInstance();
                    if (instance == null) {
                        instance = new LuckyDrawRepository(null);
                        LuckyDrawRepository.setInstance(instance);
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
