/*
 * Keeps one OtherDownloadScope per url in scopeMap for the life of the process, so callers asking
 * for the same url share its job and progress.
 */
package com.torritor.wx.network.download.otherdown

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import java.io.File

/**
 * 非应用(图片、补丁、安装包等)文件下载: 每个url一个[OtherDownloadScope],文件存放在应用的下载目录
 */
object OtherDownload {

    private val scopeMap = HashMap<String, OtherDownloadScope>()

    fun download(context: Context, url: String?, fileName: String): OtherDownloadScope? =
        createScope(context, url, fileName)

    @Synchronized
    fun createScope(context: Context, url: String?, fileName: String): OtherDownloadScope? {
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        // The fileName from the first call for a url wins, and later names for that url are
        // ignored.
        return scopeMap.getOrPut(url!!) { OtherDownloadScope(url, File(folder, fileName)) }
    }
}
