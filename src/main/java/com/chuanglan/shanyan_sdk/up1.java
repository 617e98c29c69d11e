package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BaseResponse;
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

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * 礼包页（GiftViewModel）的数据仓库：每个方法把调用方的 continuation 直接转给 GiftApi / CloudApi，
 * 返回挂起结果或挂起标记。分页的两个列表每页 10 条。
 */
@KotlinMetadata
public class up1 extends BoxAppKeyRepository {

    public static final up1 instance = new up1();

    public final Object d(BindRoleParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return GiftApi.Companion.bindRole(params, continuation);
    }

    public final Object e(GiftParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return GiftApi.Companion.sendGift(params, continuation);
    }

    public final Object f(CloudParams params, Continuation<? super BaseResponse<? extends List<PhoneInfo>>> continuation) {
        return CloudApi.Companion.getPhoneList(params, continuation);
    }

    public final Object g(GiftParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return GiftApi.Companion.receiveGift(params, continuation);
    }

    public final Object h(int page, Continuation<? super BaseResponse<Content<GiftCloudBean>>> continuation) {
        return GiftApi.Companion.getMineCloudRewards(new MineGiftParams(page, 10, 0, null), continuation);
    }

    public final Object i(int current, int size, Continuation<? super BaseResponse<Content<GiftBean>>> continuation) {
        return GiftApi.Companion.getGiftCenterList(current, size, continuation);
    }

    public final Object j(String gameId, Continuation<? super BaseResponse<? extends List<ServiceBean>>> continuation) {
        return GiftApi.Companion.getRoleGifts(gameId, continuation);
    }

    public final Object k(int type, int page, Continuation<? super BaseResponse<Content<GiftBean>>> continuation) {
        return GiftApi.Companion.getMineGifts(new MineGiftParams(page, 10, type, null), continuation);
    }

    public final Object l(Continuation<? super BaseResponse<NewGiftBean>> continuation) {
        return GiftApi.Companion.getNewGiftGuide(continuation);
    }

    public final Object m(String gameId, Continuation<? super BaseResponse<BindRoleParams>> continuation) {
        return GiftApi.Companion.getRoleGiftInfo(gameId, continuation);
    }

    public final Object n(SendGiftParams params, Continuation<? super BaseResponse<Boolean>> continuation) {
        return GiftApi.Companion.getSentGifts(params, continuation);
    }

    public final Object o(GiftCloudReceiveParams params, Continuation<? super BaseResponse<String>> continuation) {
        return GiftApi.Companion.drawCloudReward(params, continuation);
    }
}
