/*
 * Polls a patch server on a loop, downloads a patch it offers for the current version code, and
 * passes the file to TinkerInstaller. Results come back by broadcast and are reported through
 * PatchApi. One PatchParams instance is shared, and mutated, by the poll loop, the receiver and
 * the report methods. The imported isPatching, patchWithId and patchFailedId flags gate and record
 * this work. onCreate registers the receiver, onStartCommand starts the loop once, and onDestroy
 * cancels it.
 */
package com.torritor.wx.hotfix.patch.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Environment
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.chuanglan.shanyan_sdk.isPatching
import com.chuanglan.shanyan_sdk.patchFailedId
import com.chuanglan.shanyan_sdk.patchWithId
import com.chuanglan.shanyan_sdk.PatchServiceFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.HostManager
import com.torritor.wx.hotfix.patch.api.PatchApi
import com.torritor.wx.hotfix.patch.bean.Patch
import com.torritor.wx.hotfix.patch.bean.PatchParams
import com.torritor.wx.network.download.otherdown.OtherDownload
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotfixService : LifecycleService(), CoroutineScope {


    var deviceId: String? = null
    var eventParams: String? = null

    /**
     * CoroutineScope() adds a Job when the context has none, so scope.cancel() in onDestroy can
     * stop every launched request and pending delay.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(EmptyCoroutineContext)

    /**
     * onStartCommand runs on every startService call, so this flag keeps it to a single polling
     * chain.
     */
    private var pollingStarted = false

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * All requests and reports read and write this one instance, so fields set in one path (id,
     * content, errorType) are visible to the next call.
     */
    private val lazyPatchParams by lazy {
        PatchParams()
    }

    fun getPatchParams(): PatchParams {
        return lazyPatchParams
    }

    fun getVersionCode(): String {
        val packageInfo = packageManager.getPackageInfo(this.packageName, 1)
        return packageInfo.versionCode.toString()
    }

    /**
     * Each record key is "versionCode_id," with a trailing comma, so contains() matches whole
     * entries. For example, version 42 and id 7 give "42_7,".
     */
    private val patchReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val patchSuccess = intent.getBooleanExtra("patch_success", false)
            val updateFail = intent.getBooleanExtra("update_fail", false)

            if (updateFail) {
                reportError("updateFail:", 1)
                return
            }
            if (patchSuccess) {
                val s = patchWithId ?: ""
                // Nothing is recorded or reported when the params hold no id.
                getPatchParams().id?.let {
                    patchWithId = s + "${getVersionCode()}_$it" + ","
                    patchSuccess()
                }
            } else {
                val s = patchFailedId ?: ""
                getPatchParams().id?.let {
                    val id = "${getVersionCode()}_$it" + ","
                    // A given failed version/id pair is recorded and reported only once, even if
                    // the failure broadcast repeats.
                    if (!s.contains(id)) {
                        patchFailedId = s + id
                        reportError(intent.getStringExtra("patch_result"))
                    }
                }
            }
            // Clearing the flag lets a later poll start another patch.
            isPatching = false

        }
    }


    /**
     * 下载回调
     */
    private fun patchDownloadSuccess() {
        // Clears any earlier error text so the download report carries no stale failure.
        getPatchParams().content = null
        getPatchParams().errorType = 0
        launch(Dispatchers.IO) {
            try {
                PatchApi.reportDownload(getPatchParams())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only fills the shared params; the fields go out with whatever PatchApi call next sends them.
     * For example, reason "x" with eventParams null gives content "x*---*null".
     */
    private fun reportError(reason: String?, errorType: Int = 0) {
        getPatchParams().apply {
            this.errorType = errorType
            this.content = "$reason*---*$eventParams"
        }
    }

    private fun patchSuccess() {
        getPatchParams().content = null
        getPatchParams().errorType = 0
        launch(Dispatchers.IO) {
            try {
                PatchApi.reportFix(getPatchParams())
            } catch (e: Exception) {
            }
        }
    }


    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply {
            addAction("com.torritor.wx.hotfix.receiver")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, the receiver is registered as not exported, so it only gets
            // broadcasts from inside the app.
            registerReceiver(patchReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(patchReceiver, filter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        unregisterReceiver(patchReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Device id and event params are taken only from the first start intent that arrives.
        if (deviceId == null) {
            deviceId = intent?.getStringExtra("deviceId")
            eventParams = intent?.getStringExtra("eventParams")
        }
        // The client is reconfigured on every start command, before the first poll is launched.
        val config = OkHttpConfig()
        config.baseUrl = HostManager.getHotfixHost(this)
        PatchServiceFactory.getInstance().init(config)
        if (!pollingStarted) {
            pollingStarted = true
            requestPatchInfo()
        }
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * 请求修复版本信息
     * 当没有进行热更 允许进行下一次的更新
     * 默认2分钟拉取 一次版本信息 之后如果版本改变 并且没有更新 则进行下载和更新处理
     */
    fun requestPatchInfo(delayTime: Long = 0L) {
        val versionCode = getVersionCode()
        getPatchParams().deviceCode = deviceId
        getPatchParams().errorType = 0
        // Once a code is stored, it is kept for later polls.
        if (getPatchParams().code.isNullOrEmpty()) {
            getPatchParams().code = versionCode
        }
        launch(Dispatchers.IO) {
            // The first call passes 0, so it queries at once; later calls wait 120000 ms.
            delay(delayTime)
            // A request exception becomes null and falls through to the reschedule at the end.
            val result = try {
                PatchApi.getVersionInfo(getPatchParams())
            } catch (e: Exception) {
                null
            }
            if (result?.code == 0) {
                val data = result.data as Patch?
                data?.run {
                    if (!cancel.isNullOrEmpty()) {
                        // For each cancelled id applied under this version code, its entry is
                        // removed from patchWithId and the installed patch is cleaned.
                        for (i in cancel) {
                            var str = versionCode + "_" + i + ","
                            val savedIds = patchWithId
                            if (!savedIds.isNullOrEmpty()) {
                                if (savedIds.contains(str)) {
                                    val s = savedIds.replace(str, "")
                                    patchWithId = s
                                    Tinker.with(this@HotfixService).cleanPatch()
                                }
                            }

                        }
                    }
                    if (send != null && !isPatching) {
                        // This patch is already applied, so the loop is rescheduled here, because
                        // return@launch skips the reschedule at the end.
                        if (patchWithId?.contains("${versionCode}_${send.id},") == true) {
                            requestPatchInfo(120000L)
                            return@launch
                        }
                        isPatching = true
                        // For example, version 42 and id 7 give "42_7_patch_signed_7zip.apk" in
                        // the app's external downloads folder.
                        val patchId = "${versionCode}_${send.id}_patch_signed_7zip.apk"
                        val destinationFilePath =
                            this@HotfixService.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/$patchId"
                        val file = File(destinationFilePath)
                        // A file that is already present is installed directly, with no download
                        // or report step.
                        if (!file.exists()) {
                            OtherDownload.download(
                                this@HotfixService, send.url, patchId
                            )?.let {
                                it.start()
                                it.setCallback(this@HotfixService) { downloadInfo ->
                                    // status 5: download completed
                                    if (downloadInfo.status == 5) {
                                        // The id is stored before reporting so the receiver can
                                        // build the "version_id," key from it.
                                        getPatchParams().id = send.id
                                        patchDownloadSuccess()
                                        TinkerInstaller.onReceiveUpgradePatch(
                                            applicationContext,
                                            downloadInfo.path
                                        )
                                    } else if (downloadInfo.status == 4) {
                                        // status 4: download failed, a later poll may try again
                                        isPatching = false
                                    }
                                }
                            }
                        } else {
                            TinkerInstaller.onReceiveUpgradePatch(
                                applicationContext,
                                destinationFilePath
                            )
                        }
                    }
                }
            }
            // Each pass launches a fresh coroutine after the delay, not nested calls on the stack,
            // giving a roughly two-minute poll until the scope is cancelled.
            requestPatchInfo(120000L)
        }
    }

}
