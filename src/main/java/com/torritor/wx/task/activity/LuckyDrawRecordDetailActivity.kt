/*
 * Shows a paged list of lucky-draw records for one game, opened through an ARouter route. On
 * creation, the toolbar title is set, route arguments are injected, the record list is set up, and
 * page 1 is requested. Later pages are requested through onPageChanged. Each successful response
 * fills viewModel.items, which the view model passed to the binding holds. The business error
 * codes 1031 and 1033 close the screen.
 */
package com.torritor.wx.task.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.LuckyDrawViewModelFactory
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.LuckyDrawRecordAdapter
import com.chuanglan.shanyan_sdk.ActivityLuckyDrawRecordBinding
import com.torritor.wx.base.extensions.requestAsync
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.task.R
import com.torritor.wx.task.bean.LuckyDrawRecord
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel

@Route(
    path = "/task/LuckyDrawRecordDetailActivity",
    extras = 2
)
class LuckyDrawRecordDetailActivity :
    BaseVMActivity<ActivityLuckyDrawRecordBinding, LuckyDrawViewModel>() {

    /**
     * Created lazily by the factory on first access, which happens in initView when it is handed
     * to the binding.
     */
    override val viewModel: LuckyDrawViewModel by viewModels { LuckyDrawViewModelFactory() }

    @JvmField
    @Autowired(name = "game_app_key")
    var gameAppKey: String? = null

    @JvmField
    @Autowired(name = "game_app_name")
    var gameAppName: String? = null

    /**
     * This bundle may carry the same two keys as the fields above; initView reads it first.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParamExtras: Bundle? = null

    override val layoutId: Int = R.layout.activity_lucky_draw_record

    fun initView() {
        // Values passed inside the extras bundle take precedence over the direct ones
        gameAppKey = routeParamExtras?.getString("game_app_key") ?: gameAppKey
        gameAppName = routeParamExtras?.getString("game_app_name") ?: gameAppName
        binding.setViewModel(viewModel)

        binding.recyclerView.apply {
            itemAnimator = NoAnimItemAnimator()
            // The adapter starts empty, and LuckyDrawRecordAdapter is registered to render each
            // LuckyDrawRecord item.
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(LuckyDrawRecord::class.java, LuckyDrawRecordAdapter())
            }
        }
    }

    fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("抽奖记录")
        // Injection must come before initView, which reads the injected fields; otherwise they
        // would still be null there.
        ARouter.getInstance().inject(this)
        initView()
        observeViewModel()
        onRefresh(false)
    }

    fun isSwipeBackEnabled(): Boolean = true

    fun isImmersiveEnabled(): Boolean = true

    fun onRefresh(refresh: Boolean?) {
        requestRecord()
    }

    fun onPageChanged(pageIndex:Int) {
        requestRecord(pageIndex)
    }

    /**
     * pageIndex defaults to 1, so onRefresh always reloads from the first page. For example,
     * onPageChanged(3) requests page 3, and its records are appended when the response reports
     * currentPage 3.
     */
    fun requestRecord(pageIndex: Int = 1) {
        // A business error with any code other than 1031 or 1033 leads to no action here.
        requestAsync(viewModel.getLuckyDrawRecord(pageIndex), onSuccess = { content, _ ->
            content?.list?.let {
                // The first page replaces the list, later pages append to it
                if (content.currentPage == 1) viewModel.items.clear()
                // If content or its list is null, the items are left unchanged.
                viewModel.items.addAll(it)

            }
        }, onBusinessError = { _, code ->
            when (code) {
                // 1031: go back to the main page; 1033: just close this page
                1031 -> {
                    val router = Router.getInstance()
                    router.build("/app/index/MainActivity")
                    router.navigate()
                    finish()
                }
                1033 -> {
                    finish()
                }
            }
        })
    }
}
