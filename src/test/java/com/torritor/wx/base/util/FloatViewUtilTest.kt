package com.torritor.wx.base.util

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.FloatWindowHolder
import com.torritor.wx.box.SplashActivityTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The floating entry (sign-in / activity float): shown in a page's content, tapped, hidden; and which pages get it. */
@RunWith(RobolectricTestRunner::class)
// The float tells a tap by System.currentTimeMillis(); instrumenting its package lets Robolectric's paused clock
// answer that call, so a slow machine can't stretch the tap past its 150 ms.
@Config(instrumentedPackages = ["com.wx.easyfloat.floatingview"])
class FloatViewUtilTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        FloatViewUtil.hideFloatView(activity)
    }

    @Test
    fun floatShowsOnThePageAndATapReportsThePage() {
        var icon: ImageView? = null
        var tapped: String? = null
        FloatViewUtil.initFloatView(activity, showEasyFloatListenerScope = { image, _, _ -> icon = image }) {
            tapped = it
        }
        val floatView = FloatWindowHolder.INSTANCE.instance.floatView
        assertSame(activity.findViewById<FrameLayout>(android.R.id.content), floatView.parent)
        assertNotNull(icon)

        val time = SystemClock.uptimeMillis()
        floatView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        floatView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals("FragmentActivity", tapped)

        FloatViewUtil.hideFloatView(activity)
        assertNull(floatView.parent)
    }

    @Test
    fun floatStaysOffThePageItLeadsTo() {
        // What showSignInFloat passes for the old-user float: the route of the page the float opens.
        FloatViewUtil.initFloatView(activity, whiteList = listOf("/other/FragmentActivity"),
            tag = "FragmentActivity", showEasyFloatListenerScope = { _, _, _ -> })
        assertNull(FloatWindowHolder.INSTANCE.instance.floatView.parent)
    }
}
