/*
 * Builds two page-bound floating buttons on top of FloatViewUtil: the share-poster float and the
 * sign-in or activity float. Each function turns its beans' routes into short page tags using
 * mapRouteToFragment and the segment after the last slash, then keeps the first bean for each tag
 * in a map. It passes the tag list and the current top page name from getPageInfoList to
 * FloatViewUtil. FloatViewUtil then calls back twice: once to fill the float's image and text, and
 * once on click with a tag that is looked up in the map to track the event and navigate. The
 * sign-in float reads its data from MemoryCache under two fixed keys rather than taking it as a
 * parameter.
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
import com.torritor.wx.base.dialog.ShareImageDialog
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.UmengMessage
import com.torritor.wx.base.util.FloatViewUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * 悬浮窗（分享海报、签到）扩展方法；FloatViewUtil 与 ShareImageDialog 可编译前不在构建中
 */

fun showShareImageFloat(context: FragmentActivity?,list: List<ShareImageBean>?) {
    // A null list hides the share float; an empty list still continues and builds a float with no
    // tags.
    if (list == null) {
        FloatViewUtil.hideShareImgFloatView(null)
        return
    }
    val tagList = ArrayList<String>()
    val routeMap = HashMap<String, ShareImageBean>()
    list.forEach {tag ->
        val routeName = mapRouteToFragment(tag.route)
        // Only the text after the last "/" is used as the tag, so "a/b/RecommendFragment" becomes
        // "RecommendFragment". When two beans reduce to the same tag, the first one in the list
        // wins.
        val route = routeName.split("/").lastOrNull() ?: routeName
        if (!tagList.contains(route)) {
            tagList.add(route)
            routeMap[route] = tag
        }
    }
    // With no page info the float is not set up, as in showSignInFloat. A name of "MainFragment"
    // is reported as "RecommendFragment" so it matches the tag that mapRouteToFragment gives for "main".
    if (getPageInfoList().isEmpty()) return
    // The first entry of getPageInfoList is treated as the top page, and only the segment after
    // its last dot is compared with the tags.
    val topName = getPageInfoList()[0].split(".").lastOrNull()?.let {
        if (it == "MainFragment") "RecommendFragment" else it
    }
    // The first lambda fills the float image with a fixed drawable; the second receives the tag of
    // the clicked page, and a tag with no bean in routeMap does nothing.
    FloatViewUtil.initShareImgFloatView(context,null,tagList,topName,{ img, _, _ ->
        img?.let{ image->
            ImageLoader.getInstance().loadAutoDetect(R.drawable.share_float_icon, image,
                error = R.drawable.icon_placeholder, context = ActivityStack.getBottomActivity())
        }
    }){routeName->
        routeMap[routeName]?.let {bean->
            trackEvent("share_poster_create", TrackPoolEventField(pageType = 0, pageName = bean.route))
            // The dialog is shown in the current valid top activity, not in the context passed in.
            ShareImageDialog.newInstance(bean).showInActivity(
                ActivityStack.getValidTopActivity()!!
            )
        }
    }
}

/**
 * Shows or hides the sign-in float from cached data. key is both the single tag for an
 * OldUserBackBean float and its navigation target, content replaces the float text when given, and
 * idAction with userType names the tracking event sent on click.
 */
fun showSignInFloat(context: FragmentActivity? = null,key:String? = null,content:String? = null,
                     idAction:String? = null,userType:Int? = null,
) {
    val keyPage = key
    // The old-user bean takes priority; the common float list is used only when no OldUserBackBean
    // is cached. Both missing hides the float and stops.
    val userBackBean: Any? = (MemoryCache.getInstance().get("user_back_float_bean") as OldUserBackBean?) ?: MemoryCache.getInstance().get("common_float_bean")
    if (userBackBean == null) {
        FloatViewUtil.hideFloatView(null)
        return
    }
    // A cached value that is neither an OldUserBackBean nor a List skips both branches and leaves
    // the float as it is.
    if (userBackBean is OldUserBackBean){
        // An OldUserBackBean float is only built when no context is passed; with a context this
        // branch does nothing.
        if (context == null) {
            val tag = (userBackBean as OldUserBackBean)
            val tagList = ArrayList<String>()
            // The tag list holds only key, or an empty string when key is null, and the top page
            // name is passed as null.
            tagList.add(keyPage.orEmpty())
            FloatViewUtil.initFloatView(null,tagList,null,null,{ view, text, _ ->
                view?.let {
                    ImageLoader.getInstance().loadAutoDetect(
                        tag.icon,
                        it,
                        R.drawable.icon_placeholder,
                        R.drawable.icon_placeholder,
                        context = ActivityStack.getBottomActivity()
                    )
                }
                // The text is replaced only when content is given and the float has a text view;
                // otherwise the float keeps its own text.
                if (content != null && text != null) {
                    text.text = content
                }
            }) {
                // The click is tracked only when an event name was given, and the event carries
                // runOfId from the cached bean.
                if (idAction != null) {
                    trackEvent(idAction, TrackPoolEventField(userType = userType,
                        runOfId = (userBackBean as OldUserBackBean).runOfId))
                }

                // Without a key the click is only tracked; with one, the route receives the cached
                // bean under data_bean.
                keyPage?.let {
                    Router.getInstance()
                        .build(keyPage)
                        .withParcelable("data_bean", userBackBean as Parcelable)
                        .navigate()
                }
            }
        }

    }else if (userBackBean is List<*>){
        val tagList = ArrayList<String>()
        val routeMap = HashMap<String, CommonFloatBean>()
        (userBackBean as List<*>).forEach {
            // Elements that are not CommonFloatBean are skipped, and a bean whose routeValues is
            // null adds no tags.
            if (it is CommonFloatBean) {
                it.routeValues?.forEach { tag ->
                    //？：表示路由不存在时，取 tag的 key名
                    val routeName = mapRouteToFragment(tag)
                    // Same dedup rule as the share float: the first CommonFloatBean that claims a
                    // tag keeps it, and later ones with the same tag are ignored.
                    val route = routeName.split("/").lastOrNull() ?: routeName
                    if (!tagList.contains(route)) {
                        tagList.add(route)
                        routeMap[route] = it
                    }
                }
            }
        }
        // With no page info there is no top page to compare tags against, so the float is not set
        // up at all; this also keeps the [0] read below from throwing.
        if (getPageInfoList().isEmpty()) return
        val topName = getPageInfoList()[0].split(".").lastOrNull()?.let {
            if (it == "MainFragment") "RecommendFragment" else it
        }

        // The image callback finds its bean by the tag that FloatViewUtil passes as simpleName; an
        // unknown tag passes a null icon to the loader.
        FloatViewUtil.initFloatView(context,null,tagList,topName,{ view, text, simpleName ->
            view?.let { image ->
                val bean = routeMap[simpleName]
                ImageLoader.getInstance().loadAutoDetect(
                    bean?.floatIcon,
                    image,
                    error = R.drawable.icon_placeholder,
                    context = ActivityStack.getBottomActivity()
                )
            }
            if (content != null && text != null) {
                text.text = content
            }
        }){pageName->
            routeMap[pageName]?.let {bean->
                trackEvent("active_float", TrackPoolEventField(specialTopicId = bean.id))
                // jumpType 1 opens an activity by id, 2 a game detail, 3 a web page and 4 a
                // generic route; any other value is tracked but does nothing.
                when (bean.jumpType) {
                    // Branches 1 to 3 need a non-null jumpValue and do nothing without one.
                    1 -> {
                        bean.jumpValue?.let { actId ->
                            Router.getInstance().build("/main/NewGameActivity")
                                .withString("game_act_id", actId)
                                .navigate()
                        }
                    }

                    2 -> {
                        bean.jumpValue?.let { app ->
                            Router.getInstance()
                                .build("/main/game/GameDetailActivity")
                                .withString("game_app_key", app)
                                .withInt("from_down_game_TYPE", 36)
                                .navigate()
                        }
                    }

                    // The web page always opens with the same fixed title.
                    3 -> {
                        bean.jumpValue?.let { url ->
                            Router.getInstance().build("/base/SignInWebViewActivity")
                                .withString("url", url)
                                .withString("Title", "示例乐园")
                                .navigate()
                        }
                    }

                    4 -> {
                        // Branch 4 passes jumpValue without a null check and with
                        // isAdjustOrientation set, so null handling is up to routeToNavigate.
                        routeToNavigate(bean.jumpValue, isAdjustOrientation = true)
                    }
                }
            }
        }
    }
}
