/*
 * Data-binding adapters and helpers that map bound values onto views: visibility, sizes, padding,
 * seek progress, a play/pause icon, time text and show/hide animations. Each adapter runs when
 * binding pushes a new value and writes straight to the view, holding no state between calls. The
 * two animated adapters set visibility at once, then play an animation that is cleared when it
 * ends. The last four functions are plain-named wrappers for direct calls.
 */
package com.torritor.wx.video.extensions

import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.torritor.wx.base.extensions.throttleClick
import com.torritor.wx.video.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@BindingAdapter(value = ["isVisible"])
fun View.setVisible(visible: Boolean) {
    // Hidden views use GONE, so they take no layout space.
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Converts dp to whole pixels with the system density, rounding half up: 2.5f at density 3.0 gives
 * 7.5 + 0.5 = 8.
 */
val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@BindingAdapter(value = ["onSingleClick"])
fun View.setOnSingleClick(onClickListener: View.OnClickListener?) {
    // A null listener gives a handler that does nothing.
    throttleClick { onClickListener?.onClick(it) }
}

/**
 * A null value leaves the icon and rotation untouched. The rotation animates over 300 ms to 0
 * degrees when playing or 90 when paused, while the drawable swap waits 200 ms on the process-wide
 * scope, so it lands mid-rotation.
 */
@BindingAdapter(requireAll = true, value = ["isPlaying"])
fun ImageView.setRotation(isPlaying: Boolean?) {
    isPlaying ?: return
    ProcessLifecycleOwner.get().lifecycleScope.launch {
        delay(200)
        this@setRotation.setImageResource(
            if (isPlaying) {
                R.drawable.video_play_bottom
            } else {
                R.drawable.video_pause_bottom
            }
        )
    }
    animate().setDuration(300).rotation(
        if (isPlaying) {
            0f
        } else {
            90f
        }
    ).start()
}

@BindingAdapter("maxHeight")
fun SeekBar.setSeekBarMaxHeight(value: Int) {
    /*高版本*/
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Below API 29 the value is ignored and the bar keeps its layout height.
        this.maxHeight = value
    }
}

@BindingAdapter("textSize")
fun TextView.setTextSizeValue(size: Float) {
    // This setter takes the value in scaled pixels (sp).
    textSize = size
}

@BindingAdapter(requireAll = true, value = ["currentPosition", "duration"])
fun SeekBar.setProgressFromDuration(currentPosition: Long?, duration: Long?) {
    // Progress is a percentage of duration: position 30000 of duration 120000 gives 25. A null or
    // non-positive duration leaves progress as it was, and a null position counts as 0.
    duration ?: return
    if (0 < duration) {
        progress = ((currentPosition ?: 0) * 100 / duration).toInt()
    }
}

@BindingAdapter("height")
fun View.setHeightDp(height: Float) {
    // The cast requires the parent to be a ConstraintLayout; any other layout parameters type
    // throws ClassCastException.
    val params = layoutParams as ConstraintLayout.LayoutParams
    // Positive heights are dp converted to pixels, 0 means wrap content, and a negative height
    // hides the view.
    if (height > 0f) {
        params.height = height.dp
        layoutParams = params
        visibility = View.VISIBLE
    } else if (height == 0f) {
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["paddingStart", "paddingTop", "paddingEnd", "paddingBottom"]
)
/**
 * With requireAll false, an unset side is passed as 0, which clears any padding it had.
 */
fun View.setPaddings(paddingStart: Int, paddingTop: Int, paddingEnd: Int, paddingBottom: Int) {
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter(
    requireAll = false,
    value = ["isShowWithAlpha", "duration"]
)
/**
 * Kotlin default arguments apply only to direct calls; data binding passes its own default for an
 * unset attribute.
 */
fun View.setShowWithAlpha(isShowWithAlpha: Boolean = false, duration: Long = 200) {
    Log.e("isShowWithAlpha**", isShowWithAlpha.toString())
    // Returns when the view already shows the requested state, so repeated values don't restart
    // the fade.
    if (isShowWithAlpha && visibility == View.VISIBLE || !isShowWithAlpha && visibility == View.GONE) {
        return
    }
    val fromAlpha: Float
    val toAlpha: Float
    if (isShowWithAlpha) {
        toAlpha = 1f
        fromAlpha = 0f
        // Visibility changes before the fade starts, so layout updates at once and only the
        // drawing is animated.
        visibility = View.VISIBLE
    } else {
        fromAlpha = 1f
        toAlpha = 0f
        visibility = View.GONE
    }
    val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha).apply {
        this.duration = duration
        // fillAfter holds the final alpha until the end listener clears the animation.
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }
    this.animation = alphaAnimation
    alphaAnimation.start()
}

@BindingAdapter(
    requireAll = false,
    value = ["isShowWithTranslate", "duration", "isTop"]
)
fun View.setShowWithTranslate(
    isShowWithTranslate: Boolean = false,
    duration: Long = 200,
    isTop: Boolean = true
) {
    // As with the fade, no slide runs when visibility already matches the request.
    if (isShowWithTranslate && visibility == View.VISIBLE || !isShowWithTranslate && visibility == View.GONE) {
        return
    }
    val fromYValue: Float
    val toYValue: Float
    if (isShowWithTranslate) {
        // Y values are fractions of the view's own height: -1 is one height above its place when
        // isTop, 1 is one height below otherwise; showing slides from there to 0.
        fromYValue = if (!isTop) {
            1f
        } else {
            -1f
        }
        visibility = View.VISIBLE
        toYValue = 0f
    } else {
        // Hiding slides the opposite way, from 0 out to the same edge.
        toYValue = if (!isTop) {
            1f
        } else {
            -1f
        }
        visibility = View.GONE
        fromYValue = 0f
    }
    val alphaAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromYValue,
        Animation.RELATIVE_TO_SELF, toYValue
    ).apply {
        this.duration = duration
        isFillEnabled = true
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }
    this.animation = alphaAnimation
    alphaAnimation.start()
}

@BindingAdapter(
    value = ["time"]
)
fun TextView.setTimeText(time: Long?) {
    // Formats a millisecond count as minutes and seconds in UTC so no zone offset shifts it:
    // 125000 gives 02:05, and null shows 00:00.
    val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.CHINA)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    text = simpleDateFormat.format(Date(time ?: 0))
}

/**
 * These wrappers forward to the adapters above under other names for direct calls.
 */
fun View.setShown(visible: Boolean) = setVisible(visible)

fun View.bindVisibility(visible: Boolean) = setVisible(visible)

fun ImageView.setPlayingIcon(isPlaying: Boolean?) = setRotation(isPlaying)

fun TextView.setShowTagHead(show: Boolean) = setVisible(show)
