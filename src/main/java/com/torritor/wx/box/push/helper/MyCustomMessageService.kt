/*
 * Receives Umeng push payloads, turns the "body" extra into a UMessage and routes it by
 * display_type: notification messages are shown and custom ones are only logged. Showing a
 * notification uses the "upush_default" channel on API 26 and above. It attaches a tap intent from
 * buildContentIntent and a dismiss intent from createDismissIntent, then posts the notification.
 * It then reports arrival through UTrack and broadcasts the raw payload on the default EventBus.
 */
package com.torritor.wx.box.push.helper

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
import com.google.gson.Gson
import com.torritor.wx.base.bean.MessageEventBean
import com.torritor.wx.box.R
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyCustomMessageService : UmengMessageService() {

    /**
     * Custom messages are only written to the log; nothing is shown to the user.
     */
    fun logCustomMessage(uMessage: UMessage) {
        val rawBody = uMessage.raw
        Log.i("MyCustomMessageService", "handleCustomMessage: $rawBody")
    }

    fun showNotification(msg: UMessage) {

        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= 26) {
            val channelName =
                PushAgent.getInstance(this).notificationChannelName
            var notificationChannel =
                mNotificationManager.getNotificationChannel("upush_default")
            // The channel is created only on the first call, so the PushAgent channel name matters
            // only then.
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                    "upush_default",
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                mNotificationManager.createNotificationChannel(notificationChannel)
            }
            notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH

            builder = Notification.Builder((this), "upush_default")
                .setChannelId("upush_default")
        } else {
            builder =
                Notification.Builder(this)
        }


        builder.setContentTitle(msg.title)
            .setContentText(msg.text)
            .setTicker(msg.ticker)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.icon)

        // The tap and dismiss intents are set on the built Notification object, not through the
        // builder.
        val notification = builder.getNotification()
        val contentIntent = buildContentIntent(this, msg)
        notification.deleteIntent = createDismissIntent(this, msg)
        notification.contentIntent = contentIntent
        // The ID is boot-elapsed milliseconds cut to Int, so each post gets a new ID and earlier
        // notifications stay visible; for example, 3,000,000,000 ms becomes -1,294,967,296.
        mNotificationManager.notify(SystemClock.elapsedRealtime().toInt(), notification)
        UTrack.getInstance(this).trackMsgArrival(msg)

        // Runs after the notification is posted, handing the raw JSON to in-app subscribers of
        // MessageEventBean.
        EventBus.getDefault().post(
            MessageEventBean(
                msg.raw.toString()
            )
        )
    }

    //自定义的打开的方式
    fun buildContentIntent(context: Context, msg: UMessage): PendingIntent {
        // setPackage limits resolution of the wxsy deep link to this app. NEW_TASK is needed
        // because a Service starts the activity.
        val intent = Intent(Intent.ACTION_VIEW)
        val address = "wxsy://com.torritor.wx.box/app/main?"
        intent.data = Uri.parse(address)
        intent.setPackage(context.packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("EXTRA_BODY", msg.raw.toString())
        intent.putExtra("EXTRA_BODY_UM", Gson().toJson(msg))

        // CANCEL_CURRENT replaces any pending intent with the same request code. FLAG_IMMUTABLE is
        // added only from API 23, where it exists.
        var flags = PendingIntent.FLAG_CANCEL_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        // A time-based request code keeps each notification's extras from overwriting another's.
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            flags
        )
    }

    fun createDismissIntent(context: Context, msg: UMessage): PendingIntent {
        val handler = UmengMessageHandler()
        return handler.getDismissPendingIntent(context, msg)
    }

    override fun onMessage(context: Context, intent: Intent) {
        Log.i("MyCustomMessageService", "onMessage")

        try {
            // A missing "body" returns quietly, and bad JSON is caught below and only printed. Any
            // other display_type is ignored.
            val rawBody = intent.getStringExtra("body") ?: return
            val jsonObject = JSONObject(rawBody)
            val msg = UMessage(jsonObject)
            when {
                "notification" == msg.display_type -> showNotification(msg)
                "custom" == msg.display_type -> logCustomMessage(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
