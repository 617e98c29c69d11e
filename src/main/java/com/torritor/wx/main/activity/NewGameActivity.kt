/*
 * Shows one game activity page. Route extras are injected into the fields, and then one of two
 * paths fills the collapsing header, an optional game card and a list of content items. The first
 * path builds a fallback view from the name, icon and content passed in. The second path requests
 * a HotGameBean from the network. onCreate has to run inject before it checks actId, and it has to
 * run initView before either path, because both paths use the binding and the adapter it sets up.
 * In the requested path, the game card is tied to a download scope whose status changes are
 * observed.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityNewGameBinding
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.HeadAdapter2
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.NoAnimItemAnimator
import com.chuanglan.shanyan_sdk.NewGameViewModelFactory
import com.chuanglan.shanyan_sdk.RichBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.dialog.ShareDialog
import com.torritor.wx.base.extensions.getContextDrawable
import com.torritor.wx.base.extensions.isPackageInstalled
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.offsetChangedListener
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.adapter.bindTags
import com.torritor.wx.base.ui.bean.Head
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.Rich
import com.torritor.wx.main.viewmodel.NewGameViewModel
import com.torritor.wx.network.download.core.AppDownload
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/NewGameActivity")
class NewGameActivity : BaseVMActivity<ActivityNewGameBinding, NewGameViewModel>() {

    /**
     * Filled from the "game_act_id" extra by inject, and then possibly replaced by sdkAppParams in
     * onCreate. A null value selects the fallback view instead of the network request.
     */
    @JvmField
    @Autowired(name = "game_act_id")
    var actId: String? = null

    @JvmField
    @Autowired(name = "game_act_name")
    var actName: String? = null

    @JvmField
    @Autowired(name = "game_act_icon")
    var actIcon: String? = null

    @JvmField
    @Autowired(name = "game_act_context")
    var actContext: String? = null

    /**
     * Set only by the success callback of requestHotActives. While it is null, onShareClick cannot
     * create the share dialog.
     */
    var hotGame: HotGameBean? = null

    /**
     * If this bundle is present, its "sdk_app_params" entry overrides the top-level extra of the
     * same name.
     */
    @JvmField
    @Autowired(name = "RouteParamExtras")
    var routeParams: Bundle? = null

    @JvmField
    @Autowired(name = "sdk_app_params")
    var sdkAppParams: String? = null

    val isSwipeEnabled: Boolean
        get() = false

    override val layoutId: Int
        get() = R.layout.activity_new_game

    override val viewModel: NewGameViewModel by viewModels { NewGameViewModelFactory() }

    /**
     * Created once on the first share click that has hotGame available, then reused for every
     * later click.
     */
    private var shareDialog: ShareDialog? = null

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * For example, a landPageUrl of "/land" and an actId of "42" give the share link
     * "/land?actId=42".
     */
    private fun onShareClick(v: View) {
        if (shareDialog == null) {
            hotGame?.let {
                shareDialog = ShareDialog.newInstance(
                    "${it.landPageUrl}?actId=$actId",
                    it.actTitle,
                    it.appName,
                    it.depict,
                    it.appkey,
                    actId
                )
            }
        }
        // If hotGame was still null, shareDialog stays null, so both calls do nothing.
        shareDialog?.show("active_share-main")
        shareDialog?.showInActivity(this)
    }

    /**
     * Acts only on DownloadInfo values. It stores the value on the view model, then passes the
     * bean's package, state, appkey and name to progressItemClick. The payload is expected to be a
     * HotGameBean, because the cast on the next line throws for any other type.
     */
    private fun onModelChanged(
        viewModel: NewGameViewModel,
        data: Any?
    ) {
        if (data is DownloadInfo) {
            viewModel.downloadInfo = data
            viewModel.downloadInfo?.data?.let { it ->
                val bean = it as HotGameBean
                viewModel.progressItemClick(
                    bean.packageName,
                    bean.downloadState,
                    "NewGameActivity",
                    bean.appkey,
                    bean.appName,
                    23
                )
            }
        }
    }

    /**
     * Kept in a field so that onDestroy can release the web view this binder holds.
     */
    private var richAdapter: RichBinder? = null

    /**
     * Registers one binder for Rich items and one for Head items. It also wires the toolbar
     * navigation button to back and the share button to onShareClick.
     */
    fun initView() {

        val binding = dataBinding
        binding.setViewModel(viewModel)

        with(binding.recyclerView) {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                richAdapter = RichBinder(false).also {
                    register(Rich::class.java, it)
                }
                register(Head::class.java, HeadAdapter2(false))
            }
            layoutManager = MyLinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            itemAnimator = NoAnimItemAnimator()
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(
                it
            )
        }
        binding.setOnShareClick {
            onShareClick(
                it
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注入参数
        ARouter.getInstance().inject(this)
        WindowStyleKt.setStatusBarLight(this, false)
        // Bundle.getString returns null for a missing key, so a routeParams bundle without
        // "sdk_app_params" clears the injected value.
        routeParams?.let {
            sdkAppParams = it.getString("sdk_app_params")
        }
        // A non-empty SDK parameter is used as the activity id, so requestHotActives asks for that
        // activity.
        if (!sdkAppParams.isNullOrEmpty()) {
            actId = this.sdkAppParams
        }
        // 初始化控件
        initView()
        // 设置默认值
        if (actId == null) {
            showDefaultInfo()
        } else {
            // An empty actId is still not null, so it takes this path. The single-event observer
            // is registered only here, so onModelChanged never runs in fallback mode.
            requestHotActives()
            // 启动监听
            observeViewModel()
        }
    }

    override fun onDestroy() {
        // Destroys the web view before calling super.
        richAdapter?.destroyWebView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 224654)
    }

    /**
     * Fallback view. It hides the share button and the game card, sets the collapsing title only
     * when actName is given, and loads actIcon at 800 by 451 with a placeholder.
     */
    fun showDefaultInfo() {
        val binding = dataBinding
        binding.shareButton.visibility = View.GONE
        // 游戏
        with(binding.gameItemLayout) {
            container.visibility = View.GONE
        }
        actName?.let { title ->
            binding.appBarLayout.offsetChangedListener(
                binding.collapsingToolbarLayout,
                binding.toolbar,
                title,
                window
            )
        }
        ImageLoader.getInstance().loadImageInternal(
            actIcon,
            dataBinding.ivImage,
            R.drawable.image_placeholder,
            width = 800,
            height = 451
        )
        actContext?.let {
            // The passed content becomes the only Rich item in the list.
            viewModel.dataList.add(Rich(it))
            viewModel.loadingState.set(true)
        }
        // When the list has no items, the navigation icon is replaced with ic_back.
        if (viewModel.dataList.size == 0)
            dataBinding.toolbar.navigationIcon = getContextDrawable(
                R.drawable.ic_back
            )
        viewModel.loadingState.set(true)
    }

    /**
     * This method handles only the success callback. It stores the result in hotGame, then gets or
     * creates a download scope for the game's URL and package and starts it.
     */
    fun requestHotActives() {

        requestNetworkInBaseActivity(
            viewModel.getNewGameActivities(actId),
            onSuccess = { hotGameBean, _ ->
                val binding = dataBinding
                hotGameBean?.actTitle?.run {
                    binding.appBarLayout.offsetChangedListener(
                        binding.collapsingToolbarLayout,
                        binding.toolbar,
                        this,
                        window
                    )
                }

                ImageLoader.getInstance().loadImageInternal(
                    hotGameBean?.banner,
                    dataBinding.ivImage,
                    R.drawable.image_placeholder
                )
                this@NewGameActivity.hotGame = hotGameBean

                val downloadInfo =
                    AppDownload.getOrCreateScope(
                        BaseApp.instance.applicationContext, hotGameBean?.downloadUrl,
                        hotGameBean, packageName = hotGameBean?.packageName
                    )
                downloadInfo?.start()
                downloadInfo?.downloadInfo?.let { ma ->
                    if (hotGameBean?.showGame == 1) {
                        with(dataBinding.gameItemLayout) {
                            container.visibility = View.VISIBLE
                            // For example, a version of "1.2" in category "RPG" shows "1.2版本 ·
                            // RPG". An empty version or "0" shows only the category.
                            if (!TextUtils.isEmpty(hotGameBean.version) && hotGameBean.version != "0") {
                                versionText.text =
                                    "${hotGameBean.version}版本" + " · " + hotGameBean.categoryName

                            } else {
                                versionText.text = hotGameBean.categoryName
                            }
                            (ma.data as? HotGameBean)?.let {
                                setGame(it)
                                it.tags?.let { tags -> flowLayout.bindTags(tags) }
                            }
                            setViewModel(ma)
                            // Progress bar clicks post this DownloadInfo as a single event, and
                            // onModelChanged receives it.
                            progressBar.setOnAvoidMultipleClickListener {
                                this@NewGameActivity.viewModel.postSingleEvent(ma)
                            }
                        }
                    } else
                        dataBinding.gameItemLayout.container.visibility = View.GONE
                }

                fun handleScopeState(ma: DownloadInfo) {
                    // A scope status of 6 is copied to the card and ends the method. Otherwise an
                    // installed package forces the card status to 6. Only card statuses 5, 1, 2 or
                    // 3 post the card's view model on EventBus. The card's view model is set only
                    // when showGame is 1; when it is null, none of the comparisons match and
                    // nothing is posted.
                    val gameItem = dataBinding.gameItemLayout
                    if (ma.status == 6) {
                        gameItem.viewModel?.status = ma.status
                        return
                    }
                    if (isPackageInstalled(hotGameBean?.packageName)) {
                        gameItem.viewModel?.status = 6
                    }

                    if (gameItem.viewModel?.status == 5 || gameItem.viewModel?.status == 1 || gameItem.viewModel?.status == 2 || gameItem.viewModel?.status == 3) {
                        EventBus.getDefault().post(gameItem.viewModel)
                    }
                }
                downloadInfo?.observe(this@NewGameActivity) {
                    handleScopeState(it)
                }

                if (hotGameBean != null) {
                    // The response content is appended as a Rich item only when both the bean and
                    // its context are non-null.
                    hotGameBean.context?.let { it1 -> viewModel.dataList.add(Rich(it1)) }
                }
                if (viewModel.dataList.size == 0)
                    dataBinding.toolbar.navigationIcon = getContextDrawable(
                        R.drawable.ic_back
                    )
                val shareBinding = dataBinding
                if (hotGameBean != null && hotGameBean.isShare == 1) {
                    shareBinding.shareButton.visibility = View.VISIBLE
                    // When sharing is enabled, an empty Head item is appended after the content
                    // item.
                    viewModel.dataList.add(Head(""))
                } else {
                    shareBinding.shareButton.visibility = View.GONE
                }
            })
    }

    fun observeViewModel() =
        viewModel.singleLiveEvent.observe(
            this,
            Observer { data -> onModelChanged(viewModel, data) })
}
