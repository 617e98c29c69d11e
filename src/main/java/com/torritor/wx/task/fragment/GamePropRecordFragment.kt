package com.torritor.wx.task.fragment

import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.ao2
import com.chuanglan.shanyan_sdk.kj2
import com.chuanglan.shanyan_sdk.ph2
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.refresh.DefaultClassicFooter
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.PropRecord
import com.torritor.wx.task.viewmodel.CreditRecordViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class GamePropRecordFragment : BaseVMFragment<kj2>() {
    override val layoutId: Int get() {
        return R.layout.fragment_credit_record
    }

    private var pageNumber = 1

    private val viewModel: CreditRecordViewModel by viewModels {
        ao2()
    }

    override fun fetchData() {
        binding.e(viewModel)
        binding.b.setRefreshHeader(ClassicsHeader(context))
        binding.b.setRefreshFooter(DefaultClassicFooter(context))
        // Refresh resets to the first page so the success handler clears the old items before
        // adding new ones.
        binding.b.setOnRefreshListener {
            pageNumber = 1
            binding.b.resetNoMoreData()
            requestGamePropRecord()
        }
        // Load-more moves to the next page before requesting, so the request is made with the new
        // page number.
        binding.b.setOnLoadMoreListener { pageNumber++;requestGamePropRecord() }
        binding.c.adapter =
            MultiTypeAdapter(mutableListOf<Any>()).apply { register(PropRecord::class.java, ph2(viewModel)) }
        requestGamePropRecord()
        startObserve()

    }

    fun requestGamePropRecord(){
        requestNetworkInFragment(viewModel.getGamePropRecord(pageNumber),
            onComplete = {
                binding.b.finishRefresh()
                binding.b.finishLoadMore()
            }, onSuccess = { it, _ ->
                it?.list?.let { content ->
                    if (pageNumber == 1) {
                        viewModel.items.clear()
                    }
                    viewModel.items.addAll(content)
                    // An empty page marks the end of the data, so no further load-more is offered.
                    if (content.isNotEmpty()) {
                        binding.b.setEnableLoadMore(true)
                    } else {
                        binding.b.setNoMoreData(true)
                        binding.b.finishLoadMoreWithNoMoreData()

                    }
                }
            })
    }

    fun startObserve(){
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is PropRecord -> {
                    // A null cdk copies an empty string rather than skipping the copy.
                    copyToClipboard(it.cdk ?: "") {}
                }

            }

        }

    }

    companion object {
        fun newInstance() = GamePropRecordFragment()
    }
}
