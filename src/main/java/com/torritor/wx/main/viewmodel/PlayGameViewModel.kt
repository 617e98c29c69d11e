/*
 * Turns `AppDownload`'s task list into one grouped list for display: a "下载中" header followed by
 * tasks with status 1–3, then a "待安装" header followed by tasks with status 5. `search` registers
 * an observer on all tasks, and each notification rebuilds the lists from scratch.
 * `updateDownload` passes per-task changes to inherited methods.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.torritor.wx.base.ui.bean.Head
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.network.download.core.AppDownload

class PlayGameViewModel : InstalledAndRemoveViewModel() {
    private val downloadingInfo by lazy { Head("下载中") }
    private val doneInfo by lazy { Head("待安装") }

    val displayList: ObservableArrayList<Any> = ObservableArrayList()
    private val downloadingList: ObservableArrayList<Any> = ObservableArrayList()
    private val doneList: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Tasks whose data is `UpdateAppInfo` are skipped, and any status not listed is dropped. For
     * example, statuses 2, 5 and 4 yield [下载中, task1, 待安装, task2].
     */
    private fun buildDisplayList() {
        AppDownload.getTaskList().forEach {
            if (it.data is UpdateAppInfo) return@forEach
            // status 1, 2, 3 are grouped as downloading, 5 as waiting to install
            when (it.status) {
                1,
                2,
                3 -> {
                    downloadingList.add(it)
                }
                5 -> {
                    doneList.add(it)
                }
                else -> {
                }
            }
        }
        // A header is added only when its group has items, so an empty group shows no header.
        if (downloadingList.size > 0) {
            displayList.add(downloadingInfo)
            displayList.addAll(downloadingList)
        }
        if (doneList.size > 0) {
            displayList.add(doneInfo)
            displayList.addAll(doneList)
        }
    }

    fun updateDownload(packName: String, downloadInfo: DownloadInfo, progress: Int) {
        updateItem(downloadInfo)
        updateProgress(progress)
        refreshInstalled(packName)
    }

    fun search(lifecycleOwner: LifecycleOwner) {
        AppDownload.observeAll(lifecycleOwner) {
            // All three lists must be cleared first, because `buildDisplayList` only appends;
            // otherwise each notification would duplicate entries.
            displayList.clear()
            downloadingList.clear()
            doneList.clear()
            buildDisplayList()
        }
        loadPage(0)
    }

}
