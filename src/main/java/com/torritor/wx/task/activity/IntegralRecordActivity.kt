/*
 * Shows the points detail screen: the current welfare point value and a paged list of credit
 * records. onCreate sets up the list and the login info binding, then onRefresh requests the point
 * value and page 1 of records. requestCreditList fetches 10 records per page into viewModel.list.
 * Page 1 replaces the list, and later pages append to it.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.IntegralRecordViewModelFactory
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.IntegralRecordAdapter
import com.chuanglan.shanyan_sdk.IntegralRecordBindingBase
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.CreditDetailBean
import com.torritor.wx.task.viewmodel.IntegralRecordViewModel

/**
 * 积分明细
 */
@Route(path = "/task/IntegralRecordActivity")
class IntegralRecordActivity : BaseVMActivity<IntegralRecordBindingBase, IntegralRecordViewModel>() {
    override val layoutId: Int = R.layout.activity_integral_record
    override val viewModel: IntegralRecordViewModel by viewModels { IntegralRecordViewModelFactory() }

    fun enableRefresh(): Boolean  = true

    fun enableLoadMore(): Boolean  = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("积分明细")
        initView()
        // The first load is requested right after the view is built.
        onRefresh(false)
    }

    /**
     * Issues the welfare point request first, then the page-1 record request.
     */
    fun onRefresh(isPull: Boolean?) = requestWelfarePoint().let { requestCreditList() }

    fun onLoadMore(page: Int) = requestCreditList(page)

    fun initView() {
        val binding = dataBinding
        binding.setViewModel(viewModel)
        // Tries the in-memory login info first. A missing entry casts to null and falls through to
        // the disk cache.
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo? ?: run {
            val diskCache = DiskCache.getInstance()
            val defaultInfo = LoginInfo()
            val mmkv = diskCache.mmkv
            NullCheck.checkNotNull(LoginInfo::class.java)
            // When the disk cache has no login_info entry, it returns the fresh default LoginInfo
            // instead of null.
            mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
        }
        binding.setLoginInfo(loginInfo)
        binding.recyclerView.apply {
            // Starts with an empty list and maps CreditDetailBean items to IntegralRecordAdapter,
            // which receives the view model.
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(CreditDetailBean::class.java, IntegralRecordAdapter(viewModel))
            }
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            itemAnimator = NoAnimItemAnimator()
        }
    }

    /**网络请求--获取积分记录列表*/
    fun requestCreditList(page: Int = 1) {
        // Page size is fixed at 10. For page 1, onStart clears the list before the response
        // arrives, so a refresh empties it at once.
        requestNetworkInBaseActivity(viewModel.getCreditRecords(page, 10), onStart = {
            if (page == 1) viewModel.list.clear()
        }){content, _ ->
            if (content != null){
                // A response for page 1 clears the list again before adding. Example: page 1
                // leaves 10 items, and page 2 then appends to make 20.
                if (content.currentPage == 1){
                    viewModel.list.clear()
                }
                // A null list in the response leaves the current items unchanged.
                content.list?.also {
                    viewModel.list.addAll(it)
                }
            }

        }
    }

    /**网络请求--获取当前福利点*/
    fun requestWelfarePoint() {
        requestNetworkInBaseActivity(viewModel.getWelfarePoint()){ content, _ ->
            if (content != null) {
                // The value goes through its string form, so 120 becomes "120" and then 120.0. A
                // non-numeric string throws NumberFormatException.
                dataBinding.setProgress(content.toString().toDouble())
            }

        }
    }


}
