/*
 * Backs the game detail screen. It holds observable lists and fields for data binding, and gives
 * one method per backend query; each method wraps a single repository call in the inherited
 * request helper and returns a Flow of Result. No method here writes the observable fields, so
 * callers collect the flows and fill dataList, banners, hotBean and the rest themselves, in
 * whatever order they choose. Welfare gifts are split across three calls: isShowWelfarePopup,
 * getGameWelfareGift and drawGameWelfareGift.
 */
package com.torritor.wx.main.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.MainRepository
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.GuideCoverInfo
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.main.bean.Shot
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.main.bean.BbsDetailBean
import com.torritor.wx.main.bean.DetailGiftInfoBean
import com.torritor.wx.main.bean.GameDetailGuideListBean
import com.torritor.wx.main.bean.GameDetailGuideParams
import com.torritor.wx.main.bean.GameDetailTabCountBean
import com.torritor.wx.main.bean.GameDetailTabParams
import com.torritor.wx.main.bean.GameTransferGiftBean
import com.torritor.wx.main.bean.GameTransferGiftParams
import com.torritor.wx.main.bean.GameWelfareGiftParams
import com.torritor.wx.main.bean.GroupBean
import com.torritor.wx.main.bean.TaskParams
import com.torritor.wx.main.bean.WelfareGiftBean
import com.torritor.wx.main.bean.WelfareGiftCodeBean
import kotlinx.coroutines.flow.Flow

/**
 * 游戏详情
 */
class GameDetailViewModel(
    private val repository: MainRepository
) : InstalledAndRemoveViewModel(repository){

    /**
     * Each list is built on first access by lazy, so a binding that reads it gets an empty
     * observable list, never null.
     */
    val dataList: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val banners: ObservableArrayList<Shot> by lazy { ObservableArrayList() }
    val indicators: ObservableArrayList<String> by lazy { ObservableArrayList() }
    val newsList: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val relationGameList: ObservableArrayList<HotGameBean> by lazy { ObservableArrayList() }
    /**
     * These ObservableFields hold null until a caller sets them, so bindings that read hotBean,
     * selectIndex, currentPosition, height or isDark must handle null.
     */
    val hotBean by lazy { ObservableField<HotGameBean>() }
    val selectIndex by lazy { ObservableField<Int>() }
    val currentPosition by lazy { ObservableField<Int>() }
    val height by lazy { ObservableField<Int>() }
    val isDark by lazy { ObservableField<Boolean>() }

    /**
     * Stays null until a view assigns it, and again once the screen is destroyed; readers must
     * null-check.
     */
    var bannerView: ImageView? = null
    /**
     * Like bannerView, this class never assigns or clears it, so readers must null-check; its
     * length is not tied to indicators here.
     */
    var indicatorViews: Array<ImageView>? = null
    // 16:9 banner height plus 12dp
    val bannerViewHeight by lazy { getLandscapeValue() * 9 / 16 + dpToPx(12f) }
    /**
     * Holds one WelfareGiftBean even though getGameWelfareGift returns a list, so the caller picks
     * which entry to store.
     */
    val gameWelfareGiftBean by lazy { ObservableField<WelfareGiftBean>() }

    //游戏攻略列表
    val gameGuideListBean by lazy { ObservableArrayList<GuideCoverInfo>() }

    /**
     * 获取游戏详情
     */
    fun getGameDetail(appkey: String?, type: String): Flow<Result<HotGameBean>> {
        return request {
            repository.getGameDetail(appkey, type)
        }
    }

    /**
     * 获取相关游戏列表
     */
    fun getRelationGameList(appKey: String?, type: String?): Flow<Result<Content<HotGameBean>>> {
        // appKey and type may be null and go to the repository unchanged; relationGameList is not
        // filled by this call.
        return request {
            repository.getGameList(appKey, type)
        }
    }

    /**
     * 获取游戏详情礼包列表
     */
    fun getGiftList(appKey: String?, type: String): Flow<Result<DetailGiftInfoBean>> {
        return request {
            repository.getGiftInfo(appKey, type)
        }
    }

    /**
     * 获取游戏攻略列表
     *
     * @param params 游戏攻略分页参数
     * @return 游戏攻略数据源
     */
    fun getGameDetailGuideList(params: GameDetailGuideParams): Flow<Result<GameDetailGuideListBean>> {
        return request{
            // Paging is carried entirely by params; appending pages to gameGuideListBean is left
            // to the caller.
            repository.getGameGuideList(params)
        }
    }

    /**
     *
     * 获取游戏相关资讯评论和用户数
     *
     * @return 用户数和评论数接口
     */
    fun getGameDetailTapCount(params: GameDetailTabParams):Flow<Result<GameDetailTabCountBean>>{
        return request {
            repository.getGameTabCount(params)
        }
    }

    /**
     *
     * 获取游戏相关资讯
     */
    fun getGameNews(versionCode: Int?, appkey: String?, type: String):Flow<Result<List<BannerVo>>>{
        return request {
            // versionCode may be null and is forwarded as it is.
            repository.getBannerList(versionCode, appkey, type)
        }
    }

    fun getGroupDetail(groupId:Int?):Flow<Result<BbsDetailBean>>{
        // Unlike most requests here, this one and getGroup pass false to request; keep that
        // argument when changing either call.
        return request(false){
            repository.getBbsDetail(groupId)
        }
    }

    /**
     *
     * 获取游戏相关社区
     */
    fun getGameGroupInfo(appkey: String):Flow<Result<GroupBean>>{
        return request(false){
            repository.getGroup(appkey)
        }
    }

    /**
     * 请求积分任务接口
     */
    fun completeTaskReport(taskParams: TaskParams) : Flow<Result<Boolean>> {
        return request {
            // Emits only a Boolean, so the caller gets no task details from the result.
            repository.reportTask(taskParams)
        }
    }

    //检测游戏是否存在接转游戏信息
    fun checkGameTransferGift(params: GameTransferGiftParams):
            Flow<Result<GameTransferGiftBean>>{
        return request{
            // Takes the same params type as getGameTransferGift, so one params object can serve
            // the check and then the claim.
            repository.checkTransferGift(params)
        }
    }
    //领取接转游戏礼包
    fun getGameTransferGift(params: GameTransferGiftParams):
            Flow<Result<GameTransferGiftBean>>{
        return request{
            repository.getTransferGift(params)
        }
    }

    //是否显示游戏福利礼包弹窗
    fun isShowWelfarePopup(params: GameWelfareGiftParams):Flow<Result<Boolean>>{
        // Despite its name, repository.submitWelfareGift asks the gameWelfarePopup endpoint, a
        // read-only query: the gift is claimed through drawGameWelfareGift.
        return request{
            repository.submitWelfareGift(params)
        }
    }

    //获取游戏福利礼包
    fun getGameWelfareGift(params: GameWelfareGiftParams):
            Flow<Result<List<WelfareGiftBean>>>{
        return request{
            // The returned list is not stored here; see gameWelfareGiftBean.
            repository.getWelfareGiftList(params)
        }
    }

    //领取福利礼包
    fun drawGameWelfareGift(params: GameWelfareGiftParams):
            Flow<Result<WelfareGiftCodeBean>>{
        return request{
            // The claim result is a code bean that differs from the WelfareGiftBean items returned
            // by the list call.
            repository.getWelfareGiftCode(params)
        }
    }
}
