/*
 * Downloads one file for one url on an IO coroutine, always from byte 0, overwriting the target
 * file. Byte progress is posted to the LiveData from the IO thread, while status changes go
 * through update on the main thread. Observers attach through observe or setCallback, which do the
 * same thing.
 */
package com.torritor.wx.network.download.otherdown

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.torritor.wx.network.download.core.RetrofitDownload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * 单个文件的下载: [start]开始下载,进度和状态(2下载中,4失败,5完成)通过[observe]/[setCallback]回调
 */
class OtherDownloadScope(val url: String, val file: File) {

    val downloadInfo: DownloadInfo = DownloadInfo(url, file.absolutePath, null, file.name, 0L, null)

    private val liveData = MutableLiveData<DownloadInfo>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    fun start() {
        // A second start while the job runs, or after status 5, is ignored. After status 4, it
        // downloads again from the beginning.
        if (job?.isActive == true || downloadInfo.status == 5) {
            return
        }
        job = scope.launch {
            try {
                update(2)
                val api = RetrofitDownload.getDownloadService()
                val response = api.download("bytes=0-", url)
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    update(4)
                    return@launch
                }
                // contentLength is -1 when the server sends no length, and totalBytes then holds
                // -1.
                downloadInfo.setTotalBytes(body.contentLength())
                downloadInfo.setDownloadedBytes(0L)
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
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
                update(5)
            } catch (e: Exception) {
                // Cancellation reaches the job only at suspension points such as the download
                // call. The CancellationException thrown there is caught here, so a job cancelled
                // at that point reports 4.
                update(4)
            }
        }
    }

    /** The status changes on the main thread, after the progress posted before it: an observer hears 5 once. */
    private fun update(status: Int) {
        Handler(Looper.getMainLooper()).post {
            downloadInfo.setStatus(status)
            // setValue is allowed here because the Handler runs this block on the main looper.
            liveData.value = downloadInfo
        }
    }

    fun observe(owner: LifecycleOwner, observer: (DownloadInfo) -> Unit) {
        // LiveData observes on the main thread only; a caller on a worker thread (the hotfix
        // service's IO coroutine) has the observer added there
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.observe(owner) { observer(it) }
        else Handler(Looper.getMainLooper()).post { liveData.observe(owner) { observer(it) } }
    }

    /**
     * Only forwards to observe.
     */
    fun setCallback(owner: LifecycleOwner, callback: (DownloadInfo) -> Unit) = observe(owner, callback)

    fun cancel() {
        // Stops the job but keeps the file, downloadInfo and the scope cached in OtherDownload.
        job?.cancel()
    }
}
