/*
 * Lets the user pick installed non-system apps from a searchable four-column grid and sends the
 * picks to one of two cloud upload paths. onCreate injects the router extras first, then wires the
 * grid and the view-model observer. onResume reloads the app list and attaches the search filter
 * each time the screen returns. The view model's dataList holds the rows currently shown,
 * selectAppList holds the picks, and singleLiveEvent carries either 0 to start uploading or a
 * tapped AppInfoBean. Starting an upload finishes the activity without waiting for any result.
 */
package com.torritor.wx.cloud.activity

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.SelectAppViewBinder
import com.chuanglan.shanyan_sdk.CloudSelectAppModelFactory
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.FileUtils2
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.CloudSelectAppBindingBase
import com.torritor.wx.base.extensions.launchInIO
import com.torritor.wx.base.extensions.openAppDetailsSettings
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.AppInfoBean
import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel
import com.smart.uisdk.application.SdkPlusClient
import com.smart.uisdk.application.form.AppUploadInfo
import com.smart.uisdk.application.form.FileTypeEnum
import com.smart.uisdk.service.upload.UploadListener
import com.sq.sdk.cloudgame.CloudSdk

@Route(path = "/cloud/SelectAppActivity")
class UploadAppActivity : BaseVMActivity<CloudSelectAppBindingBase, CloudSelectAppModel>() {

    override val layoutId: Int
        get() = R.layout.activity_select_app

    //应用最多同时上传数量
    @JvmField
    @Autowired(name = "upload_app_num")
    var maxUploadCount = 5

    /**
     * Chooses the upload path in startObserve: 1 uploads each APK through SdkPlusClient, and any
     * other value, including the default 0, hands the whole selection to CloudSdk in one request.
     */
    @JvmField
    @Autowired(name = "cloud_type")
    var cloudType: Int = 0

    /**
     * Holds the full list from the most recent initData call and is cleared and refilled on each
     * resume.
     */
    val mAllAppInfoList by lazy {
        arrayListOf<AppInfoBean>()
    }

    override val viewModel: CloudSelectAppModel by viewModels {
        CloudSelectAppModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything reads maxUploadCount or cloudType; without it both
        // keep their defaults.
        ARouter.getInstance().inject(this)
        setToolbarTitle("上传")
        setBackIcon(R.drawable.ic_close)
        initRecyclerView()
        startObserve()
    }

    /**
     * Reloads the installed apps into both lists and prompts about the app-list permission when
     * few are found. It then attaches a search listener that rebuilds dataList from this load's
     * snapshot.
     */
    fun initData() {
        val appInfoList = loadInstalledApps()
        mAllAppInfoList.apply {
            clear()
            addAll(appInfoList)
        }
        val dataList = viewModel.dataList
        dataList.clear()
        dataList.addAll(appInfoList)

        // With five or fewer user apps found, e.g. 3, a dialog explains how to allow reading the
        // app list, and its confirm button opens this app's settings page.
        if (dataList.size <= 5) {
            showCommonDialog(
                title = "没有看到游戏怎么办？",
                content = "若未查询到游戏，请按照以\n下指引去打开 '读取应用列表'\n\n权限管理 - 读取应用列表 \n- 点击设置成‘允许’即可",
                confirmText = "去设置"
            ){
                openAppDetailsSettings(packageName)
            }
        }

        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filters by case-sensitive substring of the app name, so typing "Ga" against "Game"
            // and "game" keeps only "Game". Null or empty text restores the full snapshot, and
            // beans with a null name never match.
            override fun afterTextChanged(s: Editable?) {
                dataList.clear()
                if (s == null || s.isEmpty()) {
                    dataList.addAll(appInfoList)
                } else {
                    for (bean in appInfoList) {
                        if (bean.name?.contains(s.toString()) == true) {
                            viewModel.dataList.add(bean)
                        }
                    }
                }
            }

        })

    }

    /**
     * Returns user apps in the order PackageManager reports them. It skips entries without
     * applicationInfo, system-flagged apps, a fixed list of browser and other packages, and this
     * app itself.
     */
    fun loadInstalledApps(): ArrayList<AppInfoBean> {
        val appInfoBeans = arrayListOf<AppInfoBean>()
        val pm = packageManager
        // Flag 0 requests basic package info only; the result holds just the packages the platform
        // lets this app see.
        var packages = pm.getInstalledPackages(0)
        if (packages.isNotEmpty()) {
            for (packageInfo in packages) {
                val applicationInfo = packageInfo.applicationInfo ?: continue
                //跳过系统应用
                if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                    continue
                }
                //应用包名
                val str = applicationInfo.packageName
                //排除相关浏览器等应用以及当前应用
                val excludePackageName =
                    when (str) {
                        "com.qihoo.browser", "com.microsoft.emmx", "com.tencent.mtt", "com.ucmobile.lite", "com.baidu.searchbox.lite", "com.baidu.searchbox.tomas", "com.browser2345", "com.baidu.browser.apps", "com.eg.android.AlipayGphone", "com.eg.android.AlipayWidget",
                        "com.tencent.mm", "com.baidu.searchbox" -> true
                        else -> str == packageName
                    }
                if (excludePackageName) {
                    continue
                }
                //应用名
                val title = pm.getApplicationLabel(applicationInfo).toString()
                // sourceDir is the installed APK path later sent for upload, and the icon is
                // loaded here so the grid and the upload step can reuse it.
                appInfoBeans.add(
                    AppInfoBean(
                        str,
                        title,
                        applicationInfo.sourceDir,
                        applicationInfo.loadIcon(pm)
                    )
                )
            }
        }
        return appInfoBeans
    }

    fun initRecyclerView() {
        dataBinding.apply {
            setViewModel(this@UploadAppActivity.viewModel)
            recyclerView.run {
                // The adapter starts empty and binds AppInfoBean rows through SelectAppViewBinder; items come from
                // the view model.
                adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                    register(
                        AppInfoBean::class.java,
                        SelectAppViewBinder(this@UploadAppActivity.viewModel)
                    )
                }
                layoutManager = GridLayoutManager(context, 4)
            }
        }
    }

    fun startObserve() {
        viewModel.apply {
            // singleLiveEvent delivers either the Int 0, which starts uploading, or a tapped
            // AppInfoBean; any other value is ignored.
            singleLiveEvent.observe(this@UploadAppActivity) {
                if (it == 0) {
                    //开始上传，不需要等待上传完成
                    if (cloudType == 1) {
                        // Each selected app gets its own AppUploadInfo with package name, APK path
                        // and a PNG of its icon; a bean with a null icon passes a null bitmap to
                        // saveBitmapToFile.
                        launchInIO {
                            for (bean in selectAppList) {
                                //上传
                                val info = AppUploadInfo()
                                info.packageName = bean.packageName
                                info.apkPath = bean.sourceDir
                                val icon = bean.icon
                                // The icon file name comes from the bean's packageName, so each
                                // selected app writes its own file.
                                val saveBitmapToFile = FileUtils2.saveBitmapToFile(
                                    icon?.toBitmap(),
                                    "${bean.packageName}.png"
                                )
                                info.iconPath = saveBitmapToFile.absolutePath
                                SdkPlusClient.me().uploadApp(
                                    FileTypeEnum.APP,
                                    object : UploadListener {
                                        // Errors and progress are only logged under the upload_apk
                                        // tag, and only a success shows a toast naming the path.
                                        override fun error(path: String?, errMsg: String?) {
                                            DataFormatKt.logVerbose(
                                                "upload_error: $path -- $errMsg",
                                                "upload_apk"
                                            )
                                        }

                                        override fun progress(path: String?, curLen: Long, totalLen: Long) {
                                            DataFormatKt.logVerbose(
                                                "${path}\n${curLen}\n${totalLen}",
                                                "upload_apk"
                                            )
                                        }

                                        override fun success(path: String?, result: String?) {
                                            DataFormatKt.logVerbose(
                                                "upload_success: $path -- $result",
                                                "upload_apk"
                                            )
                                            showToast("$path 上传成功")
                                        }
                                    },
                                    info
                                )
                            }
                        }
                    } else {
                        // Maps each selected packageName to its APK sourceDir and submits them all
                        // in one request with the INSTALL action.
                        val map = hashMapOf<String?, String?>()
                        for (bean in selectAppList) {
                            map[bean.packageName] = bean.sourceDir
                        }
                        CloudSdk.getInstance().requestUploadApps("INSTALL", map)
                    }
                    // Both paths only start the upload, so the toast and finish run right away,
                    // and results reach only the listener.
                    showToast("应用正在上传中...")
                    finish()
                } else if (it is AppInfoBean) {
                    //点击item
                    val selectAppList = viewModel.selectAppList
                    // A tap toggles selection. An unselected bean is added unless the list already
                    // holds maxUploadCount items: with the default 5, a sixth pick shows the limit
                    // toast instead. A selected bean is removed.
                    if (!selectAppList.contains(it)) {
                        if (selectAppList.size == maxUploadCount) {
                            showToast("最多同时上传${maxUploadCount}个应用")
                        } else selectAppList.add(it)
                    } else selectAppList.remove(it)
                }
            }
        }
    }

    /**
     * Reloading here refreshes the list after the user returns from the settings page opened by
     * the dialog, so a permission granted there shows up.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

}
