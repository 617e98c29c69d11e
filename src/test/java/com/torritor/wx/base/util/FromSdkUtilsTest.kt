/*
 * A Robolectric test that FromSdkUtils.showFloatIcon, given a page and a package name, adds the
 * float icon to that page's views, and that a tap on its close removes it. It runs under a plain
 * Application, so the app's own Application class is not created. Every built activity is kept so
 * tearDown can close it.
 */
package com.torritor.wx.base.util

import android.app.Application
import android.os.Looper
import android.view.View
import com.torritor.wx.base.R
import com.torritor.wx.base.ui.activity.BaseActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** A jump from a game's SDK shows the game's float icon on the page (in the page when no app-wide window can be had); its close removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FromSdkUtilsTest {

    class HostActivity : BaseActivity()

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    @Test
    fun floatIconShowsOnThePageAndCloseRemovesIt() {
        // Overlays are allowed before the call is made.
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { controllers += it }.get()

        FromSdkUtils.showFloatIcon(activity, "com.example.game")
        // Three seconds of looper time let a delayed show of the icon run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val floatView = activity.findViewById<View>(R.id.view_float)
        assertNotNull(floatView)
        activity.findViewById<View>(R.id.view_close)!!.performClick()
        // After the close tap, view_float is gone from the activity's hierarchy.
        assertNull(activity.findViewById<View>(R.id.view_float))
    }
}
