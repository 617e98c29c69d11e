/*
 * Shows a draggable floating icon over the app after an incoming deep-link jump, then sends the
 * user on, asking for login first when needed. initOtherJumpInfo reads the Uri query parameters
 * and calls showFloatIcon, which goes to initEasyFloat. It then either shows the shared login
 * dialog or navigates with routeToNavigate. initEasyFloat builds the float after a delay, and its
 * creation callback either retries a failed FOREGROUND float as CURRENT_ACTIVITY or sets up the
 * view's clicks through handleFloatEvent. The "first_main_to_route" flag in the disk cache is read
 * before and written after each jump, so only the first recorded jump loses its route.
 */
package com.torritor.wx.base.util

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import cn.solmeria.permission.core.PermissionChecker
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.NullCheck
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.lzf.easyfloat.utils.DefaultDisplayHeight
import com.torritor.wx.base.R
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.launchInUI
import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.activity.BaseActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.dialog.AuthLoginDialogFragment
import com.torritor.wx.base.ui.manager.GlobalAccountDialogManager
import com.lzf.easyfloat.enum_.ShowPattern
import com.lzf.easyfloat.enum_.SidePattern
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

object FromSdkUtils {

    /**
     * One dialog instance lives as long as the object. initOtherJumpInfo dismisses it if it is
     * showing and then sets it up again, so a second jump reuses the same dialog instead of
     * stacking another.
     */
    private val authLoginDialogFragment by lazy {
        AuthLoginDialogFragment()
    }

    /**
     * Float support depends only on overlay permission. When this returns false, showFloatIcon
     * shows no float at all.
     */
    fun isSdkSupported(activity: FragmentActivity): Boolean {
        return PermissionChecker.hasOverlayPermission(activity)
    }

    private fun handleFloatEvent(
        activity: FragmentActivity,
        icon: Any?,
        pkgName: String?,
        showPattern: ShowPattern,
        type: Int,
        isCreated: Boolean,
        view: View?,
        iconClickScope: () -> Unit
    ) {
        // A failed creation is retried only when the pattern was FOREGROUND, and the retry uses
        // CURRENT_ACTIVITY with the default type, tag and delay. A failed CURRENT_ACTIVITY float
        // is left as it is, which stops the retry chain.
        if (!isCreated) {
            if (showPattern == ShowPattern.FOREGROUND) {
                initEasyFloat(activity, icon, pkgName, ShowPattern.CURRENT_ACTIVITY)
            }
        } else {
            // Type 0 gets the app-icon float with its return and close views. Types 1 and 2 get
            // the sign-in icon. Any other type gets no click handling.
            when (type) {
                0 -> {
                    initSdkEasyFloat(activity, view, icon, pkgName)
                }

                1, 2 -> {
                    initSignInEasyFloat(view, icon, iconClickScope)
                }
            }
        }
    }

    fun initEasyFloat(
        activity: FragmentActivity,
        icon: Any?,
        pkgName: String? = null,
        showPattern: ShowPattern = ShowPattern.FOREGROUND,
        type: Int = 0,
        tag: String = "wxFloat",
        delay: Long = 1000L,
        iconClickScope: () -> Unit = {},
    ) {
        // Any float with the same tag is dismissed first, so repeated calls replace the icon
        // instead of adding a second one. App-wide and activity-scoped floats are removed through
        // different calls, chosen to match the show pattern.
        if (showPattern == ShowPattern.FOREGROUND) {
            EasyFloat.dismissAppFloat(tag)
        } else {
            EasyFloat.dismiss(activity, tag)
        }
        launchInUI {
            // Waits for delay ms (1000 by default) on the UI coroutine, then stops if the activity
            // was destroyed in the meantime. Only a BaseActivity host gets a float.
            delay(delay)
            if (activity.isDestroyed) return@launchInUI
            if (activity is BaseActivity) {
                val layoutId = when (type) {
                    1, 2 -> R.layout.layout_signin_float_view
                    else -> R.layout.layout_float_view
                }
                EasyFloat.with(activity)
                    .apply {
                        setLayout(layoutId)
                        setShowPattern(showPattern)
                        setSidePattern(if (type == 0) SidePattern.RESULT_LEFT else SidePattern.DEFAULT)
                        setTag(tag)
                        setDisplayHeight(DefaultDisplayHeight())
                        setDragEnable(true)
                        // Type 0 sits on the left edge and all other types on the right, all
                        // centred vertically. offsetY moves type 1 down by 5dp and type 2 by
                        // 115dp, so type 2 ends up 115dp below centre on the right edge.
                        val gravity = (if (type == 0) Gravity.LEFT else Gravity.RIGHT) or Gravity.CENTER_VERTICAL
                        val offsetY = when (type) {
                            1 -> 5f.dp
                            2 -> 115f.dp
                            else -> 0
                        }
                        setGravity(gravity, 0, offsetY)
                        registerCallbacks(object : OnFloatCallbacks {
                            override fun drag(view: View, event: MotionEvent) {

                            }

                            override fun touchEvent(view: View, event: MotionEvent) {

                            }

                            override fun dragEnd(view: View) {
                            }

                            override fun hide(view: View) {

                            }

                            override fun show(view: View) {

                            }

                            override fun createdResult(isCreated: Boolean, extra: String?, view: View?) {
                                // A failed FOREGROUND creation restarts the whole flow as
                                // CURRENT_ACTIVITY, keeping the same type, tag, delay and click
                                // action. It then returns, so handleFloatEvent never sees that
                                // failure.
                                if (!isCreated && showPattern == ShowPattern.FOREGROUND) {
                                    initEasyFloat(
                                        activity,
                                        icon,
                                        pkgName,
                                        ShowPattern.CURRENT_ACTIVITY,
                                        type,
                                        tag,
                                        delay,
                                        iconClickScope
                                    )
                                    return
                                }
                                handleFloatEvent(
                                    activity,
                                    icon,
                                    pkgName,
                                    showPattern,
                                    type,
                                    isCreated,
                                    view,
                                    iconClickScope
                                )
                            }

                            override fun dismiss() {

                            }

                        })
                    }
                    .show()
            }
        }
    }

    @SuppressLint("RtlHardcoded", "UseCompatLoadingForDrawables")
    fun showFloatIcon(activity: FragmentActivity, pkgName: String?) {
        // The check is against the literal text "null". When getAppIcon returns nothing, the
        // img_update drawable is used instead.
        if (pkgName == "null") return
        val pkgIcon = activity.getAppIcon(pkgName) ?: activity.getDrawable(R.drawable.img_update)
        if (isSdkSupported(activity)) {
            initEasyFloat(activity, pkgIcon, pkgName)
        }
    }

    // Handles a jump from the SDK: shows the float icon, then opens the route or asks for login first
    fun initOtherJumpInfo(
        activity: FragmentActivity,
        intent: Intent? = null,
        onDialogScope: (pkgName: String?) -> Unit = {}
    ) {
        val uri = intent?.data
        val appKey = uri?.getQueryParameter("appKey")
        val userId = uri?.getQueryParameter("userId")
        val phone = uri?.getQueryParameter("phone")
        val authCode = uri?.getQueryParameter("authCode")
        // Only a Uri with a non-empty userId takes this path. Any other Uri only sets the
        // first-route flag to false.
        if (!TextUtils.isEmpty(userId)) {
            val pkgName = uri?.getQueryParameter("pkgName")
            activity.showPkgFloatIcon(pkgName)
            var routePath = uri?.getQueryParameter("routePath")
            val extraParams = uri?.getQueryParameter("extraParams")
            var bundle: Bundle? = Bundle()
            val path = uri?.path
            // Known paths override routePath. gameDetail gets the app key plus the type value 35,
            // and moreGift gets the app key under sdk_app_key. Any other path keeps routePath and
            // sets the bundle to null when extraParams is empty. A null path leaves the empty
            // bundle in place.
            if (path != null) {
                when {
                    appKey != null && path == "/app/gameDetail" -> {
                        routePath = "/main/game/GameDetailActivity"
                        bundle?.putString("game_app_key", appKey)
                        bundle?.putInt("from_down_game_TYPE", 35)
                    }

                    appKey != null && path == "/app/moreGift" -> {
                        routePath = "/gift/MoreGiftActivity"
                        bundle?.putString("sdk_app_key", appKey)
                    }

                    else -> {
                        if (!extraParams.isNullOrEmpty()) {
                            bundle?.putString("sdk_app_params", extraParams)
                        } else {
                            bundle = null
                        }
                    }
                }
            }
            // The flag reads true when it is absent, so the first recorded jump drops its route
            // and only shows the float and handles login. Both branches below then write false.
            val isFirstHistory = DiskCache.getInstance().mmkv.decodeBool("first_main_to_route", true)
            if (isFirstHistory) {
                routePath = null
            }
            if (authLoginDialogFragment.dialog?.isShowing == true) {
                authLoginDialogFragment.dismiss()
            }
            // isOtherLogin is true only when a uid is cached and differs from the Uri's userId.
            // With no cached uid it is false, so the token check alone decides whether login is
            // needed.
            val isOtherLogin = if (!TextUtils.isEmpty(getLoginInfo().uid)) {
                getLoginInfo().uid != userId
            } else {
                false
            }
            val token = getLoginInfo().token
            // A missing token or a different account goes through the login dialog, which receives
            // routePath and bundle for the navigation afterwards, and onDialogScope runs when the
            // dialog is dismissed. Otherwise onDialogScope runs at once and navigation follows.
            if (token.isNullOrEmpty() || isOtherLogin) {
                val channelType =
                    uri?.getQueryParameter("accountChannelType")?.toIntOrNull()
                GlobalAccountDialogManager.checkShowAccountTipsDialog({
                    authLoginDialogFragment.initArgs(
                        phone,
                        authCode,
                        isOtherLogin,
                        routePath,
                        bundle,
                        channelType
                    )
                    authLoginDialogFragment.setDismissAction {
                        onDialogScope(pkgName)
                    }
                    authLoginDialogFragment.showInActivity(activity)
                }, 0)
            } else {
                onDialogScope(pkgName)
                routeToNavigate(routePath, bundle)
            }
            // 清除Intent中的数据
            intent?.data = null
            // Written after the intent data is cleared, so every later jump keeps its routePath.
            DiskCache.getInstance().mmkv.encode("first_main_to_route", false)
        } else {
            DiskCache.getInstance().mmkv.encode("first_main_to_route", false)
        }
    }

    // Logged-in account from the memory cache, falling back to the disk cache
    private fun getLoginInfo(): LoginInfo {
        // Checks the memory cache first. On a miss it decodes the parcelable from disk, passing an
        // empty LoginInfo as the default, so uid and token can come back empty.
        val cached = MemoryCache.getInstance().get("login_info") as LoginInfo?
        if (cached != null) return cached
        val diskCache = DiskCache.getInstance()
        val defaultInfo = LoginInfo()
        val mmkv = diskCache.mmkv
        NullCheck.checkNotNull(LoginInfo::class.java)
        return mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
    }

    private fun initSdkEasyFloat(activity: FragmentActivity, view: View?, icon: Any?, pkgName: String?) {
        val floatView = view?.findViewById<View>(R.id.view_float)
        val closeView = view?.findViewById<View>(R.id.view_close)
        val imageView = view?.findViewById<ImageView>(R.id.img)
        // Only a Drawable icon is set on the image. Any other kind of icon leaves the layout's own
        // image in place.
        if (icon is Drawable && imageView != null) {
            imageView.setImageDrawable(icon)
        }
        // Tapping the float removes it and launches pkgName's app. With no package name it
        // finishes all activities in ActivityStack and ends the process with status 0.
        floatView?.setOnAvoidMultipleClickListener {
            EasyFloat.dismissAppFloat("wxFloat")
            if (pkgName.isNullOrEmpty()) {
                ActivityStack.INSTANCE.finishAllActivities()
                exitProcess(0)
            } else {
                activity.launchApp(pkgName)
            }
        }
        // The close view removes both the app-wide and the activity-scoped float with the fixed
        // tag "wxFloat", whichever show pattern created it.
        closeView?.setOnAvoidMultipleClickListener {
            EasyFloat.apply {
                dismissAppFloat("wxFloat")
                dismiss(activity, "wxFloat")
            }
        }
    }

    private fun initSignInEasyFloat(view: View?, icon: Any?, iconClickScope: () -> Unit) {
        view?.findViewById<ImageView>(R.id.img)?.let {
            // The icon is passed to ImageLoader untyped, unlike the Drawable check used for type
            // 0. A tap runs the iconClickScope given to initEasyFloat.
            ImageLoader.getInstance().loadAutoDetect(icon, it)
            it.setOnAvoidMultipleClickListener {
                iconClickScope()
            }
        }
    }

    /**
     * A non-empty url replaces the intent's data. The result is true only for a non-empty userId,
     * the same test initOtherJumpInfo uses to choose its jump path.
     */
    fun hasUserId(intent: Intent? = null, url: String? = null): Boolean {
        var data = intent?.data
        if (!url.isNullOrEmpty()) {
            data = Uri.parse(url)
        }
        val userId = data?.getQueryParameter("userId")
        return !TextUtils.isEmpty(userId)
    }

    fun jumpToRoute(intent: Intent?) {
        val uri = intent?.data
        val userId = uri?.getQueryParameter("userId")
        // Runs only when userId is missing entirely, so an empty userId still counts as present
        // here. extraParams goes into a bundle under sdk_app_params, and that bundle is never
        // null. An empty routePath means nothing happens.
        if (userId == null) {
            val routePath = uri?.getQueryParameter("routePath")
            val extraParams = uri?.getQueryParameter("extraParams")
            if (!routePath.isNullOrEmpty()) {
                val params = Bundle()
                if (!extraParams.isNullOrEmpty()) {
                    params.putString("sdk_app_params", extraParams)
                }
                routeToNavigate(routePath, params)
            }
        }
    }

    /**
     * Lets initOtherJumpInfo call showFloatIcon with the activity as receiver.
     */
    private fun FragmentActivity.showPkgFloatIcon(pkgName: String?) {
        showFloatIcon(this, pkgName)
    }
}
