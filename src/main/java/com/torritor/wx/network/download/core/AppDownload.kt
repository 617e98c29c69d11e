/*
 * Keeps one DownloadScope per URL in a process-wide registry and lets at most three of them run at
 * once. scopeMap holds every known scope. taskScopeMap holds only the running ones: startTask adds
 * to it, and onTaskFinished removes from it and then starts one waiting scope. The context must be
 * set through setAppContext or getOrCreateScope before observeAll or downloadFolder are used.
 */
package com.torritor.wx.network.download.core

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chuanglan.shanyan_sdk.DownloadInfo
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

object AppDownload {

    private var appContext:Context?=null

    /**
     * Holds running tasks only, keyed by URL, and its size is the concurrency count that startTask
     * checks.
     */
    val taskScopeMap :ConcurrentHashMap<String,DownloadScope> by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap<String, DownloadScope>()
    }

    val scopeMap :ConcurrentHashMap<String,DownloadScope> by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap<String, DownloadScope>()
    }

    /**
     * Evaluated once on first read, so if appContext is still null then, null is kept for the rest
     * of the process.
     */
    val downloadFolder: String? by lazy {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()){
            appContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        }else{
            appContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        }
    }

    private val observeLiveData: MutableLiveData<MutableList<DownloadInfo>> = MutableLiveData<MutableList<DownloadInfo>>()

    fun getAppContext():Context?{
        return appContext
    }

    fun setAppContext(context: Context?){
        this.appContext =context
    }

    /**
     * Does nothing when no context is set, and without an owner the list is loaded but never
     * observed.
     */
    fun observeAll(owner: LifecycleOwner?, scope:() -> Unit){
        appContext?.let { context->
            getOrCreateScope(context,url = "-1")?.let {signalScope ->
                signalScope.loadDownloadList()
                owner?.apply {
                    signalScope.observeDownloadList(this) { downloadInfo ->
                        downloadAll(context,scope,downloadInfo)
                    }
                }
            }
        }
    }

    private fun downloadAll(
        context: Context,
        scope:() -> Unit,
        downloadInfo: List<DownloadInfo>?
    ) {
        // A null list skips the callback, while an empty list still invokes it, and scopes already
        // registered for a URL are reused rather than replaced.
        downloadInfo?.apply {
            this.forEach {
                getOrCreateScope(context,it.url,it.data,it.fileName,it.packageName,it.status)
            }
            scope.invoke()
        }
    }

    fun getTaskList():MutableList<DownloadInfo>{
        val list = arrayListOf<DownloadInfo>()
        scopeMap.entries.forEach {
            val downloadInfo =it.value.downloadInfo
            downloadInfo?.let {
                list.add(it)
            }
        }
        return list
    }

    fun updateTaskState(url: String?,state:Int?){
        // Only the first scope whose packageName equals the argument is touched; state 6 is
        // forwarded, 7 cancels, and any other state leaves it unchanged.
        scopeMap.forEach {item->
            if (url == item.value.packageName){
                when(state){
                    6 ->{
                        item.value.updateDownloadStates(state)
                    }
                    7 ->{
                        item.value.cancel()
                    }
                }
                return
            }
        }
    }


    //给外部调用获取scope
    fun getOrCreateScope(
        applicationContext: Context,
        url: String?,
        icon:Serializable? =null,
        downloadPageName:String?=null,
        packageName:String?=null,
        versionCode:Int?=null,
        versionName:String?=null,
        isClearDirtyData: Boolean=true
    ): DownloadScope? {
        // Null or empty URLs yield null; otherwise the stored context is replaced on every call.
        if (TextUtils.isEmpty(url)){
            return null
        }
        this.appContext =applicationContext
        var scope = scopeMap[url]
        // When a scope already exists for the URL, the remaining arguments are ignored and the
        // stored scope is returned as it is.
        if (scope == null) {
            scope = DownloadScope(url!!,downloadPageName,icon,packageName,versionCode,versionName,isClearDirtyData)
            scopeMap[url] = scope
        }
        return scope
    }

     fun onTaskFinished(previousUrl:String){
        taskScopeMap.remove(previousUrl)
        // Only one waiting scope is started per finished task, chosen by the map's iteration
        // order, which is not insertion order.
        scopeMap.forEach {
            if (it.value.isWaiting()){
                startTask(it.value)
                return
            }
        }
    }

      fun startTask(scope: DownloadScope){
        if (taskScopeMap.size >= 3){
            return
        }
        if (taskScopeMap.containsKey(scope.url)){
            return
        }
        // Registered before startDownload so the slot counts toward the limit of three and a
        // repeat call for the same URL returns early.
        taskScopeMap.put(scope.url,scope)
        scope.startDownload()
    }


    fun resumeTasks(){
        scopeMap.forEach { entry->
            val downloadInfo =entry.value.downloadInfo
            // Entries in status 4 move to 3 when some bytes were already downloaded, or to 0 when
            // none were.
            if (downloadInfo?.status==4){
                if (downloadInfo.downloadedBytes> 0L){
                    entry.value.updateDownloadStates(3)
                }else{
                    entry.value.updateDownloadStates(0)
                }
            }
        }
    }

}
