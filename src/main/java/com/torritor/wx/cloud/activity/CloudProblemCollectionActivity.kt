package com.torritor.wx.cloud.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.aa1
import com.chuanglan.shanyan_sdk.ap
import com.chuanglan.shanyan_sdk.ba1
import com.chuanglan.shanyan_sdk.de1
import com.chuanglan.shanyan_sdk.CloudProblemBinding
import com.chuanglan.shanyan_sdk.ne1
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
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

    /**
     * Lazy, so the bundle is read after route injection fills routeParams; null when no list was
     * passed.
     */
    val feedBackTypeList by lazy {
        routeParams?.getParcelableArrayList<CloudFeedBackTypeBean>("feedback_type_list")
    }

    val userPhoneIds by lazy { routeParams?.getString("user_phone_ids") }

    override val model: CloudProblemCollectionModel by viewModels { ne1() }

    override val layoutId: Int = R.layout.activity_cloud_problem_collection

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * A retry requests the list again; isRefresh is ignored.
     */
    override fun onRetry(isRefresh: Boolean?) {
        requestProblemCollection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ap.d().f(this)
        setTitleText("常见问题解答")

        de1.a.a(this)
        setupRecyclerView()
        observeViewModel()
        showLoading()

        // The feedback button is offered only when the route supplied a type list, since the
        // dialog needs it.
        if (feedBackTypeList != null) {
            setRightButton(
                "问题反馈",
                getContextColor(this, R.color.down_press_text),
                true
            ) { showFeedBackDialog() }
        }
    }

    fun setupRecyclerView() {
        binding.apply {
            e(model)
            a.apply {
                // Nested scrolling is turned off so the list scrolls together with its parent.
                isNestedScrollingEnabled = false
                // The adapter starts empty; rows come from model.dataList once the request
                // returns.
                adapter = MultiTypeAdapter(ArrayList()).apply {
                    register(CloudProblemCollectionBean::class.java, ba1(model))
                    register(CloudAnswerBean::class.java, aa1())
                }
            }
        }
    }

    fun requestProblemCollection() {
        // Only a non-null result replaces the list; on a null result or error, whatever rows are
        // already shown stay as they are.
        requestNetworkInActivity(model.cloudProblemCollection) { cloudProblemCollection, err ->
            cloudProblemCollection?.let {
                model.dataList.apply {
                    // Cleared before adding so that a retry or repeated load replaces the rows
                    // instead of appending duplicates.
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
            CloudFeedBackBottomDialog
                .newInstance(it, loginInfo.uid, userPhoneIds, false)
                .show(this)
        }
    }

    fun observeViewModel() {
        model.singleLiveEvent.observe(this) {
            when (it) {
                // The event value 0 opens customer service; other values that are not a question
                // bean are ignored.
                0 -> openCustomerService()
                is CloudProblemCollectionBean -> it.showAnswer = !(it.showAnswer ?: false)
            }
        }
    }
}
