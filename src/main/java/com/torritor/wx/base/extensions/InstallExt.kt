/*
 * Starts the system package installer for a downloaded APK file. When isXiaomiDevice() and
 * getInstallAppTipDialogShow() both hold, a tip bottom sheet is shown over the top activity first,
 * and the install intent is started only from its dismiss action. Otherwise the intent is started
 * at once. Both branches build the intent with createInstallIntent from this context, its package
 * name and the file, and both follow the start with a redirect step.
 */
package com.torritor.wx.base.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.CustomToast
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.ImageLoader
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.CommonFloatBean
import com.torritor.wx.base.bean.JPushMessageExtraBean
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.ShareImageBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.InstallXiaoMITipBottomDialog
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.UmengMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * 安装 apk；小米设备先显示 InstallXiaoMITipBottomDialog
 */

fun Context.installApk(apkFile: File,requestCode: Int) {
    // On Xiaomi devices with the tip enabled, the install starts only after the tip dialog is
    // dismissed.
    if (isXiaomiDevice() && getInstallAppTipDialogShow()) {
        InstallXiaoMITipBottomDialog.factory.create().run {
            // ActivityStack.getValidTopActivity() must return an activity here; on null the !!
            // throws NullPointerException before any install starts.
            showInActivity(ActivityStack.getValidTopActivity()!!)
            // Inside run the receiver is the dialog, so the labeled this@installApk picks the
            // Context that installApk was called on, for both startActivity and packageName.
            setDismissAction{
                // The dismiss path calls onInstallApkReturned, which in turn calls
                // redirectOnFirstInstall, so both paths end the same way.
                this@installApk.startActivity(createInstallIntent(this@installApk, this@installApk.packageName, apkFile))
                onInstallApkReturned()
            }
        }
    }else{
        startActivity(createInstallIntent(this, packageName, apkFile))
        // startActivity returns immediately, so redirectOnFirstInstall runs right after the
        // installer is launched, not after it finishes.
        redirectOnFirstInstall()
    }
}
