/*
 * Shows the user's redemption records, which can be filtered by game through a spinner and loaded
 * a page at a time. onCreate sets up the list and the spinner, subscribes to click events and
 * starts the first load. Game tabs fill the spinner, and picking a game loads page 1 of that
 * game's props into viewModel.items. Clicks on a row reach onPropClicked through the ViewModel's
 * singleLiveEvent, and each one opens the success dialog, the gift page or customer service.
 * onResume closes the screen when no login token is found, and a login event reloads the tabs.
 */
package com.torritor.wx.trans.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.Spinner
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.TransPropRecordViewBinder
import com.chuanglan.shanyan_sdk.TransGameRecordViewModelFactory
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.TransGameRecordBindingBase
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.trans.R
import com.torritor.wx.trans.bean.DialogSuccessBean
import com.torritor.wx.trans.bean.GameTab
import com.torritor.wx.trans.bean.TransProp
import com.torritor.wx.trans.dialog.WelfareSuccessDialogFragment
import com.torritor.wx.trans.viewmodel.TransGameRecordViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(extras = 2, path = "/trans/TransGameRecordActivity")
class TransGameRecordActivity :
    BaseVMActivity<TransGameRecordBindingBase,
            TransGameRecordViewModel>() {
    /**
     * Created on the first coupon click and reused for every later click.
     */
    private var successDialog: WelfareSuccessDialogFragment? = null
    /**
     * Holds the filter passed to the last requestProps call, so that onLoadPage fetches more pages
     * of the same game.
     */
    private var gameId: String? = null
    /**
     * Spinner rows are built from this list in the same order, so a spinner position indexes it
     * directly; entry 0 is the added all-games tab.
     */
    private var gameTabs: ArrayList<GameTab> = arrayListOf()
    private val dialogSuccessBean by lazy { DialogSuccessBean() }

    override val layoutId: Int = R.layout.activity_trans_game_record
    /**
     * The ViewModel comes from TransGameRecordViewModelFactory.
     */
    override val viewModel: TransGameRecordViewModel by viewModels { TransGameRecordViewModelFactory() }

    /**
     * isShowLoading is ignored; only the tabs are reloaded here, and the record list is loaded
     * from the spinner's selection callback.
     */
    fun onRefresh(isShowLoading: Boolean?) {
        requestGameTabs()
    }

    /**
     * Pages after the first are appended to the current items rather than replacing them.
     */
    fun onLoadPage(page: Int) {
        requestProps(gameId, page)
    }

    /**
     * 兑换记录点击：券类弹窗展示，其他跳转我的礼包或联系客服
     */
    private fun onPropClicked(vo: Any?) {
        (vo as? TransProp)?.let {
            // propType 2 shows the details dialog; every other type leads to a page instead.
            if (it.propType == 2) showSuccessDialog(it) else {
                // A receive type of 1 or a non-empty cdk opens the gift page at position 2;
                // anything else opens customer service.
                if (it.codeReceiveType == 1 || !it.cdk.isNullOrEmpty()) {
                    Router.getInstance().apply {
                        build("/gift/MineGiftActivity")
                        withInt("position", 2)
                        navigate()
                    }
                } else openCustomerService()
            }
        }
    }

    fun getIsLightStatusBar(): Boolean = true

    fun getIsEnableLoadMore(): Boolean = true

    private fun initViews() {
        binding.run {
            viewModel = this@TransGameRecordActivity.viewModel
            recyclerView.apply {
                itemAnimator = NoAnimItemAnimator()
                adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    register(TransProp::class.java, TransPropRecordViewBinder(this@TransGameRecordActivity.viewModel))
                }
            }

            spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Choosing a game always restarts at page 1, which clears the list before
                        // the new results are added.
                        requestProps(gameId = gameTabs[position].gameId)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            limitSpinnerPopupHeight()
        }
    }

    private fun limitSpinnerPopupHeight() {
        try {
            // Reads the spinner's private popup field by reflection; if any of the caught errors
            // occurs, the popup keeps its default height.
            val field = Spinner::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val listPopupWindow = field.get(binding.spinner) as ListPopupWindow
            listPopupWindow.height = 300f.dp
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassCastException) {
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("兑换记录")
        // Injection and EventBus registration come before the first request, so a login event can
        // already reach loginSuccess.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        initViews()
        observeProps()
        onRefresh(true) // 首次加载数据
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reads the in-memory login info first and falls back to the disk copy, which defaults to
        // an empty LoginInfo.
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // Leaves the screen whenever the token is null or empty, including after returning from
        // the background.
        if (loginInfo.token.isNullOrEmpty()) finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        if (eventBean.eventTag == 1) requestGameTabs() // 登录成功
    }

    private fun requestGameTabs() {
        requestAsyncInActivity(viewModel.getGameList(),
            onSuccess = { list, isEmpty, _ ->
                list?.let {
                    gameTabs.run {
                        clear()
                        add(GameTab("全部游戏"))
                        addAll(list)
                        // Always holds at least the all-games entry, so the adapter is set
                        // whenever the request returns a non-null list.
                        val data = Array(size) { this[it].appName }
                        if (data.isNotEmpty()) binding.spinner.adapter = ArrayAdapter(
                            this@TransGameRecordActivity,
                            R.layout.item_spinner_trans_game,
                            R.id.tv_spinner,
                            data
                        )
                    }
                }
            })
    }

    /**
     * 请求数据
     * @param gameId 游戏id
     * @param page 加载页
     */
    private fun requestProps(gameId: String? = null, page: Int = 1) {
        // Saved before the request is sent, so load-more uses this game even while the first page
        // is still loading.
        this.gameId = gameId
        requestAsyncInActivity(viewModel.getTransGamePropList(gameId, page, 10),
            onSuccess = { content, isEmpty, _ ->
                content?.list?.let {
                    // Page 1 replaces the list; for example, page 2 with 10 results grows a
                    // 10-item list to 20.
                    if (page == 1) viewModel.items.clear()
                    viewModel.items.addAll(it)
                }
            })
    }

    private fun showSuccessDialog(trans: TransProp?) {
        if (successDialog == null) successDialog =
            WelfareSuccessDialogFragment.newInstance(dialogSuccessBean)

        // The shared bean is overwritten on every click before showing, so the reused dialog gets
        // this record's fields.
        dialogSuccessBean.apply {
            gameName = trans?.gameName
            welfareName = trans?.propName
            welfareContent = trans?.propDesc
            convertTime = trans?.createTime
            // A null credit stays null; otherwise it is formatted by formatDouble.
            credit = trans?.credit?.let { DataFormatKt.formatDouble(it) }
        }
        successDialog?.showInActivity(this)
    }

    private fun observeProps() {
        // Row clicks are sent by the row binder through the ViewModel and handled here on this
        // activity's lifecycle.
        viewModel.singleLiveEvent.observe(this) { onPropClicked(it) }
    }
}
