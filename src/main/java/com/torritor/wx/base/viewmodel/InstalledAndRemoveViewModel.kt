/*
 * Drives the download, install and launch actions for one game row and reports each action to
 * event tracking. The page first stores a DownloadInfo through updateItem or uninstall;
 * progressItemClick and onPackageStatusChanged then act on that item and do nothing while it is
 * null. progressItemClick branches on the stored item's status: it installs the downloaded APK,
 * launches the installed app, or starts or resumes a download. A fresh download with a fromType
 * asks the repository for a name via requestGameDownUrl; error code 1114 opens a verification
 * dialog, and the dialog's input goes through requestCheckDownload before startDown. Both requests
 * write into the same lazily created gameDownUrlParams.
 */
package com.torritor.wx.base.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.BaseRepository
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.installApk
import com.torritor.wx.base.extensions.isPackageInstalled
import com.torritor.wx.base.extensions.isValidApkFile
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.requestNetworkInViewModel
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.bean.GameDownUrlParams
import com.torritor.wx.base.ui.dialog.UserVerifyDialogFragment
import com.torritor.wx.network.download.core.AppDownload
import java.io.File
import java.io.Serializable

/**
 * When repository is null, both network requests are skipped, so a download that needs one never
 * starts.
 */
open class InstalledAndRemoveViewModel(private val repository: BaseRepository? = null):
    BaseViewModel() {
    /**
     * The item that the next click or package change acts on; each call to updateItem or uninstall
     * replaces it.
     */
    var downloadInfo: DownloadInfo? = null
    /**
     * Shared by both requests; requestGameDownUrl sets only appkey and sceneId, so any keyWord
     * from an earlier check request stays in the object.
     */
    private val gameDownUrlParams by lazy {
        GameDownUrlParams()
    }

    /**
     * 显示 验证下载地址的对话框
     */
    private fun showVerifyDownloadUrl(appKey: String, fromType: Int ,url: String, data: Serializable?) {
        // The dialog's result is cast to String and sent as keyWord; if there is no valid top
        // activity, the function returns without showing the dialog.
        UserVerifyDialogFragment.newInstance().apply {
            setResultCallback {
                requestCheckDownload(appKey, fromType,url, it as String, data)
            }
        }.showInActivity(ActivityStack.getValidTopActivity() ?: return)
    }

    /**
     * 开始下载App
     */
    private fun startDown(url: String, data: Serializable?, name: String? = null) {
        // A null scope means nothing starts; name is the string returned by one of the download
        // requests, or null on the direct path.
        val scope = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext,
            url,
            data
        )
        scope?.start(scope, name)
    }

    // status 5: downloaded, waiting for install; 6: installed
    fun trackDownload(status: Int,nextPageTitle: String?, appKey: String, appName: String, webPageTitle: String?, webGameName: String?) {
        // The web page title and web game name take priority over appKey and appName when they are
        // present.
        val trackPoolEventField = TrackPoolEventField(operatePositionName = webGameName ?: appName, gameId = webPageTitle ?: appKey)
        // The first page name that nextPageTitle contains picks a page-specific event, and a null
        // result falls back to a common event by status. For example, "RecommendFragment" with
        // status 6 gives "main_game_launch-main", status 5 falls back to "common_game_install",
        // and status 0 gives "common_game_dowload".
        val event = (if (nextPageTitle?.contains("RecommendFragment") == true) {
            when(status) {
                5 -> {
                   null
                }
                6 -> {
                    "main_game_launch-"+"main"
                }
                else -> {
                    null
                }
            }
        } else if (nextPageTitle?.contains("GameDetailActivity") == true)  {
            when(status) {
                5 -> {
                   null
                }
                6 -> {
                    "game_detail_game_launch-"+"game_detail"
                }
                else -> {
                    null
                }
            }
        } else if (nextPageTitle?.contains("NewGameActivity") == true) {
            null
        } else if (nextPageTitle?.contains("DownloadManageFragment") == true) {
          null
        } else if (nextPageTitle?.contains("MineNewFragment") == true) {
            when(status) {
                5 -> {
                   null
                }
                6 -> {
                    // For MineNewFragment, a launch sets type 2, and any status other than 5 or 6
                    // (such as 0) sets type 1; status 5 leaves type unset and falls back to the
                    // common install event.
                    trackPoolEventField.type = 2
                    "mine_all_playing"
                }
                else -> {
                    trackPoolEventField.type = 1
                    "mine_all_playing"
                }
            }
        } else {
            null
        }) ?: when(status) {
            5 -> {
                "common_game_install"
            }
            6 -> {
                "common_game_start"
            }
            else -> {
                "common_game_dowload"
            }
        }
        trackEvent(event ,trackPoolEventField, appKey, appName)
    }

    /**
     * Only a removal (222) of a package that is no longer installed removes the stored item, with
     * delete left at true.
     */
    fun onPackageStatusChanged(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        status: Int,
        packageName: String?
    ) {
        val item = downloadInfo ?: return
        val hasInstalled = context.isPackageInstalled(packageName)
        // 222: package removed
        if (status == 222 && !hasInstalled) {
            remove(lifecycleOwner, item)
        }
    }

    fun onStateChanged(statusCode: Int?) {

    }

    /**
     * The status argument is checked only for the blocked case 2; every other branch uses the
     * stored item's own status. The callback receives that stored status once the actions are
     * done.
     */
    fun progressItemClick(
        pkgName: String?,
        status: Int?,
        nextPageTitle: String?,
        appKey: String,
        appName: String,
        fromType: Int? = null,
        webPageTitle: String? = null,
        webGameName: String? = null,
        callback: ((status: Int) -> Unit)? = null
    ) {
        when (status) {
            // 2: game cannot be downloaded
            2 -> {
                showToast("此游戏当前不可下载！")
                return
            }
        }

        // Without a stored item there is no action, no tracking and no callback.
        val item = downloadInfo ?: return
        item.apply {
            when (this.status) {
                5 -> {
                    // A null path skips installing, but the install event is still tracked.
                    path?.let { path ->
                        val context = ActivityStack.getValidTopActivity()
                        // With no activity or an invalid APK, the scope is marked retryOnError and
                        // the user is asked to download again; otherwise the APK is installed with
                        // request code 111.
                        if (context == null || !context.isValidApkFile(path)) {
                            AppDownload.getOrCreateScope(AppDownload.getAppContext()!!, url, data, packageName = pkgName).apply {
                                this?.retryOnError = true
                            }
                            showToast("当前网络异常，请重新下载安装")
                        } else {
                            context.installApk(File(path), 111)
                        }
                    }
                    trackDownload(5,nextPageTitle, appKey,appName, webPageTitle, webGameName)
                }
                6 -> {
                    val context = ActivityStack.getValidTopActivity()
                    // Launching needs a top activity, but the launch event is tracked either way.
                    context?.launchApp(pkgName)
                    trackDownload(6,nextPageTitle, appKey,appName, webPageTitle, webGameName)
                }
                else -> {

                    // Without fromType, the download starts directly with no name. With fromType,
                    // a scope that is paused (status 2) is resumed; otherwise a new download name
                    // is requested.
                    fromType?.let { from ->
                        val mScope = AppDownload.getOrCreateScope(BaseApp.instance.applicationContext, url, data,)
                        val scopeInfo = mScope?.downloadInfo
                        // 2: download paused
                        if (mScope == null || scopeInfo == null || scopeInfo.status != 2) {
                            requestGameDownUrl(appKey, from, url, data)
                        } else {
                            mScope.start(mScope)
                        }
                    } ?: startDown(url, data)
                    // Status 0 goes to the else branches in trackDownload, giving the common
                    // download event unless the page is MineNewFragment.
                    trackDownload(0,nextPageTitle, appKey,appName, webPageTitle, webGameName)
                }
            }
            callback?.invoke(this.status)
        }
    }

    fun remove(
        lifecycleOwner: LifecycleOwner,
        item: DownloadInfo?,
        delete: Boolean = true,
    ) {
        // retryOnError takes the value of delete; the item is then posted to the page as the
        // result. A null item is not posted.
        AppDownload.getOrCreateScope(BaseApp.instance,item?.url,item?.data,)?.apply {
            retryOnError = delete
        }
        item?.let {
            postResult(it)
        }
    }

    /** 行的位置(下载管理中点了卸载的那一行) */
    var position: Int = -1

    /** 列表读完: 页面以结果 0 结束下拉刷新 */
    fun loadPage(page: Int) {
        // The page number is posted as the result for the page to handle.
        postResult(page)
    }

    /** 卸载: 记下这条下载, 把它的包名交给页面(已安装的卸载, 否则移除下载) */
    fun uninstall(item: DownloadInfo) {
        // A package name is posted only when the data is a HotGameBean with a non-null
        // packageName.
        downloadInfo = item
        (item.data as? HotGameBean)?.packageName?.let { postSingleEvent(it) }
    }

    fun updateItem(item: DownloadInfo) {
        downloadInfo = item
    }

    /**
     * Records the row index in position.
     */
    fun updateProgress(position: Int) {
        this.position = position
    }

    /** 仍安装着的游戏, 其下载记为已安装(6) */
    fun refreshInstalled(packageName: String) {
        // Marks the download task with status 6 only while the package is still installed;
        // otherwise the task is left unchanged.
        if (BaseApp.instance.isPackageInstalled(packageName)) {
            AppDownload.updateTaskState(packageName, 6)
        }
    }

    /**
     * 验证分发
     */
    private fun requestCheckDownload(
        appKey: String,
        sceneID: Int,
        url: String,
        keyWord: String,
        data: Serializable?
    ) {
        // keyWord is the text entered in the verification dialog; a String result becomes the name
        // passed to startDown.
        gameDownUrlParams.appkey = appKey
        gameDownUrlParams.sceneId = sceneID
        gameDownUrlParams.keyWord = keyWord

        if (repository != null) {
            requestNetworkInViewModel(
                request {
                    repository.checkGame(gameDownUrlParams)
                },
                onSuccess = { result, _ ->
                    if (result is String) {
                        startDown(url, data, result)
                    }
                })
        }
    }

    /**
     * 下载分发
     */
    private fun requestGameDownUrl(appKey: String, sceneID: Int, url: String, data: Serializable? ) {
        gameDownUrlParams.appkey = appKey
        gameDownUrlParams.sceneId = sceneID

        // Only business error 1114 is handled here, by opening the verification dialog; a result
        // that is not a String is ignored.
        if (repository != null) {
            requestNetworkInViewModel(
                request {
                    repository.getAppVersion(gameDownUrlParams)
                },
                onBusinessError = { _, errorCode ->
                    if (errorCode == 1114) {
                        showVerifyDownloadUrl(appKey, sceneID, url, data)
                    }
                }, onSuccess = { result, _ ->
                    if (result is String) {
                        startDown(url, data, result)
                    }
                })
        }
    }

}
