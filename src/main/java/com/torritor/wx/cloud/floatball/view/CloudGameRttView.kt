/*
 * Draws a fixed red open arc across the upper part of the view. Both constructors build the stroke
 * paint through initPaint, which onDraw dereferences with !!. setState only triggers a redraw; the
 * arc depends just on the paint and the view's size.
 */
package com.torritor.wx.cloud.floatball.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.torritor.wx.base.R
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.dpToPxFloat
import com.torritor.wx.base.extensions.getColorById

class CloudGameRttView : View {
    private val drawableBg: Array<Int> by lazy {
        arrayOf(
            R.drawable.shape_progressbar_done_bg,
            R.drawable.shape_progressbar_error_bg,
            R.drawable.shape_progressbar_background,
            R.drawable.shape_progressbar_other_background
        )
    }
    private var paint: Paint? = null

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initPaint(context, attr)
    }

    /**
     * Passes the horizontal progress bar style attribute as the default style, with no attribute
     * set.
     */
    constructor(context: Context) :
            super(context, null, android.R.attr.progressBarStyleHorizontal) {
        initPaint(context,null)
    }

    private fun initPaint(context: Context, attrs: AttributeSet?) {
        //  对画笔进行配置
        paint = Paint().apply {
            isDither = true
            isAntiAlias = true
            style = Paint.Style.STROKE
            textAlign = Paint.Align.LEFT
            textSize = dpToPxFloat(10f)
            strokeWidth = 3f.dp.toFloat()
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * 当绘制该View时进行的操作
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The color is set on every draw, not in initPaint.
        paint!!.color = getColorById(R.color.colorRed)

        // The arc rect is in this view's own coordinates, not offset by its x and y in the parent.
        // With width 40 and height 40, left is 0 and top 10.
        val left = 0f
        val top = (height / 4).toFloat()
        DataFormatKt.logDebugDefault("x-y: $x -- $y", null, 1, null)
        val rectF = RectF(left, top, width + left, height + top)
        // Angles run clockwise from three o'clock, so -150 to -30 degrees spans the top of the
        // oval; useCenter false draws an open arc, not a wedge.
        canvas.drawArc(rectF, -150f, 120f, false, paint!!)
    }

    @Synchronized
    fun setState(state: Int) {
        invalidate()
    }
}
