/*
 * Lists turntable prize records for one prize type and one wheel activity, both passed in through
 * the arguments Bundle. fetchData binds the view model, registers TurntableRecordAdapter, requests
 * page 1 and starts observing the view model's single event. Each request refills one shared
 * TurntableRecordParams object. When a TurntableRecord event arrives, its cdk is copied to the
 * clipboard.
 */
package com.torritor.wx.task.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseTurntableRecordBinding
import com.chuanglan.shanyan_sdk.TurntableRecordAdapter
import com.chuanglan.shanyan_sdk.TurntableRecordViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.requestInFragment
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.TurntableRecord
import com.torritor.wx.task.bean.TurntableRecordParams
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel

class TurntableRecordFragment : BaseVMFragment<BaseTurntableRecordBinding>() {
    companion object {
        fun newInstance(
            type: Int,
            id: Int,
        ): TurntableRecordFragment {
            val args = Bundle()
            // The keys "type" and "id" are read back by the lazy properties below.
            args.putInt("type", type)
            args.putInt("id", id)
            val fragment = TurntableRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is read once on first use. It is null only when no arguments are set, and Bundle.getInt
     * returns 0 for a missing key.
     */
    private val type by lazy {
        arguments?.getInt("type")
    }

    private val id by lazy {
        arguments?.getInt("id")
    }

    private val viewModel by viewModels<TurntableRecordViewModel> {
        TurntableRecordViewModelFactory()
    }


    override fun fetchData() {
        binding.run {
            setViewModel(this@TurntableRecordFragment.viewModel)
            recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    TurntableRecord::class.java,
                    TurntableRecordAdapter(type, this@TurntableRecordFragment.viewModel)
                )
            }
        }
        requestData()
        observeCdk()
    }

    /**
     * One params object is reused and changed in place by every request.
     */
    private val turntableRecordParams by lazy { TurntableRecordParams() }

    override val layoutId: Int get() =
        R.layout.fragment_turntable_record
    /**
     * pageEnable is ignored, so this always reloads page 1.
     */
    fun requestData(pageEnable: Boolean? = null) {
        requestRecords()
    }

    /**
     * integer is passed straight through as the page number. A null value sets page to null and
     * does not clear the list.
     */
    fun onCountChanged(integer: Int?) {
        requestRecords(integer)
    }

    private fun requestRecords(page: Int? = 1) {
        with(turntableRecordParams) {
            this.page = page
            prizeType = this@TurntableRecordFragment.type
            wheelActivityId = this@TurntableRecordFragment.id
        }
        requestInFragment(
            viewModel.getTurntableRecord(turntableRecordParams)
        ) { content, _ ->
            if (page == 1) {
                // The list is cleared before the null check, so a page-1 response with no list
                // leaves it empty. Any other page appends its rows.
                viewModel.items.clear()
            }
            content?.list?.let {
                viewModel.items.addAll(it)
            }
        }
    }

    private fun observeCdk() {
        // Events that are not TurntableRecord, and records with a null cdk, are ignored.
        viewModel.singleLiveEvent.observe(this) {
            if (it is TurntableRecord) {
                it.cdk?.apply {
                    copyToClipboard(this)
                }
            }
        }
    }

    override fun isLazyLoad(): Boolean = false
}
