/*
 * Runs each Robolectric test of the cloud screens against BackendStub and CloudPlatformStub, with
 * the HTTP factories and the cloud config's two API URLs pointed at them and user 10001 logged in.
 * openMainPage reaches CloudMainActivity along one of three paths, catches the intent the routing
 * started, builds the activity from it and waits until it lists two phones. await drives the main
 * looper while polling a condition, and started takes the next started intent. Every
 * ActivityController a test builds goes into controllers, and tearDown closes them all before it
 * stops both servers.
 */
package com.torritor.wx.cloud

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.CloudPhoneBindingBase2
import com.chuanglan.shanyan_sdk.CloudServiceFactory
import com.chuanglan.shanyan_sdk.MineFragmentBinding3
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.google.gson.JsonObject
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.box.activity.MainActivity
import com.torritor.wx.cloud.activity.CloudMainActivity
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.mine.fragment.MineNewFragment
import com.torritor.wx.stub.backend.BackendStub
import com.torritor.wx.stub.cloud.CloudPlatformStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Opens the cloud main page by its route over the backend and platform stand-ins (the cloud screens' tests). */
abstract class CloudMainPageTest {

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // The port that start returns goes into the base URL below, so both HTTP factories reach
        // BackendStub on loopback.
        val port = BackendStub.start(0)
        // Started before the config is edited, because its url() is written into cloudConfig.
        CloudPlatformStub.start(0)
        (BackendStub.get("cloudConfig") as JsonObject).apply {
            addProperty("ysUrl", CloudPlatformStub.url()) // the open API (Zn phones)
            addProperty("sqUrl", CloudPlatformStub.url()) // the cloud-game API
        }
        // One config serves both factories, so ordinary and cloud requests go to the same
        // BackendStub port.
        val config = OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" }
        ServiceFactory.getInstance().init(config)
        CloudServiceFactory.getInstance().init(config)
        // The uid here is the one later tests expect in what the pages send, such as the
        // feedback's "uid".
        MemoryCache.getInstance().put("login_info", LoginInfo(uid = "10001", token = "stub-token-10001"))
    }

    /**
     * Subclasses add each controller they build, so tearDown can close it; one left out stays open
     * past the test.
     */
    protected val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() {
        // Controllers close before the servers stop, so requests a page still has running end with
        // the page.
        controllers.forEach { it.close() }
        BackendStub.stop()
        CloudPlatformStub.stop()
    }

    /**
     * Polls [done] for at most 10 seconds of real time; each round moves the main looper 16 ms on,
     * so posted callbacks and results handed back to the main thread run, then sleeps 20 ms so
     * background threads can progress.
     */
    protected fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        // Checked once more, so a condition met in the last round still counts; a timeout returns
        // false, and callers hand that to assertTrue.
        return done()
    }

    /**
     * The next activity the application was asked to start, or null after 10 seconds.
     * nextStartedActivity removes the intent it returns, so the also block keeps it, and the
     * intent != null test stops a second one being taken.
     */
    protected fun started(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        await { intent != null || app.nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /**
     * The main page by its route, once it lists the stand-in's two phones; [fromGlobalExt]: through GlobalExt's
     * routeToNavigate (a banner's route), over the main screen that hands it on; [packageName]: the route's
     * package_name, a game to play on a phone; [fromMineTab]: by the mine tab's 我的云手机.
     */
    protected fun openMainPage(fromGlobalExt: Boolean = false, packageName: String? = null, fromMineTab: Boolean = false): CloudMainActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (fromMineTab) {
            // A bare AppCompatActivity hosts the mine tab, and its controller is kept so tearDown
            // closes it.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controllers += it }.get()
            val tab = MineNewFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            shadowOf(Looper.getMainLooper()).idle() // its bindings
            (tab.dataBinding as MineFragmentBinding3).cloudPhoneMenu.root.performClick()
        } else if (fromGlobalExt) {
            // Setting up MainActivity may queue activity starts of its own.
            controllers += Robolectric.buildActivity(MainActivity::class.java).setup()
            // Takes queued intents until none is left, so the wait below sees only what the route
            // starts.
            while (app.nextStartedActivity != null) Unit
            routeToNavigate("/cloud/CloudMainActivity")
        } else Router.getInstance().build("/cloud/CloudMainActivity")
            .apply { if (packageName != null) withString("package_name", packageName) }.navigate()
        var intent: Intent? = null
        // An intent for another class is taken and dropped by takeIf, and the wait goes on until
        // CloudMainActivity's intent comes or 10 seconds pass.
        assertTrue(await { intent != null || app.nextStartedActivity
            ?.takeIf { it.component?.className == CloudMainActivity::class.java.name }?.also { intent = it } != null })
        // visible() attaches the window, so the views get sizes for row and draw.
        val activity = Robolectric.buildActivity(CloudMainActivity::class.java, intent!!).setup().visible()
            .also { controllers += it }.get()
        // The page counts as open only once its model holds both of BackendStub's phones.
        assertTrue(await { activity.cloudModel.phoneList.size == 2 })
        return activity
    }

    companion object {
        /** With -Dscreenshots=DIR, draws [activity]'s window to DIR/[name].png (as MainActivityTest draws the tabs). */
        @JvmStatic
        fun draw(activity: Activity, name: String) {
            // Without the system property it returns at once, so pictures are drawn only on
            // request.
            val dir = System.getProperty("screenshots") ?: return
            // Pending work runs first, so the decor view has its final size; a zero width or
            // height would make createBitmap throw.
            shadowOf(Looper.getMainLooper()).idle()
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File(dir).mkdirs()
            // use closes the stream even when compress fails.
            FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * single throws unless exactly one PhoneInfo has that customName; entries of other types are
     * skipped.
     */
    protected fun CloudMainActivity.phone(name: String) =
        cloudModel.phoneList.filterIsInstance<PhoneInfo>().single { it.customName == name }

    /** The list row (a CloudPhoneBindingBase2 card) of the phone named [name]. */
    protected fun CloudMainActivity.row(name: String): CloudPhoneBindingBase2 {
        // The list is measured and laid out at 1080×1920, so the RecyclerView binds view holders;
        // without a layout, findViewHolderForAdapterPosition finds none.
        val list = binding.rvPhoneList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The adapter position is the phone's index in phoneList, so the list's rows must follow
        // that order; !! fails if no holder was bound there.
        val row = list.findViewHolderForAdapterPosition(cloudModel.phoneList.indexOf(phone(name)))!!.itemView
        // The card's binding is the one attached to the row view, read back with getBinding.
        return DataBindingUtil.getBinding<CloudPhoneBindingBase2>(row)!!
    }
}
