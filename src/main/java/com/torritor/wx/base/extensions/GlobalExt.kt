/*
 * Global helpers for the app: persisted flags and values, clipboard access, and the routing that
 * turns banner clicks, web-page messages and deep-link URIs into screen navigation. Simple flags
 * live in DiskCache's MMKV store. Session objects such as login info, user status and config are
 * written to both MemoryCache and DiskCache, and readers try memory first, then disk. Banner
 * clicks, JSON web messages and wxbox URLs are all funnelled into routeToNavigate. That function
 * checks login, drops repeated jumps, and either opens a screen through Router or posts a
 * RouteEventBean on EventBus for tab-style names.
 */
package com.torritor.wx.base.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.DataFormatKt.isEmpty
import com.chuanglan.shanyan_sdk.DataFormatKt.isNotEmpty
import com.google.gson.Gson
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.base.ui.bean.ConfigInfo
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.ui.bean.WebExtra
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.eventbus.RouteEventBean
import com.torritor.wx.base.ui.manager.GlobalAccountDialogManager
import com.torritor.wx.base.util.EventTrackPool
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Path of the last route routeToNavigate accepted, shared by every caller and compared against the
 * next call to drop double jumps.
 */
private var lastRoutePath: String? = null
/**
 * Time in milliseconds of the last accepted route; calls dropped as duplicates do not update it,
 * so the window runs from the last jump that went through.
 */
private var lastRouteTime: Long = 0L
/**
 * Window for duplicate routes: "gift" accepted at t=1000 and requested again at t=1150 is dropped
 * (150 < 200), while a request at t=1250 goes through.
 */
private val DEDUP_INTERVAL_MS = 200L

/**
 * 获取是否点击了隐私盒子
 */

fun getCheckPrivacyBox(): Boolean {
    // Reads false until setCheckPrivacyBox has stored a value.
    return DiskCache.getInstance().mmkv.decodeBool("check_privacy_box", false)
}


fun setCheckPrivacyBox(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("check_privacy_box", boolean)
}

fun getFirstEnterTryGift(): Boolean {
    // Defaults to true, so a fresh install counts as the first entry until the flag is set to
    // false.
    return DiskCache.getInstance().mmkv.decodeBool("is_first_enter_try_gift", true)
}

fun setFirstEnterTryGift(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("is_first_enter_try_gift", boolean)
}

/**
 * 是否第一次安装app
 */
fun getFirstInstall(): Boolean {
    // Missing key reads as true, so only an explicit setFirstInstall(false) ends the first-install
    // state.
    return DiskCache.getInstance().mmkv.decodeBool("is_First_Install", true)
}

/**
 * 设置是否第一次安装app
 */
fun setFirstInstall(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("is_First_Install", boolean)
}

fun getFirstEnterSignPage(): Boolean {
    // onLoginSuccess removes this key, so after each login this reads true again.
    return DiskCache.getInstance().mmkv.decodeBool("is_first_enter_sign_page", true)
}

fun setFirstEnterSignPage(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("is_first_enter_sign_page", boolean)
}

/**
 * 获取云游戏token是否刷新
 */
fun getCloudTokenRefresh(): Boolean? {
    // Kept only in memory, so a new process starts with true; a missing entry or a stored null
    // also reads as true.
    return MemoryCache.getInstance().get("is_cloud_token_refresh") as Boolean? ?: true
}

fun setCloudTokenRefresh(boolean: Boolean?) {
    MemoryCache.getInstance().put("is_cloud_token_refresh", boolean)
}

/**
 *获取是否要展示安装app允许提示弹窗
 */
fun getInstallAppTipDialogShow(): Boolean {
    // Defaults to true, so the install prompt shows until it is turned off.
    return DiskCache.getInstance().mmkv.decodeBool("install_app_tip_dialog_show", true)
}

/**
 * 设置安装app允许弹窗展示
 */
fun setInstallAppTipDialogShow(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("install_app_tip_dialog_show", boolean)
}

/**
 * 保存新用礼包倒计时
 */
fun setNewGiftGuide(long: Long) {
    DiskCache.getInstance().mmkv.encode("new_gift_guide", long)
}

fun getNewGiftGuide(): Long {
    // Reads 0 when no countdown has been saved.
    return DiskCache.getInstance().mmkv.decodeLong("new_gift_guide", 0L)
}


fun isShowNewGuide(): Boolean {
    return DiskCache.getInstance().mmkv.decodeBool("is_show_new_guide", true)
}

fun setShowNewGuide(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("is_show_new_guide", boolean)
}

/**
 * 保存待续领礼包倒计时
 */
fun setWaitGiftGuide(long: Long) {
    DiskCache.getInstance().mmkv.encode("wait_gift_guide", long)
}

fun getWaitGiftGuide(): Long {
    // Reads 0 when no countdown has been saved.
    return DiskCache.getInstance().mmkv.decodeLong("wait_gift_guide", 0L)
}

/**
 * 保存string类型
 */
fun cacheString(key: String, value: String) {
    DiskCache.getInstance().mmkv.encode(key, value)
}

/**
 * 获取string类型
 */
fun getStringValue(key: String): String {
    // A key that was never stored reads as the empty string.
    return DiskCache.getInstance().mmkv.decodeString(key, "") as String
}

/**
 * 清空剪贴板
 */
fun clearClipboard() {
    val clipboard = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager

    try {
        // The current clip is set again before it is overwritten with an empty plain-text clip.
        val clipData = clipboard.primaryClip

        clipboard.setPrimaryClip(clipData!!)
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun saveUserStatus(userStatusBean: UserStatusBean?) {
    userStatusBean?.let {
        // Null input is ignored; a non-null bean goes to disk so it survives restarts and to
        // memory for fast reads.
        DiskCache.getInstance().mmkv.encode("user_status_info", userStatusBean)
        MemoryCache.getInstance().put("user_status_info", userStatusBean)
    }
}


fun getNewUserBackFloatTip(): Boolean {
    return DiskCache.getInstance().mmkv.decodeBool("new_user_back_float_tip", true)
}

fun setNewUserBackFloatTip(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("new_user_back_float_tip", boolean)
}

fun getOldUserBackFloatTip(): Boolean {
    return DiskCache.getInstance().mmkv.decodeBool("old_user_back_float_tip", true)
}

fun setOldUserBackFloatTip(boolean: Boolean) {
    DiskCache.getInstance().mmkv.encode("old_user_back_float_tip", boolean)
}

fun clearUserStatus() {
    // Removed from both caches, so memory-first readers cannot still see the old status.
    DiskCache.getInstance().remove("user_status_info")
    MemoryCache.getInstance().remove("user_status_info")
}

fun openCustomerService() {
    // Reads the memory copy first and falls back to the disk copy, then to an empty ConfigInfo.
    val configInfo = MemoryCache.getInstance().get("config_info") as ConfigInfo?
        ?: DiskCache.getInstance().mmkv
            .decodeParcelable("config_info", ConfigInfo::class.java, ConfigInfo()) as ConfigInfo
    // When kfUrl is null nothing opens.
    configInfo.kfUrl?.let {
        Router.getInstance().build("/base/SignInWebViewActivity")
            .withString("url", it)
            .withString("Title", "联系客服")
            .navigate()
    }
}

/**
 * 复制到粘贴板
 */
fun copyToClipboard(
    text: String,
    msg: String = "已成功复制到剪切板",
    label: String = "Melody",
    copySuccessScope: () -> Unit = {}
) {
    val clipboard = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    // The callback runs right after the clip is set, before the toast.
    copySuccessScope.invoke()
    // Passing an empty msg copies silently.
    if (isNotEmpty(msg)) showToast(msg)
}


/**
 * 保存配置信息
 */
fun saveConfigInfo(configInfo: ConfigInfo?) {
    configInfo?.let {
        // Same two-cache pattern as saveUserStatus; null is ignored.
        DiskCache.getInstance().mmkv.encode("config_info", configInfo)
        MemoryCache.getInstance().put("config_info", configInfo)
    }
}

/**
 * 获取页面信息
 */
fun getPageInfoList(isGetNow: Boolean = true): List<String> {
    // Holds flat pairs: class name followed by page title.
    val list = mutableListOf<String>()
    val activity: FragmentActivity? = if (isGetNow) {
        // isGetNow picks the top activity; otherwise the previous activity is used, falling back
        // to the top one.
        ActivityStack.getValidTopActivity()
    } else {
        ActivityStack.getPreviousActivity() ?: ActivityStack.getValidTopActivity()
    }
    activity?.let {
        val fragments = it.supportFragmentManager.fragments
        val packageName = activity.javaClass.name
        // Only activities whose class name contains "MainActivity" and that host fragments report
        // fragments instead of themselves.
        if (fragments.isNotEmpty() && packageName.contains("MainActivity")) {
            fragments.forEach { fragment ->
                val title = fragment.arguments?.getString("Title") ?: return@forEach
                list.add(fragment.javaClass.name)
                list.add(title)
            }
            // Example: a MainActivity hosting a fragment whose Title argument is set gives
            // [fragment class name, that title].
            return list
        }

        list.add(activity.javaClass.name)

        // A non-empty getPageTitle from a BaseVMActivity wins; otherwise the activity's own title
        // is used.
        val title = if (activity is BaseVMActivity<*, *>) {
            val vmActivity = activity as BaseVMActivity<*, *>
            if (!isEmpty(vmActivity.getPageTitle()))
                vmActivity.getPageTitle()
            else vmActivity.title.toString()
        } else activity.title.toString()
        list.add(title)
    }
    // With no activity on the stack the list is empty.
    return list
}

fun showToast(msg: String) {
    (ActivityStack.getValidTopActivity() ?: BaseApp.instance).showToast(msg)
}

/**
 *  Banner点击处理
 *
 * @param data BannerVo
 * @param isAdjustOrientation Boolean? 是否适配悬屏
 * @param onLinkScope Function1<String?, Unit> 链接回调
 * */
fun onBannerClick(
    data: BannerVo,
    isAdjustOrientation: Boolean? = false,
    fromTYpe: Int = 36,
    routeExtra: Bundle? = null,
    onLinkScope: (String?) -> Unit = {}
) {
    // The link is handed to onLinkScope even when the matching navigation is skipped because its
    // id or key is null.
    val link: String?
    when (data.actType) {
        1 -> {
            link = "/main/NewGameActivity"
            // actId takes priority; routeValue is the fallback for every act type.
            val id = data.actId ?: data.routeValue

            id?.let {
                Router.getInstance().build("/main/NewGameActivity")
                    .withString("game_act_id", id)
                    .navigate()
            }
        }

        //游戏详情
        2 -> {
            link = "/main/game/GameDetailActivity"
            val appkey = data.appkey ?: data.routeValue
            appkey?.let {
                Router.getInstance().build(link)
                    .withString("game_app_key", appkey)
                    .withInt("from_down_game_TYPE", fromTYpe)
                    .withBundle("RouteParamExtras", routeExtra ?: Bundle())
                    .navigate()
            }
        }

        //网页
        3 -> {
            val pageRoutePath = data.url ?: data.routeValue
            link = pageRoutePath
            pageRoutePath?.let {
                // wxbox URLs are parsed into an in-app route instead of being opened in the web
                // view.
                if (pageRoutePath.startsWith("http://app/wxbox")) {
                    handleWxboxUrl(pageRoutePath, fromTYpe)
                } else {
                    Router.getInstance().build("/base/SignInWebViewActivity")
                        .withString("url", pageRoutePath)
                        .withString(
                            "Title",
                            if (data.title.isNullOrEmpty()) "玩悦星球" else data.title
                        ).navigate()
                }
            }
        }

        //页面
        4 -> {
            link = "${data.routeValue}"
            // Only this act type passes isAdjustOrientation on, so a tab route can first bring
            // MainActivity forward.
            routeToNavigate(data.routeValue, null, isAdjustOrientation)
        }

        //指定游戏礼包列表
        5 -> {
            link = "/gift/MoreGiftActivity"
            val appkey = data.appkey ?: data.routeValue
            appkey?.let {
                Router.getInstance().build(link)
                    .withString("game_app_key", appkey)
                    .navigate()
            }
        }

        6 -> {
            link = "/forum/BbsInfoActivity"
            // A groupId takes priority; otherwise routeValue is parsed, and a non-numeric
            // routeValue makes toInt throw NumberFormatException.
            val groupID = data.groupId ?: data.routeValue?.toInt()
            groupID?.let {
                Router.getInstance().build(link)
                    .withInt("group_id", groupID)
                    .navigate()
            }
        }

        else -> {
            link = data.routeValue
            // Unknown act types treat routeValue as a route, never adjust orientation, and carry
            // fromTYpe.
            routeToNavigate(data.routeValue, null, false, fromTYpe)
        }
    }

    onLinkScope.invoke(link)
}

fun handleWebUrl(activity: FragmentActivity, data: String) {
    // Gson throws JsonSyntaxException when data is not valid JSON.
    val fromJson = Gson().fromJson(data, WebExtra::class.java)
    val routePath = fromJson.routePath?.trim()
    val extraParams = fromJson.extraParams
    // Trimmed before the check, so whitespace-only paths stop here.
    if (routePath.isNullOrBlank()) return

    // The app's own scheme is routed internally; any other URI is handed to the system as a
    // browsable VIEW intent.
    if (routePath.startsWith("wxsy://com.torritor.wx.box")
    ) routeFromUri(Uri.parse(routePath))
    else {
        val intent = Intent();
        intent.action = "android.intent.action.VIEW"
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(routePath);
        activity.startActivity(intent)
    }

}

fun routeFromUri(uri: Uri?) {
    // A null uri gives an empty path and stops below.
    val path = uri?.path ?: ""
    val routePath = uri?.getQueryParameter("routePath")
    val extraParams = uri?.getQueryParameter("extraParams")
    val appKey = uri?.getQueryParameter("appKey")

    if (path.isBlank()) return
    val routeExtras = Bundle()
    var actualRoutePath: String? = routePath

    // Known app paths are mapped to screens and the appKey query parameter is stored under that
    // screen's key; any other path uses the routePath query parameter as the route.
    when (path) {
        "/app/gameDetail" -> {
            actualRoutePath = "/main/game/GameDetailActivity"
            routeExtras.putString("game_app_key", appKey)
        }

        "/app/moreGift" -> {
            actualRoutePath = "/gift/MoreGiftActivity"
            routeExtras.putString("sdk_app_key", appKey)
        }

        "/app/main" -> {
            // Opens MainActivity, then posts the routePath query value, which may be null, so
            // listeners can switch tabs.
            Router.getInstance().build("/app/index/MainActivity")
                .withTransition(0, R.anim.activity_finish_out)
                .navigate()
            EventBus.getDefault().post(RouteEventBean(routePath))
            return
        }

        else -> {
            //其他路径直接使用 routePath 参数
        }
    }
    // The extras Bundle is passed even when it is empty.
    routeToNavigate(actualRoutePath, routeExtras)
}

fun handleWebRoute(data: String) {
    val fromJson = Gson().fromJson(data, WebExtra::class.java)
    val routePath = fromJson.routePath
    val extraParams = fromJson.extraParams
    var fromTYpe: Int
    // A fromPageType such as "12" gives 12; a missing or non-numeric value such as "abc" gives 36.
    if (isNotEmpty(fromJson.fromPageType)) {
        try {
            fromTYpe = fromJson.fromPageType!!.toInt()
        } catch (e: Exception) {
            fromTYpe = 36
        }
    } else {
        fromTYpe = 36
    }

    // Gift-list and game-detail routes get their keys; for other routes extraParams travels as
    // sdk_app_params, or no Bundle is sent when it is empty.
    var routeExtras: Bundle? = Bundle()
    if (routePath == "/gift/MoreGiftActivity") {
        routeExtras?.putString("sdk_app_key", extraParams)
        routeExtras?.putBoolean("from_rich_web", true)
    } else if (routePath == "/main/game/GameDetailActivity") {
        routeExtras?.putString("game_app_key", extraParams)
        routeExtras?.putInt("from_down_game_TYPE", fromTYpe)
        // The whole raw JSON message goes along so the detail page can read any other fields.
        routeExtras?.putString("game_detail_extra", data)

    } else {
        if (isNotEmpty(extraParams)) {
            routeExtras?.putString("sdk_app_params", extraParams)
        } else {
            routeExtras = null
        }
    }
    // Web-originated routes always pass true for isAdjustOrientation, so tab routes bring
    // MainActivity forward.
    routeToNavigate(routePath, routeExtras, true)
}

fun handleWxboxUrl(pageRoutePath: String, fromTYpe: Int) {
    val split: List<String> = pageRoutePath.split("-")
    if (split.isEmpty()) return
    if (split.size >= 3) {
        val extraParams: String? = split[split.size - 1]
        val routePath: String = split[split.size - 2]
        var routeExtras: Bundle? = Bundle()
        if (routePath == "/gift/MoreGiftActivity") {
            routeExtras?.putString("sdk_app_key", extraParams)
            routeExtras?.putBoolean("from_rich_web", true)
        } else if (routePath == "/main/game/GameDetailActivity") {
            routeExtras?.putString("game_app_key", extraParams)
            routeExtras?.putInt("from_down_game_TYPE", fromTYpe)
        } else {
            // Same extras rules as handleWebRoute, without the raw JSON extra.
            if (isNotEmpty(extraParams)) {
                routeExtras?.putString("sdk_app_params", extraParams)
            } else {
                routeExtras = null
            }

        }

        routeToNavigate(routePath, routeExtras, true)
    } else {
        val routePath = split[split.size - 1]
        routeToNavigate(routePath, null, true)
    }
}

/**
 *  页面跳转的统一处理
 *
 * @param routePath String? 跳转路由
 * @param routeExtras Bundle? 跳转参数
 * @param isAdjustOrientation Boolean? 是否适配悬屏
 * @param needLogin Boolean 需要登录：未登录时打开登录页，不跳转
 */
fun routeToNavigate(
    routePath: String?,
    routeExtras: Bundle? = null,
    isAdjustOrientation: Boolean? = false,
    fromTYpe: Int = 36,
    needLogin: Boolean = false
) {
    // Null or empty routes do nothing.
    if (routePath.isNullOrEmpty()) return
    if (needLogin) {
        // Login is judged only by a non-empty token, read from memory first and then disk; when it
        // is missing, the login page opens instead of the target.
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().mmkv
                .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
        if (loginInfo.token.isNullOrEmpty()) {
            Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity").navigate()
            return
        }
    }

    // The duplicate check runs after the login check, so a redirect to login does not record the
    // route.
    val now = System.currentTimeMillis()
    if (routePath == lastRoutePath && now - lastRouteTime < DEDUP_INTERVAL_MS) {
        Log.e("wx_box","routeToNavigate: $routePath  重复跳转")
        return
    }
    lastRoutePath = routePath
    lastRouteTime = now

    //标示不是游戏详情点击进去的
    MemoryCache.getInstance().put("from_game", false)

    // Tab names have empty branches so they fall through to the orientation and EventBus step
    // after the when; every other branch returns.
    when (routePath) {
        "mine" -> {
        }

        "bbs" -> {
        }

        "mainNewGame" -> {
        }

        "main" -> {
        }

        "task" -> {
        }

        "play" -> {
        }

        "guide" -> {
        }

        "giftHome" -> {
        }

        "gift" -> {
            // "gift" opens its activity directly and posts no event.
            Router.getInstance().build("/gift/GiftActivity").navigate()
            return
        }

        "/account/UnBindPhoneActivity" -> {
            // A missing token opens the unbind page directly; with a token, the user status
            // decides.
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().mmkv
                    .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            if (loginInfo.token.isNullOrEmpty()) {
                Router.getInstance().build("/account/UnBindPhoneActivity").navigate()
                return
            }

            val userStatus = MemoryCache.getInstance().get("user_status_info") as UserStatusBean?
                ?: DiskCache.getInstance().mmkv.decodeParcelable(
                    "user_status_info",
                    UserStatusBean::class.java,
                    UserStatusBean()
                ) as UserStatusBean

            // telStatus "0" opens the page; any other value, including an unset default bean,
            // shows a toast instead.
            if (userStatus.telStatus == "0") {
                Router.getInstance().build("/account/UnBindPhoneActivity").navigate()
            } else {
                showToast("账号已绑定手机号")
            }
            return
        }

        "/other/NotificationPage" -> {
            (ActivityStack.getTopActivity() ?: return).openNotificationSettings()
            return
        }

        else -> {
            // wxbox URLs are re-parsed and come back in with the extracted route, which is a
            // different path, so the duplicate check does not stop it.
            if (routePath.startsWith("http://app/wxbox")) {
                handleWxboxUrl(routePath, fromTYpe)
            } else if (routePath.startsWith("http://") || routePath.startsWith("https://")) {
                var packageName: String? = null
                if (routeExtras != null) {
                    // For web routes, sdk_app_params doubles as the page title, with a fixed
                    // default when absent.
                    packageName = routeExtras.getString("sdk_app_params")
                }
                Router.getInstance().build("/base/SignInWebViewActivity")
                    .withString("url", routePath)
                    .withString("Title", packageName ?: "玩悦星球")
                    .navigate()
            } else {
                // Strings with no '/' that match none of the names above are dropped silently.
                if (routePath.contains("/")) {
                    if (routePath == "/cloud/CloudMainActivity") {
                        // The cloud main screen is not opened here; the route is posted through
                        // the application-wide view model for its observer to handle.
                        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                            .post("event_to_cloud_main_activity", routePath, 0L)
                        return
                    }

                    val routerB = Router.getInstance().build(routePath)
                    // Extras are nested under one "RouteParamExtras" key rather than merged into
                    // the top-level arguments.
                    if (routeExtras != null) routerB.withBundle("RouteParamExtras", routeExtras)
                    routerB.navigate()
                }
            }
            return
        }
    }


    //添加不同游戏过来的主页的逻辑处理
    if (isAdjustOrientation == true) {
        // Brings MainActivity forward with a custom exit animation before the tab event is posted.
        Router.getInstance().build("/app/index/MainActivity")
            .withTransition(0, R.anim.activity_finish_out)
            .navigate()
    }
    if (routePath == "mainNewGame") {
        // Launched in the process lifecycle scope so the 500 ms delay outlives the caller; the
        // delay gives MainActivity time to come up before the event is posted.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            EventBus.getDefault().post(RouteEventBean(routePath))
        }
    } else {
        EventBus.getDefault().post(RouteEventBean(routePath))
    }
}


fun setActivate(activate: Boolean?) {
    // A null is stored as false.
    DiskCache.getInstance().mmkv.encode("activate", activate ?: false)
}


fun getActivate(): Boolean? {
    return DiskCache.getInstance().mmkv.decodeBool("activate", false)
}

/**
 *  获取当前页面首选的屏幕方向
 */
fun getPreferredOrientation(): Int {
    val activity = ActivityStack.getTopActivity()
    // Returns getScreenWidth when the top activity is landscape and getScreenHeight otherwise, or
    // 1 when there is no activity.
    return when (activity?.resources?.configuration?.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> {
            getLandscapeValue()
        }

        else -> {
            getPortraitValue()
        }
    }
}

/**
 * 获取当前页面非首选的屏幕方向
 */
fun getAlternateOrientation(): Int {
    // The mirror of getPreferredOrientation: landscape gives getScreenHeight, anything else gives
    // getScreenWidth.
    return when (ActivityStack.getTopActivity()?.resources?.configuration?.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> {
            getPortraitValue()
        }

        else -> {
            getLandscapeValue()
        }
    }
}

fun getPortraitValue(): Int {
    val activity = ActivityStack.getTopActivity()
    return if (activity == null) {
        // 1 is returned when no activity is on the stack.
        1
    } else {
        activity.getScreenHeight()
    }
}

fun getLandscapeValue(): Int {
    val activity = ActivityStack.getTopActivity()
    return if (activity == null) {
        // 1 is returned when no activity is on the stack.
        1
    } else {
        activity.getScreenWidth()
    }
}

fun onLoginSuccess(
    activity: FragmentActivity,
    loginInfo: LoginInfo?,
    tip: String = "登录成功",
    isFinish: Boolean = true,
    router: String? = null,
    routeExtras: Bundle? = null
) {
    loginInfo?.apply {
        // A null loginInfo leaves the stored login untouched, but the resets below still run.
        DiskCache.getInstance().mmkv.encode("login_info", this)
        MemoryCache.getInstance().put("login_info", this)
    }
    DiskCache.getInstance().remove("gift_num")
    DiskCache.getInstance().remove("gift_count")
    DiskCache.getInstance().remove("coupon_count")
    DiskCache.getInstance().remove("invite_point")
    // Clearing this key makes getFirstEnterSignPage read true again.
    DiskCache.getInstance().remove("is_first_enter_sign_page")
    // Marks the cloud-game token for refresh after the new login.
    setCloudTokenRefresh(true)
    val inviteCode = DiskCache.getInstance().mmkv.decodeString("invite_code", "") as String
    // A pending invite code takes priority over the requested router: the invite reward page opens
    // with routeExtras and the code is consumed.
    if (isNotEmpty(inviteCode)) {
        EventBus.getDefault().post(EventBean(1))
        routeToNavigate("/trans/InviteRewardActivity", routeExtras)
        DiskCache.getInstance().remove("invite_code")
    } else {
        if (router.isNullOrEmpty().not()) {
            if (router == "/account/UnBindPhoneActivity") {
                // For the unbind-phone target, the route rides inside the login event instead of
                // being navigated here.
                EventBus.getDefault().post(EventBean(1, router))
            } else {
                EventBus.getDefault().post(EventBean(1))
                routeToNavigate(router, routeExtras)
            }
        } else {
            EventBus.getDefault().post(EventBean(1))
            // With no router, routeToNavigate returns at once, so only the login event is posted.
            routeToNavigate(router, routeExtras)
        }
    }


    showToast(tip)
    // Finishing happens after navigation is started, so the next screen opens before this one
    // closes.
    if (isFinish) activity.finish()
    GlobalAccountDialogManager.checkShowAccountTipsDialog()
}

fun clearLoginData() {
    // Removes login info from both caches plus per-user counters; user status is cleared
    // separately by clearUserStatus.
    DiskCache.getInstance().remove("open_notification_task")
    DiskCache.getInstance().remove("login_info")
    MemoryCache.getInstance().remove("login_info")
    DiskCache.getInstance().remove("gift_num")
    DiskCache.getInstance().remove("invite_point")
    DiskCache.getInstance().remove("gift_count")
    DiskCache.getInstance().remove("coupon_count")
    // EventBean(2) tells subscribers the session ended.
    EventBus.getDefault().post(EventBean(2))
}


/**
 * Resolved against the application context, so no activity is needed.
 */
fun getColorById(@ColorRes resId: Int): Int =
    BaseApp.instance.getContextColor(resId)


fun getDimensionById(@DimenRes resId: Int): Float =
    BaseApp.instance.resources.getDimension(resId)


fun getDrawableById(@DrawableRes drawableId: Int): Drawable? {
    return BaseApp.instance.getContextDrawable(drawableId)
}


/**
 * 创建GradientDrawable
 */
fun createGradientDrawable(
    solidColor: ColorStateList? = null,
    strokeColor: ColorStateList? = null,
    strokeWidth: Int,
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    cornerRadius: Float
): Drawable {
    // Always a rectangle; a cornerRadius of 0 gives square corners.
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius
        color = solidColor
        //边框
        setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
    }
}


/**
 * Skips locking; with concurrent first access the initializer may run more than once, so use it
 * only from one thread.
 */
fun <T> lazyNoSync(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * 事件追踪上传
 *
 * @param event 事件名称
 * @param appName 游戏名称
 */
fun trackEvent(
    event: String,
    data: Any? = null,
    appKey: String? = null,
    appName: String? = null,
    onFailedScope: () -> Unit = {},
    onSuccessScope: () -> Unit = {}
) {

    val tracker = EventTrackPool.getInstance()
    // When no tracker instance exists the event is dropped and neither callback runs.
    if (tracker != null) {
        val params = tracker.getOrCreateParams()
        params?.event = event
        params?.appkey = appKey
        params?.appName = appName
        if (data != null && params != null) {
            // Any non-null data object is serialized to JSON for event_field; params may be null
            // and is still passed to uploadEventTrack.
            params.event_field = Gson().toJson(data)
        }
        tracker.uploadEventTrack(
            params,
            onFailedScope,
            onSuccessScope
        )
    }
}

/**
 * 埋点事件上报：字段转成 JSON 放入 event_field，gameId/gameName 作为 appkey/appName
 */
fun trackPoolEvent(
    event: String,
    field: TrackPoolEventField? = null,
    gameId: String? = null,
    gameName: String? = null
) = trackEvent(event, field, gameId, gameName)

/**
 * Same as trackEvent but without success or failure callbacks.
 */
fun <T> trackEventWithData(event: String, appKey: String? = null, appName: String? = null, data: T?) {
    val tracker = EventTrackPool.getInstance()
    if (tracker != null) {
        val params = tracker.getOrCreateParams()
        params?.event = event
        params?.appkey = appKey
        params?.appName = appName
        params?.event = event
        if (data != null && params != null) {
            params.event_field = Gson().toJson(data)
        }
        tracker.uploadEventTrack(params)
    }
}

/**
 * 获取粘贴板中的文本内容
 */
fun getClipboardText(): String? {
    val clipboard = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
    // Only the first item is read; null is returned when there is no clip or that item has no
    // text.
    val clipboardText = clipboard.primaryClip?.getItemAt(0)
    return if (clipboardText != null && clipboardText.text != null) {
        clipboardText.text.toString()
    } else {
        null
    }
}

/**
 * 数据上报开关（同意隐私协议后开启）
 */
fun setUploadEventTrack(upload: Boolean) {
    // Stored on disk so the choice persists across launches.
    DiskCache.getInstance().mmkv.encode("upload_event_track", upload)
}

/**
 * 授权登录弹窗被关闭：上报取消事件（附原本登录后要去的页面）
 */
fun reportLoginCancel(routePath: String?, routeExtras: Bundle?) {
    // The route string is serialized by Gson as a JSON string literal; the app key comes from
    // game_app_key, or sdk_app_key when that is absent.
    trackEvent("auth_login_cancel", routePath, routeExtras?.getString("game_app_key") ?: routeExtras?.getString("sdk_app_key"))
}
