/*
 * Shows the credit store as one RecyclerView over viewModel.items: a points head, then the game
 * head with its tab strip and the selected game's props, then the platform props. onCreate injects
 * the routed game key, binds the view model and adapters, routes clicks from singleLiveEvent and
 * calls requestData. requestData runs three requests one after another and only then swaps in the
 * finished list and selects the tab for the routed game. Tapping a prop calls exchange, which
 * picks the endpoint by the prop's type. selectGameTab replaces only the game props, those with a
 * null type.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.CreditPropAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ActivityCreditStoreBinding
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.launchInLifecycleScope
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.dialog.NotificationDialogFragment
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.CreditHead
import com.torritor.wx.task.bean.CreditProp
import com.torritor.wx.task.bean.ExchangeProp
import com.torritor.wx.task.bean.GamePropParams
import com.torritor.wx.task.bean.GameTab
import com.torritor.wx.task.bean.PlatformPropParams
import com.torritor.wx.task.binder.CreditHeadViewBinder
import com.torritor.wx.task.binder.CreditStoreTabViewBinder
import com.torritor.wx.task.dialog.MoreGameDialogFragment
import com.torritor.wx.task.viewmodel.CreditStoreViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

/**
 * 积分商城: the user's points, the game props of the selected game and the platform gifts; a tap
 * on a prop's button exchanges it.
 */
@Route(extras = 2, path = "/task/CreditStoreActivity")
class CreditStoreActivity : BaseVMActivity<ActivityCreditStoreBinding, CreditStoreViewModel>() {

    /**
     * ARouter.inject in onCreate sets this from the game_app_key extra, which the welfare page
     * fills from its current tab. When it is null, reorderTabs leaves the tabs in server order.
     */
    @Autowired(name = "game_app_key")
    @JvmField
    var gameAppKey: String? = null

    val credit by lazy(InitCredit)
    val propHead by lazy(InitPropHead)
    val gamePropHead by lazy(InitGamePropHead)
    val taskGameBean by lazy(InitTaskGameBean)
    private val codeDialog by lazy(InitCodeDialog)

    override val layoutId = R.layout.activity_credit_store

    override val viewModel by viewModels<CreditStoreViewModel> { InitViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before requestData, so gameAppKey is set by the time any request result
        // arrives.
        ARouter.getInstance().inject(this)
        setToolbarTitle("积分商城")
        binding.viewModel = viewModel
        binding.credit = credit
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = MultiTypeAdapter(ArrayList()).also {
            it.register(CreditHead::class.java, CreditHeadViewBinder(viewModel))
            it.register(CreditProp::class.java, CreditPropAdapter(viewModel))
            // The tab strip is an Array<Any> item, and selectGameTab finds it by that class to
            // place the game props right after it.
            it.register(Array<Any>::class.java, CreditStoreTabViewBinder(viewModel))
        }
        binding.recyclerView.addOnScrollListener(BackTopScrollListener(binding, this))
        binding.top.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is CreditProp -> exchange(it)
                is GameTab -> SelectGameTabHandler(this)(it)
                // the game head's record link (CreditHead.showRecordText): the exchange records
                4 -> com.torritor.wx.base.route.Router.getInstance().build("/task/CreditRecordActivity").navigate()
                // the strip's last slot: all the games
                5 -> MoreGameDialogFragment.newInstance(taskGameBean)
                    .also { dialog -> dialog.setItemClickScope(SelectGameTabHandler(this)) }.showInActivity(this)
            }
        }
        requestData()
    }

    /**
     * Asks for the points (step 1), the game tabs and the selected game's props (step 0) and the
     * platform gifts (step 3); a step that answers nothing drops its section head.
     */
    private fun requestData() {
        val preList = arrayListOf<Any>(gamePropHead, propHead)
        val gameId = Ref.ObjectRef<String>()
        val appName = Ref.ObjectRef<String>()
        val bannerList = Ref.ObjectRef<List<Any>>()
        val onResult = RequestDataResultHandlerFactory(this, preList, gameId, appName, bannerList)
        val onEmpty = RequestDataStepHandlerFactory(this, preList)
        // The three collectStep calls run in sequence inside one coroutine: the tabs are asked for
        // only after the points flow completes, and the gifts only after the tabs.
        launchInLifecycleScope {
            collectStep(viewModel.getWelfarePoint(), 1, onResult, onEmpty)
            collectStep(viewModel.getGameTabs(), 0, onResult, onEmpty)
            collectStep(viewModel.getAllCreditProps(), 3, onResult, onEmpty)
            // The shown list is replaced only once all three steps are done, so no half-built list
            // appears.
            viewModel.items.clear()
            viewModel.items.addAll(preList)
            // gameId is handed to the result handler and read only here. The first tab whose
            // gameId matches it is selected, and with no id or no match nothing is selected.
            gameId.element?.let { id -> viewModel.tabs.firstOrNull { (it as? GameTab)?.gameId == id } }
                ?.let { SelectGameTabHandler(this@CreditStoreActivity)(it as GameTab) }
        }
    }

    private suspend fun collectStep(
        flow: Flow<out Result<out Any?>>,
        step: Int,
        onResult: (Any?, Boolean?, Int) -> Unit,
        onEmpty: (Int) -> Unit
    ) {
        try {
            flow.collect {
                // Empty means isDataEmpty, null data or an empty list. For example, a tab request
                // that answers [] goes to onEmpty(0) and never to onResult.
                if (it.isDataEmpty || it.data == null || (it.data as? List<*>)?.isEmpty() == true) onEmpty(step)
                else onResult(it.data, it.hasMoreData, step)
            }
        } catch (e: Exception) {
            onEmpty(step)
        }
    }

    /** Game props (type null) are drawn as game props, the platform gifts (type 0) as platform props. */
    private fun exchange(item: CreditProp) {
        val flow = if (item.type == null) viewModel.exchangeGameProp(GamePropParams(item.id))
        else viewModel.exchangePlatformProp(PlatformPropParams(item.id))
        val onResult = ReceiveAwardHandlerFactory(this, item, 0)
        requestNetworkInBaseActivity(
            flow,
            // the general handler stays silent on 1030: the shortage is shown here
            onBusinessError = { _, code -> if (code == 1030) showToast("当前积分不足") },
        ) { data, hasMore -> onResult(data, hasMore) }
    }

    companion object {
        fun showGetPropFailedDialog(activity: CreditStoreActivity, item: CreditProp) {
            NotificationDialogFragment(true, ShowToKeFuCustomerService).showInActivity(activity)
        }

        fun handleExchangeResult(activity: CreditStoreActivity, item: CreditProp, exchangeProp: ExchangeProp?, type: Int) {
            // Only a result with a non-null cdk copies anything, and the dialog's copyText goes
            // along with it.
            exchangeProp?.cdk?.let { copyToClipboard(it, activity.codeDialog.copyText) }
        }

        /** Moves the selected game's tab ahead, into slot 1, keeping the others' order. */
        fun reorderTabs(activity: CreditStoreActivity, count: Int, tabs: Array<Any>): Array<Any> {
            // Example: with tabs [A, B, C, D] and a key matching C at index 2, C is removed and
            // put at index 1, giving [A, C, B, D].
            val key = activity.gameAppKey ?: return tabs
            val selected = tabs.indexOfFirst { (it as? GameTab)?.gameId == key }
            // Index 0 or 1 is already at the front, and -1 means no tab matches. In all three
            // cases the array comes back unchanged.
            if (selected <= 1) return tabs
            val list = tabs.toMutableList()
            list.add(1, list.removeAt(selected))
            return list.toTypedArray()
        }

        /** Shows the props of [tab] under the game head's tab strip. */
        fun selectGameTab(activity: CreditStoreActivity, tab: GameTab) {
            // A tab with no gameId changes nothing, not even the selection.
            val gameId = tab.gameId ?: return
            activity.viewModel.selectedTab.set(tab)
            activity.launchInLifecycleScope {
                try {
                    activity.viewModel.getCreditProps(gameId).collect { result ->
                        val items = activity.viewModel.items
                        // Each emission first removes the previous game props, those with a null
                        // type, so platform props stay and selections never stack.
                        items.removeAll { it is CreditProp && it.type == null }
                        val index = items.indexOfFirst { it is Array<*> }
                        // Props go right after the tab strip, and if the strip is absent they are
                        // not added at all.
                        if (index > -1) items.addAll(index + 1, result.data)
                    }
                } catch (e: Exception) {
                    // the request has already shown its error
                }
            }
        }
    }
}
