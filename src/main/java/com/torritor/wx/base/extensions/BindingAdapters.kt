/*
 * Data-binding adapters and Kotlin extensions that set visibility, clicks, images, styled text,
 * lists, progress and sizes on a single view. Each adapter works on that view alone, writing its
 * layout params, paint, listeners or text. Several post to the view or its parent so they run
 * after layout has given sizes. The later one-line functions only forward to an adapter under
 * another name, so changing an adapter changes all of them; dpPx serves the dp-based sizers.
 */
package com.torritor.wx.base.extensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.TouchDelegate
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.ViewClickListener2
import com.torritor.wx.base.ui.view.NumberShapeProgressBar
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts dp to px with the system display density, adding 0.5 to round rather than truncate: 10
 * dp at density 2.75 is 27.5, which gives 28.
 */
private val Number.dpPx: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * 防重复点击：interval 毫秒内只响应第一次点击
 */
fun View.throttleClick(interval: Long = 500L, action: (View) -> Unit) {
    // last belongs to this one listener, so each view throttles on its own; because it starts at
    // 0, the first click always passes.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With interval 500, clicks at 0, 300 and 600 ms run the action at 0 and 600; an ignored
        // click does not move the window.
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}

@BindingAdapter(value = ["isVisible"])
fun View.setVisible(visible: Boolean?) {
    // Null counts as false, so an unset binding hides the view and frees its space.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["isVisibleOrInvisible"])
fun View.setVisibleOrInvisible(visible: Boolean?) {
    // INVISIBLE keeps the view's space in the layout, unlike setVisible.
    visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["isHidden"])
fun View.setHidden(hidden: Boolean?) {
    // The meaning is inverted: null or false shows the view, and only true hides it.
    setVisible(hidden != true)
}

/**
 * 显示或隐藏时做一次淡入淡出
 */
@BindingAdapter(requireAll = false, value = ["animateVisible", "duration", "delay"])
fun View.animateVisible(visible: Boolean?, duration: Int, delay: Int) {
    val show = visible == true
    // Hiding a view that is already not visible does nothing. Unbound duration and delay arrive as
    // 0, which makes the change instant.
    if (!show && visibility != View.VISIBLE) return
    // Cancelling first stops a fade that is still running, so a show and a hide do not animate
    // against each other.
    animate().cancel()
    if (show) {
        // Only a hidden view starts from alpha 0; a visible view, for example one halfway through
        // a fade-out, fades in from its current alpha.
        if (visibility != View.VISIBLE) alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    } else {
        // The end action hides the view and resets alpha to 1, so a later setVisible shows it
        // fully opaque.
        animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong())
            .withEndAction { visibility = View.GONE; alpha = 1f }.start()
    }
}

/**
 * 用 Glide 加载图片：url、本地路径、资源 id 或 Uri 都可以；radius 大于 0 时裁成圆角
 */
@BindingAdapter(
    requireAll = false,
    value = ["imageUrl", "placeholder", "error", "radius", "imageWidth", "imageHeight"]
)
fun ImageView.loadImage(
    url: Any?,
    placeholder: Drawable?,
    error: Drawable?,
    radius: Float,
    width: Int?,
    height: Int?
) {
    // Without an error drawable, the placeholder also serves as the error image; url may be any
    // model Glide accepts.
    var request = Glide.with(this).load(url).placeholder(placeholder).error(error ?: placeholder)
    if (radius > 0f) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image;
        // radius is truncated to whole px, so 8.7 becomes 8.
        request = request.transform(CenterCrop(), RoundedCorners(radius.toInt()))
    }
    // Override applies only when both sizes are positive; otherwise Glide sizes the load to the
    // view.
    if ((width ?: 0) > 0 && (height ?: 0) > 0) {
        request = request.override(width!!, height!!)
    }
    request.into(this)
}

fun ImageView.loadImage(url: Any?, radius: Float, placeholder: Drawable?) {
    // Uses placeholder for both the placeholder and the error image, with no override size.
    loadImage(url, placeholder, placeholder, radius, null, null)
}

fun ImageView.loadImageUrl(url: Any?, radius: Float) {
    loadImage(url, null, null, radius, null, null)
}

/**
 * 防多次点击（1 秒内只响应一次）
 */
@BindingAdapter(
    requireAll = false,
    value = ["eventBtn", "appkey", "appName", "event_field", "onClick"]
)
fun View.bindClick(
    eventBtn: String?,
    appkey: String?,
    appName: String?,
    eventField: String?,
    clickListener: ViewClickListener2?
) {
    // Forwards the clicked view to onViewClicked; a null listener still installs the handler, so
    // the view becomes clickable and its clicks do nothing.
    throttleClick(1000L) { clickListener?.onViewClicked(it) }
}

/**
 * 单次点击：interval 毫秒内（默认 500）只响应第一次
 */
@BindingAdapter(requireAll = false, value = ["onSingleClick", "clickInterval"])
fun View.setOnSingleClick(listener: View.OnClickListener?, interval: Long?) {
    throttleClick(interval ?: 500L) { listener?.onClick(it) }
}

/**
 * 把 text 中第一次出现的 highlight 标成 color，并可放大/缩小、加粗、下划线、渐变（startColor..endColor）、单独点击
 */
@JvmOverloads
@BindingAdapter(
    requireAll = false,
    value = ["fullText", "highlightText", "highlightColor", "highlightStartColor", "highlightEndColor",
        "highlightScale", "highlightStyle", "highlightUnderline", "onHighlightClick"]
)
fun TextView.setHighlightText(
    text: String?,
    highlight: String?,
    color: Int?,
    startColor: Int? = null,
    endColor: Int? = null,
    scale: Float? = null,
    style: Int? = null,
    underline: Boolean? = null,
    onHighlightClick: View.OnClickListener? = null
) {
    val full = text ?: ""
    // Only the first match is styled: full "Reply to Tom: hi" with highlight "Tom" gives start 9
    // and end 12.
    val start = if (highlight.isNullOrEmpty()) -1 else full.indexOf(highlight)
    // A null or empty highlight, or one that is not found, leaves plain text with no spans and the
    // movement method unchanged.
    if (start < 0) {
        this.text = full
        return
    }
    val end = start + highlight!!.length
    val span = SpannableString(full)
    val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    // A gradient needs both colors and then wins over color; with neither, the span keeps the
    // view's text color.
    if (startColor != null && endColor != null) {
        span.setSpan(GradientSpan(startColor, endColor, this, start, end), start, end, flags)
    } else if (color != null) {
        span.setSpan(ForegroundColorSpan(color), start, end, flags)
    }
    scale?.let { span.setSpan(RelativeSizeSpan(it), start, end, flags) }
    // NORMAL is skipped because it would add no style.
    style?.takeIf { it != Typeface.NORMAL }?.let { span.setSpan(StyleSpan(it), start, end, flags) }
    if (underline == true) span.setSpan(UnderlineSpan(), start, end, flags)
    onHighlightClick?.let { listener ->
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
            // Overriding updateDrawState keeps the text's own color instead of the link color, and
            // underlines only when underline is true.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = underline == true
            }
        }, start, end, flags)
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
    this.text = span
}

/**
 * 文字从左到右由 startColor 渐变到 endColor
 */
private class GradientSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val view: TextView,
    private val start: Int,
    private val end: Int
) :
    android.text.style.CharacterStyle(), android.text.style.UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        // The layout is used only if it covers end; before layout, or with a layout of a shorter
        // earlier text, it is skipped.
        val layout = view.layout?.takeIf { end <= it.text.length }
        val x0 = layout?.getPrimaryHorizontal(start) ?: 0f
        // If there is no layout, or end is not right of start (as with a wrapped highlight), the
        // width falls back to four text sizes past x0: textSize 40 px with no layout gives 0 to
        // 160.
        val x1 = layout?.getPrimaryHorizontal(end)?.takeIf { it > x0 } ?: (x0 + tp.textSize * 4)
        // CLAMP keeps the end colors beyond x0 and x1.
        tp.shader = LinearGradient(x0, 0f, x1, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}

@BindingAdapter(value = ["gradientStartColor", "gradientEndColor"])
fun TextView.setGradientTextColor(startColor: Int, endColor: Int) {
    // Posted so the width is measured; the gradient spans the whole view width, not just the text.
    post {
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
        invalidate()
    }
}

/**
 * 必填项标签：label 后接一个着色的标记（如 *）
 */
@BindingAdapter(value = ["requiredLabel", "requiredSign", "requiredColor"])
fun TextView.setRequiredText(label: String?, sign: String?, color: Int) {
    val full = (label ?: "") + (sign ?: "")
    val span = SpannableString(full)
    if (!sign.isNullOrEmpty()) {
        // The color span covers the last sign.length characters: label "Name" and sign "*" color
        // index 4 to 5.
        span.setSpan(ForegroundColorSpan(color), full.length - sign.length, full.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = span
}

/**
 * 数字去掉多余的 0（12.50 -> 12.5，3.0 -> 3），前后接 prefix、suffix
 */
@BindingAdapter(requireAll = false, value = ["numberPrefix", "number", "numberSuffix"])
fun TextView.setNumberText(prefix: String?, number: Any?, suffix: String?) {
    // "0.##" keeps at most two decimals, rounding half-even, with the default locale's separator:
    // 3.14159 gives "3.14" and 12.50 gives "12.5". Null shows "0", and other objects use toString.
    val value = when (number) {
        is Number -> DecimalFormat("0.##").format(number.toDouble())
        null -> "0"
        else -> number.toString()
    }
    text = (prefix ?: "") + value + (suffix ?: "")
}

@BindingAdapter(value = ["cornerRadius"])
fun View.setCornerRadius(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is built from the view's size each time it is requested, so it follows
            // later resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // A radius of 0 turns clipping off again.
    clipToOutline = radius > 0f
}

/**
 * 用新的数据替换列表适配器的数据并刷新
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["items"])
fun RecyclerView.updateItemList(items: List<*>?) {
    (adapter as? ListAdapter<Any?, *>)?.submitList(items?.toList())
    // A MultiTypeAdapter draws the bound list itself.
    (adapter as? MultiTypeAdapter)?.let {
        // The ListAdapter branch gets a fresh copy because submitList skips a list instance it
        // already holds. Here null becomes an empty list, and an adapter of neither type is left
        // unchanged.
        it.items = (items ?: emptyList<Any>()) as List<Any>
        // notifyDataSetChanged redraws every row, since this adapter has no diff.
        it.notifyDataSetChanged()
    }
}

/**
 * 下载进度：已下载/总大小换算成百分比
 */
@BindingAdapter(requireAll = false, value = ["downloadedBytes", "totalBytes", "downloadStatus"])
fun ProgressBar.setDownloadProgress(downloaded: Number?, total: Number?, status: Int?) {
    // max is set before progress because ProgressBar clamps progress to the current max.
    max = 100
    val all = total?.toLong() ?: 0L
    // Integer percent with no division by zero: 512 of 2048 gives 25, and a null or 0 total gives
    // 0.
    progress = if (all > 0) ((downloaded?.toLong() ?: 0L) * 100 / all).toInt() else 0
    // DownloadScope's codes are the bar's (2 percent, 3 继续, 4 重试); 7 (removed) reads as 0
    (this as? NumberShapeProgressBar)?.let {
        // The number bar gets a float percent: 333 of 1000 gives 33.3 there, while the plain
        // progress is 33.
        it.setNumProgress(if (all > 0) (downloaded?.toLong() ?: 0L) * 100f / all else 0f)
        it.setState(if (status == 7) 0 else status ?: 0)
    }
}

@BindingAdapter(value = ["progress", "progressMax"])
fun ProgressBar.setProgress(value: Number?, maxValue: Number?) {
    // max goes first so progress is not clamped by the old max: max 200 with value 150 keeps 150,
    // where an old max of 100 would cap it at 100.
    max = maxValue?.toInt() ?: 100
    progress = value?.toInt() ?: 0
}

/**
 * 扩大点击区域，每边 dp
 */
@BindingAdapter(value = ["expandTouchArea"])
fun View.expandTouchArea(dp: Int) {
    // Without a parent View there is nothing to hold the delegate, so nothing is done.
    val parentView = parent as? View ?: return
    // Posted to the parent so the hit rect is read after layout, in the parent's coordinates.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        val px = dp.dpPx
        // A negative inset grows the rect: dp 10 at density 3 adds 30 px per side, so a 48 px
        // square becomes 108.
        rect.inset(-px, -px)
        // A parent holds a single TouchDelegate, so among its children only the last one set takes
        // effect.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * 介于常规与粗体之间的加粗：按描边宽度加粗文字
 */
@BindingAdapter(value = ["boldStrokeWidth"])
fun TextView.setBoldStrokeWidth(width: Float) {
    // Fill plus stroke thickens the glyphs by the stroke width in px; the style stays on this
    // paint for later text.
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = width
    invalidate()
}

@BindingAdapter(value = ["isBold"])
fun TextView.setBold(bold: Boolean?) {
    // Null clears fake bold, like false.
    paint.isFakeBoldText = bold == true
    invalidate()
}

/**
 * 文字样式（Typeface.BOLD 等），未给时为粗体
 */
@BindingAdapter(value = ["textStyle"])
fun TextView.applyTextStyle(style: Int? = null) {
    // Keeps the current typeface family and changes only its style.
    setTypeface(typeface, style ?: Typeface.BOLD)
}

/** Underlines a link's words (the invite page's 活动规则 and 去充值). */
@BindingAdapter(value = ["underline"])
fun TextView.setTextFlag(underline: Boolean?) {
    paintFlags = if (underline == true) {
        // Only the underline bit changes; other paint flags, such as strike-through, stay as they
        // were.
        paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

@BindingAdapter(value = ["maxLength"])
fun TextView.setMaxLength(length: Int) {
    // Replaces every existing input filter with this single length limit.
    filters = arrayOf(InputFilter.LengthFilter(length))
}

@BindingAdapter(value = ["tintColor"])
fun ImageView.setTintColor(color: Int?) {
    // Null clears the tint.
    imageTintList = color?.let { ColorStateList.valueOf(it) }
}

/**
 * 资源 id：文字控件设文字，图片控件设图片，其他设背景
 */
@BindingAdapter(value = ["resId"])
fun View.bindResId(resId: Int?) {
    val id = resId ?: return
    // 0 is never a valid resource id, so it is ignored, like null.
    if (id == 0) return
    // The TextView branch also covers subclasses such as Button and EditText.
    when (this) {
        is TextView -> setText(id)
        is ImageView -> setImageResource(id)
        else -> setBackgroundResource(id)
    }
}

@BindingAdapter(value = ["layoutWidthDp"])
fun View.setViewWidth(width: Number?) {
    val params = layoutParams ?: return
    // Null means width 0; reassigning layoutParams makes the view lay out again, and a view
    // without params is left alone.
    params.width = (width ?: 0).dpPx
    layoutParams = params
}

/** Height in px, as its callers hand it (dpToPx values, measured heights). */
@BindingAdapter(value = ["layoutHeight"])
fun View.setLayoutHeight(height: Number?) {
    val params = layoutParams ?: return
    // No dp conversion is done: 48.9 becomes 48 px.
    params.height = (height ?: 0).toInt()
    layoutParams = params
}

/**
 * 按图片宽高比设置控件大小：一行 spanCount 张（0 或 1 表示单张，占父布局宽度的 2/3）
 */
@BindingAdapter(requireAll = false, value = ["imageWidth", "imageHeight", "hasSecondPicture", "spanCount"])
fun View.setImageSize(imageWidth: Int, imageHeight: Int, hasSecond: Int, spanCount: Int) {
    // Non-positive image sizes give no ratio and would divide by zero, so they are ignored.
    if (imageWidth <= 0 || imageHeight <= 0) return
    val parentView = parent as? View ?: return
    parentView.post {
        val available = parentView.width - parentView.paddingLeft - parentView.paddingRight
        // With 1020 px available, spanCount 3 gives 340, and a single image gives 680; hasSecond 1
        // with spanCount 1 divides by 2, giving 510.
        val width = if (spanCount > 1 || hasSecond > 0) available / maxOf(spanCount, 2) else available * 2 / 3
        val params = layoutParams ?: return@post
        params.width = width
        // Height keeps the image's ratio in integer math: width 340 with a 400x300 image gives
        // 255.
        params.height = width * imageHeight / imageWidth
        layoutParams = params
    }
}

/**
 * 黑白显示（layerType 为硬件/软件层时加灰度滤镜，LAYER_TYPE_NONE 恢复）
 */
@BindingAdapter(value = ["grayscaleLayerType"])
fun View.setGrayscaleLayerType(layerType: Int) {
    if (layerType == View.LAYER_TYPE_NONE) {
        // Removing the layer also removes its gray filter.
        setLayerType(View.LAYER_TYPE_NONE, null)
    } else {
        val paint = Paint().apply {
            // Saturation 0 drops all color; the filter works through the layer's paint, so it
            // needs a layer type other than NONE.
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        setLayerType(layerType, paint)
    }
}

@BindingAdapter(value = ["isEnabled"])
fun View.bindEnabled(enabled: Boolean?) {
    // Null counts as false, so the view is disabled.
    isEnabled = enabled == true
}

@BindingAdapter(value = ["isSelected"])
fun View.bindActiveState(selected: Boolean?) {
    isSelected = selected == true
}

@BindingAdapter(value = ["htmlText"])
fun TextView.setRichText(html: String?) {
    // Null or empty html gives empty text without parsing.
    text = if (html.isNullOrEmpty()) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * 回复内容：prefix + target（高亮）+ content（prefix 与 target 已以"："结尾）
 */
@BindingAdapter(value = ["replyPrefix", "replyTarget", "replyContent"])
fun TextView.setReplyContent(prefix: String?, target: String?, content: String?) {
    val head = (prefix ?: "") + (target ?: "")
    // Prefix "Reply ", target "Tom：" and content "hi" give "Reply Tom：hi" with "Tom：" bold in the
    // current text color; only the first occurrence of target is styled, even if it falls inside
    // prefix.
    setHighlightText(head + (content ?: ""), target, currentTextColor, style = Typeface.BOLD)
}

/**
 * 时间戳（毫秒）或日期字符串显示为 yyyy-MM-dd HH:mm
 */
fun TextView.setDateText(time: Any?) {
    // Zero or negative numbers give empty text, and strings are shown unformatted; the pattern
    // uses Locale.CHINA and the device's default time zone.
    text = when (time) {
        is Number -> if (time.toLong() > 0) SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time.toLong())) else ""
        null -> ""
        else -> time.toString()
    }
}

/**
 * 剩余时间（毫秒，如云手机的 remindTime）显示为 prefix + x天x小时x分，与云手机页一样
 */
@BindingAdapter(requireAll = false, value = ["timePrefix", "time"])
fun TextView.setTimeText(prefix: String?, time: Long?) = setRemainingTime(prefix, time)

/**
 * 剩余时间（毫秒）显示为 prefix + x天x小时x分
 */
@BindingAdapter(value = ["remainingPrefix", "remainingTime"])
fun TextView.setRemainingTime(prefix: String?, remaining: Number?) {
    // Negative values count as 0 and seconds are dropped: 90,061,000 ms is 1501 minutes, which
    // gives 1天1小时1分.
    val minutes = maxOf(remaining?.toLong() ?: 0L, 0L) / 60_000
    val days = minutes / (24 * 60)
    val hours = minutes % (24 * 60) / 60
    val builder = StringBuilder(prefix ?: "")
    if (days > 0) builder.append(days).append("天")
    // Hours show whenever days do, even at 0: 1 day and 5 minutes reads 1天0小时5分.
    if (days > 0 || hours > 0) builder.append(hours).append("小时")
    // Minutes always show, so 0 ms gives just the prefix plus 0分.
    builder.append(minutes % 60).append("分")
    text = builder
}

// The names below are the forms the generated binding classes call; each does what the adapter above it does.

fun View.setVisibleState(visible: Boolean?) = setVisible(visible)

fun View.setVisibleOrGone(visible: Boolean?) = setVisible(visible)

fun View.bindVisible(visible: Boolean?) = setVisible(visible)

fun View.bindVisibility(visible: Boolean?) = setVisible(visible)

fun View.visible(visible: Boolean?) = setVisible(visible)

fun View.visibility(visible: Boolean?) = setVisible(visible)

fun View.setShown(visible: Boolean?) = setVisible(visible)

fun View.show(visible: Boolean?) = setVisible(visible)

fun View.setLoading(visible: Boolean?) = setVisible(visible)

fun View.bindLoading(visible: Boolean?) = setVisible(visible)

fun View.setOnClick(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.bindViewEvent(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.setClickListener(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.bindClickListener(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.bindClickCallback(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.bindOnClick(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.bindViewStyle(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.binderRewardNumListener(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.bindDownloadClick(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.setClickAction(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.setOnItemClick(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

fun View.setViewClick(eventBtn: String?, appkey: String?, appName: String?, eventField: String?, clickListener: ViewClickListener2?) =
    bindClick(eventBtn, appkey, appName, eventField, clickListener)

/**
 * Shares its name with the five-argument bindClick; the two are told apart by their argument
 * types.
 */
fun View.bindClick(listener: View.OnClickListener?, interval: Long?) = setOnSingleClick(listener, interval)

fun View.setOnClick(listener: View.OnClickListener?, interval: Long?) = setOnSingleClick(listener, interval)

fun View.setClickListener(listener: View.OnClickListener?, interval: Long?) = setOnSingleClick(listener, interval)

fun View.bindClickListener(listener: View.OnClickListener?, interval: Long?) = setOnSingleClick(listener, interval)

fun View.setClick(listener: View.OnClickListener?, interval: Long?) = setOnSingleClick(listener, interval)

fun View.setThrottleClick(listener: View.OnClickListener?, interval: Long?) = setOnSingleClick(listener, interval)

fun TextView.applySpanStyle(text: String?, highlight: String?, color: Int?, startColor: Int?, endColor: Int?, scale: Float?, style: Int?, underline: Boolean?, onHighlightClick: View.OnClickListener?) =
    setHighlightText(text, highlight, color, startColor, endColor, scale, style, underline, onHighlightClick)

fun TextView.setSpanText(text: String?, highlight: String?, color: Int?, startColor: Int?, endColor: Int?, scale: Float?, style: Int?, underline: Boolean?, onHighlightClick: View.OnClickListener?) =
    setHighlightText(text, highlight, color, startColor, endColor, scale, style, underline, onHighlightClick)

fun TextView.setStyledText(text: String?, highlight: String?, color: Int?, startColor: Int?, endColor: Int?, scale: Float?, style: Int?, underline: Boolean?, onHighlightClick: View.OnClickListener?) =
    setHighlightText(text, highlight, color, startColor, endColor, scale, style, underline, onHighlightClick)

fun TextView.setTagText(text: String?, highlight: String?, color: Int?, startColor: Int?, endColor: Int?, scale: Float?, style: Int?, underline: Boolean?, onHighlightClick: View.OnClickListener?) =
    setHighlightText(text, highlight, color, startColor, endColor, scale, style, underline, onHighlightClick)

fun TextView.highlightText(text: String?, highlight: String?, color: Int?, startColor: Int?, endColor: Int?, scale: Float?, style: Int?, underline: Boolean?, onHighlightClick: View.OnClickListener?) =
    setHighlightText(text, highlight, color, startColor, endColor, scale, style, underline, onHighlightClick)

fun TextView.setSpannableText(text: String?, highlight: String?, color: Int?, startColor: Int?, endColor: Int?, scale: Float?, style: Int?, underline: Boolean?, onHighlightClick: View.OnClickListener?) =
    setHighlightText(text, highlight, color, startColor, endColor, scale, style, underline, onHighlightClick)

/**
 * Passes only a plain color; gradient, scale, style, underline and click take their defaults.
 */
fun TextView.setColoredText(text: String?, highlight: String?, color: Int) = setHighlightText(text, highlight, color)

fun TextView.setRequiredLabel(label: String?, sign: String?, color: Int) = setRequiredText(label, sign, color)

fun TextView.setClickableCode(label: String?, sign: String?, color: Int) = setRequiredText(label, sign, color)

fun TextView.setValueWithAffixes(prefix: String?, number: Any?, suffix: String?) = setNumberText(prefix, number, suffix)

fun TextView.setDoubleWithUnit(prefix: String?, number: Any?, suffix: String?) = setNumberText(prefix, number, suffix)

fun TextView.bindNumberText(prefix: String?, number: Any?, suffix: String?) = setNumberText(prefix, number, suffix)

fun TextView.setCreditText(prefix: String?, number: Any?, suffix: String?) = setNumberText(prefix, number, suffix)

/**
 * No prefix or suffix, so 3.0 shows "3".
 */
fun TextView.setFormattedText(number: Any?) = setNumberText(null, number, null)

fun View.setClipRadius(radius: Float) = setCornerRadius(radius)

fun RecyclerView.setItems(items: List<*>?) = updateItemList(items)

fun RecyclerView.bindItems(items: List<*>?) = updateItemList(items)

fun RecyclerView.bindList(items: List<*>?) = updateItemList(items)

fun RecyclerView.setList(items: List<*>?) = updateItemList(items)

fun RecyclerView.setListItems(items: List<*>?) = updateItemList(items)

fun RecyclerView.setRecyclerItems(items: List<*>?) = updateItemList(items)

fun RecyclerView.setTabItems(items: List<*>?) = updateItemList(items)

fun RecyclerView.updateData(items: List<*>?) = updateItemList(items)

fun RecyclerView.bindData(items: List<*>?) = updateItemList(items)

fun RecyclerView.setSuperUpdateItemList(items: List<*>?) = updateItemList(items)

fun RecyclerView.setGroupList(items: List<*>?) = updateItemList(items)

fun RecyclerView.updateItemListSmart(items: List<*>?) = updateItemList(items)

fun ProgressBar.setProgressState(downloaded: Number?, total: Number?, status: Int?) = setDownloadProgress(downloaded, total, status)

fun ProgressBar.bindDownloadProgress(downloaded: Number?, total: Number?, status: Int?) = setDownloadProgress(downloaded, total, status)

fun ProgressBar.bindProgress(downloaded: Number?, total: Number?, status: Int?) = setDownloadProgress(downloaded, total, status)

/**
 * Takes total before downloaded and swaps them when forwarding.
 */
fun ProgressBar.setDownloadInfo(total: Number?, downloaded: Number?, status: Int?) = setDownloadProgress(downloaded, total, status)

fun View.setTouchValue(dp: Int) = expandTouchArea(dp)

fun View.setSize(dp: Int) = expandTouchArea(dp)

/**
 * This function and the next four pass their value to setBoldStrokeWidth as a stroke width in px.
 */
fun TextView.setStrokeWidth(width: Float) = setBoldStrokeWidth(width)

fun TextView.setScaleRatio(width: Float) = setBoldStrokeWidth(width)

fun TextView.setScaleFactor(width: Float) = setBoldStrokeWidth(width)

fun TextView.setTextScale(width: Float) = setBoldStrokeWidth(width)

fun TextView.setRatio(width: Float) = setBoldStrokeWidth(width)

fun TextView.setTextAlpha(width: Float) = setBoldStrokeWidth(width)

fun TextView.setTextBold(bold: Boolean?) = setBold(bold)

fun View.setImageRes(resId: Int?) = bindResId(resId)

/** Width in px, as its callers hand it (dpToPx values). */
fun View.setFlyWidth(width: Number?) {
    // Unlike setViewWidth, this takes px with no dp conversion; null means width 0.
    val params = layoutParams ?: return
    params.width = (width ?: 0).toInt()
    layoutParams = params
}

fun View.setLayoutWidth(width: Number?) = setFlyWidth(width)

/**
 * Forwards to setLayoutHeight, so it also takes px.
 */
fun View.setFlyHeight(height: Number?) = setLayoutHeight(height)

fun View.setImageSizeBySpan(imageWidth: Int, imageHeight: Int, hasSecond: Int, spanCount: Int) =
    setImageSize(imageWidth, imageHeight, hasSecond, spanCount)

fun View.setLayoutSize(imageWidth: Int, imageHeight: Int, hasSecond: Int, spanCount: Int) =
    setImageSize(imageWidth, imageHeight, hasSecond, spanCount)

fun View.setViewSize(imageWidth: Int, imageHeight: Int, hasSecond: Int, spanCount: Int) =
    setImageSize(imageWidth, imageHeight, hasSecond, spanCount)

fun View.setLayerMode(layerType: Int) = setGrayscaleLayerType(layerType)

fun View.setClickEnabled(enabled: Boolean?) = bindEnabled(enabled)

fun View.bindBooleanAttr(selected: Boolean?) = bindActiveState(selected)

fun View.setCheckedState(selected: Boolean?) = bindActiveState(selected)

fun TextView.setRichContent(html: String?) = setRichText(html)

/** Rich text in a web view (activity_vip_rule): the html is loaded as the page. */
fun WebView.setRichContent(html: String?) =
    loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)

fun TextView.setContentText(html: String?) = setRichText(html)

fun TextView.setTextValue(html: String?) = setRichText(html)

fun TextView.setStartTime(time: Any?) = setDateText(time)

fun TextView.bindStartTime(time: Any?) = setDateText(time)

fun TextView.setCountDown(prefix: String?, remaining: Number?) = setRemainingTime(prefix, remaining)

fun TextView.setEndTimeText(prefix: String?, remaining: Number?) = setRemainingTime(prefix, remaining)

fun ImageView.loadImageResource(url: Any?, placeholder: Drawable?, error: Drawable?, radius: Float, width: Int?, height: Int?) =
    loadImage(url, placeholder, error, radius, width, height)

fun ImageView.loadImageWithPlaceholder(url: Any?, placeholder: Drawable?, error: Drawable?, radius: Float, width: Int?, height: Int?) =
    loadImage(url, placeholder, error, radius, width, height)

fun ImageView.loadSketchImage(url: Any?, radius: Float) = loadImageUrl(url, radius)

fun View.setAnimatedVisible(visible: Boolean?, duration: Int, delay: Int) = animateVisible(visible, duration, delay)

/**
 * 新手指引：guideType 是这个列表的指引类型；类型相同且有文案时以 Toast 提示文案，否则不提示
 */
fun RecyclerView.showGuideTip(doc: String?, type: Int?, guideType: Int) {
    // A null type never equals guideType, so no tip is shown.
    if (type != guideType || doc.isNullOrEmpty()) return
    showToast(doc)
}
