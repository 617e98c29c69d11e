/*
 * Shows a non-cancelable app update dialog and drives the download and install of the new package.
 * displayUpdate() shows the dialog and prepares a download scope from the given UpdateAppInfo, and
 * onViewCreated() binds that scope's DownloadInfo and the app info to the layout. A tap on
 * cancelButton starts the download. A finished download is checked and installed, and a failed one
 * is reported on the same button. The installed version code is saved under "version_update" just
 * before install, and each onResume clears it once a newer version is running.
 */
package com.torritor.wx.base.ui.dialog

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.UpdateAppBinding
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.installApk
import com.torritor.wx.base.extensions.isValidApkFile
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.network.download.core.AppDownload
import com.torritor.wx.network.download.otherdown.OtherDownload
import com.torritor.wx.network.download.otherdown.OtherDownloadScope
import java.io.File

class UpdateDialogFragment : BaseDBDialogFragment<UpdateAppBinding>() {

    /**
     * The result is not read by any method of this class.
     */
    private val viewModel: InstalledAndRemoveViewModel by viewModels()

    /**
     * Stays null until displayUpdate() receives a non-null app info, so every use goes through a
     * safe call.
     */
    private var downloadScope: OtherDownloadScope? = null

    private var appInfo: UpdateAppInfo? = null

    private var trackEventField: TrackPoolEventField? = null

    override fun getLayoutId(): Int = R.layout.fragment_update_dialog

    /**
     * Blocks dismissal by back press or outside touch, so only confirmButton can close the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        resetStaleVersionCache()
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.let { lp ->
            lp.width = getLandscapeValue() * 3 / 4
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = lp
        }
        dialog?.window?.setWindowAnimations(R.style.DialogAlphaAnimFast)
    }

    override fun onStop() {
        super.onStop()
        // Turns the loading indicator off when the dialog leaves the screen, so it is not left
        // spinning after a return.
        binding.updateAppInfo?.progressLoading = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Binds the fields that displayUpdate() set after calling show(); show() only commits a
        // transaction that runs later, so they are already assigned by this point.
        binding.setUpdateViewModel(downloadScope?.downloadInfo)
        binding.setUpdateAppInfo(appInfo)
        binding.cancelButton.apply {
            // Per-click guard, so a repeated finished status installs at most once per download.
            var isInstallApk = false
            setOnAvoidMultipleClickListener {
                // Removes the leftover file from an earlier attempt, so a partial or stale package
                // is not taken as the new download.
                val apk = File(AppDownload.downloadFolder, "wx_app_update")
                if (apk.exists()) apk.delete()


                trackEvent("app_update_pop_sure", trackEventField)
                isInstallApk = false
                binding.updateAppInfo?.progressLoading = true
                // Rebinds and zeroes both byte counters before reset() and start(), so the
                // progress restarts from empty on every retry.
                binding.setUpdateViewModel(downloadScope?.downloadInfo)
                binding.updateViewModel?.downloadedBytes = 0L
                binding.updateViewModel?.totalBytes = 0L
                downloadScope?.downloadInfo?.reset()
                downloadScope?.start()
                // The callback is registered with this fragment as its owner, and it reacts only
                // to status 5 and status 4.
                downloadScope?.setCallback(this@UpdateDialogFragment) { game ->
                    // status 5: download finished
                    if (game.status == 5) {
                        val filePath = binding.updateViewModel?.path
                        if (filePath != null && !isInstallApk) {
                            // An invalid package file takes the same path as a failed download
                            // instead of being installed.
                            val validFile = requireContext().isValidApkFile(filePath)
                            if (validFile) {
                                // Stores the running app's version code before installing. For
                                // example, a stored 10 followed by a running 11 later lets
                                // resetStaleVersionCache() clear the key.
                                DiskCache.getInstance().mmkv.encode(
                                    "version_update",
                                    ActivityStack.getValidTopActivity()?.run {
                                        packageManager.getPackageInfo(
                                            packageName, PackageManager.GET_ACTIVITIES
                                        ).versionCode.toString()
                                    }.toString()
                                )
                                activity?.let { activity ->
                                    activity.installApk(File(filePath), 111)
                                }
                                binding.cancelButton.text = "更新"
                            } else {
                                showDownloadError(game)
                            }
                            isInstallApk = true
                        }
                    // status 4: download failed
                    } else if (game.status == 4) {
                        showDownloadError(game)
                    }
                }
            }
        }

        // Tracks the cancel event and closes the dialog without stopping the download scope.
        binding.confirmButton.apply {
            setOnAvoidMultipleClickListener {
                trackEvent("app_update_pop_cancel", trackEventField)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Zeroes the counters of the DownloadInfo passed in and shows a retry label. The smaller text
     * size applies only when isForceUpdate is 0.
     */
    private fun showDownloadError(game: DownloadInfo) {
        game.downloadedBytes = 0L
        game.totalBytes = 0L
        binding.updateAppInfo?.progressLoading = false
        binding.cancelButton.text = "网络异常，请重试"
        if (appInfo?.isForceUpdate == 0) binding.cancelButton.textSize = 12f
    }

    /**
     * Reads the saved code, which defaults to "0", and compares it with the version code of the
     * running app.
     */
    private fun resetStaleVersionCache() {
        val localCode =
            (DiskCache.getInstance().mmkv.decodeString("version_update", "0") as String).toInt()
        val updateCode =
            ActivityStack.getValidTopActivity()?.run {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                ).versionCode
            }

        val reportCode =
            (DiskCache.getInstance().mmkv.decodeString("version_update_report", "0") as String).toInt()

        // A saved 0 means nothing is pending, and a missing top activity skips the check. The key
        // is reset only when the running version is strictly newer.
        if (updateCode != null && localCode != 0) {
            if (updateCode > localCode) {
                DiskCache.getInstance().mmkv.encode("version_update", "0")
            }
        }
    }

    fun displayUpdate(
        appInfo: UpdateAppInfo?,
        versionCode: String,
        versionName: String,
        activity: FragmentActivity? = ActivityStack.getTopActivity(),
    ) {
        // A second call while the dialog is visible does nothing, so it neither shows again nor
        // creates a second download scope.
        if (isShowing) return

        // The tracking fields are built only on the first call, and later calls reuse them even
        // when the arguments differ.
        if (trackEventField == null) {
            trackEventField = TrackPoolEventField(
                isForce = appInfo?.isForceUpdate,
                account = versionCode,
                userId = versionName,
                updateVersion = appInfo?.code,
                updateName = appInfo?.name
            )
        }

        trackEvent("app_update_pop_tip", trackEventField)

        activity?.run {
            show(supportFragmentManager, UpdateDialogFragment::class.java.simpleName)
        }
        setCancelableFlag(false)
        this.appInfo = appInfo
        if (appInfo != null) {
            downloadScope =
                OtherDownload.download(
                    BaseApp.instance.applicationContext,
                    appInfo.url,
                    "wx_app_update"
                )
        }
    }
}
