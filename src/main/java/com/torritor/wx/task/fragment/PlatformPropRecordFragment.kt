package com.torritor.wx.task.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.ao2
import com.chuanglan.shanyan_sdk.kj2
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.vh2
import com.torritor.wx.base.extensions.request
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.PropRecord
import com.torritor.wx.task.viewmodel.CreditRecordViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * Pages through platform prop records, with pull-to-refresh restarting at page 1 and load-more
 * appending.
 */
class PlatformPropRecordFragment : BaseVMFragment<kj2>() {
    companion object {
        fun newInstance() = PlatformPropRecordFragment()
    }

    private val viewModel by viewModels<CreditRecordViewModel> {
        ao2()
    }

    private var page = 1


    override fun fetchData() {
        viewBinding.run {
            e(this@PlatformPropRecordFragment.viewModel)
            b.setRefreshHeader(ClassicsHeader(context))
            b.setRefreshFooter(DefaultClassicFooter(context))
            // Refresh: start again from the first page
            b.setOnRefreshListener {
                // Page is reset before the request so the result branch sees page 1 and clears the
                // old items.
                page = 1
                b.resetNoMoreData()
                requestPlatformPropList()
            }
            // Load more: fetch the next page
            b.setOnLoadMoreListener {
                // The page is advanced before the request, so the request reads the new value
                // through the shared field.
                page++
                requestPlatformPropList()
            }
            c.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(PropRecord::class.java, vh2(this@PlatformPropRecordFragment.viewModel))
            }
            requestPlatformPropList()
        }
    }

    private fun requestPlatformPropList() {
        request(
            viewModel.getPlatformPropRecord(page),
            onComplete = {
                viewBinding.b.finishRefresh()
                viewBinding.b.finishLoadMore()
            }) { content, _ ->
            content?.list?.let {
                // Only the first page replaces the list; later pages append, so a refresh that
                // resets page to 1 drops stale rows before adding new ones.
                if (page == 1) {
                    viewModel.items.clear()
                }
                viewModel.items.addAll(it)
                // An empty page is treated as the end of the data: the footer is switched to its
                // no-more state instead of staying ready for another load.
                if(it.isNotEmpty()){
                    viewBinding.b.setEnableLoadMore(true)
                }else{
                    viewBinding.b.setNoMoreData(true)
                    viewBinding.b.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override val layoutId: Int get() =
        R.layout.fragment_credit_record
}
