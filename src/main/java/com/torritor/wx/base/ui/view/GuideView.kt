package com.torritor.wx.base.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 新手引导蒙层：盖在 Activity 的 decorView 上，按 shape 在目标 View 处挖空，
 * 自定义引导 View 按 direction 放在目标上方（TOP）或下方（BOTTOM），再按 offset 平移。
 */
class GuideView private constructor(context: Context) : FrameLayout(context) {

    enum class Direction { TOP, BOTTOM }

    enum class MyShape { CIRCULAR, RECTANGULAR }

    private var targetView: View? = null
    private var customGuideView: View? = null
    private var direction = Direction.BOTTOM
    private var shape = MyShape.CIRCULAR
    private var offsetX = 0
    private var offsetY = 0
    private var radius = 0
    private var bgColor = 0

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val targetRect = RectF()

    init {
        setWillNotDraw(false)
        // 蒙层拦截点击，直到调用 hide
        isClickable = true
    }

    fun show() {
        val target = targetView ?: return
        val decor = (context as? Activity)?.window?.decorView as? ViewGroup ?: return
        val targetLocation = IntArray(2)
        target.getLocationOnScreen(targetLocation)
        val decorLocation = IntArray(2)
        decor.getLocationOnScreen(decorLocation)
        val left = (targetLocation[0] - decorLocation[0]).toFloat()
        val top = (targetLocation[1] - decorLocation[1]).toFloat()
        targetRect.set(left, top, left + target.width, top + target.height)

        customGuideView?.let { guide ->
            (guide.parent as? ViewGroup)?.removeView(guide)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (direction == Direction.TOP) {
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.setMargins(offsetX, 0, -offsetX, decor.height - targetRect.top.toInt() - offsetY)
            } else {
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                params.setMargins(offsetX, targetRect.bottom.toInt() + offsetY, -offsetX, 0)
            }
            addView(guide, params)
        }
        if (parent == null) {
            decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun hide() {
        removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(bgColor)
        if (shape == MyShape.CIRCULAR) {
            canvas.drawCircle(targetRect.centerX(), targetRect.centerY(), radius.toFloat(), clearPaint)
        } else {
            canvas.drawRoundRect(targetRect, radius.toFloat(), radius.toFloat(), clearPaint)
        }
        canvas.restoreToCount(layer)
    }

    class Builder private constructor(context: Context) {
        private val guiderView = GuideView(context)

        fun setTargetView(target: View): Builder {
            guiderView.targetView = target
            return this
        }

        fun setCustomGuideView(view: View): Builder {
            guiderView.customGuideView = view
            return this
        }

        fun setDirection(dir: Direction): Builder {
            guiderView.direction = dir
            return this
        }

        fun setOffset(x: Int, y: Int): Builder {
            guiderView.offsetX = x
            guiderView.offsetY = y
            return this
        }

        fun setShape(shape: MyShape): Builder {
            guiderView.shape = shape
            return this
        }

        fun setRadius(radius: Int): Builder {
            guiderView.radius = radius
            return this
        }

        fun setBgColor(color: Int): Builder {
            guiderView.bgColor = color
            return this
        }

        fun build(): GuideView = guiderView

        companion object {
            fun newInstance(context: Context): Builder = Builder(context)
        }
    }
}
