/*
 * Shows a cloud gift package's details and lets the user claim it. After route injection fills
 * giftCloudBean, it is bound to the layout with the view model, and an observer on the view
 * model's singleLiveEvent starts a claim when that event carries a bean with newStatus 0. The
 * claim first fetches the user's cloud phone list. If a phone's cloudType is among the gift's
 * types, a dialog lets the user choose a phone; otherwise the gift is claimed directly with mode
 * 1. phoneList is shared state, refilled by each list response and then read by the matching
 * check.
 */
package com.torritor.wx.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityGiftDetailCloudBinding
import com.chuanglan.shanyan_sdk.GiftDetailViewModelFactory
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.dialog.CloudPhoneExchangeDialogFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftCloudBean
import com.torritor.wx.gift.bean.GiftCloudEventField
import com.torritor.wx.gift.bean.GiftCloudOperate
import com.torritor.wx.gift.bean.GiftCloudReceiveParams
import com.torritor.wx.gift.bean.GiftCloudSelected
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description: 云礼包详情页
 */

@Route(path = "/gift/GiftCloudDetailActivity", extras = 2)
class GiftCloudDetailActivity: BaseVMActivity<ActivityGiftDetailCloudBinding,GiftDetailViewModel>() {
    /**
     * Set by the ARouter injection in onCreate from the extra "key_gift_cloud_bean"; it stays null
     * if the caller passed none, and then the binding gets null and the tracked id and name are
     * null.
     */
    @JvmField
    @Autowired(name = "key_gift_cloud_bean")
    var giftCloudBean: GiftCloudBean? = null

   /**
    * Cleared and refilled on each successful list response, before hasMatchingCloudType reads it.
    */
   private var phoneList = arrayListOf<PhoneInfo>()

    /**
     * True when at least one gift type equals some phone's cloudType: gift types [1, 3] with
     * phones of types [2, 3] gives true. A null cloudTypeList gives false, which leads to a direct
     * claim.
     */
    private fun hasMatchingCloudType(bean: GiftCloudBean): Boolean {
        // 礼包支持的云机类型中是否有与用户云机相同的类型
        return bean.cloudTypeList?.any { cloudType ->
            phoneList.any { it.cloudType == cloudType }
        } ?: false
    }


    override val viewModel: GiftDetailViewModel by viewModels { GiftDetailViewModelFactory() }

    override val layoutId: Int = R.layout.activity_gift_detail_cloud

    private fun injectRouteParams() {
        ARouter.getInstance().inject(this)
    }

    /**
     * Injection must run before initDetail, because initDetail binds and tracks giftCloudBean.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注入路由参数
        injectRouteParams()
        setTitleText("礼包详情")
        initDetail()
    }

    private fun initDetail() {
        dataBinding.setViewModel(viewModel)
        dataBinding.setGiftCloud(giftCloudBean)

        startObserve()

       trackEvent("cloud_reward_detail",data = TrackPoolEventField(huodong_name = giftCloudBean?.id?.toString(), reward_name = giftCloudBean?.giftName))
    }



    /**
     * info is null for a direct mode-1 claim and holds the chosen phone for mode 2.
     */
    private fun receiveGiftCloud(
        bean: GiftCloudBean,
        giftReceiveParams: GiftCloudReceiveParams,
        info: PhoneInfo? = null
    ) {
        // A business error and a success both set newStatus to 1 on the activity's giftCloudBean,
        // not on the passed bean, and rebind it, so the page leaves the claimable state whatever
        // the outcome. onFailed changes nothing.
        requestNetworkInActivity(viewModel.receiveGiftCloud(giftReceiveParams), onBusinessError = { rspString, errCode ->
            giftCloudBean?.newStatus = 1
            dataBinding.setGiftCloud(giftCloudBean)
            showToast("兑换失败，请联系客服")
        }, onFailed = {
        }, onSuccess = { result, _ ->
            giftCloudBean?.newStatus = 1
            dataBinding.setGiftCloud(giftCloudBean)
            if (result.isNullOrBlank()) {
                // A success response with a blank result is reported to the user as a failure.
                showToast("兑换失败，请联系客服")
            } else {
                // The second operate field is the chosen phone's userPhoneId, or the returned
                // result when no phone was chosen.
                trackEvent("cloud_reward_popup_success",data = GiftCloudEventField(bean.id,bean.giftName,GiftCloudOperate(info?.customName,if (info != null) info.userPhoneId else result,info?.ysUserPhoneId),selected = GiftCloudSelected(info?.customName,info?.userPhoneId,info?.ysUserPhoneId)))
                showCommonDialog(
                    confirmText = "去使用",
                    onConfirmAction = {
                        Router.getInstance().build("/cloud/CloudMainActivity").navigate()
                    },
                    title = "兑换成功",
                    content = "请前往云挂机页面使用")
            }
        })

    }



    /*
     * 请求用户的云机列表，有匹配的云机时弹窗选择，否则直接领取
     */
    private fun requestCloudList(bean: GiftCloudBean) {
        // The in-memory login info is used first. If it is absent, the disk copy is decoded, with
        // a default LoginInfo as the fallback.
        val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // The uid!! throws if the cached LoginInfo has no uid.
        val cloudParams = CloudParams(loginInfo.uid!!, "android", 0)
        // An empty list response skips the dialog and claims with mode 1.
        requestNetworkInActivity(
            viewModel.getCloudPhoneList(cloudParams),
            onDataEmpty = {
                receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id,1))
            },
            onSuccess = { list, _ ->
                phoneList.clear()
                list?.let { phoneList.addAll(it) }
                if (this.phoneList.isNotEmpty() && hasMatchingCloudType(bean)){
                    trackEvent("cloud_reward_popup",data = TrackPoolEventField(huodong_name = bean.id.toString(), reward_name = bean.giftName))
                    // The dialog receives the full phone list and the gift's supported types.
                    CloudPhoneExchangeDialogFragment.newInstance(this.phoneList,bean.cloudTypeList)
                        .apply {
                            setStartCloudClickListener { info, p ->
                                trackEvent("cloud_reward_popup_sure",data = GiftCloudEventField(bean.id,bean.giftName,selected = GiftCloudSelected(info?.customName,info?.userPhoneId,info?.ysUserPhoneId)))
                                // A null selection sends no claim request.
                                if (info != null) {
                                    // A phone with neither ID falls back to mode 1. Otherwise mode
                                    // 2 sends both IDs and the phone's cloudType.
                                    if (info.userPhoneId.isNullOrBlank() && info.ysUserPhoneId.isNullOrBlank()) {
                                        receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id,1))
                                    } else {
                                        receiveGiftCloud(
                                            bean, GiftCloudReceiveParams(
                                                bean.id,
                                                2,
                                                info.ysUserPhoneId,
                                                info.userPhoneId,
                                                info.cloudType
                                            ),
                                            info
                                        )
                                    }
                                }
                            }
                        }
                        .showInActivity(this)
                }else{
                    // No phones, or none of a supported type, so the gift is claimed directly.
                    receiveGiftCloud(bean, GiftCloudReceiveParams(bean.id,1))
                }

            }
        )

    }



    private fun startObserve() {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
        }
        viewModel.singleLiveEvent.observe(this){
            // Only GiftCloudBean events with newStatus 0 start a claim; other statuses and event
            // types are ignored.
            when(it){
                is GiftCloudBean -> {
                    when (it.newStatus) {
                        0 -> {
                            trackEvent("cloud_reward_draw",data = TrackPoolEventField(huodong_name = it.id.toString(), reward_name = it.giftName))

                            requestCloudList(it)
                        }
                    }
                }

            }
        }
    }



}
