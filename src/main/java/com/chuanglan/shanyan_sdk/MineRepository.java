package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.mine.api.MineApi;
import com.torritor.wx.mine.bean.BirthdayParams;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.bean.VipEquityBean;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

public final class MineRepository extends EmptyMarker {
    /**
     * Volatile so a thread reading it outside the lock never sees a partly built instance.
     */
    public static volatile MineRepository instance;
    public static final Companion Companion = new Companion(null);

    public MineRepository() {
    }

    /**
     * Marker overload only routes to the no-arg constructor; it lets Companion create the
     * instance.
     */
    public MineRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Lazily creates the shared instance with double-checked locking.
        public final MineRepository getInstance() {
            MineRepository instance = MineRepository.instance;
            if (instance == null) {
                // Re-read under the lock because another thread may have created the instance
                // between the first check and entering the block.
                synchronized (this) {
                    instance = MineRepository.instance;
                    if (instance == null) {
                        instance = new MineRepository(null);
                        MineRepository.instance = instance;
                    }
                }
            }
            return instance;
        }
    }

    /**
     * These methods return either the response or the coroutine suspension marker, as the
     * continuation-passing form requires.
     */
    public final Object updateBirthday(BirthdayParams birthdayParams, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.getBannerList(birthdayParams, continuation);
    }

    public final Object getUserInfo(Continuation<? super BaseResponse<UserInfo>> continuation) {
        return MineApi.Companion.getCreditDetail(continuation);
    }

    public final Object getVipEquityList(Continuation<? super BaseResponse<? extends List<VipEquityBean>>> continuation) {
        return MineApi.Companion.modifyPassword(continuation);
    }

    public final Object getUserSettings(Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.getUserSettings(continuation);
    }
}
