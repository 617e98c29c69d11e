/*
 * Builds Intents that open Android settings screens for the current app. Each getter passes a
 * settings action and a minimum API level to createIntentIfSupported, which checks
 * AndroidUtilsKt.isAtLeastSdk and, if it passes, creates the action Intent and hands it to
 * onIntent for configuration. By default, onIntent sets the data to
 * AndroidUtilsKt.getPackageUri(context). If the check fails, getAppDetailsIntent is returned
 * instead. The object holds no state, so the methods can be called in any order.
 */
package cn.solmeria.permission.core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.chuanglan.shanyan_sdk.AndroidUtilsKt

/**
 * 全部 Intent
 */
object IntentCreator {

    /**
     * 应用信息界面
     */
    fun getAppDetailsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(AndroidUtilsKt.getPackageUri(context))

    /**
     * 绘制在顶层权限界面
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getOverlayPermissionIntent(context: Context) =
        createIntentIfSupported(context, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Build.VERSION_CODES.M)

    /**
     * 修改系统设置界面
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getWriteSettingsIntent(context: Context) =
        createIntentIfSupported(context, Settings.ACTION_MANAGE_WRITE_SETTINGS, Build.VERSION_CODES.M)

    /**
     * 安装未知来源应用界面
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getUnknownAppSourcesIntent(context: Context) =
        createIntentIfSupported(context, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Build.VERSION_CODES.O)

    /**
     * 通知管理界面
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getNotificationSettingsIntent(context: Context) =
        createIntentIfSupported(context, Settings.ACTION_APP_NOTIFICATION_SETTINGS, Build.VERSION_CODES.O) {
            // This lambda replaces the default onIntent, so this Intent gets no package data Uri.
            // The notification settings screen is given the app through EXTRA_APP_PACKAGE with
            // context.packageName instead.
            it.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

    /**
     * 文件访问权限
     */
    @RequiresApi(Build.VERSION_CODES.R)
    fun getAllFilesAccessIntent(context: Context) =
        createIntentIfSupported(context, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Build.VERSION_CODES.R)

    /**
     * 系统版本满足时创建对应界面的 Intent，否则返回应用信息界面
     */
    fun createIntentIfSupported(
        context: Context,
        action: String,
        requiredApi: Int,
        onIntent: (Intent) -> Unit = {
            it.data = AndroidUtilsKt.getPackageUri(context)
        }
    ): Intent =
        takeIf { AndroidUtilsKt.isAtLeastSdk(requiredApi) }?.let {
            // The action intent is built only when AndroidUtilsKt.isAtLeastSdk(requiredApi) holds; otherwise the app
            // details screen is returned, so callers always get a usable Intent even on older
            // systems.
            Intent(action).also { intent -> onIntent(intent) }
        } ?: getAppDetailsIntent(context)
}
