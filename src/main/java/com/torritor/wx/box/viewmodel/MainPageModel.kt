/*
 * Exposes the main page's server requests as Flows of Result, each method forwarding its arguments
 * unchanged to a single MainPageRepository call wrapped by request. The methods do not depend on
 * each other: none reads another's output, the repository instance is their only shared
 * dependency, and callers may invoke them in any order. Some pass false to request while others
 * take its default argument, so check this flag before moving a call between the two groups.
 */
package com.torritor.wx.box.viewmodel

import android.content.Context

import androidx.databinding.ObservableField

import com.chuanglan.shanyan_sdk.JpushNewsReportParams
import kotlinx.coroutines.flow.Flow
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
 * returns its Flow result. The view model holds no other state besides guideBean.
 */
class MainPageModel(private val repository: MainPageRepository = MainPageRepository.getInstance()) : BaseViewModel() {

    /**
     * Created lazily on first access and never written inside this class, so its value stays null
     * until outside code sets it; its type matches the list elements returned by
     * getAppDocListByTypes.
     */
    val guideBean: ObservableField<NewGuideBean> by lazy { ObservableField() }

    fun getRemindCounts(): Flow<Result<RemindCountBean>> {
        // Passes false explicitly, unlike getUpdateAppInfo and getUserStatus, which rely on
        // request's default argument.
        return request(false) {
            repository.getRemindCount()
        }
    }

    fun getUpdateAppInfo(params: UpgradeAppParams): Flow<Result<UpdateAppInfo>> {
        return request {
            repository.checkAppUpdate(params)
        }
    }

    fun getUserStatus(): Flow<Result<UserStatusBean>> {
        return request {
            repository.getUserStatus()
        }
    }

    fun jPushMessage(jpushBean: JpushNewsReportParams): Flow<Result<AuthCode>> {
        return request(false) {
            repository.getAuthCode(jpushBean)

        }
    }
    fun pushMessage(pushMessageBean: PushMessageBean): Flow<Result<AuthCode>> {
        return request {
            repository.getPushAuthCode(pushMessageBean)

        }
    }

    /**
     * The result is typed as Any, so callers have to cast or inspect the payload themselves.
     */
    fun appRight(appRightBean: AppRightBean): Flow<Result<Any>> {
        return request {
            repository.getAppRight(appRightBean)

        }
    }

    fun checkInviteCode(params: InviteCodeCheckBean): Flow<Result<InviteCodeCheckBean>> {
        return request(false) { repository.checkInviteCode(params) }
    }

    fun checkIsShowCloudPhone(): Flow<Result<Any>> {
        // Calls repository.getMineData and returns its payload as Any; this method adds no
        // cloud-phone check of its own.
        return request(false) { repository.getMineData() }
    }


    /**
     * The array of type codes goes to the repository as given, and the returned map groups
     * NewGuideBean lists under string keys.
     */
    fun getAppDocListByTypes(list: Array<Int>): Flow<Result<Map<String, List<NewGuideBean>>>> {
        return request { repository.getNewGuides(list) }
    }

    /**
     * 获取自动转发配置
     */
    fun getAutoTransformGameV2(): Flow<Result<AutoTransformGameBean>> {
        return request(false) { repository.getAutoTransformGame() }
    }

    fun getCertificateInfo(): Flow<Result<CertificateBean>> {
        return request(false) { repository.getCertificate() }
    }

    /**
     * 获取备用域名
     */
    fun getDomainConfigWithRetry(
        params: DomainConfigParams,
        context: Context
    ): Flow<Result<HashMap<String, Any>>> {
        // The Context is handed straight to the repository, and the view model does not store it.
        return request(false) { repository.getDomainConfigWithRetry(params, context) }
    }

    /**
     * 游戏引导提示配置
     */
    fun getGameGuideTips(params: GameGuideTipsParams): Flow<Result<GameGuideTips>> {
        return request(false) { repository.getGameGuideTips(params) }
    }

    /**
     * 礼包引导配置
     */
    fun getGiftGuide(mGiftGuideParams: GiftGuideParams): Flow<Result<GiftGuideBean>> {
        return request { repository.getGiftGuide(mGiftGuideParams) }
    }
    fun getHomePopupList(homePopupParams: HomePopupParams): Flow<Result<HomePopupInfo>> {

        // Uses request's default argument, as getGiftGuide does, while most configuration lookups
        // above pass false.
        return request { repository.getHomePopup(homePopupParams) }

    }
    fun getMainWelfare(): Flow<Result<MainWelfareBean>> {
        return request(false) {
            repository.getMainWelfare()
        }
    }

    /**
     * Calls repository.getOldUserBack despite this method's name, so it differs from
     * getOldUserBack below only in the repository endpoint; both return OldUserBackBean.
     */
    fun getNewUserBack(): Flow<Result<OldUserBackBean>> {
        return request(false) { repository.getOldUserBack() }
    }
    fun getOldUserBack(): Flow<Result<OldUserBackBean>> {
        // Calls repository.getOldUserBackPrize and returns the same bean type as getNewUserBack.
        return request(false) { repository.getOldUserBackPrize() }
    }
}
