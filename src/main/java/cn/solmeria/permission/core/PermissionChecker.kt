package cn.solmeria.permission.core

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.chuanglan.shanyan_sdk.AndroidUtilsKt

/**
 * 权限检查器
 */
object PermissionChecker {


    /**
     * Permissions in this list never go through the runtime dialog; isPermissionGranted checks
     * them through their own settings APIs, and isPermissionPermanentlyDenied always returns false
     * for them.
     */
    val specialPermissions by lazy {
        listOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                "android.permission.NOTIFICATION_SERVICE",
                Manifest.permission.WRITE_SETTINGS
        )
    }


    /**
     * 包含特殊权限
     */
    fun hasSpecialPermission(requestPermissions: List<String>): Boolean {
        // Returns on the first special permission; an empty list gives false.
        for (permission in requestPermissions) {
            if (isSpecialPermission(permission)) {
                return true
            }
        }
        return false
    }

    /**
     * 筛选出未授权的权限
     *
     * @param activity 上下文
     * @param permissions  权限组
     * @param skipPermanentlyDenied 是否过滤永久拒绝的权限
     * @return 未授权的权限
     */
    fun getUngrantedPermissions(
            activity: Activity,
            permissions: Array<String>,
            skipPermanentlyDenied: Boolean = false
    ) = arrayListOf<String>().also { list ->
        permissions.forEach {
            // With skipPermanentlyDenied, permanently denied entries are left out, so the result
            // lists only permissions that can still be requested. Duplicates in the input stay
            // duplicated.
            if (!isPermissionGranted(activity, it)) {
                if (skipPermanentlyDenied && isPermissionPermanentlyDenied(activity, it)) {
                    return@forEach
                }
                list.add(it)
            }
        }
    }


    /**
     * 筛选出已授权的权限
     */
    fun getGrantedPermissions(context: Context, permissions: Array<String>) = arrayListOf<String>().also { list ->
        permissions.forEach {
            if (isPermissionGranted(context, it)) {
                list.add(it)
            }
        }
    }


    /**
     * 获取授权失败时，获取永久拒绝的权限
     */
    fun getPermanentlyDeniedPermissions(activity: Activity, permissions: Array<String>) =
            arrayListOf<String>().also { list ->
                permissions.forEach {
                    if (isPermissionPermanentlyDenied(activity, it)) {
                        list.add(it)
                    }
                }
            }


    /**
     * 获取单个权限的结果
     */
    fun getPermissionResult(context: Context, permission: String) =
            if (isPermissionGranted(context, permission)) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED

    /**
     * 是否授予绘制在顶层的权限
     */
    fun hasOverlayPermission(context: Context) = AndroidUtilsKt.isAndroid6() && Settings.canDrawOverlays(context)

    /**
     * 是否授予安装权限
     *
     * @param context 上下文
     * @return true：授予权限
     */
    fun hasInstallPackagesPermission(context: Context): Boolean =
            AndroidUtilsKt.isAndroidO() && context.packageManager.canRequestPackageInstalls()

    /**
     * 是否有存储权限
     */
    fun hasStoragePermission(context: Context): Boolean = if (AndroidUtilsKt.isAndroid11()) {
        //文件存储权限中包含读写权限，所以判断读写权限只需判断文件存储权限
        Environment.isExternalStorageManager()
    } else {
        // Both legacy permissions must be granted; either one alone reports false.
        hasAllPermissions(context, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ))
    }


    /**
     * 是否授予通知权限
     */
    fun hasNotificationPermission(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * 是否授予某权限
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // When AndroidUtilsKt.isAndroid6() is false every permission counts as granted, so the whole chain below
        // applies only when it holds.
        if (AndroidUtilsKt.isAndroid6()) {
            // Special permissions are checked before any checkSelfPermission call; moving these
            // checks below the version branches would send them to checkSelfPermission instead.
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE == permission)
                return hasStoragePermission(context)
            if (Manifest.permission.REQUEST_INSTALL_PACKAGES == permission)
                return hasInstallPackagesPermission(context)
            if (Manifest.permission.SYSTEM_ALERT_WINDOW == permission)
                return hasOverlayPermission(context)
            if ("android.permission.NOTIFICATION_SERVICE" == permission)
                return hasNotificationPermission(context)
            if (Manifest.permission.WRITE_SETTINGS == permission)
                return hasWriteSettingsPermission(context)
            // The version checks run from newest to oldest. A permission that matches an earlier
            // rule returns before the later ones are tried.
            if (!AndroidUtilsKt.isAndroidQ()) {
                // Below Android Q
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission) {
                    // Below Android Q, background location follows ACCESS_FINE_LOCATION
                    return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                }
                if (Manifest.permission.ACTIVITY_RECOGNITION == permission) {
                    // Below Android Q, ACTIVITY_RECOGNITION follows BODY_SENSORS
                    return context.checkSelfPermission(Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_GRANTED
                }
                if (Manifest.permission.ACCESS_MEDIA_LOCATION == permission) {
                    // Below Android Q, ACCESS_MEDIA_LOCATION is treated as granted
                    return true
                }
            }
            // Below Android P
            if (!AndroidUtilsKt.isAndroidP() && Manifest.permission.ACCEPT_HANDOVER == permission) {
                // Below Android P, ACCEPT_HANDOVER is treated as granted
                return true
            }
            // Below Android O
            if (!AndroidUtilsKt.isAndroidO()) {
                // Below Android O, ANSWER_PHONE_CALLS is treated as granted
                if (Manifest.permission.ANSWER_PHONE_CALLS == permission) return true
                // Below Android O, READ_PHONE_NUMBERS follows READ_PHONE_STATE
                return if (Manifest.permission.READ_PHONE_NUMBERS == permission) {
                    // Below O only READ_PHONE_NUMBERS is redirected; every other permission falls
                    // through to a plain self check here, so checks after this block are never
                    // reached on those versions.
                    context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                } else context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
        return true // The case below android m
    }

    /**
     * 在 Android M 及以上 判断某个危险权限是否永久拒绝
     *
     * @param activity   上下文
     * @param permission 权限
     * @return 当不授予该权限并且勾选了不再提醒时，返回true
     */
    fun isPermissionPermanentlyDenied(activity: Activity, permission: String): Boolean {
        // 6.0才用动态权限
        if (!AndroidUtilsKt.isAndroid6()) {
            return false
        }
        // 特殊权限不判断永久拒绝
        if (isSpecialPermission(permission)) {
            return false
        }
        if (AndroidUtilsKt.isAndroidQ()) {
            // Q 及以上申请后台定位，且前台定位也未授予时，按前台定位判断
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission
                    && !isPermissionGranted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    && !isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Background location is judged by the foreground permission only while both are
                // ungranted; once fine location is granted, the general check at the end handles
                // it.
                return !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        } else {
            // Below Android Q
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission) {
                // Below Q, background location is judged wholly by ACCESS_FINE_LOCATION, matching
                // isPermissionGranted.
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                        && !isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    return true
                }
                return false
            }
            if (Manifest.permission.ACTIVITY_RECOGNITION == permission) {
                // Below Android Q, ACTIVITY_RECOGNITION follows BODY_SENSORS
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS)
                        && !isPermissionGranted(activity, Manifest.permission.BODY_SENSORS)) {
                    return true
                }
                return false
            }
            if (Manifest.permission.ACCESS_MEDIA_LOCATION == permission) {
                // Below Android Q, ACCESS_MEDIA_LOCATION is never permanently denied
                return false
            }
        }
        // Below Android P
        if (!AndroidUtilsKt.isAndroidP() && Manifest.permission.ACCEPT_HANDOVER == permission) {
            // Below Android P, ACCEPT_HANDOVER is never permanently denied
            return false
        }
        // Below Android O
        if (!AndroidUtilsKt.isAndroidO()) {
            // Below Android O, ANSWER_PHONE_CALLS is never permanently denied
            if (Manifest.permission.ANSWER_PHONE_CALLS == permission) return false
            // Below Android O, READ_PHONE_NUMBERS follows READ_PHONE_STATE
            if (Manifest.permission.READ_PHONE_NUMBERS == permission) {
                if (!activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)
                        && !isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
                    return true
                }
                return false
            }
        }
        // A permission counts as permanently denied only when it is still ungranted and no
        // rationale is requested. A permission that was never asked also shows no rationale, so
        // this can report true before the first request.
        return if (!activity.shouldShowRequestPermissionRationale(permission)
                && !isPermissionGranted(activity, permission)) true else false
    }

    /**
     * 是否有修改系统设置权限
     */
    fun hasWriteSettingsPermission(context: Context): Boolean = AndroidUtilsKt.isAndroid6() && Settings.System.canWrite(context)

    /**
     * 如果是特殊权限
     */
    fun isSpecialPermission(permission: String) = specialPermissions.contains(permission)

    /**
     * 判断给定的所有危险权限是否均已授权
     *
     * @param context     上下文
     * @param permissions 权限
     * @return true，权限均已授权
     */
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean {
        if (!AndroidUtilsKt.isAndroid6()) {
            return true
        }
        for (permission in permissions) {
            if (!isPermissionGranted(context, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * 权限组删减、增强
     */
    fun normalizePermissions(permissions: Array<String>): ArrayList<String> {
        // Works on a copy, so the caller's array is never changed. If MANAGE_EXTERNAL_STORAGE is
        // requested together with either legacy storage permission, an exception is thrown.
        val permissionList = permissions.toCollection(arrayListOf())
        // 申请 MANAGE_EXTERNAL_STORAGE 时的存储权限兼容
        if (permissionList.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            when {
                permissionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                        permissionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ->
                    throw IllegalArgumentException("READ、WRITE_EXTERNAL_STORAGE are no longer needed, if MANAGE_EXTERNAL_STORAGE permission is applied."
                    )
                // Below AndroidUtilsKt.isAndroid11() the special permission is swapped for the legacy permissions.
                // Example: [MANAGE] becomes [WRITE, READ] when AndroidUtilsKt.isAndroidQ() is false, and [READ] when it
                // is true.
                !AndroidUtilsKt.isAndroid11() -> {
                    // MANAGE_EXTERNAL_STORAGE permission is only available on Android 11 and above,
                    // below Android 11 it is replaced by the read/write storage permissions
                    permissionList.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    if (!AndroidUtilsKt.isAndroidQ()) {
                        // Below Android Q, WRITE_EXTERNAL_STORAGE is added as well
                        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
        // On Android Q or above, WRITE_EXTERNAL_STORAGE is removed
        if (AndroidUtilsKt.isAndroidQ() && permissionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // remove drops only the first occurrence, so a duplicated WRITE_EXTERNAL_STORAGE
            // leaves one copy.
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Actual usage compatibility
        if (!AndroidUtilsKt.isAndroidQ()) {
            // Below Android Q, ACTIVITY_RECOGNITION is requested together with BODY_SENSORS
            if (permissionList.contains(Manifest.permission.ACTIVITY_RECOGNITION) && !permissionList.contains(Manifest.permission.BODY_SENSORS)) {
                // Adds the permission that isPermissionGranted uses for ACTIVITY_RECOGNITION on
                // these versions, so both are requested together.
                permissionList.add(Manifest.permission.BODY_SENSORS)
            }
        }
        if (!AndroidUtilsKt.isAndroidO()) {
            // Below Android O, READ_PHONE_NUMBERS is requested together with READ_PHONE_STATE
            if (permissionList.contains(Manifest.permission.READ_PHONE_NUMBERS) && !permissionList.contains(Manifest.permission.READ_PHONE_STATE)) {
                // Adds READ_PHONE_STATE because isPermissionGranted judges READ_PHONE_NUMBERS by
                // it below O.
                permissionList.add(Manifest.permission.READ_PHONE_STATE)
            }
        }
        return permissionList
    }
}
