/*
 * Receives Umeng push payloads, turns notification-type messages into system notifications and
 * passes custom-type messages to a handler that only logs them. onMessage parses the "body" extra
 * into a UMessage and picks the path by display_type. showNotification builds the notification on
 * one shared channel, attaches a tap intent from buildContentIntent and a dismiss intent from
 * buildDismissIntent, posts it, reports the display to UTrack and posts the raw JSON on EventBus.
 */
package com.torritor.wx.push.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.core.base.push.model.event.PushMessageEvent
import com.google.gson.Gson
import com.umeng.message.PushAgent
import com.umeng.message.R
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyCustomMessageService : UmengMessageService() {

    /**
     * Builds the tap action: a VIEW intent on the app's own URI, limited to this package, carrying
     * both the raw JSON and a Gson copy of the whole message. The request code is the current time
     * truncated to Int, so separate notifications usually get distinct PendingIntents instead of
     * sharing one intent's extras.
     */
    fun buildContentIntent(context: Context, msg: UMessage): PendingIntent {
        val flags: Int
        val intent: Intent = Intent("android.intent.action.VIEW")
        intent.setData(Uri.parse("wxsy://com.torritor.wx.box/app/main?"))
        intent.`package` = context.packageName
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("EXTRA_BODY", msg.raw.toString())
        intent.putExtra("EXTRA_BODY_UM", Gson().toJson(msg))
        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_CANCEL_CURRENT alone.
        if (Build.VERSION.SDK_INT >= 23) {
            flags = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags = PendingIntent.FLAG_CANCEL_CURRENT
        }
        return PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), intent, flags)

    }

    fun buildDismissIntent(context: Context, msg: UMessage): PendingIntent {
        val handler = UmengMessageHandler()
        val dismissPendingIntent = handler.getDismissPendingIntent(context, msg)
        return dismissPendingIntent
    }

    override fun onMessage(context: Context, intent: Intent) {
        Log.i(TAG, "onMessage")
        try {
            // A missing body ends processing silently, while malformed JSON throws and is caught
            // below.
            val message = intent.getStringExtra("body") ?: return
            val msg = UMessage(JSONObject(message))

            // Any display_type other than these two is ignored.
            if ("notification" == msg.display_type) {
                // 如果有需要，可以客户端创建通知，转化成Android原生的Notification形式
                showNotification(msg)
            } else if ("custom" == msg.display_type) {
                handleCustomMessage(msg)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** * 处理自定义消息 * @param msg */
    fun handleCustomMessage(msg: UMessage) {
        //这里把自定义消息里面的内容自行处理，当前不处理
        Log.i(TAG, "handleCustomMessage: " + msg.raw)
    }

    //自定义通知渠道
    fun showNotification(msg: UMessage) {
        val mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is uptime truncated to Int, so each call normally posts a new notification rather
        // than replacing the previous one.
        val notifyId = SystemClock.elapsedRealtime().toInt()
        var builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = PushAgent.getInstance(this).notificationChannelName
            // The channel is created only on the first call, and later calls reuse it.
            var mChannel = mNotifyManager.getNotificationChannel(MESSAGE_NOTIFICATION_CHANNEL_LOOP_ID)
            if (null == mChannel) {
                mChannel = NotificationChannel(MESSAGE_NOTIFICATION_CHANNEL_LOOP_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
                mNotifyManager.createNotificationChannel(mChannel)
            }
            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH)
            builder = Notification.Builder(this, MESSAGE_NOTIFICATION_CHANNEL_LOOP_ID)
                    .setChannelId(MESSAGE_NOTIFICATION_CHANNEL_LOOP_ID)
        } else {
            // Before Android O there are no channels, so the builder takes only the context.
            builder = Notification.Builder(this)
        }
        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.icon)

        val nfc: Notification = builder.getNotification()
        val contentIntent = buildContentIntent(this, msg)
        //接收删除通知的广播
        nfc.deleteIntent = buildDismissIntent(this, msg)

        nfc.contentIntent = contentIntent
        mNotifyManager.notify(notifyId, nfc)
        UTrack.getInstance().trackMsgShow(msg, nfc)
        // EventBus subscribers get the same raw JSON that was put into EXTRA_BODY.
        EventBus.getDefault().post(PushMessageEvent(msg.raw.toString()))
    }

    companion object {
        private const val TAG = "MyCustomMessageService"
        private const val MESSAGE_NOTIFICATION_CHANNEL_LOOP_ID = "upush_default"
    }
}
