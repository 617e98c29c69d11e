/*
 * Shows download entries in a pull-to-refresh RecyclerView backed by PlayGameViewModel, reloading
 * on resume, on pull, on EventBus DownloadInfo events and on DownloadInfo results. Every reload
 * goes through refreshData, which waits 300 ms, calls viewModel.search and then rebinds the whole
 * adapter. fetchData does the setup: it registers with EventBus, which onDestroy undoes, and
 * builds the adapter. Item clicks arrive through singleLiveEvent, where a DownloadInfo is stored
 * in viewModel.downloadInfo so that onActivityResult can later pass its package name on to
 * onPackageStatusChanged.
 */
package com.torritor.wx.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.FragmentDownloadManageBinding
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.HeadAdapter2
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ViewModelFactory2
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.isPackageInstalled
import com.torritor.wx.base.extensions.uninstallApp
import com.torritor.wx.base.refresh.CustomClassicHeader
import com.torritor.wx.base.ui.bean.Head
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.main.R
import com.torritor.wx.main.binder.DownloadManageViewBinder
import com.torritor.wx.main.viewmodel.PlayGameViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DownloadManageFragment : BaseVMFragment<FragmentDownloadManageBinding>() {

    private val viewModel:PlayGameViewModel by viewModels { ViewModelFactory2() }

    companion object{
        fun newInstance() = DownloadManageFragment()
    }

    override val layoutId: Int get() = R.layout.fragment_download_manage


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addDownload(df: DownloadInfo) {
        // The two checks are independent, so an event that is both missing from displayList and
        // has status 5 starts two reloads.
        if(!viewModel.displayList.contains(df)){
            refreshData()
        }
        if(df.status == 5){
            refreshData()
        }
    }

    override fun fetchData() {
        setupRefresh()
        observeViewModel()
        EventBus.getDefault().register(this)
        dataBinding.run {
            refreshLayout.setRefreshHeader(CustomClassicHeader(requireContext()))
            recyclerView.itemAnimator = DefaultItemAnimator()
            // The adapter starts empty and refreshData fills it later; DownloadInfo rows use
            // DownloadManageViewBinder with the shared viewModel and Head rows use HeadAdapter2.
            val r = MultiTypeAdapter(ArrayList())
            r.register(DownloadInfo::class.java, DownloadManageViewBinder(this@DownloadManageFragment.viewModel))
            r.register(Head::class.java, HeadAdapter2(true ))
            // RecyclerView rejects setHasStableIds once an adapter has observers, so it is called
            // before the adapter is attached on the next line.
            r.setHasStableIds(true)
            recyclerView.adapter = r
            setViewModel(this@DownloadManageFragment.viewModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            // The request and result codes are ignored; this relies on downloadInfo having been
            // stored by the singleLiveEvent observer, and nothing happens if it is null or its
            // data is not a HotGameBean.
            viewModel.downloadInfo?.data?.let {
                if(it is HotGameBean){
                    it.packageName?.let { packageName -> installPackage(packageName) }
                }
            }
        }
    fun installPackage(s: String){
        viewModel.onPackageStatusChanged(requireContext(),this,222,s)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(context, 224668)
        refreshData()
    }

    fun setupRefresh() {
        dataBinding.run {
            refreshLayout.setOnRefreshListener {
                refreshData()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshData() {
        lifecycleScope.launch {
            // Each trigger launches its own coroutine, so several quick triggers each run search
            // and notify; lifecycleScope cancels pending ones when the fragment is destroyed.
            delay(300)
            viewModel.search(this@DownloadManageFragment)
            dataBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun observeViewModel() {
        viewModel.resultLiveData.observe(this) {
            // A result of 0 finishes the pull-to-refresh animation; a DownloadInfo result reloads the
            // list.
            if(it == 0){
                dataBinding.refreshLayout.finishRefresh()
            }else if(it is DownloadInfo){
                refreshData()
            }
        }
        viewModel.singleLiveEvent.observe(this) {
            if(it is DownloadInfo){
                viewModel.downloadInfo = it
                viewModel.downloadInfo?.data?.let { json ->
                    json as HotGameBean
                    viewModel.progressItemClick(
                        json.packageName,
                        json.downloadState,
                        "DownloadManageFragment",
                        json.appkey,
                        json.appName,
                    )
                }
            }else if(it is String){
                // A String event is a package name: an installed package is uninstalled with
                // request code 222, otherwise installPackage is called with it.
                if(requireContext().isPackageInstalled(it)){
                    uninstallApp(it,222)
                }else{
                    installPackage(it)
                }

            }


        }
    }

}
