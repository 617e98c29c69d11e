/*
 * Saves a PNG of a view for tests that call draw, but only when the screenshots system property
 * names a directory. It first lets pending layout run, lays out a view still sized 0 against the
 * display, then draws it into a bitmap and writes it.
 */
package com.torritor.wx.base.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** With -Dscreenshots=DIR a test draws what it opened to DIR/<name>.png (graphicsMode NATIVE), as MainActivityTest draws the tabs. */
object Screenshots {
    @JvmStatic
    fun draw(view: View, name: String) {
        // Without the property, draw returns before touching the looper or the view.
        val dir = System.getProperty("screenshots") ?: return
        // a frame or two: pending bindings and layout run when the paused main looper's clock moves on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A view never laid out is measured to exactly the screen width and at most the screen
        // height, so the bitmap is never requested at 0 by 0.
        if (view.width == 0 || view.height == 0) {
            val metrics = view.resources.displayMetrics
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir).mkdirs()
        // PNG is lossless, so the quality of 100 has no effect. An existing file with the same
        // name is overwritten.
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
