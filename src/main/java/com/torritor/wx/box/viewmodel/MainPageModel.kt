package com.torritor.wx.box.viewmodel

import android.content.Context

import androidx.databinding.ObservableField

import com.chuanglan.shanyan_sdk.tg2
import kotlinx.coroutines.flow.Flow as wn3
import com.torritor.wx.base.bean.HomePopupInfo
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.RemindCountBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.ui.bean.UpgradeAppParams
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.box.bean.AppRightBean
import com.torritor.wx.box.bean.AuthCode
import com.torritor.wx.box.bean.AutoTransformGameBean
import com.torritor.wx.box.bean.CertificateBean
import com.torritor.wx.box.bean.DomainConfigParams
import com.torritor.wx.box.bean.GameGuideTips
import com.torritor.wx.box.bean.GameGuideTipsParams
import com.torritor.wx.box.bean.GiftGuideBean
import com.torritor.wx.box.bean.GiftGuideParams
import com.torritor.wx.box.bean.InviteCodeCheckBean
import com.torritor.wx.box.bean.PushMessageBean
import com.torritor.wx.box.repository.MainPageRepository
import com.torritor.wx.main.bean.HomePopupParams
import com.torritor.wx.main.bean.NewGuideBean
import com.torritor.wx.other.bean.MainWelfareBean

/**
 * All network calls here go through BaseViewModel.request, which wraps each repository call and
 * returns its wn3 result. The view model holds no other state besides guideBean.
 */
class MainPageModel(private val repository: MainPageRepository) : BaseViewModel() {

    /**
     * This is created lazily on first access, so binding code that never reads it never allocates
     * it.
     */
    val guideBean: ObservableField<NewGuideBean> by lazy { ObservableField() }

    fun getRemindCounts(): wn3<Result<RemindCountBean>> {
        return request(false) {
            repository.getRemindCount()
        }
    }

    fun getUpdateAppInfo(params: UpgradeAppParams): wn3<Result<UpdateAppInfo>> {
        return request {
            repository.checkAppUpdate(params)
        }
    }

    fun getUserStatus(): wn3<Result<UserStatusBean>> {
        return request {
            repository.getUserStatus()
        }
    }

    fun jPushMessage(jpushBean: tg2): wn3<Result<AuthCode>> {
        return request(false) {
            repository.getAuthCode(jpushBean)

        }
    }
    fun pushMessage(pushMessageBean: PushMessageBean): wn3<Result<AuthCode>> {
        return request {
            repository.getPushAuthCode(pushMessageBean)

        }
    }

    fun appRight(appRightBean: AppRightBean): wn3<Result<Any>> {
        return request {
            repository.getAppRight(appRightBean)

        }
    }

    fun checkInviteCode(params: InviteCodeCheckBean): wn3<Result<InviteCodeCheckBean>> {
        return request(false) { repository.checkInviteCode(params) }
    }

    /**
     * The check reuses the mine-page data call, and the caller reads the cloud-phone flag from
     * that untyped result.
     */
    fun checkIsShowCloudPhone(): wn3<Result<Any>> {
        return request(false) { repository.getMineData() }
    }


    /**
     * Each entry in the list is a document type. The result maps a string key to the guides for
     * that key.
     */
    fun getAppDocListByTypes(list: Array<Int>): wn3<Result<Map<String, List<NewGuideBean>>>> {
        return request { repository.getNewGuides(list) }
    }

    /**
     * 获取自动转发配置
     */
    fun getAutoTransformGameV2(): wn3<Result<AutoTransformGameBean>> {
        return request(false) { repository.getAutoTransformGame() }
    }

    fun getCertificateInfo(): wn3<Result<CertificateBean>> {
        return request(false) { repository.getCertificate() }
    }

    /**
     * 获取备用域名
     */
    fun getDomainConfigWithRetry(
        params: DomainConfigParams,
        context: Context
    ): wn3<Result<HashMap<String, Any>>> {
        return request(false) { repository.getDomainConfigWithRetry(params, context) }
    }

    /**
     * 游戏引导提示配置
     */
    fun getGameGuideTips(params: GameGuideTipsParams): wn3<Result<GameGuideTips>> {
        return request(false) { repository.getGameGuideTips(params) }
    }

    /**
     * 礼包引导配置
     */
    fun getGiftGuide(mGiftGuideParams: GiftGuideParams): wn3<Result<GiftGuideBean>> {
        return request { repository.getGiftGuide(mGiftGuideParams) }
    }
    fun getHomePopupList(homePopupParams: HomePopupParams): wn3<Result<HomePopupInfo>> {

        return request { repository.getHomePopup(homePopupParams) }

    }
    fun getMainWelfare(): wn3<Result<MainWelfareBean>> {
        return request(false) {
            repository.getMainWelfare()
        }
    }

    /**
     * This calls repository.getOldUserBack, while getOldUserBack below calls getOldUserBackPrize.
     * Keep the pairing when renaming either method.
     */
    fun getNewUserBack(): wn3<Result<OldUserBackBean>> {
        return request(false) { repository.getOldUserBack() }
    }
    /**
     * Both methods return OldUserBackBean, but they come from different repository endpoints.
     */
    fun getOldUserBack(): wn3<Result<OldUserBackBean>> {
        return request(false) { repository.getOldUserBackPrize() }
    }
}
