/*
 * A horizontal ProgressBar that draws a state label over its bar. For most states, the part of the
 * label over the filled area is painted in a second colour. setState stores the state code and
 * invalidates. onDraw then calls drawStateText, which runs applyState to set the integer progress,
 * the text colour and, on a state change, the progress drawable, and then builds the label with
 * getStateText. setNumProgress keeps a float copy of progress beside the ProgressBar's integer
 * one. That float drives both the percentage text and the width of the recoloured area. Both
 * constructors call initAttributes, which reads the styled attributes and sets up the paint.
 */
package com.torritor.wx.base.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.dpToPxFloat
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.getDrawableById
import java.text.DecimalFormat

/**
 * 显示数字进度和状态文字的进度条
 *
 * 状态码: 0 默认, 1 等待, 2 下载中, 3 暂停, 4 错误, 5 安装, 6 启动
 */
class NumberShapeProgressBar : ProgressBar {


    /**
     * Percentage from 0 to max 100. It keeps the fraction that the integer progress drops.
     */
    @JvmField
    var progress: Float = 0.toFloat()

    private lateinit var textPaint: Paint
    /**
     * SRC_IN keeps only pixels where the destination already has content. drawStateText uses this
     * to recolour the text alone.
     */
    private lateinit var xfermode: PorterDuffXfermode


    /**
     * These stay null when no attributes are given, and later reads fall back to resource colours.
     * completeTextColor is set only through setTextColors.
     */
    private var textSize: Float? = null
    private var progressTextColor: Int? = null
    private var doneTextColor: Int? = null
    private var completeTextColor: Int? = null
    private var defaultDrawable: Drawable? = null

    /**
     * -1 falls into the else branch of onDraw and is drawn as state 0.
     */
    private var state: Int = -1
    /**
     * Starts different from state, so the first applyState always assigns a progress drawable.
     */
    private var lastState: Int = -2
    private var btnName: String = "下载"

    private val drawableBg: Array<Int> by lazy {
        arrayOf(
            R.drawable.shape_progressbar_done_bg,
            R.drawable.shape_progressbar_error_bg,
            R.drawable.shape_progressbar_background,
            R.drawable.shape_progressbar_other_background
        )
    }

    /**
     * Only this constructor forces the horizontal style. Both leave textSize and the colours null
     * when attrs is null.
     */
    internal constructor(context: Context) : super(context, null, android.R.attr.progressBarStyleHorizontal) {
        initAttributes(context, null)
    }

    internal constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }


    /**
     * 绘制文字状态内容
     */
    private fun drawStateText(canvas: Canvas, state: Int, isDrawIcon: Boolean) {
        applyState(state)
        val text = getStateText(state)
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Centred text. Example: width 200 and bounds centerX 20 draws at x 80.
        if (isDrawIcon) {
            //绘制状态text
            canvas.drawText(text, (width / 2 - bounds.centerX()).toFloat(), (height / 2 - bounds.centerY()).toFloat(), textPaint)
        } else {
            val startXOffset = calcTextOffset(bounds.centerX().toFloat(), 5f, true)
            val startX = width / 2 - startXOffset
            val stopXOffset = calcTextOffset(bounds.centerX().toFloat(), 5f, false)
            val stopX = width / 2
            // Base text in the colour chosen by applyState.
            canvas.drawText(text, startX, (height / 2 - bounds.centerY()).toFloat(), textPaint)
            //状态为默认的时候不需要做处理

            if (state == 0) {
                return
            }

            //优化文字切割的效果
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            //在画布上面绘制显示的文字
            val canvas1 = Canvas(bitmap)
            canvas1.drawText(text, startX, (height / 2 - bounds.centerY()).toFloat(), textPaint)
            // The rect drawn next only colours pixels already covered by the text copy, so the
            // text is repainted up to the progress width.
            textPaint.xfermode = xfermode
            //设置文字的颜色
            textPaint.color = doneTextColor ?: getColorById(R.color.colorWhite)
            // Example: width 200 and progress 40 gives a rect from 0 to 80.
            val offset = RectF(0f, 0f, width * progress / 100, height.toFloat())
            canvas1.drawRect(offset, textPaint)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            // Reset so later draws on this paint are not clipped to existing pixels.
            textPaint.xfermode = null
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }

    }

    private fun calcTextOffset(centerX: Float, offset: Float, subtractOffset: Boolean): Float {
        val pxOffset = dpToPxFloat(offset)
        // Twice centerX, which is the text width when bounds start at 0.
        val fontHalfSize = centerX * 2
        val result = (pxOffset + fontHalfSize) / 2
        // Example: centerX 20, and dpToPxFloat(5f) returning 10, gives (10 + 40) / 2 = 25.
        // subtractOffset then yields 20, since it subtracts the raw 5.
        return if (subtractOffset) result - offset else result

    }

    /**
     *
     * 通过状态的码值获取文本的状态
     */
    private fun getStateText(state: Int): String {
        return when (state) {
            0 -> btnName
            1 -> "等待"
            2 -> {
                // One decimal with a leading digit: 5f becomes "5.0%" and 0.04f becomes "0.0%".
                val decimalFormat = DecimalFormat("#0.0")
                decimalFormat.format(progress.toDouble()) + "%"
            }
            3 -> "继续"
            4 -> "重试"
            5 -> "安装"
            6 -> "启动"
            else -> btnName
        }
    }

    /**
     * 初始化自定义的配置
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        attrs?.apply {
            val ta = context.theme.obtainStyledAttributes(
                attrs, R.styleable.NumberShapeProgressBar, 0, 0
            )
            // The default name is kept when the attribute is missing.
            ta.getString(R.styleable.NumberShapeProgressBar_btn_name)?.let {
                btnName = it
            }
            //文字默认大小
            textSize =
                ta.getDimensionPixelSize(
                    R.styleable.NumberShapeProgressBar_text_size,
                    dpToPxFloat(11f).toInt()
                ).toFloat()
            //文字未完成颜色
            progressTextColor = ta.getColor(
                R.styleable.NumberShapeProgressBar_progress_text_color,
                getColorById(R.color.colorWhite)
            )
            //文字完成的颜色
            doneTextColor = ta.getColor(
                R.styleable.NumberShapeProgressBar_progress_done_text_color,
                getColorById(R.color.colorPrimaryGreenDark)

            )
            defaultDrawable = ta.getDrawable(
                R.styleable.NumberShapeProgressBar_progress_background
            ) ?: getDrawableById(R.drawable.shape_progressbar_done_bg)

        }

        // Determinate with max 100, so the integer progress matches the percentage.
        isIndeterminate = false
        indeterminateDrawable = getDrawableById(android.R.drawable.progress_indeterminate_horizontal)
        max = 100
        textPaint = Paint()
        textPaint.isDither = true
        textPaint.isAntiAlias = true
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = textSize ?: dpToPxFloat(11f)
        textPaint.typeface = Typeface.DEFAULT_BOLD
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    private fun applyState(state: Int) {
        var textColor: Int? = null
        var drawable: Drawable? = null

        when (state) {
            0 -> {
                // States 0 and 1, and unknown codes, show an empty bar. States 5 and 6 show a full
                // one, and 2 and 3 leave the progress as set.
                setProgress(0)
            }
            1 -> {
                setProgress(0)
            }

            2 -> {
            }
            3 -> {
            }
            4 -> {
                drawable = getDrawableById(R.drawable.shape_progressbar_error_bg)
                textColor = getColorById(R.color.colorError)
            }
            5 -> {
                setProgress(100)
                textColor = doneTextColor ?: getColorById(R.color.colorPrimaryGreenDark)
            }

            6 -> {
                setProgress(100)
                drawable = getDrawableById(R.drawable.shape_progressbar_background)
                textColor = completeTextColor ?: getColorById(R.color.colorNewPrimary)
            }
            else -> {
                setProgress(0)
            }
        }
        // Priority: the state colour, then the configured progress colour, then white.
        val pColor = textColor ?: progressTextColor ?: getColorById(R.color.colorWhite)
        //设置文字的颜色
        textPaint.color = pColor
        // The drawable is swapped only on the first draw after the state field changes, so
        // repeated draws keep it. The choice falls back to defaultDrawable and then the done
        // background.
        if (lastState != this.state) {
            lastState = this.state
            this.progressDrawable = drawable ?: defaultDrawable ?: getDrawableById(R.drawable.shape_progressbar_done_bg)
        }
    }


    /**
     * 设置文字颜色 ,当文字状态颜色为null的时候就拿文字未完成的颜色
     */
    fun setTextColors(textColor: Int, doneColor: Int?) {
        this.progressTextColor = textColor
        // A null doneColor keeps the current done and complete colours.
        doneColor?.let {
            this.doneTextColor = it
            this.completeTextColor = it
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // States 4 to 6 draw plain centred text, and the others use the split-colour path. Unknown
        // codes render as state 0.
        when (state) {
            0 -> {
                drawStateText(canvas = canvas, state = state, isDrawIcon = false)
            }
            1 -> {
                drawStateText(canvas = canvas, state = state, isDrawIcon = false)
            }
            2 -> {
                drawStateText(canvas = canvas, state = state, isDrawIcon = false)
            }
            3 -> {
                drawStateText(canvas = canvas, state = state, isDrawIcon = false)
            }
            4 -> {
                drawStateText(canvas = canvas, state = state, isDrawIcon = true)
            }
            5 -> {
                drawStateText(canvas, 5, true)
            }
            6 -> {
                drawStateText(canvas, 6, true)
            }
            else -> {
                drawStateText(canvas = canvas, state = 0, isDrawIcon = false)
            }
        }

    }


    /**
     * @param progress 设置当前的进度
     */
    @Synchronized
    fun setNumProgress(progress: Float) {
        // The bar gets the truncated value: 37.9 shows as 37 while the label reads "37.9%".
        super.setProgress(progress.toInt())
        this.progress = progress
    }


    /**
     * @param state 当前的状态
     */
    @Synchronized
    fun setState(state: Int) {
        this.state = state
        // Invalidation makes onDraw reapply the new state and redraw the label.
        this.invalidate()
    }

}
