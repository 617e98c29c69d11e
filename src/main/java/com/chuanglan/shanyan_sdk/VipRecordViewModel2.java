/*
 * Lazily created singleton that fetches the VIP coupon list and paged credit records by passing
 * Kotlin coroutine continuations to MineApi. Companion.getInstance creates the single instance
 * with double-checked locking on the Companion object.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.mine.api.MineApi;
import com.torritor.wx.mine.bean.PageParams;
import com.torritor.wx.mine.bean.VipRecordCouponBean;
import com.torritor.wx.mine.bean.VipRecordCreditBean;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

@KotlinMetadata
public final class VipRecordViewModel2 extends EmptyMarker {
    /**
     * Volatile, so a thread in the double-checked path sees a fully built instance. setInstance is
     * public and can replace or clear it.
     */
    public static volatile VipRecordViewModel2 instance;
    public static final Companion Companion = new Companion(null);

    public VipRecordViewModel2() {
    }

    public static final VipRecordViewModel2 getInstance() {
        return instance;
    }

    public static final void setInstance(VipRecordViewModel2 vipRecordViewModel) {
        VipRecordViewModel2.instance = vipRecordViewModel;
    }

    /**
     * Returns whatever the MineApi call returns; as with any Kotlin suspend call, that is either
     * the response or a marker that the call has suspended.
     */
    public final Object getCouponRecord(Continuation<? super BaseResponse<VipRecordCouponBean>> continuation) {
        return MineApi.Companion.getVoucherMemberList(continuation);
    }

    public final Object getCreditRecords(PageParams params, Continuation<? super BaseResponse<Content<VipRecordCreditBean>>> continuation) {
        return MineApi.Companion.getCreditDetail(params, continuation);
    }

    public VipRecordViewModel2(DefaultConstructorMarker marker) {
        this();
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {
        }

        /**
         * The first read is unlocked; the second, inside synchronized, stops two threads that both
         * saw null from creating two instances.
         */
        public final VipRecordViewModel2 getInstance() {
            VipRecordViewModel2 vipRecordViewModel = VipRecordViewModel2.getInstance();
            if (vipRecordViewModel == null) {
                synchronized (this) {
                    vipRecordViewModel = VipRecordViewModel2.getInstance();
                    if (vipRecordViewModel == null) {
                        vipRecordViewModel = new VipRecordViewModel2(null);
                        VipRecordViewModel2.setInstance(vipRecordViewModel);
                    }
                }
            }
            return vipRecordViewModel;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
