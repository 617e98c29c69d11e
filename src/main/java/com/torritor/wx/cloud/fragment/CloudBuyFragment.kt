/*
 * Lists the goods of one phone type in a three-column grid, keeps one of them selected, lets the
 * user set a quantity and turns the choice into a pre-created order. Rows post a tapped bean to
 * the view model's singleLiveEvent, and an Int 0 posted there starts buy; the fragment observes
 * that event and routes it to select or buy. fetchData loads the goods, replaces the shared
 * dataList and selects the first item, which also fills the price line. On success, buy routes to
 * the pay web page with the order details and the cached login token.
 */
package com.torritor.wx.cloud.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chuanglan.shanyan_sdk.BaseCloudBuyBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CloudBuyItemBindingBase
import com.chuanglan.shanyan_sdk.CloudBuyViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.CreateOrderParams
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.CloudBuyBean
import com.torritor.wx.cloud.bean.CloudBuyParams
import com.torritor.wx.cloud.bean.PreCreateOrderParams
import com.torritor.wx.cloud.viewmodel.CloudBuyModel

/**
 * One version tab of the cloud product page (activity_cloud_buy): the goods of its phone type
 * (item_cloud_buy rows, one selected), the number of phones (fixed at one when a phone is
 * renewed), and the buy button. Buying pre-creates the order (/platform-cloud-order/order/preCreate)
 * and opens its pay page with the order; the order stays unpaid until that page reports payment.
 */
class CloudBuyFragment : BaseVMFragment<BaseCloudBuyBinding>() {

    private val viewModel: CloudBuyModel by viewModels { CloudBuyViewModelFactory() }

    override val layoutId: Int = R.layout.activity_cloud_buy

    /** 1 the new version, 0 the regular one. */
    private val type by lazy { arguments?.getInt(TYPE) ?: 1 }

    /** The phone being renewed; null for a new purchase. */
    private val phoneId by lazy { arguments?.getString(PHONE_ID) }

    private val deviceName by lazy { arguments?.getString(DEVICE_NAME) }

    /**
     * The number of phones to buy. It never goes below 1 and stays at 1 for a renewal, because
     * changeQuantity refuses every change while phoneId is set.
     */
    private var quantity = 1

    /**
     * The goods item currently chosen. It is null until fetchData or a tap selects one, and buy
     * stops while it is null.
     */
    private var selected: CloudBuyBean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setDeviceName(deviceName)
        // A renewal shows the device line instead of the quantity controls
        binding.setSubtitle(if (phoneId.isNullOrEmpty()) null else deviceName)
        binding.setQuantity(quantity)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = MultiTypeAdapter(ArrayList()).apply {
            register(CloudBuyBean::class.java, CloudBuyItemAdapter(viewModel))
        }
        binding.ivAdd.setOnClickListener { changeQuantity(quantity + 1) }
        binding.ivSub.setOnClickListener { changeQuantity(quantity - 1) }
        // singleLiveEvent carries both row taps (a CloudBuyBean) and the buy action (0); any other
        // value is ignored.
        viewModel.singleLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                is CloudBuyBean -> select(it)
                0 -> buy()
            }
        }
    }

    override fun fetchData() {
        // The loading flag is set here and cleared by onComplete, outside the success block.
        viewModel.loading.set(true)
        requestNetworkInFragment(
            viewModel.getGoodList(CloudBuyParams(phoneType = type)),
            onComplete = { viewModel.loading.set(false) }
        ) { goods, _ ->
            viewModel.dataList.clear()
            viewModel.dataList.addAll(goods)
            goods.firstOrNull()?.let { select(it) }
        }
    }

    private fun changeQuantity(count: Int) {
        // Values below 1 are refused, and so is any change for a renewal. Example: at quantity 1
        // the minus button calls changeQuantity(0), which returns without effect.
        if (count < 1 || !phoneId.isNullOrEmpty()) return
        quantity = count
        binding.setQuantity(quantity)
        showPrice()
    }

    private fun select(bean: CloudBuyBean) {
        // The identity check marks exactly the given bean as selected, even if another item is
        // equal to it. Items that are not CloudBuyBean are skipped.
        viewModel.dataList.forEach { (it as? CloudBuyBean)?.selected = it === bean }
        selected = bean
        viewModel.currentIndex.set(bean.duration)
        viewModel.gameName.set(bean.goodsName)
        showPrice()
    }

    private fun totalPrice(): String? {
        // Returns null when nothing is selected or curPrice is not a number. BigDecimal avoids
        // floating-point rounding: curPrice "9.90" times quantity 3 gives "29.70", and
        // toPlainString keeps the result out of exponent form.
        val price = selected?.curPrice?.toBigDecimalOrNull() ?: return null
        return (price * quantity.toBigDecimal()).toPlainString()
    }

    private fun showPrice() {
        // With no price the description is set to null, so "¥" is never shown alone.
        binding.setDescription(totalPrice()?.let { "¥$it" })
    }

    private fun buy() {
        // Shows the toast and leaves the function, since returning showToast's Unit result ends
        // buy here.
        val bean = selected ?: return showToast("请选择一个套餐")
        val params = PreCreateOrderParams(goodsType = type).apply {
            goodsId = bean.goodsId
            goodsName = bean.goodsName
            // money is the total for all phones, curPrice times quantity, not the unit price.
            money = totalPrice()
            days = bean.duration?.toString()
            num = quantity
            // 0 buys new phones, 1 renews the given one
            operateType = if (phoneId.isNullOrEmpty()) 0 else 1
            userPhoneId = phoneId
        }
        requestNetworkInFragment(viewModel.preCreateOrder(params)) { order, _ ->
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            Router.getInstance().apply {
                build("/base/SignInWebViewActivity")
                // A null payUrl is passed as an empty string.
                withString("url", order.payUrl ?: "")
                withSerializable(
                    "data_bean", CreateOrderParams(
                        out_order_sn = order.preOrderSn,
                        money = params.money,
                        callbackUrl = order.callbackUrl,
                        pay_app_id = order.payAppId,
                        user_id = params.userId,
                        token = loginInfo.token,
                        goodsId = params.goodsId,
                        num = params.num?.toString(),
                        userPhoneId = phoneId
                    )
                )
                navigate()
            }
        }
    }

    /** A goods row: the binding shows the bean and posts it to the view model when tapped. */
    class CloudBuyItemAdapter(private val viewModel: CloudBuyModel) :
        BaseItemAdapter<CloudBuyBean, BindingViewHolder<CloudBuyItemBindingBase>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            BindingViewHolder(CloudBuyItemBindingBase.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: BindingViewHolder<CloudBuyItemBindingBase>, item: CloudBuyBean) {
            holder.binding.setViewModel(viewModel)
            holder.binding.setCloudBuyBean(item)
            // executePendingBindings applies the bindings now instead of on the next frame, so a
            // recycled row does not briefly show the previous bean.
            holder.binding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val PHONE_ID = "phone_id"
        private const val DEVICE_NAME = "device_name"

        /** [images]: the version's goods pictures; this layout has no place for them. */
        fun create(type: Int, phoneId: String?, deviceName: String?, images: ArrayList<String>?) =
            CloudBuyFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                    putString(PHONE_ID, phoneId)
                    putString(DEVICE_NAME, deviceName)
                }
            }
    }
}
