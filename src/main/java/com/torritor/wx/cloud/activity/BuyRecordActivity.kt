/*
 * Shows a paged list of purchase records for the ARouter path /cloud/BuyRecordActivity. onCreate
 * binds the view model, sets up the RecyclerView, starts observing the view model's event, and
 * loads page 1. Each page request goes through viewModel.getBuyRecord. Page 1 replaces
 * viewModel.dataList with a header row plus the returned records, and later pages are appended
 * after them. A singleLiveEvent value of 0 opens a payment confirmation dialog.
 */
package com.torritor.wx.cloud.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.BuyRecordBinding
import com.chuanglan.shanyan_sdk.BuyRecordModelFactory
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.BuyRecordAdapter
import com.torritor.wx.base.bean.BuyRecordBean
import com.torritor.wx.base.bean.BuyRecordParam
import com.torritor.wx.base.extensions.requestInActivity
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.viewmodel.BuyRecordModel
import java.util.ArrayList

@Route(
    path = "/cloud/BuyRecordActivity",
    extras = 2
)
class BuyRecordActivity :
    BaseVMActivity<BuyRecordBinding, BuyRecordModel>() {

    override val viewModel: BuyRecordModel by viewModels { BuyRecordModelFactory() }

    override val layoutId: Int = R.layout.activity_buy_record

    fun isTitleVisible(): Boolean {
        return true
    }

    fun isBackEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills any ARouter-annotated fields from the launching intent's extras, after
        // super.onCreate has run.
        ARouter.getInstance().inject(this)
        setTitleText("购买记录")
        initRecyclerView()
        observeData()
        onRefresh(true)
    }

    private fun initRecyclerView() {
        binding.setBuyRecordModel(viewModel)
        binding.recyclerView.run {
            itemAnimator = NoAnimItemAnimator()
            // The adapter starts empty and renders dataList rows of type BuyRecordBean through the
            // BuyRecordAdapter binder, which gets the view model.
            adapter = MultiTypeAdapter(ArrayList()).also {
                it.register(BuyRecordBean::class.java, BuyRecordAdapter(viewModel))
            }
        }
    }

    /**
     * Page numbers are passed as BuyRecordParam.current; page 1 resets the list. For example, page
     * 1 gives the header and the first records, and page 2 adds its records below them.
     */
    private fun requestGoodList(page: Int = 1) {
        requestInActivity(
            viewModel.getBuyRecord(
                BuyRecordParam(
                    current = page
                )
            )
        ) { data, _ ->
            data?.list?.apply {
                // If data or its list is null, dataList is left as it was.
                if (page == 1) {
                    viewModel.dataList.clear()
                    // header row shown above the records
                    viewModel.dataList.add(
                        BuyRecordBean(
                            goodsName = "商品名称",
                            payPrice = "购买价格",
                            payTime = "购买时间"
                        )
                    )
                }
                viewModel.dataList.addAll(this)
            }
        }
    }

    private fun observeData() {
        viewModel.singleLiveEvent.observe(this) {
            // Every other event value is ignored.
            if (it == 0) {
                showCommonDialog(content = "确认支付")
            }
        }
    }

    /**
     * Whatever reset holds, true, false or null, this always reloads from page 1.
     */
    fun onRefresh(reset: Boolean?) {
        requestGoodList()
    }

    /**
     * The page number reaches the request unchanged, so any page other than 1 appends.
     */
    fun onPageChanged(page: Int) {
        requestGoodList(page)
    }
}
