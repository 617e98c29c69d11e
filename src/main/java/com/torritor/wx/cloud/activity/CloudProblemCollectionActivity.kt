/*
 * Shows a routed screen of common questions and their answers. ARouter injects the route bundle,
 * and the optional feedback type list and phone ids are read from it lazily. On create the screen
 * sets up the list, observes view-model events, shows a loading indicator and requests the
 * question collection, whose result replaces the view model's dataList. View-model events either
 * toggle a question's answer or, with value 0, open customer service. When feedback types were
 * supplied, a toolbar action opens a feedback bottom dialog.
 */
package com.torritor.wx.cloud.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.CloudAnswerAdapter
import com.chuanglan.shanyan_sdk.CloudProblemBinding
import com.chuanglan.shanyan_sdk.CloudProblemCollectionAdapter
import com.chuanglan.shanyan_sdk.CloudProblemCollectionViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.CloudAnswerBean
import com.torritor.wx.cloud.bean.CloudProblemCollectionBean
import com.torritor.wx.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel
import java.util.ArrayList

@Route(path = "/cloud/CloudProblemCollectionActivity", extras = 2)
class CloudProblemCollectionActivity :
    BaseVMActivity<CloudProblemBinding, CloudProblemCollectionModel>() {

    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParams: Bundle? = null

    val feedBackTypeList by lazy {
        routeParams?.getParcelableArrayList<CloudFeedBackTypeBean>("feedback_type_list")
    }

    val userPhoneIds by lazy { routeParams?.getString("user_phone_ids") }

    override val viewModel: CloudProblemCollectionModel by viewModels { CloudProblemCollectionViewModelFactory() }

    override val layoutId: Int = R.layout.activity_cloud_problem_collection

    fun isStatusBarEnabled(): Boolean {
        return true
    }

    fun onRetry(isRefresh: Boolean?) {
        requestProblemCollection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills routeParams, so it must run before the lazy feedBackTypeList and
        // userPhoneIds are first read; a read before it would cache null for the life of the
        // activity.
        ARouter.getInstance().inject(this)
        setTitleText("常见问题解答")

        StatusBarHelper.INSTANCE.setStatusBarLight(window, true)
        setupRecyclerView()
        observeViewModel()
        showLoading()
        // No base class here calls the retry hook: the first load starts from it here.
        onRetry(true)

        // The feedback action appears only when the route supplied a feedback type list, and
        // showFeedBackDialog checks it again before opening.
        if (feedBackTypeList != null) {
            setRightText("问题反馈") { showFeedBackDialog() }
            getToolbarBinding()?.tvToolBarRightTitle?.setTextColor(getContextColor(R.color.down_press_text))
        }
    }

    fun setupRecyclerView() {
        binding.apply {
            setModel(viewModel)
            recyclerView.apply {
                isNestedScrollingEnabled = false
                // Rows are sent to an item adapter chosen by their bean class, so one list can
                // hold both question and answer beans.
                adapter = MultiTypeAdapter(ArrayList()).apply {
                    register(CloudProblemCollectionBean::class.java, CloudProblemCollectionAdapter(viewModel))
                    register(CloudAnswerBean::class.java, CloudAnswerAdapter())
                }
            }
        }
    }

    fun requestProblemCollection() {
        // onComplete hides the loading indicator shown in onCreate. A null result leaves dataList
        // as it is, while a non-null one fully replaces it, so a retry never duplicates rows.
        requestNetworkInActivity(viewModel.getCloudProblemCollection(), onComplete = { dismissLoading() }) { cloudProblemCollection, err ->
            cloudProblemCollection?.let {
                viewModel.dataList.apply {
                    clear()
                    addAll(cloudProblemCollection)
                }
            }
        }
    }

    fun showFeedBackDialog() {
        feedBackTypeList?.let {
            // Fall back to the persisted login info when it is not cached in memory
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            // The uid comes from the login info found above, and userPhoneIds is passed as read
            // from the route, so it may be null.
            CloudFeedBackBottomDialog
                .newInstance(it, loginInfo.uid, userPhoneIds, false)
                .showInActivity(this)
        }
    }

    fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this) {
            // A null showAnswer counts as false, so the first tap on a question sets it to true;
            // any other event value matches no branch and does nothing.
            when (it) {
                0 -> openCustomerService()
                is CloudProblemCollectionBean -> it.showAnswer = !(it.showAnswer ?: false)
            }
        }
    }
}
