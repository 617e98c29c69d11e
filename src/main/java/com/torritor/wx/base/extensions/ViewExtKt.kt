/*
 * Extension functions for Android views: throttled click handling with event tracking, span
 * styling on TextView text, a larger touch area, a collapsing app bar listener, RecyclerView
 * helpers, animations and asset fonts. A click goes from setOnAvoidMultipleClickListener through
 * getAvoidMultipleClickObservable, which owns the view's click listener and lets through one click
 * per second. It then goes to trackClickEvent, and only after that to the caller's callback. Each
 * span helper builds a SpannableString from the current text, adds one span and sets the result
 * back as the text.
 */
package com.torritor.wx.base.extensions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.ViewClickListener2
import com.chuanglan.shanyan_sdk.RoundedBackgroundSpan
import com.chuanglan.shanyan_sdk.RoundRectOutlineProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.torritor.wx.base.R
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.util.EventTrackPool
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * CheckResult is suppressed because the Disposable returned by subscribe is discarded, so the
 * subscription lasts as long as the view holds the click listener.
 */
@SuppressLint("CheckResult")
fun View.setOnAvoidMultipleClickListener(
    eventBtn: String? = null,
    appkey: String? = null,
    appName: String? = null,
    event_field: String? = null,
    clickListener: ViewClickListener2?
) {
    getAvoidMultipleClickObservable()
        .subscribe {
            // Tracking runs even when clickListener is null, so a click can still be tracked with
            // no callback.
            invokeTrackedClickCallback(this, eventBtn, appkey, appName, event_field, clickListener, it)
        }
}

/**
 *
 * 对此 View 绑定防多次点击的专属点击事件
 */
@SuppressLint("CheckResult")
fun View.setOnAvoidMultipleClickListener(
    eventBtn: String? = null,
    appkey: String? = null,
    appName: String? = null,
    event_field: String? = null,
    listener: (View) -> Unit
) {
    // This is the same flow as the ViewClickListener2 overload, but it ends in a Kotlin lambda.
    getAvoidMultipleClickObservable().subscribe {
        invokeTrackedClickListener(this, eventBtn, appkey, appName, event_field, listener, it)
    }
}

/**
 * 对此 view 的点击进行埋点，然后回调点击事件
 */
private fun invokeTrackedClickCallback(
    view: View,
    eventBtn: String?,
    appkey: String?,
    appName: String?,
    event_field: String?,
    clickListener: ViewClickListener2?,
    clickedView: View
) {
    // Tracking comes first, and its own try/catch means a tracking failure never stops the
    // callback below from running.
    trackClickEvent(view, eventBtn, appkey, appName, event_field)
    clickListener?.onViewClicked(clickedView)
}

private fun invokeTrackedClickListener(
    view: View,
    eventBtn: String?,
    appkey: String?,
    appName: String?,
    event_field: String?,
    listener: (View) -> Unit,
    clickedView: View
) {
    trackClickEvent(view, eventBtn, appkey, appName, event_field)
    listener(clickedView)
}

private fun trackClickEvent(
    view: View,
    eventBtn: String?,
    appkey: String?,
    appName: String?,
    event_field: String?
) {
    // getResourceEntryName throws Resources.NotFoundException when the view has no id. The catch
    // logs it and skips tracking for that click.
    try {
        // 未指定事件名时，按 View 的资源名从缓存中查找
        val event = eventBtn ?: MemoryCache.getInstance()[view.context.resources.getResourceEntryName(view.id)] as String?
        event?.let {
            // Nothing is uploaded if the event name is null (no eventBtn and no cache entry for
            // the view's resource name), or if either pool call returns null.
            EventTrackPool.getInstance()?.getOrCreateParams()?.apply {
                this.event = it
                this.appkey = appkey
                this.appName = appName
                this.event_field = event_field
                EventTrackPool.getInstance()?.uploadEventTrack(this)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 返回此 View 的点击事件流，1 秒内只发射第一次点击
 */
fun View.getAvoidMultipleClickObservable(): Observable<View> {
    // Subscribing installs the view's single OnClickListener, so a later subscription replaces the
    // earlier one. throttleFirst passes the first click and drops clicks for 1000 ms after it. For
    // clicks at 0, 400 and 1200 ms, only 0 and 1200 are emitted.
    return Observable.create<View> { emit ->
        this.setOnClickListener {
            emit.onNext(it)
        }
    }.throttleFirst(1000L, TimeUnit.MILLISECONDS)
}

/**
 * 为文本中的用户协议和隐私协议设置可点击的链接
 */
fun TextView.setAgreementLinks() {
    // This is a resolved color int, because setClickableSpan expects a color value rather than a
    // resource id.
    val color = getColorById(R.color.colorPrimaryGreenDark)

    val context = this.context
    val licenseText = context.getString(R.string.user_license)
    val privacyText = context.getString(R.string.user_privacy)


    // Both ranges are measured on the same text. Spans do not change its length, so the privacy
    // range still holds after the license span is applied.
    val licenseStart = text.indexOf(licenseText)
    val licenseEnd = licenseStart + licenseText.length
    val privacyStart = text.indexOf(privacyText)
    val privacyEnd = privacyStart + privacyText.length

    this.setClickableSpan(
        color = color,
        start = licenseStart,
        end = licenseEnd,
        clickListener = { openUserLicense(it) }
    )
    // This call rebuilds the text from a value that already carries the license span.
    this.setClickableSpan(
        color = color,
        start = privacyStart,
        end = privacyEnd,
        clickListener = { openPrivacyPolicy(it) }
    )
}

/**
 * 跳转到用户服务协议
 */
fun openUserLicense(view: View) {
    //跳转到用户服务协议界面
    Router.getInstance().run {
        // The target screen reads the "url" and "Title" extras, so these keys must match what that
        // screen expects.
        build("/base/SignInWebViewActivity")
        withString("url", "https://static.vendor.example/agreement/service.html")
        withString("Title", "用户协议")
        navigate()
    }
}

/**
 * 跳转到隐私政策
 */
fun openPrivacyPolicy(view: View) {
    //跳转到隐私政策界面
    Router.getInstance().run {
        build("/base/SignInWebViewActivity")
        withString("url", "https://static.vendor.example/agreement/privacy.html")
        withString("Title", "隐私协议")
        navigate()
    }
}

/**
 * 设置指定区间字体大小
 * @param proportion 相对字体大小；例如设置 0.8，代表此区间的字体大小是原本字体大小的 0.8 。
 * @param startIndex 要设置字体大小的指定区间的起始下标。
 * @param endIndex 要设置字体大小的指定区间的结束下标。
 */
fun TextView.setRelativeSizeSpan(
    proportion: Float,
    startIndex: Int,
    endIndex: Int
) {
    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. With proportion 0.8,
    // 20sp text in the range draws at 16sp.
    val str = SpannableString(this.text)
    str.setSpan(
        RelativeSizeSpan(proportion),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = str
}

/**
 * TextView 中动态指定字符串添加链接颜色
 *
 * @param startText 要添加字体颜色的字符串
 * @param endText 要添加字体颜色的字符串
 * @param startColor 要添加的字体颜色
 * @param endColor 要添加的字体颜色
 */
fun TextView.setLinkColors(
        startText: String? = null,
        endText: String? = null,
        startColor: Int = R.color.colorRed,
        endColor: Int = R.color.colorPrimary
) {
    // Unlike setClickableSpan, the colors here are resource ids resolved through getColorById. The
    // click handlers do nothing, so these spans only recolor the text.
    startText?.let {
        val start = this.text.indexOf(it)
        val end = start + it.length
        this.setClickableSpan(
                color = getColorById(startColor),
                start = start,
                end = end,
                clickListener = { ignoreLinkClick(it) }
        )
    }
    endText?.let {
        val start = this.text.indexOf(it)
        val end = start + it.length
        this.setClickableSpan(
                color = getColorById(endColor),
                start = start,
                end = end,
                clickListener = { ignoreSecondLinkClick(it) }
        )
    }


}

/**
 * 创建 ClickableSpan: 设置点击事件
 *
 * @param color 文字颜色
 * @param start 起始位置
 * @param end 结束位置
 * @param clickListener 点击事件
 */
fun TextView.setClickableSpan(@ColorInt color: Int, start: Int, end: Int, clickListener: View.OnClickListener) {
    val spannableString = SpannableString(this.text).apply {
        // A ClickableSpan only receives taps when the TextView's movement method is
        // LinkMovementMethod, which is set below.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener.onClick(widget)
            }

            // Overriding updateDrawState replaces the default link styling, so the span takes the
            // given color and draws no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false // 去除下划线
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

    // Without this movement method the span would draw but ignore taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight removes the pressed background that LinkMovementMethod would
    // otherwise paint over the tapped range.
    this.highlightColor = Color.TRANSPARENT
    this.text = spannableString
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * 扩大 View 的触摸区域。
 *
 * @param expandPixels 扩大的像素值，正值表示外扩，负值表示内缩。
 */
fun View.largerViewTouchArea(@Px expandPixels: Int) {
    // 使用 post 确保在 View 布局完成后执行，这样可以获取正确的 rect
    this.post {
        // The hit rect is in the parent's coordinates. For example, (10,10,50,50) with
        // expandPixels 8 becomes (2,2,58,58).
        val rect = Rect()
        // 获取此 View 在父容器 parent 中的精确点击区域
        this.getHitRect(rect)
        // 分别在四个方向上扩展区域
        rect.left -= expandPixels
        rect.top -= expandPixels
        rect.right += expandPixels
        rect.bottom += expandPixels
        // 为父容器设置 TouchDelegate，这样才能正确分发触摸事件
        val parent = this.parent
        // A parent holds one TouchDelegate, so calling this on a sibling in the same parent
        // replaces the earlier delegate.
        if (parent is View) {
            // TouchDelegate 的第一个参数是扩展后的区域，第二个参数是实际的 target view
            parent.touchDelegate = TouchDelegate(rect, this)
        }
    }
}

/**
 * 为TextView设置下划线
 * @param start 开始位置，默认为0
 * @param end 结束位置，默认为文本长度
 */
fun TextView.setUnderline(start: Int = 0, end: Int = text.length) {
    // The whole-text branch assigns paintFlags instead of OR-ing them, so it leaves only
    // underline, dither and anti-alias set.
    if (start == 0 && end == text.length) {
        // 如果是整个文本都需要下划线，直接使用paintFlags
        paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG
    } else {
        // 如果只是部分文本需要下划线，使用SpannableString
        val spannableString = SpannableString(text).apply {
            setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannableString)
    }
}

/**
 * 设置文本加粗
 * @param start 开始位置
 * @param end 结束位置
 */
fun TextView.setBold(start: Int, end: Int) {
    // This branch ORs FAKE_BOLD into the existing flags, so flags set earlier are kept.
    if (start == 0 && end == text.length) {
        // 如果是整个文本都需要加粗，直接使用paintFlags
        paintFlags = paintFlags or Paint.FAKE_BOLD_TEXT_FLAG
    } else {
        // 如果只是部分文本需要加粗，使用SpannableString
        val spannableString = SpannableString(text).apply {
            setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannableString)
    }
}


/**
 * 为 AppBarLayout 添加偏移变化监听器，用于处理折叠状态栏等效果。
 *
 * 当 AppBarLayout 的偏移量发生变化时，会根据折叠比例更新状态栏、折叠标题和 Toolbar 返回按钮图标。
 *
 * @param collapsingLayout 关联的 CollapsingToolbarLayout 控件，可选。
 * @param toolbar 关联的 Toolbar 控件，可选。
 * @param title 折叠时显示的标题，可选。
 * @param window 当前 Activity 的 Window，用于设置状态栏效果，可选。
 * @param collapsedThreshold 触发“折叠”效果的阈值（范围 0.0 ~ 1.0）。默认 0.7 表示折叠超过 70% 时触发。
 * @param appBarScope 偏移变化时的回调，参数为当前折叠比例（0.0 ~ 1.0）。
 */
fun AppBarLayout.offsetChangedListener(
    collapsingLayout: CollapsingToolbarLayout? = null,
    toolbar: Toolbar? = null,
    title: String? = null,
    window: Window? = null,
    collapsedThreshold: Float = 0.7f,
    appBarScope: (Float) -> Unit = {}
) {
    // ratio = |offset| / totalScrollRange. With a range of 300 and an offset of -240, ratio is
    // 0.8, which is above 0.7 and so takes the collapsed branch. With a zero range the ratio is
    // NaN, which fails the test and takes the expanded branch.
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        // 计算折叠比例，范围：0（未折叠） ~ 1（完全折叠）
        val ratio = abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
        // 先回调当前折叠比例
        appBarScope(ratio)
        // The comparison is strict, so a ratio equal to the threshold counts as expanded. Both
        // branches set every property, so the UI follows the ratio when scrolling either way.
        if (ratio > collapsedThreshold) {
            // 折叠超过阈值：
            window?.let { StatusBarHelper.INSTANCE.setStatusBarLight(it, true) }
            collapsingLayout?.title = title
            collapsingLayout?.collapsedTitleGravity = Gravity.CENTER
            toolbar?.navigationIcon = getDrawableById(R.drawable.ic_back)
        } else {
            // 未超过阈值：
            window?.let { StatusBarHelper.INSTANCE.setStatusBarLight(it, false) }
            collapsingLayout?.title = ""
            collapsingLayout?.collapsedTitleGravity = Gravity.CENTER
            toolbar?.navigationIcon = getDrawableById(R.drawable.ic_back_primary)
        }
    })
}

/**
 * 列表默认分隔：除最后一项外，每项下方留出 [space] 像素的间隔
 */
fun RecyclerView.setDefaultDivider(@Px space: Int) {
    // The offset is added to the bottom, so the gap sits between an item and the one below it.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // NO_POSITION shows up for views being removed. Because of the itemCount - 1 check,
            // with 5 items only positions 0 to 3 get the space.
            if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
                outRect.bottom = space
            }
        }
    })
}

/**
 * 把数据交给列表的 MultiTypeAdapter 并刷新；数据为 null 时清空
 */
fun RecyclerView.bindRecyclerList(items: List<*>?) {
    // If the adapter is missing or is not a MultiTypeAdapter, the call returns without doing
    // anything.
    val multiTypeAdapter = adapter as? MultiTypeAdapter ?: return
    // Null entries are dropped, and a null list becomes an empty one, which clears the adapter.
    multiTypeAdapter.items = items?.filterNotNull() ?: emptyList()
    multiTypeAdapter.notifyDataSetChanged()
}

/**
 * 列表入场动画：各项依次渐显并从下方上移
 */
fun RecyclerView.showAnimation() {
    // Passing true makes both animations share the set's interpolator. The translate starts half
    // the item's own height below its final place.
    val animation = AnimationSet(true).apply {
        addAnimation(AlphaAnimation(0f, 1f))
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f
            )
        )
        duration = 300
    }
    // A delay of 0.1 times the 300 ms duration starts each child 30 ms after the one before it.
    layoutAnimation = LayoutAnimationController(animation, 0.1f)
    // The animation runs on the next layout pass, so the items must be laid out after this call.
    scheduleLayoutAnimation()
}

/**
 * 提示图标的上下浮动动画，循环播放
 */
fun View.playTipsAnim() {
    // A negative value moves the view up, from 0 to -4dp and back, over 1000 ms. No handle is
    // returned, and the animation repeats without end.
    ObjectAnimator.ofFloat(this, "translationY", 0f, -dpToPxFloat(4f), 0f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}

/**
 * 平滑滚动到顶部，如果列表较长，则直接滚动到顶部
 */
fun RecyclerView.scrollToTop() {
    // 获取布局管理器
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    // 当前可见的第一个 Item 位置
    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
    // The position is 0 only when the first item is fully visible. It is NO_POSITION (-1) when no
    // item is fully visible, and then scrolling still happens.
    if (firstVisibleItem != 0) {
        // childCount counts the child views currently attached, not the items in the adapter. With
        // more than 10 attached it jumps to the top instead of animating.
        if (layoutManager.childCount > 10) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

/**
 * 为 TextView 指定区间的文字设置渐变色
 *
 * @param startColor 渐变起始颜色
 * @param centerColor 渐变中间颜色，可为空
 * @param endColor 渐变结束颜色，可为空
 * @param start 要设置渐变的区间起始点
 * @param end 要设置渐变的区间结束点
 */
fun TextView.setGradientText(
    @ColorInt startColor: Int,
    @ColorInt centerColor: Int?,
    @ColorInt endColor: Int?,
    start: Int,
    end: Int
) {
    // The span covers start to end with EXCLUSIVE_EXCLUSIVE, and the 2dp value is converted to
    // pixels before it is passed in.
    this.text = SpannableString(text).apply {
        setSpan(RoundedBackgroundSpan(startColor, centerColor, endColor, dpToPx(2.0f)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 为 View 设置圆角 Outline
 *
 * @param radius 圆角半径（像素）
 */
fun View.setRoundedOutline(radius: Float) {
    outlineProvider = RoundRectOutlineProvider(radius)
    // Without clipToOutline the outline would only shape shadows, and the content would not be
    // clipped to the rounded rect.
    clipToOutline = true
}

/**
 * 设置 TextView 内相应内容字体的路径
 *
 * @param fontName 字体名称，如果不传则默认使用 应用自带的字体
 */
fun TextView.setFontFromAssets(fontName: String?) {
    // A null fontName falls back to the default asset. The file is loaded from
    // assets/fonts/<name>.ttf, and Typeface.createFromAsset throws when that file is missing.
    val kind = fontName ?: "AlimamaShuHeiTi-Bold"
    this.typeface = Typeface.createFromAsset(
        this.context.assets,
        "fonts/${kind}.ttf"
    )
}

/**
 * These are no-op handlers used by setLinkColors, so its spans color the text but do nothing when
 * tapped.
 */
private fun ignoreLinkClick(view: View) = Unit

private fun ignoreSecondLinkClick(view: View) = Unit
