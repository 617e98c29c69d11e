/*
 * Extends CloudMainPageTest and uses its helpers (openMainPage, row, phone, started, await, draw
 * and the controllers list) to open the cloud main page and drive its phone rows. The first test
 * follows a row's renew and quit actions. The others start a phone in a player, either
 * ZNCloudPlayerActivity or the cloud-game SDK's CloudPlayerActivity after cloudGamePhone rewrites
 * the backend's phone, and go from the player's menu to UploadAppActivity. pickDemoApp installs a
 * demo package backed by a 200 KiB file, picks it on that page, and returns the file and its
 * bytes. The tests then look for those in the upload log and in CloudPlatformStub.FILES.
 * finishSession ends the SdkPlusClient session after every test.
 */
package com.torritor.wx.cloud

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.CloudSelectAppBindingBase
import com.chuanglan.shanyan_sdk.ItemSelectAppBinding
import com.smart.uisdk.application.SdkPlusClient
import com.smart.uisdk.application.SdkPlusSession.waitFor
import com.smart.uisdk.service.UploadForegroundService
import com.sq.sdk.cloudgame.LaunchHelper
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.cloud.activity.CloudProductActivity
import com.torritor.wx.cloud.activity.UploadAppActivity
import com.torritor.wx.cloud.activity.ZNCloudPlayerActivity
import com.torritor.wx.cloud.fragment.CloudBuyFragment
import com.torritor.wx.stub.backend.BackendStub
import com.torritor.wx.stub.cloud.CloudPlatformStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The cloud main page's phone rows (the page opened by its route) and the app-upload page, opened from the
 * players' menus: the Zn player's float ball and the cloud-game player's menu (the main page's onMenuClick).
 */
@RunWith(RobolectricTestRunner::class)
class CloudListsTest : CloudMainPageTest() {

    @After
    fun finishSession() {
        // Runs after each test, so a session a player opened does not carry into the next test.
        SdkPlusClient.me().finish()
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen, which holds the product page down to its buy button
    fun phoneRowsShowTheStoredScreenshotRenewOnTheProductPageAndQuitTheirGames() {
        // Stores a screenshot path under the phone's id before the page opens, so the row has a
        // stored screenshot to show.
        DiskCache.getInstance().mmkv.encode("up-2001", "/screens/up-2001.jpg")
        val activity = openMainPage()
        val row = activity.row("我的云手机1")
        // The row's path must equal the stored string unchanged.
        assertEquals("/screens/up-2001.jpg", activity.phone("我的云手机1").path)

        row.payIcon.performClick() // renew: the product page for this phone, by its route
        // The intent the renew click started, read through the base class's started(); !! fails
        // the test if nothing was started.
        val intent = started()!!
        assertEquals(CloudProductActivity::class.java.name, intent.component!!.className)
        assertEquals("up-2001", intent.getStringExtra("phone_id"))
        // Built and made visible so the product page's fragments are laid out and can be drawn and
        // hit-tested.
        val product = Robolectric.buildActivity(CloudProductActivity::class.java, intent).setup().visible().also { controllers += it }.get()
        // Waits for a resumed CloudBuyFragment whose list has items; a missing adapter counts as
        // zero items.
        assertTrue(await { product.supportFragmentManager.fragments.filterIsInstance<CloudBuyFragment>()
            .any { it.isResumed && (it.binding.recyclerView.adapter?.itemCount ?: 0) > 0 } })
        draw(product, "cloud_renew_product")
        // below the masked tabs, the phone's goods and the buy button are drawn
        val buy = product.supportFragmentManager.fragments.filterIsInstance<CloudBuyFragment>().first { it.isResumed }
        assertEquals("立即购买", buy.binding.actionButton.text.toString())
        // getGlobalVisibleRect is true only when part of the view is on screen, which the screen
        // size set in @Config allows.
        assertTrue(buy.binding.actionButton.getGlobalVisibleRect(Rect()))
        assertTrue(buy.binding.recyclerView.getChildAt(0).getGlobalVisibleRect(Rect()))

        row.gameStatusView.performClick() // quit the hooked game, once confirmed
        // The click opens a TipDialog fragment, and only its confirm button sends the quit.
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is TipDialog } })
        activity.supportFragmentManager.fragments.filterIsInstance<TipDialog>().single().binding.btnDialogAlertConfirm.performClick()
        assertTrue(await { toast() == "已退出挂机" })
        // Reads the backend's own record of the phone after the request and expects its
        // runningStatus to be "0", so the quit reached the server.
        val phone = BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }.single { it["userPhoneId"].asString == "up-2001" }
        assertEquals("0", phone["runningStatus"].asString)
    }

    @Test
    fun uploadingFromThePlayersMenuPutsThePickedAppOnThePhone() {
        openMainPage().row("我的云手机1").phoneScreenImage.performClick() // start
        val player = Robolectric.buildActivity(ZNCloudPlayerActivity::class.java, started()!!).setup().visible().also { controllers += it }.get()
        // The platform's entry for the phone's instance ins-2001; its state turning to running
        // shows the player's start reached the platform.
        val phone = CloudPlatformStub.phones().map { it.asJsonObject }.single { it["instanceNo"].asString == "ins-2001" }
        assertTrue(await { phone["state"]?.asString == "running" })

        // The float ball hangs on the window's decor view, so it is looked up there rather than in
        // the activity's content view.
        player.window.decorView.findViewById<View>(R.id.float_upload_app)!!.performClick() // the float ball's upload key
        val intent = started()!!
        assertEquals(UploadAppActivity::class.java.name, intent.component!!.className)
        val (apk, content) = pickDemoApp(intent)
        // the file goes up through the upload service, which the system starts
        var service: Intent? = null
        // Started services are drained one per poll and only an UploadForegroundService intent is
        // kept; the elvis keeps an earlier match when a later poll returns another service or
        // null.
        waitFor {
            service = shadowOf(app()).nextStartedService?.takeIf { it.component?.className == UploadForegroundService::class.java.name } ?: service
            service != null
        }
        // Robolectric does not run started services, so the test builds the service from that
        // intent and sends it one start command with flags 0 and start id 1.
        Robolectric.buildService(UploadForegroundService::class.java, service).create().startCommand(0, 1)
        // A function rather than a list, so each call sees log entries added since the last one.
        val logs = { ShadowLog.getLogsForTag("upload_apk").map { it.msg } }
        waitFor { logs().any { it.startsWith("upload_success") || it.startsWith("upload_error") } }
        // One log entry must be the path followed by the byte count twice, newline-separated; with
        // the 200 KiB file that is the path, 204800 and 204800.
        assertTrue(logs().toString(), logs().contains("${apk.absolutePath}\n${content.size}\n${content.size}"))
        // The last entry must be the success line, so an error logged after it fails the test; the
        // log list is the failure message.
        assertTrue(logs().toString(), logs().last().startsWith("upload_success: ${apk.absolutePath}"))
        assertEquals("${apk.absolutePath} 上传成功", toast())
        // Matched by content: any stored file with the same bytes counts.
        assertTrue(CloudPlatformStub.FILES.values.any { it.contentEquals(content) })
    }

    /** Makes 我的云手机1 a cloud-game phone: no instance number, the cloud-game SDK plays it by its userPhoneId. */
    private fun cloudGamePhone() {
        val phone = BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }.single { it["userPhoneId"].asString == "up-2001" }
        // Changes the backend's JSON in place, so the page's next request for the phones returns
        // the rewritten entry.
        phone.addProperty("cloudType", 0)
        phone.remove("ysUserPhoneId")
    }

    @Test
    fun aCloudGamePhonesRowShowsTheScreenshotThePlatformTakes() {
        cloudGamePhone()
        val activity = openMainPage()
        // Waits until the main page's cloud view model holds a session token.
        assertTrue(await { activity.cloudModel.token != null })
        // the rows bound again once the session token is there (the first binding may have come before it): a
        // bound row with no stored screenshot asks the platform for one
        activity.binding.rvPhoneList.adapter!!.notifyDataSetChanged()
        activity.row("我的云手机1")
        // The path where the SDK keeps this phone's screenshot; the row's path must become exactly
        // it, and the file must hold bytes.
        val path = LaunchHelper.getScreenshotPicturePath("up-2001")
        assertTrue(await { activity.phone("我的云手机1").path == path })
        assertTrue(File(path).length() > 0)
    }

    @Test
    fun appsPickedFromTheCloudGamePlayersMenuGoToThePhone() {
        cloudGamePhone()
        openMainPage().row("我的云手机1").phoneScreenImage.performClick() // start, through the cloud-game SDK
        val intent = started()!!
        assertEquals(CloudPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(CloudPlayerActivity::class.java, intent).setup().visible().also { controllers += it }.get()
        assertTrue(await { player.isLaunchSucceeded })
        player.findViewById<View>(R.id.sq_cloudplay_ctrl_panel_btn_upload)!!.performClick() // the menu's upload
        val (_, content) = pickDemoApp(started()!!) // by /cloud/SelectAppActivity, with no cloud_type
        // Through the cloud-game route the file is stored under the phone's userPhoneId and the
        // package name, with bytes equal to the picked file's.
        assertTrue(await { CloudPlatformStub.FILES["/apps/up-2001/com.example.demo.apk"]?.contentEquals(content) == true })
    }

    /** Installs a demo app, opens the upload page by the [route]'s intent, picks the app and starts the upload. */
    private fun pickDemoApp(route: Intent): Pair<File, ByteArray> {
        val apk = File(app().filesDir, "demo.apk")
        // 200 KiB in which byte i is i*7 cut to a byte; byte 40, for example, is 280, stored as
        // 24. The content is not uniform, so a mix-up shows.
        val content = ByteArray(200 * 1024) { (it * 7).toByte() }
        apk.writeBytes(content)
        // Registers the package with Robolectric's package manager, its sourceDir pointing at the
        // written file, so the upload page lists the app and uploads that file's path.
        shadowOf(app().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.demo"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.demo"
                sourceDir = apk.absolutePath
                nonLocalizedLabel = "Demo"
            }
        })
        val page = Robolectric.buildActivity(UploadAppActivity::class.java, route).setup().also { controllers += it }.get()
        // The page's binding is cast to the layout's generated base class to reach its recycler
        // view and button.
        val binding = page.dataBinding as CloudSelectAppBindingBase
        // Pending bindings run at once, so the list has its adapter before the layout below.
        binding.executePendingBindings()
        val cells = binding.recyclerView
        // Laid out at 1080 by 1920 px so view holders exist for findViewHolderForAdapterPosition.
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        cells.layout(0, 0, 1080, 1920)
        // The demo's position among all listed apps; if it is missing, the index is -1 and the
        // lookup below fails.
        val index = page.viewModel.dataList.indexOfFirst { it.packageName == "com.example.demo" }
        val cell = DataBindingUtil.getBinding<ItemSelectAppBinding>(cells.findViewHolderForAdapterPosition(index)!!.itemView)!!
        assertEquals("Demo", cell.name.text.toString())
        // The icon must be 1 to 200 px tall, and the name must begin at or below the icon's bottom
        // with a height of its own.
        assertTrue(cell.icon.height in 1..200 && cell.name.top >= cell.icon.bottom && cell.name.height > 0) // the name under its icon
        cell.icon.performClick()
        // Its result is not asserted; the next line checks the selection exactly.
        await { page.viewModel.selectAppList.isNotEmpty() }
        assertEquals(listOf("com.example.demo"), page.viewModel.selectAppList.map { it.packageName })
        binding.button.performClick()
        // The page must finish after the button starts the upload.
        assertTrue(await { page.isFinishing })
        return apk to content
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * Text of the latest toast's toast_msg TextView in its custom view; null when no toast was
     * shown or its view has no such TextView.
     */
    private fun toast() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.torritor.wx.base.R.id.toast_msg)?.text?.toString()
}
