/*
 * Downloads one APK for one url on an IO coroutine, resuming from whatever bytes the target file
 * already holds. start queues the scope with AppDownload, which later calls startDownload, and the
 * coroutine always reports back through AppDownload.onTaskFinished. Every status change goes to
 * the LiveData watched by observe, and states 1, 2, 3 and 5 also go to EventBus. Byte progress
 * goes to the LiveData only. pause and cancel both stop the job, and cancel also deletes the file
 * and resets downloadInfo.
 */
package com.torritor.wx.network.download.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chuanglan.shanyan_sdk.DownloadInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable

/**
 * 单个应用安装包的下载, 由[AppDownload]按url创建和调度(最多同时3个).
 * 状态(与进度条的状态同值): 0未下载, 1等待, 2下载中, 3暂停, 4出错(可续传), 5完成待安装, 6已安装, 7已卸载
 */
class DownloadScope(
    val url: String,
    downloadPageName: String?,
    icon: Serializable?,
    val packageName: String?,
    val versionCode: Int?,
    val versionName: String?,
    private val isClearDirtyData: Boolean
) {

    /**
     * The file is named by packageName, or by the url's hashCode when there is no package name, so
     * two scopes with the same package share one file. With no downloadFolder set, the app's
     * internal filesDir is used.
     */
    private val file = File(AppDownload.downloadFolder ?: AppDownload.getAppContext()?.filesDir?.absolutePath,
        (packageName ?: url.hashCode().toString()) + ".apk")

    val downloadInfo: DownloadInfo = DownloadInfo(url, file.absolutePath, icon, downloadPageName, 0L, packageName)

    private val liveData = MutableLiveData<DownloadInfo>()
    private val listLiveData = MutableLiveData<MutableList<DownloadInfo>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    /**
     * 文件损坏或被移除后置为 true：下次下载重新开始
     */
    var retryOnError = false

    fun isWaiting(): Boolean = downloadInfo.status == 1

    /** 排队开始(或继续)下载[scope], 有空位时由[AppDownload.startTask]调用[startDownload] */
    fun start(scope: DownloadScope, name: String? = null) {
        name?.let { scope.downloadInfo.setFileName(it) }
        // A running job or a finished file (status 5) makes the call a no-op, while a paused or
        // failed scope goes back to waiting.
        if (scope.job?.isActive == true || scope.downloadInfo.status == 5) {
            return
        }
        scope.updateDownloadStates(1)
        AppDownload.startTask(scope)
    }

    /** 行或页面显示时调用: 不开始下载, 只把当前状态(已在进行的下载)交给观察者 */
    fun start() {
        liveData.postValue(downloadInfo)
    }

    fun startDownload() {
        job = scope.launch {
            try {
                // When isClearDirtyData is set and no bytes have been counted yet, a leftover file
                // is deleted so the request starts at 0 instead of resuming stale data.
                if (downloadInfo.downloadedBytes <= 0L && isClearDirtyData) {
                    file.delete()
                }
                // Example: a 1000-byte partial file leads to the header "bytes=1000-".
                val from = if (file.exists()) file.length() else 0L
                updateDownloadStates(2)
                val response = RetrofitDownload.getDownloadService().download("bytes=$from-", url)
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    updateDownloadStates(4)
                    return@launch
                }
                // 206: 服务器接受续传, 否则从头写
                val append = response.code() == 206
                // If the server answers 206 to bytes=1000- with a 4000-byte body, downloaded
                // starts at 1000 and total becomes 5000. Any other success code restarts the count
                // at 0 and overwrites the file.
                downloadInfo.setDownloadedBytes(if (append) from else 0L)
                downloadInfo.setTotalBytes(downloadInfo.downloadedBytes + body.contentLength())
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    FileOutputStream(file, append).use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            downloadInfo.setDownloadedBytes(downloadInfo.downloadedBytes + read)
                            liveData.postValue(downloadInfo)
                        }
                    }
                }
                updateDownloadStates(5)
            } catch (e: Exception) {
                // Only a status still at 2 becomes 4. If pause has already set 3 when the
                // cancellation exception lands here, 3 stays.
                if (downloadInfo.status == 2) {
                    updateDownloadStates(4)
                }
            } finally {
                // Runs on success, early return and exception alike, so AppDownload always hears
                // that the slot is free.
                AppDownload.onTaskFinished(url)
            }
        }
    }

    fun pause() {
        job?.cancel()
        updateDownloadStates(3)
    }

    fun cancel() {
        job?.cancel()
        file.delete()
        downloadInfo.reset()
        liveData.postValue(downloadInfo)
    }

    fun updateDownloadStates(state: Int) {
        downloadInfo.setStatus(state)
        liveData.postValue(downloadInfo)
        // 下载管理页按EventBus上的下载刷新分组(与各列表行同样只发1, 2, 3, 5)
        when (state) {
            1, 2, 3, 5 -> EventBus.getDefault().post(downloadInfo)
        }
    }

    fun observe(owner: LifecycleOwner, observer: (DownloadInfo) -> Unit) {
        liveData.observe(owner) { observer(it) }
    }

    /** 所有已知的下载任务 */
    fun loadDownloadList() {
        listLiveData.postValue(AppDownload.getTaskList())
    }

    fun observeDownloadList(owner: LifecycleOwner, observer: (List<DownloadInfo>?) -> Unit) {
        listLiveData.observe(owner) { observer(it) }
    }
}
