/*
 * Shows a paged list of cloud gift rewards and lets the user claim one. Pages from
 * giftViewModel.getGiftCloudList are appended to giftViewModel.cloudItems, and a generation
 * counter makes responses from an older refresh be dropped. Row taps come back through
 * giftViewModel.singleLiveEvent. An unclaimed gift first loads the user's cloud phones; if one
 * matches the gift's cloud types, an exchange dialog picks the phone before the claim is sent,
 * otherwise it is claimed with mode 1. Claim results, onResume and EventBus events with tag 1 or 2
 * all reload the list from page 1.
 */
package com.torritor.wx.gift.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.AbstractGiftFragmentBinding
import com.chuanglan.shanyan_sdk.GiftViewModelFactory
import com.chuanglan.shanyan_sdk.GiftCloudItemAdapter
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.util.FloatViewUtil
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.dialog.CloudPhoneExchangeDialogFragment
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftCloudBean
import com.torritor.wx.gift.bean.GiftCloudEventField
import com.torritor.wx.gift.bean.GiftCloudOperate
import com.torritor.wx.gift.bean.GiftCloudReceiveParams
import com.torritor.wx.gift.bean.GiftCloudSelected
import com.torritor.wx.gift.bean.GiftCloudWithIndexBean
import com.torritor.wx.gift.viewmodel.GiftViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftCloudFragment : BaseVMFragment<AbstractGiftFragmentBinding>(){

    /**
     * Replaced by each successful phone-list request, then read by findPhoneIfMatchCloudType and
     * handed to the exchange dialog.
     */
    private var phoneList = ArrayList<PhoneInfo>()
    /**
     * Next page to fetch. refresh sets it to 1, and it only grows when a response reports hasNext
     * true.
     */
    private var page: Int=1

    override val layoutId: Int
        get() = R.layout.fragment_gift_cloud

    private val giftViewModel by viewModels<GiftViewModel> {
        GiftViewModelFactory()
    }
    /**
     * While false, the next successful page clears cloudItems before appending, so the first page
     * after a refresh replaces the old rows instead of adding to them.
     */
    private var hasLoadedData = false
    /**
     * Bumped by each refresh. For example, a load-more started at generation 4 that returns after
     * a refresh moved it to 5 is ignored in requestGiftList.
     */
    private var listRequestGen = 0

    override fun fetchData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        dataBinding.setViewModel(giftViewModel)
        dataBinding.refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
        dataBinding.refreshLayout.setRefreshFooter(DefaultClassicFooter(activity))
        dataBinding.recyclerView.itemAnimator = NoAnimItemAnimator()
        val items = ArrayList<Any>()
        val adapter = MultiTypeAdapter(items)

        // Only GiftCloudBean rows have a registered item binder.
        adapter.register(GiftCloudBean::class.java, GiftCloudItemAdapter(giftViewModel))


        dataBinding.recyclerView.adapter = adapter
        dataBinding.setViewModel(giftViewModel)
        observeData()
        initRefresh()
        initLoadMore()


    }

    private fun observeData() {
        // Observed with the fragment as lifecycle owner, so events are only delivered while it is
        // active.
        giftViewModel.singleLiveEvent.observe(this) {
            handleItemEvent(it)
        }
    }

    /**
     * Handles two payload kinds. A GiftCloudBean with newStatus 0 starts a claim, and other
     * statuses do nothing. A GiftCloudWithIndexBean opens the detail route with its inner bean.
     * Any other value is ignored.
     */
    private fun handleItemEvent(item: Any?) {
        if (item is GiftCloudBean) {
            if (item.newStatus == 0) {
                trackEvent("cloud_reward_draw", TrackPoolEventField(giftName = item.giftName, rewardId = item.id.toString()))
                requestCloudList(item)
            }


        } else {// open the gift detail page
            if (item is GiftCloudWithIndexBean) {
                Router.getInstance().build("/gift/GiftCloudDetailActivity").withSerializable(
                    "key_gift_cloud_bean", item.giftCloudBean
                )
                    .navigate()
            }
        }
    }

    /**
     * True when some entry of cloudTypeList, after toInt, equals the cloudType of a phone in
     * phoneList. For example, [2, 5] against phones of types 1 and 5 matches on 5. A null list
     * gives false.
     */
    private fun findPhoneIfMatchCloudType(bean: GiftCloudBean):Boolean{
        bean.cloudTypeList?.let {intList->
            for(int in intList){
                val cloudType = int.toInt()
                if (phoneList.any { it.cloudType == cloudType }) {
                    return true
                }
            }
            return false
        }?:run{
            return false
        }
    }


    private fun requestCloudList(bean: GiftCloudBean) {
        // The memory cache is checked first. Otherwise the value is read from MMKV with a default
        // LoginInfo() as fallback.
        var loginInfo: LoginInfo? = MemoryCache.getInstance().get("login_info")
        if (loginInfo == null) {
            NullCheck.checkNotNull(LoginInfo::class.java)
            loginInfo = DiskCache.getInstance().mmkv.decodeParcelable(
                "login_info",
                LoginInfo::class.java,
                LoginInfo()
            )
        }
        // The cloud-type match looks at the phones of this one request. A null uid throws here.
        val cloudParams = CloudParams(loginInfo!!.uid!!, "android", 0)
        // If the phone-list request fails, the gift is still claimed, using mode 1.
        requestNetworkInFragment(
            giftViewModel.getCloudPhoneList(cloudParams),
            onFailed = {
                receiveGiftCloud(bean,GiftCloudReceiveParams(bean.id,1))
                     },
            onSuccess = { content, _ ->
                phoneList.clear()
                content?.let {
                    phoneList.addAll(it)
                }
                if(phoneList.isNotEmpty() && findPhoneIfMatchCloudType(bean)){
                    trackEvent("cloud_reward_popup", TrackPoolEventField(giftName = bean.giftName, rewardId = bean.id.toString()))
                    CloudPhoneExchangeDialogFragment.newInstance(phoneList,bean.cloudTypeList).apply {
                        setStartCloudClickListener { phone,_ ->
                            trackEvent("cloud_reward_popup_sure", GiftCloudEventField(id = bean.id, name = bean.giftName, selected = GiftCloudSelected(phone_name = phone?.customName, user_phone_id = phone?.userPhoneId, ys_user_phone_id = phone?.ysUserPhoneId)))
                            // If the dialog reports a null phone, nothing is claimed.
                            phone?.let {
                                if(it.userPhoneId.isNullOrBlank() && it.ysUserPhoneId.isNullOrBlank()){// decide by the cloud phone's account ids
                                    receiveGiftCloud(bean,GiftCloudReceiveParams(bean.id,1))
                                }else{
                                    // Mode 2 carries the chosen phone's ids and cloud type.
                                    // Passing the phone as info lets the success tracking report
                                    // it.
                                    receiveGiftCloud(bean,GiftCloudReceiveParams(bean.id,2,ysUserPhoneId = it.ysUserPhoneId, userPhoneId = it.userPhoneId, cloudType = it.cloudType),it)
                                }
                            }
                        }
                    }.showInActivity(requireActivity())
                }else{
                    receiveGiftCloud(bean,GiftCloudReceiveParams(bean.id,1))
                }
            },
        )
    }

    /**
     * On a business error, shows a toast and refreshes. Any other failure does nothing, not even a
     * refresh. On success, a blank result shows a toast; a non-blank one is tracked and opens a
     * dialog whose confirm navigates to the cloud main route. Both success cases then refresh.
     */
    private fun receiveGiftCloud(bean: GiftCloudBean,params: GiftCloudReceiveParams,info: PhoneInfo? = null){
        requestNetworkInFragment(
            giftViewModel.receiveGiftCloud(params),
            onBusinessError = {_,_->
                showToast("兑换失败，请联系客服")
                refresh()
            },
            onFailed = {},
            onSuccess = { result, _ ->
                if(result.isNullOrBlank()){
                    showToast("兑换失败，请联系客服")
                }else{
                    // Without a chosen phone, the returned result string is reported as
                    // user_phone_id.
                    trackEvent("cloud_reward_popup_success", GiftCloudEventField(id = bean.id, name = bean.giftName, operate = GiftCloudOperate(phone_name = info?.customName, user_phone_id = if (info != null) info.userPhoneId else result, ys_user_phone_id = info?.ysUserPhoneId ),selected = GiftCloudSelected(phone_name = info?.customName, user_phone_id = info?.userPhoneId, ys_user_phone_id = info?.ysUserPhoneId)))
                    requireActivity().showCommonDialog(
                        confirmText = "去使用",
                        title = "兑换成功",
                        content = "请前往云挂机页面使用",
                        onConfirmAction = {
                            Router.getInstance().build("/cloud/CloudMainActivity")
                                .navigate()
                        }
                    )
                }
                refresh()
                     },
        )
    }


    private fun initRefresh() {
        dataBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }
    private fun onRefresh() {
        // Pull-to-refresh also resets the floating view before reloading.
        FloatViewUtil.resetFloatView()
        refresh()
    }

    private fun initLoadMore() {
        dataBinding.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    private fun onLoadMore() {
        lifecycleScope.launch {
            // Uses the current page, which the last successful response has already advanced.
            requestGiftList(page)
        }
    }
    /**
     * Resets the paging state before requesting, so the next response clears cloudItems and
     * load-more is available again.
     */
    private fun refresh(){
        lifecycleScope.launch {
            listRequestGen++
            page = 1
            hasLoadedData = false
            dataBinding.refreshLayout.resetNoMoreData()
            requestGiftList(page)
        }
    }

    private fun requestGiftList(page:Int) {
        // Captured when the request starts and compared when its response arrives.
        val gen = listRequestGen
        requestNetworkInFragment(
            giftViewModel.getGiftCloudList(page),
            onComplete = {
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()
            },
            onSuccess = onSuccess@{ result, hasNext ->
                if (gen != listRequestGen) return@onSuccess
                // A null hasNext is treated the same as false.
                if (hasNext == true) {
                    this.page++
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }else{
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // A null result leaves the rows unchanged, even though page and no-more state were
                // already updated above.
                result?.let {
                    if (hasLoadedData.not()) {
                        giftViewModel.cloudItems.clear()
                        hasLoadedData = true
                    }
                    it.list?.forEach { item ->
                            giftViewModel.cloudItems.add(item)
                    }
                }
            },
        )

    }

    companion object {
        /**
         * Attaches an empty argument Bundle.
         */
        fun newInstance(): GiftCloudFragment {
            val args = Bundle()
            val fragment = GiftCloudFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean){
        // Only tags 1 and 2 trigger a reload.
        if(event.eventTag == 1 || event.eventTag == 2){
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(context, 224663);
        activity?.window?.let { StatusBarHelper.INSTANCE.setStatusBarLight(it, true) }
        // Each resume reloads from page 1, dropping any pages loaded so far.
        refresh()
    }

}
