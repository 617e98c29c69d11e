/*
 * Lists prop records page by page, with pull-to-refresh and load-more, and copies a record's cdk
 * to the clipboard when the view model emits that record. fetchData wires up the refresh layout
 * and the adapter, makes the first request, and then starts observing. pageNumber is shared state:
 * refresh resets it to 1, load-more increments it before each request, and the success handler
 * clears the view model's items only for page 1.
 */
package com.torritor.wx.task.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.CreditRecordBindingBase
import com.chuanglan.shanyan_sdk.CreditRecordViewModelFactory
import com.chuanglan.shanyan_sdk.PropRecordAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.PropRecord
import com.torritor.wx.task.viewmodel.CreditRecordViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class GamePropRecordFragment : BaseVMFragment<CreditRecordBindingBase>() {
    override val layoutId: Int get() {
        return R.layout.fragment_credit_record
    }

    /**
     * One-based page index sent with each request.
     */
    private var pageNumber = 1

    private val viewModel: CreditRecordViewModel by viewModels {
        CreditRecordViewModelFactory()
    }

    override fun fetchData() {
        binding.setViewModel(viewModel)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(DefaultClassicFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            pageNumber = 1
            // Clears an earlier no-more-data state so that load-more works again after a refresh.
            binding.refreshLayout.resetNoMoreData()
            requestGamePropRecord()
        }
        binding.refreshLayout.setOnLoadMoreListener { pageNumber++;requestGamePropRecord() }
        binding.recyclerView.adapter =
            MultiTypeAdapter(mutableListOf<Any>()).apply { register(PropRecord::class.java, PropRecordAdapter(viewModel)) }
        requestGamePropRecord()
        startObserve()

    }

    fun requestGamePropRecord(){
        // Both the refresh and load-more indicators are finished on completion, whichever one
        // started the request.
        requestNetworkInFragment(viewModel.getGamePropRecord(pageNumber),
            onComplete = {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }, onSuccess = { it, _ ->
                it?.list?.let { content ->
                    if (pageNumber == 1) {
                        // Page 1 replaces the list and later pages append to it; for example, a
                        // refresh followed by two load-mores requests pages 1, 2 and 3.
                        viewModel.items.clear()
                    }
                    viewModel.items.addAll(content)
                    // An empty page stops further load-more. A null list leaves the items and the
                    // load-more state unchanged.
                    if (content.isNotEmpty()) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setNoMoreData(true)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()

                    }
                }
            })
    }

    fun startObserve(){
        // Observed with the fragment as lifecycle owner; events that are not a PropRecord are
        // ignored.
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is PropRecord -> {
                    // A null cdk copies an empty string.
                    copyToClipboard(it.cdk ?: "") {}
                }

            }

        }

    }

    companion object {
        fun newInstance() = GamePropRecordFragment()
    }
}
