/*
 * Shows a purchase screen for the cloud feature as two swipeable tabs, each a CloudBuyFragment of
 * one type (1 or 0). On create, router extras are injected first. Then the config-image and
 * tab-sort requests run together, and their results go to setupTabs, which orders the tabs, labels
 * them and picks the starting page from newPurchase or cloudType. A separate request loads the
 * feedback types used by the toolbar's feedback dialog. App-wide events can jump to the type-0 tab
 * or, after an H5 payment, open the main cloud screen and close this one; onResume closes the
 * screen when no login token is cached.
 */
package com.torritor.wx.cloud.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.Dimension
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityCloudProductBinding
import com.chuanglan.shanyan_sdk.CloudModelFactory
import com.chuanglan.shanyan_sdk.CloudTabBinding
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.CloudConfigImageBean
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.wx.cloud.fragment.CloudBuyFragment
import com.torritor.wx.cloud.viewmodel.CloudModel
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(
    path = "/cloud/CloudBuyActivity",
    extras = 2
)
class CloudProductActivity : BaseVMActivity<ActivityCloudProductBinding, CloudModel>() {

    override val viewModel: CloudModel
            by viewModels { CloudModelFactory() }
    override val layoutId: Int
        get() = R.layout.activity_cloud_product

    /**
     * The autowired fields are filled from the launch intent by the injector called in onCreate,
     * so they hold their declared defaults until then.
     */
    @Autowired(name = "phone_id")
    @JvmField
    var phoneId: String? = null

    @Autowired(name = "device_name")
    @JvmField
    var deviceName: String? = null

    @Autowired(name = "cloud_new_purchase")
    @JvmField
    var newPurchase = false

    @Autowired(name = "cloud_type")
    @JvmField
    var cloudType = true//是否优先选中新版 默认选中新版

    /**
     * Stays null unless setupTabs gets a sort list of more than one entry; it is then true when
     * the first sorted type is 0, meaning page 0 holds the type-0 tab.
     */
    private var commonVersion: Boolean? = null


    private var feedBackDialog: CloudFeedBackBottomDialog? = null

    /**
     * Does nothing until requestCloudFeedBackType has stored a list. A new dialog replaces the
     * field on each call, with login info taken from the memory cache or else decoded from disk
     * with an empty LoginInfo default.
     */
    private fun showFeedBackDialog() {
        feedBackTypes?.apply {
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            feedBackDialog = CloudFeedBackBottomDialog.newInstance(
                this,
                loginInfo.uid,
                ""
            )
            feedBackDialog?.run {
                if (!isShowing) {
                    showInActivity(this@CloudProductActivity)
                }
            }
        }
    }

    fun needLogin(): Boolean {
        return true
    }

    private var feedBackTypes: List<CloudFeedBackTypeBean>? = null

    /**
     * Injection must come before initData and addEventObserve, because setupTabs and the observers
     * read phoneId, deviceName, newPurchase and cloudType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleText("云挂机")
        StatusBarHelper.INSTANCE.setStatusBarLight(window, true)
        initData()
        addEventObserve()
    }


    /**
     * The switch event targets the type-0 tab: with sort [0,1] commonVersion is true and page 0 is
     * chosen; with [1,0] or with no sort list (default order 1 then 0) page 1 is chosen.
     */
    private fun addEventObserve() {
        val storeOwner = ApplicationViewModelStoreOwner
        storeOwner.getViewModel(ApplicationViewModel::class.java).observe(
            "cloud_activity_fragment_switch",
            this,
            Lifecycle.State.STARTED,
            Dispatchers.Main
        ) { _: String ->
            dataBinding.viewPager.currentItem = if (commonVersion == true) 0 else 1
        }
        // The payment observer is registered only for a new purchase, so other entries into this
        // screen ignore "h5_pay_success".
        if (newPurchase) {
            storeOwner.getViewModel(ApplicationViewModel::class.java).observe(
                "h5_pay_success",
                this,
                Lifecycle.State.STARTED,
                Dispatchers.Main
            ) { _: Int ->
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(800)
                    if (!this@CloudProductActivity.isDestroyed && !this@CloudProductActivity.isFinishing) {
                        Router.getInstance().build("/cloud/CloudMainActivity")
                            .navigate()
                        this@CloudProductActivity.finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Login info comes from the memory cache first, then from disk with an empty LoginInfo
        // default, so a null or empty token closes the screen on every resume.
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        if (loginInfo.token.isNullOrEmpty())
            finish()
    }


    private fun setupTabs(
        it: CloudConfigImageBean?,
        cloudConfigImageTypeList: List<Int>?,
    ) {
        dataBinding.tabLayout.visibility = VISIBLE
        val tabTexts: ArrayList<String>
        val cloudTabList = ArrayList<Fragment>()
        dataBinding.tabLayout.visibility = VISIBLE
        // A sort list with more than one entry sets the tab order. Type 1 gets the new-version
        // image list and any other type gets the regular one. Labels come from the first two
        // entries only.
        if (!cloudConfigImageTypeList.isNullOrEmpty() && cloudConfigImageTypeList.size > 1) {
            commonVersion = cloudConfigImageTypeList[0] == 0
            cloudConfigImageTypeList.forEach { type ->
                cloudTabList.add(
                    CloudBuyFragment.create(
                        type,
                        phoneId,
                        deviceName,
                        if (type == 1) it?.wxCloudNewList else it?.wxCloudList
                    )
                )
            }
            tabTexts =
                arrayListOf(
                    if (cloudConfigImageTypeList[0] == 1) "全新版" else "常规版",
                    if (cloudConfigImageTypeList[1] == 0) "常规版" else "全新版"
                )
        } else {
            // Without a usable sort list, the tabs are type 1 then type 0, matching the fallback
            // in the tab binding below.
            cloudTabList.add(
                CloudBuyFragment.create(
                    1,
                    phoneId,
                    deviceName,
                    it?.wxCloudNewList
                )
            )
            cloudTabList.add(
                CloudBuyFragment.create(
                    0,
                    phoneId,
                    deviceName,
                    it?.wxCloudList
                )
            )
            tabTexts =
                arrayListOf("全新版", "常规版")
        }
        // The adapter takes its page count from tabTexts, which always has two entries here.
        dataBinding.viewPager.adapter = CloudTabAdapter(cloudTabList, tabTexts, this@CloudProductActivity)
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val binding = DataBindingUtil.inflate<CloudTabBinding>(
                LayoutInflater.from(this@CloudProductActivity),
                R.layout.cloud_tab_item, null, false
            )
            dataBinding.setVm(viewModel)
            // Without a usable sort list the tabs fall back to the default order: new (1), then regular (0)
            binding.setType(
                if (cloudConfigImageTypeList != null && cloudConfigImageTypeList.size > 1) cloudConfigImageTypeList[position]
                else if (position == 0) 1 else 0)
            binding.setTitle(tabTexts[position])
            // A tab of a given phone can't be switched: the selected flag gives its text the un-click colours
            binding.setSelected(!phoneId.isNullOrEmpty())
            // Page 0 starts bold at 15sp and the other pages start normal at 12sp, the same styles
            // the selection listener below applies.
            if (position == 0) {
                binding.tabText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tabText.setTextSize(Dimension.SP, 15f)
            } else {
                binding.tabText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tabText.setTextSize(Dimension.SP, 12f)
            }
            tab.customView = binding.root
        }.attach()
        // The listener is added before currentItem is set below, so moving the start to page 1
        // restyles both tabs.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The double-bang calls rely on every tab's custom view being a cloud_tab_item
                // layout that contains tv_tab_name, as set by the mediator.
                tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)!!.run {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    setTextSize(Dimension.SP, 15f)
                    invalidate()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_tab_name)!!.run {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextSize(Dimension.SP, 12f)
                    invalidate()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // A new purchase always starts on page 0. cloudType is then recomputed to describe that
        // page: true unless the first sorted type is 0, so with no sort list page 0 is type 1 and
        // cloudType becomes true.
        if (newPurchase) {
            dataBinding.viewPager.currentItem = 0
            this.cloudType =
                cloudConfigImageTypeList.isNullOrEmpty() || cloudConfigImageTypeList[0] != 0
        } else {
            // Picks the page whose type matches cloudType (true for type 1, false for type 0). For
            // example, cloudType true with [0,1] gives 0==1 false, so page 1; cloudType false with
            // [0,1] gives 0!=1 true, so page 0.
            if (!cloudConfigImageTypeList.isNullOrEmpty() && cloudConfigImageTypeList.size > 1) {
                dataBinding.viewPager.currentItem =
                    if (if (cloudType) cloudConfigImageTypeList[0] == 1
                        else cloudConfigImageTypeList[0] != 1
                    ) 0
                    else 1
            } else {
                // In the default order, page 0 is already type 1, so only cloudType false needs a
                // move to page 1.
                if (!cloudType) {
                    dataBinding.viewPager.currentItem = 1
                }
            }
        }
        // With a given phone, swiping is turned off and the mask is shown with an empty click
        // listener, so clicks landing on the mask are consumed.
        if (!phoneId.isNullOrEmpty()) {
            dataBinding.viewPager.isUserInputEnabled = false
            dataBinding.tabMask.visibility = VISIBLE
            dataBinding.tabMask.setOnClickListener { }
        }

    }


    /**
     * The two flows run together and the result callback sorts the results by index: 0 for the
     * config image, 1 for the tab sort. onComplete passes whatever the closure-captured locals
     * hold, so a missing or wrongly typed result stays null and setupTabs falls back to its
     * defaults.
     */
    private fun requestCloudConfigImage() {
        var configImageBean: CloudConfigImageBean? = null
        var tabSorts: List<Int>? = null
        requestAsyncInActivity(
            viewModel.getCloudConfigImage() as Flow<Result<Any?>>,
            viewModel.getCloudTabSort(CloudParams(type = 0)) as Flow<Result<Any?>>,
            onComplete = { setupTabs(configImageBean, tabSorts) }
        ) { result, _, index ->
            if (index != 0) {
                if (index == 1 && result is List<*>) {
                    tabSorts = result as List<Int>
                }
            } else if (result is CloudConfigImageBean) {
                configImageBean = result
            }
        }
    }

    private fun initData() {
        dataBinding.setVm(viewModel)
        requestCloudConfigImage()
        requestCloudFeedBackType()

    }

    /**
     * The feedback subtitle is shown only for a new purchase, and it is added only once the types
     * have arrived, so the dialog always has a list. The rules link on the right is set up in
     * every case.
     */
    private fun requestCloudFeedBackType() {
        requestNetworkInBaseActivity(
            viewModel.getCloudFeedBackType()
        ) { result: List<CloudFeedBackTypeBean>?, _: Boolean? ->
            feedBackTypes = result
            if (newPurchase) {
                getToolbarBinding()?.tvToolBarRightSubTitle?.apply {
                    text = "问题反馈"
                    setTextColor(getContextColor(R.color.colorTextGrayContent))
                    setOnClickListener {
                        trackEvent("cloud_hook_feedback_click")
                        showFeedBackDialog()
                    }
                }
            }
            getToolbarBinding()?.tvToolBarRightTitle?.setTextColor(getContextColor(R.color.colorTextGrayContent))
            setRightText("规则详情") {
                Router.getInstance().build("/task/RuleExplainActivity")
                    .withString("page_type", "28")
                    .navigate()
            }
        }
    }

    /**
     * Returns the prebuilt fragment instances by position rather than creating new ones.
     */
    class CloudTabAdapter(
        private val fragmentList: ArrayList<Fragment>,
        private val tabTexts: ArrayList<String>,
        activity: FragmentActivity
    ) : FragmentStateAdapter(activity) {

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return tabTexts.size
        }
    }
}
