/*
 * Shows a paged list of PropRecord entries inside a pull-to-refresh layout. fetchData binds the
 * view model, wires the refresh and load-more listeners, registers the row adapter and makes the
 * first request. Every request reads the shared page counter. The response handler then replaces
 * viewModel.items on page 1 or appends to it otherwise, and an empty page stops further loading.
 */
package com.torritor.wx.task.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.CreditRecordBindingBase
import com.chuanglan.shanyan_sdk.CreditRecordViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.CreditRecordAdapter
import com.torritor.wx.base.extensions.requestInFragment
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.PropRecord
import com.torritor.wx.task.viewmodel.CreditRecordViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class PlatformPropRecordFragment : BaseVMFragment<CreditRecordBindingBase>() {
    companion object {
        fun newInstance() = PlatformPropRecordFragment()
    }

    private val viewModel by viewModels<CreditRecordViewModel> {
        CreditRecordViewModelFactory()
    }

    /**
     * Page counter shared by the listeners and the response handler. Refresh sets it back to 1,
     * and load-more raises it before requesting.
     */
    private var page = 1


    override fun fetchData() {
        binding.run {
            setViewModel(this@PlatformPropRecordFragment.viewModel)
            refreshLayout.setRefreshHeader(ClassicsHeader(context))
            refreshLayout.setRefreshFooter(DefaultClassicFooter(context))
            // Refresh: start again from the first page
            refreshLayout.setOnRefreshListener {
                page = 1
                // An earlier empty page set the no-more-data state, so it must be cleared here or
                // load-more would stay blocked after a refresh.
                refreshLayout.resetNoMoreData()
                requestPlatformPropList()
            }
            // Load more: fetch the next page
            refreshLayout.setOnLoadMoreListener {
                page++
                requestPlatformPropList()
            }
            // The adapter starts with an empty list, and each PropRecord row is drawn by
            // CreditRecordAdapter, which gets the same view model.
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(PropRecord::class.java, CreditRecordAdapter(this@PlatformPropRecordFragment.viewModel))
            }
            requestPlatformPropList()
        }
    }

    private fun requestPlatformPropList() {
        // onComplete finishes both the refresh and the load-more indicators, whichever one started
        // the request. A null content or list changes no items.
        requestInFragment(
            viewModel.getPlatformPropRecord(page),
            onComplete = {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }) { content, _ ->
            content?.list?.let {
                // Page 1 replaces the list: after a refresh the old rows are cleared before the
                // new ones go in. On page 3 the rows are appended.
                if (page == 1) {
                    viewModel.items.clear()
                }
                viewModel.items.addAll(it)
                // A non-empty page keeps load-more enabled. An empty page marks the end, so
                // load-more stays off until a refresh calls resetNoMoreData.
                if(it.isNotEmpty()){
                    binding.refreshLayout.setEnableLoadMore(true)
                }else{
                    binding.refreshLayout.setNoMoreData(true)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override val layoutId: Int get() =
        R.layout.fragment_credit_record
}
