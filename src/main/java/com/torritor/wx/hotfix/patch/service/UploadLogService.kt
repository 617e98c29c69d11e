/*
 * Receives in-app broadcasts that carry a "log_info" string and sends each non-empty one to
 * PatchApi.reportError as an error report. The receiver is registered in onCreate and unregistered
 * in onDestroy, so reports are only picked up while the service is alive. Each upload runs on the
 * service's own coroutine scope.
 */
package com.torritor.wx.hotfix.patch.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import androidx.lifecycle.LifecycleService
import com.torritor.wx.hotfix.patch.api.PatchApi
import com.torritor.wx.hotfix.patch.bean.PatchParams
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class UploadLogService : LifecycleService(), CoroutineScope by CoroutineScope(EmptyCoroutineContext) {

    /**
     * Only the "log_info" string extra is read. A missing or empty value is logged and then
     * dropped without any upload.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val logInfo = intent.getStringExtra("log_info")
            Log.e("UploadLogService", "mReceiver---： $logInfo")
            if (!logInfo.isNullOrEmpty()) {
                uploadLog(logInfo)
            }
        }
    }

    private fun uploadLog(logInfo: String) {
        // Each broadcast starts its own IO coroutine, so rapid broadcasts produce parallel,
        // unordered reports. A report that fails, e.g. offline, is dropped.
        launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            // Every report carries the same fixed type, errorType and code, so reports differ only
            // in their content.
            PatchApi.reportError(
                PatchParams(
                    type = 1,
                    errorType = 3,
                    code = "23",
                    content = logInfo
                )
            )
        }
    }
    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("UploadLogService", "onCreate")
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("com.torritor.wx.upload.log.receiver")
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps never reach mReceiver.
        registerReceiver(
            mReceiver,
            mIntentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(mReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

}
