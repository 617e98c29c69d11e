/*
 * Provides one shared repository for account and profile data, created on first use by
 * Companion.getInstance. Each method forwards to a companion call on MineApi, or on CloudApi for
 * the phone list, and passes the caller's continuation through. These are compiled Kotlin suspend
 * functions, so each Object result is either the response or the coroutine-suspended marker. No
 * state is kept apart from the shared instance.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.wx.base.bean.BannerParams;
import com.torritor.wx.base.bean.Content;
import com.torritor.wx.base.bean.BaseResponse;
import com.torritor.wx.base.bean.GameGuideInfoBean;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.bean.RemindCountBean;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.cloud.api.CloudApi;
import com.torritor.wx.cloud.bean.CloudParams;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.mine.api.MineApi;
import com.torritor.wx.mine.bean.BirthdayParams;
import com.torritor.wx.mine.bean.GroupQRCode;
import com.torritor.wx.mine.bean.InviteUrlBean;
import com.torritor.wx.mine.bean.MineGameBean;
import com.torritor.wx.mine.bean.UpdateUserAvatarParams;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.bean.VipEquityBean;
import com.torritor.wx.network.bean.AppInfo;

import java.util.List;
import okhttp3.MultipartBody;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;

public final class MineRepository extends BaseRepository {
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    public static volatile MineRepository instance;
    public static final Companion Companion = new Companion(null);

    public MineRepository() {
    }

    /**
     * Called by the companion; it only delegates to the no-argument constructor.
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
            // Reading the field once into a local keeps the common path to a single volatile read.
            // The second check inside the lock stops two threads that both saw null from creating
            // two instances.
            MineRepository instance = MineRepository.instance;
            if (instance == null) {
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
     * Forwards the params to the birthday-binding call, with the response body type left open.
     */
    public final Object updateBirthday(BirthdayParams birthdayParams, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.bindBirthday(birthdayParams, continuation);
    }

    public final Object getUserInfo(Continuation<? super BaseResponse<UserInfo>> continuation) {
        return MineApi.Companion.getUserDetailInfo(continuation);
    }

    public final Object getVipEquityList(Continuation<? super BaseResponse<? extends List<VipEquityBean>>> continuation) {
        return MineApi.Companion.getMemberRights(continuation);
    }

    /**
     * Despite its name, this forwards to the member-popup call, and its result type is left open.
     */
    public final Object getUserSettings(Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.showMemberPopup(continuation);
    }

    public final Object getBanner(BannerParams bannerParams, Continuation<? super BaseResponse<? extends List<BannerVo>>> continuation) {
        return MineApi.Companion.getBannerList(bannerParams, continuation);
    }

    public final Object getRemindCounts(Continuation<? super BaseResponse<RemindCountBean>> continuation) {
        return MineApi.Companion.getRemindCounts(continuation);
    }

    public final Object getEveryonePlaying(Continuation<? super BaseResponse<? extends List<HotGameBean>>> continuation) {
        return MineApi.Companion.listMinePlayingGames(continuation);
    }

    public final Object getMyGameGuideList(Continuation<? super BaseResponse<GameGuideInfoBean>> continuation) {
        return MineApi.Companion.getMiniGameGuide(continuation);
    }

    public final Object getMyGameList(AppInfo appInfo, Continuation<? super BaseResponse<? extends List<MineGameBean>>> continuation) {
        return MineApi.Companion.listMyGames(appInfo, continuation);
    }

    /**
     * The only method here that goes through CloudApi rather than MineApi.
     */
    public final Object getCloudPhoneList(CloudParams cloudParams, Continuation<? super BaseResponse<? extends List<PhoneInfo>>> continuation) {
        return CloudApi.Companion.getPhoneList(cloudParams, continuation);
    }

    public final Object updateUserInfo(UpdateUserAvatarParams params, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.modifyUser(params, continuation);
    }

    public final Object getInviteEntrance(Continuation<? super BaseResponse<InviteUrlBean>> continuation) {
        return MineApi.Companion.getActivityEntrance(continuation);
    }

    /**
     * The page size is fixed at 20, so callers choose only the page number.
     */
    public final Object getGroupQRCode(int page, Continuation<? super BaseResponse<Content<GroupQRCode>>> continuation) {
        return MineApi.Companion.listGameGroups(page, 20, continuation);
    }

    /**
     * Sends the given multipart part unchanged; the caller builds the part.
     */
    public final Object uploadFile(MultipartBody.Part part, Continuation<? super BaseResponse<? extends Object>> continuation) {
        return MineApi.Companion.uploadFile(part, continuation);
    }
}
