/*
 * Gathers app-wide helpers on Context and Activity: checking which packages are installed, routing
 * push-message payloads to screens through Router, opening system settings, toasts, clipboard and
 * soft-keyboard control, dp/px conversion, and building an APK install intent. Most functions
 * stand alone and query system services on each call. The one piece of shared state is the
 * DiskCache flag under KEY_FIRST_INSTALL_APK, which redirectOnFirstInstall reads and sets so its
 * redirect runs only while that stored flag is false. The two message openers each choose a single
 * destination by testing their fields in a fixed order, and onInstallApkReturned only forwards to
 * redirectOnFirstInstall.
 */
@file:JvmName("ContextExtKt")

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
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.UmengMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * 从逗号分隔的包名中筛选出已安装的包名，仍以逗号分隔返回
 */
fun Context.filterInstalledPackages(packageNames: String?): String {
    // Each installed name is appended with a trailing comma, and the last comma is removed below.
    // For "a,b,c" with only a and c installed the result is "a,c"; a null input or no match gives
    // an empty string. Names are not trimmed, so "a, b" checks " b" exactly as written.
    val result = StringBuffer()
    packageNames?.split(",")?.forEach { name ->
        if (isPackageInstalled(name)) {
            result.append(name)
            result.append(",")
        }
    }
    if (result.endsWith(",")) {
        result.deleteCharAt(result.length - 1)
    }
    return result.toString()
}

fun Context.isPackageInstalled(packageName: String?): Boolean {
    // Null or empty names return false at once, without asking PackageManager.
    if (packageName.isNullOrEmpty()) return false

    var packageInfo: PackageInfo?
    try {
        // Flags 0 requests only basic info. An unknown package throws NameNotFoundException, which
        // is printed and turned into a false result.
        packageInfo = packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        packageInfo = null
    }
    return null != packageInfo
}



/**通知是否已开启 */
fun Context.isNotificationEnabled(): Boolean {
    val notificationManager = NotificationManagerCompat.from(this)
    return notificationManager.areNotificationsEnabled()
}

/**
 * 判断是否安装支付宝
 */
fun isAlipayInstalled(context: Context): Boolean {
    // Installation is judged by whether any activity resolves a VIEW intent for this scheme, not
    // by a package name, so any app that handles the scheme counts.
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val componentName = intent.resolveActivity(context.packageManager)
    return componentName != null
}

/**
 * 判断是否安装QQ
 */
fun isQqInstalled(context: Context):Boolean {
    // Delegates to isPackageInstalled with a fixed package name.
    return context.isPackageInstalled("com.tencent.mobileqq")
}

//是否已安装微信
@SuppressLint("QueryPermissionsNeeded")
fun isWeChatInstalled(context: Context): Boolean {
    // The SDK's own installed check runs first. Only when it says no is the full installed-package
    // list scanned for the package name as a fallback.
    val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    return if (iwxapi.isWXAppInstalled) {
        true
    } else {
        val pm = context.packageManager
        val installedPackages = pm.getInstalledPackages(0)
        for (i in installedPackages.indices) {
            val packageInfo = installedPackages[i]
            if ("com.tencent.mm" == packageInfo.packageName) {
                return true
            }
        }
        false
    }
}



fun openJPushMessage(bean: JPushMessageExtraBean?) {
    // A null bean is ignored. Exactly one route is taken, checked in this order: appKey,
    // giftAppKey, activeId, routePath, and otherwise the detail screen with the whole bean. A bean
    // carrying both appKey and routePath therefore opens only the game detail.
    if (bean == null) return
    if (bean.appKey != null) {
        Router.getInstance()
            .build("/main/game/GameDetailActivity")
            .withString("game_app_key", bean.appKey)
            .navigate()
    } else if (bean.giftAppKey != null) {
        Router.getInstance()
            .build("/gift/MoreGiftActivity")
            .withString("game_app_key", bean.giftAppKey)
            .navigate()
    } else if (bean.activeId != null) {
        Router.getInstance()
            .build("/main/NewGameActivity")
            .withString("game_act_id", bean.activeId)
            .navigate()
    } else if (bean.routePath != null) {
        // The bundle is built only when extraParams is present, holding it under sdk_app_params;
        // otherwise null is passed to routeToNavigate.
        val bundle = bean.extraParams?.let { extraParams ->
            Bundle().apply {
                putString("sdk_app_params",extraParams)
            }
        }
        // The branch condition has already established that routePath is non-null here.
        val route = bean.routePath!!
        routeToNavigate(route,bundle,true)
    } else {
        Router.getInstance()
            .build("/main/messageDetail/MessageDetailActivity")
            .withSerializable("message_bean", bean)
            .navigate()
    }
}

fun openUmengMessage(message: UmengMessage?) {
    // Unlike openJPushMessage, a message with no extra goes straight to the detail screen. When
    // extra exists, its fields are tested in the same order: appKey, giftAppKey, activeId,
    // routePath.
    val extra = message?.extra
    if (extra == null) {
        Router.getInstance()
            .build("/main/messageDetail/MessageDetailActivity")
            .withSerializable("message_bean", message!!)
            .navigate()
    } else if (extra.appKey != null) {
        Router.getInstance()
            .build("/main/game/GameDetailActivity")
            .withString("game_app_key", extra.appKey)
            .navigate()
    } else if (extra.giftAppKey != null) {
        Router.getInstance()
            .build("/gift/MoreGiftActivity")
            .withString("game_app_key", extra.giftAppKey)
            .navigate()
    } else if (extra.activeId != null) {
        Router.getInstance()
            .build("/main/NewGameActivity")
            .withString("game_act_id", extra.activeId)
            .navigate()
    } else if (extra.routePath != null) {
        val bundle =  extra.extraParams?.let { extraParams ->
            Bundle().apply {
                putString("sdk_app_params",extraParams)
            }
        }
        val route = extra.routePath!!
        routeToNavigate(route, bundle, true)
    } else {
        Router.getInstance()
            .build("/main/messageDetail/MessageDetailActivity")
            .withSerializable("message_bean", message!!)
            .navigate()
    }
}


/**
 *  启动某个应用
 */
fun Activity.launchApp(packageName: String?)  {
    // Any exception from the lookup or from startActivity is caught and shown as a toast instead
    // of reaching the caller.
    try {
        // Two cases are told apart: the package is not installed at all, or it is installed but
        // getLaunchIntentForPackage returns null because it has no launcher entry.
        if (packageName != null && isPackageInstalled(packageName)) {
            val pm = packageManager
            val launchIntent = pm.getLaunchIntentForPackage(packageName)
            if (launchIntent == null) {
               showToast("未安装")
            } else {
                startActivity(launchIntent)
            }
        } else {
            showToast("请先安装该应用")
        }
    } catch (e: java.lang.Exception) {
        showToast("跳转异常，请检查跳转配置、包名及Activity访问权限")
    }
}

/**
 * 跳转到通知设置界面
 */
fun Activity.openNotificationSettings() {
    try {
        val mIntent = Intent()
        // The test is strictly greater than O, so API 26 itself takes the else branch. That branch
        // sets no action, only the app_package and app_uid extras.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            mIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            mIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            mIntent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
        } else {
            mIntent.putExtra("app_package", packageName)
            mIntent.putExtra("app_uid", applicationInfo.uid)
        }
        this.startActivity(mIntent)
    } catch (e: Exception) {
        e.printStackTrace()
        // 出现异常则跳转到应用设置界面
        val mIntent = Intent()
        // This fallback start sits outside any try, so an exception here reaches the caller.
        mIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        mIntent.data = uri
        this.startActivity(mIntent)
    }
}

/**
 * 用户跳转应用详情设置
 */
fun Activity.openAppDetailsSettings(packageName: String?) {
    // A null package name returns silently. Start failures show the same toast text as launchApp.
    if (packageName == null) return
    try {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:" + packageName)
        startActivity(intent)
    } catch (e: java.lang.Exception) {
       showToast("跳转异常，请检查跳转配置、包名及Activity访问权限")
    }
}

/**
 * px转dp
 * @param pxValue 手机像素px值
 * @return 手机像素dp值=手机像素px值 / (DisplayMetrics类中属性density(匹配DPI系数))+0.5f(四舍五入取整)
 */
fun pxToDp(pxValue: Float): Int {
    // Density comes from the system Resources, not from this app's Context. Example: 32px at
    // density 3.0 gives 10.67 + 0.5 = 11.17, which truncates to 11.
    val scale = Resources.getSystem().displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

fun Context.getClipboardText():String{
    // Only the first clip item is read. An empty clipboard, a clip with no items, or an item with
    // no text all give an empty string.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip
    if (clip != null && clip.itemCount > 0) {
        clip.getItemAt(0).text?.let {
            return it.toString()
        }
    }
    return "";
}

fun Context.showToast(msg: String, callback: (Toast.()->Unit)? = null) {
    // The toast is shown only when DataFormatKt.isNotEmpty accepts the message.
    if (DataFormatKt.isNotEmpty(msg)) {
        // The optional callback receives the Toast only through onBadToken, and only when that
        // toast is non-null; a normal show never invokes it.
        CustomToast.makeText(this,msg,0,object : CustomToast.BadTokenListener {
            override fun onBadToken(toast: Toast?) {
                toast?.let { callback?.invoke(it) }
            }}).show()
    }
}


/**
 * 显示软键盘
 */
fun Activity.showSoftInput() {
    // Works on the activity window. A DialogFragment has its own window, which showImeInDialog
    // handles.
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.show(WindowInsetsCompat.Type.ime())
}



fun DialogFragment.showImeInDialog() {
    // Does nothing while the dialog or its window is null.
    dialog?.window?.let { window ->
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.show(WindowInsetsCompat.Type.ime())
    }
}

fun Fragment.uninstallApp(packName:String,requestCode: Int){
    // The uninstall screen's result returns to this fragment's onActivityResult with the given
    // requestCode.
    val packageUri: Uri = Uri.fromParts("package", packName, null)
    @Suppress("DEPRECATION")
    startActivityForResult(Intent(Intent.ACTION_DELETE, packageUri), requestCode)
}


/**
 * DiskCache key for the first-install flag. It is read with default false and set to true by
 * redirectOnFirstInstall.
 */
private const val KEY_FIRST_INSTALL_APK="first_install_apk"

/**
 * 第一次安装后跳转
 */
fun redirectOnFirstInstall() {
    // Runs only when ActivityStack.getValidTopActivity() returns an activity, and only from R upward.
    ActivityStack.getValidTopActivity()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val first = DiskCache.getInstance().decode(KEY_FIRST_INSTALL_APK, false)
            if (!first) {
                // The flag is written before any navigation, so a later call skips the redirect
                // even if the navigation below throws.
                DiskCache.getInstance().encode(KEY_FIRST_INSTALL_APK,true)
                // Order: finish all tracked activities, start the main route from the top activity
                // with the given transition, then finish that top activity explicitly.
                ActivityStack.INSTANCE.finishAllActivities()
                Router.getInstance()
                    .build("/app/index/MainActivity")
                    .withTransition(0,R.anim.activity_finish_out)
                    .navigate(it)
                it.finish()
            }
        }
    }
}

fun Context.getContextColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getContextDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes tint: Int): Drawable {
    // The !! throws when ContextCompat returns null for the resource. The wrapped drawable is what
    // gets tinted and returned.
    val drawable = getContextDrawable(drawableRes)!!
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, getContextColor(tint))
    return wrappedDrawable
}

/**
 * Returns null for a null name or when the lookup throws; the exception is only printed.
 */
fun Context.getAppLabel(packageName: String?):String? {
    if (packageName != null) {
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            return packageManager.getApplicationLabel(packageInfo.applicationInfo!!).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return null;
}


fun Context.getAppIcon(packageName: String?): Drawable? {
    try {
        // A null package name yields null without a query. Lookup errors are printed and also give
        // null.
        val packageInfo = packageName?.let { packageManager.getPackageInfo(it, 0) }
        return packageInfo?.applicationInfo?.loadIcon(packageManager)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

fun Context.isValidApkFile(apkFilePath: String?): Boolean {
    if (apkFilePath == null) return false
    return try {
        // Validity means only that the archive parses. A null result or any exception counts as
        // invalid.
        val packageInfo = packageManager.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES)
        packageInfo != null
    } catch (e: Exception) {
        false
    }
}

/**
 * 映射路由的path到Fragment的名字
 */
fun mapRouteToFragment(key:String?): String {
    // giftHome, gift and guide share one fragment. Unknown keys pass through unchanged ("xyz"
    // gives "xyz") and null becomes an empty string, so a mapped key cannot be told from an
    // unmapped one by the result alone.
    return when(key){
        "main"-> "RecommendFragment"
        "mainNewGame"-> "HotActiveFragment"
        "giftHome","gift","guide"-> "GameGiftAndGuideFragment"
        "bbs"->"WelfareCenterFragment"
        "play"->"RankingTabFragment"
        "mine"->"MineFragment"
        else -> key ?:""
    }
}

//获取屏幕高度（像素）
fun Activity.getScreenHeight(): Int {
    // Metrics come from the default display, not from the activity window's current bounds.
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.heightPixels
}
//获取屏幕宽度（像素）
fun Activity.getScreenWidth(): Int {
    val dm = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(dm)
    return dm.widthPixels
}

/**
 * Unlike dpToPx, the +0.5 offset stays in the float result: 10dp at density 2.0 gives 20.5f here,
 * while dpToPx gives 20.
 */
fun dpToPxFloat(dpValue: Float): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return dpValue * scale + 0.5f
}

fun dpToPx(dpValue: Float): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // Example: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which converts to 28.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.getStatusBarHeight(): Int {
    // 获取状态栏高度资源ID
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    // 返回对应的像素值
    return if (resourceId > 0) {
        // A missing resource id (0) makes the height 0 instead of throwing.
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * 隐藏软键盘
 */
fun Activity.hideSoftInput() {
    // The counterpart of showSoftInput; dialog windows need hideImeInDialog.
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.ime())
}

fun DialogFragment.hideImeInDialog() {
    // A dialog or window that is still null makes this a no-op.
    dialog?.window?.let { window ->
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.ime())
    }
}

fun Context.copyToClipboard(text: String,label:String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Replaces the current primary clip. The label is descriptive metadata only and defaults to
    // empty in copyToClipboardWithToast.
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * 复制到剪切板并提示
 */
fun Context.copyToClipboardWithToast(text: String,label:String="") {
    copyToClipboard(text,label)
    // The confirmation passes through showToast, so it is still subject to the
    // DataFormatKt.isNotEmpty check.
    showToast("已成功复制到剪切板")
}

fun onInstallApkReturned() {
    // Runs after control returns from the installer. All first-install guards and effects live in
    // redirectOnFirstInstall.
    redirectOnFirstInstall()
}


fun createInstallIntent(context: Context, packageName:String?, apkFile: File): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    // Best effort. If building the Uri throws (FileProvider throws when the authority or path is
    // not configured), the error is logged and the intent comes back with no data or type set.
    try {
        var uri: Uri? = null
        // NEW_TASK allows the intent to be started from a non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 获取文件的 Uri, 针对版本兼容问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 由于N对权限的影响，需要添加相应的 flag
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The authority is packageName plus ".provider"; a null packageName turns into the
            // literal "null.provider".
            uri = FileProvider.getUriForFile(
                context,
                "$packageName.provider",
                apkFile
            )
        } else {
            // Below N, a plain file Uri is used and no read-permission grant flag is added.
            uri = Uri.fromFile(apkFile)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
    } catch (e: Exception) {
        DataFormatKt.logVerboseDefault(e.toString(), null, 1, null)
    }
    return intent
}

/**
 * 是否小米设备
 */
fun isXiaomiDevice(): Boolean {
    // Case-insensitive comparison against Build.MANUFACTURER.
    return "Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)
}
