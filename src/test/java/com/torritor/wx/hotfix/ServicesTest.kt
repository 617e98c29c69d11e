package com.torritor.wx.hotfix

import android.app.Service
import android.content.Intent
import android.content.pm.Signature
import android.os.Environment
import android.os.Looper
import com.chuanglan.shanyan_sdk.HostManager
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.google.gson.JsonObject
import com.chuanglan.shanyan_sdk.isPatching
import com.chuanglan.shanyan_sdk.patchWithId
import com.tencent.tinker.lib.service.PatchResult
import com.tencent.tinker.lib.service.TinkerPatchService
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.loader.TinkerRuntimeException
import com.torritor.wx.base.route.Router
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.box.activity.MainActivity
import com.torritor.wx.hotfix.patch.service.HotfixService
import com.torritor.wx.hotfix.patch.service.UploadLogService
import com.torritor.wx.hotfix.tinker.service.SampleResultService
import com.torritor.wx.network.download.otherdown.OtherDownload
import com.torritor.wx.stub.backend.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** The hotfix and log-upload services, started by the main screen as the app starts them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    /** What the main looper threw (Tinker, had the application not installed it: "you must install tinker"). */
    private val thrown = mutableListOf<Throwable>()

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The main screen's requests still running end with it, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    private fun waitFor(check: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        var done = check()
        while (!done && System.nanoTime() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            } catch (e: TinkerRuntimeException) {
                thrown += e
            }
            Thread.sleep(20)
            done = check()
        }
        return done
    }

    /** The next service the app started of this class (those before it, such as Tinker's foreground helper, passed). */
    private fun startedService(type: Class<out Service>): Intent {
        var found: Intent? = null
        assertTrue(waitFor {
            found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.firstOrNull { it.component!!.className == type.name }
            found != null
        })
        return found!!
    }

    private fun reports(path: String) = BackendStub.get("_reports").asJsonArray.map { it as JsonObject }
        .filter { it.get("_path").asString == "/wx-hotfix/app/callback/$path" }

    @Test
    fun mainScreenStartsTheHotfixAndLogServicesThatReachTheStandIn() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
        val app = RuntimeEnvironment.getApplication()
        HostManager.saveHotfixHost(app, "http://127.0.0.1:$port/") // the hotfix server setting: this machine

        Router.getInstance().build("/app/index/MainActivity").navigate()
        var main: Intent? = null
        assertTrue(waitFor { shadowOf(app).nextStartedActivity.also { main = it } != null })
        Robolectric.buildActivity(MainActivity::class.java, main).setup().also { controllers += it }
        val started = mutableListOf<Intent>()
        assertTrue(waitFor { shadowOf(app).nextStartedService?.let { started += it }; started.size == 2 })
        val services = started.associate { intent ->
            val type = Class.forName(intent.component!!.className) as Class<out Service>
            type to Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
        }

        // the hotfix service asks for this version's patch and downloads it
        val hotfix = services[HotfixService::class.java]!!
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
        val patch = File(hotfix.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "${version}_p7_patch_signed_7zip.apk")
        assertTrue(waitFor { reports("download").isNotEmpty() })
        assertEquals("p7", reports("download").single().get("id").asString)
        assertEquals(started.first { it.component!!.className == HotfixService::class.java.name }.getStringExtra("deviceId"),
            reports("download").single().get("deviceCode").asString)
        assertTrue(java.util.zip.ZipFile(patch).use { it.getEntry("assets/package_meta.txt") != null })
        // then handed to Tinker, which the manifest's application installed: nothing thrown
        assertTrue(Tinker.isTinkerInstalled())
        val settled = System.currentTimeMillis() + 1000
        waitFor { thrown.isNotEmpty() || System.currentTimeMillis() > settled }
        assertTrue(thrown.toString(), thrown.isEmpty())
        // Tinker's patch service (its own process on a device) checks the patch against the installed package's
        // certificate and the manifest's TINKER_ID, applies it and hands the result to the manifest's result service,
        // which tells HotfixService: the fix is reported
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(BackendStub.signingCertificate()))
        val patchService = startedService(TinkerPatchService::class.java)
        Robolectric.buildService(TinkerPatchService::class.java, patchService).create().startCommand(0, 1)
        val result = startedService(SampleResultService::class.java)
        assertTrue((result.getSerializableExtra("result_extra") as PatchResult).isSuccess)
        Robolectric.buildService(SampleResultService::class.java, result).create().startCommand(0, 1)
        assertTrue(waitFor { reports("fix").isNotEmpty() })
        assertEquals("p7", reports("fix").single().get("id").asString)
        assertTrue(patchWithId!!.contains("${version}_p7,"))
        assertTrue(Tinker.with(app).patchInfoFile.exists())

        // a log broadcast inside the app is uploaded
        val log = "log-${System.nanoTime()}"
        app.sendBroadcast(Intent("com.torritor.wx.upload.log.receiver").setPackage(app.packageName).putExtra("log_info", log))
        assertTrue(waitFor { reports("error").any { it.get("content").asString == log } })
        assertTrue(services.containsKey(UploadLogService::class.java))
    }

    /** A patch whose file failed to download is downloaded by a later poll of the hotfix service, once its file is there. */
    @Test
    fun hotfixServiceDownloadsAPatchWhoseFirstDownloadFailedAtItsNextPoll() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        val app = RuntimeEnvironment.getApplication()
        HostManager.saveHotfixHost(app, "http://127.0.0.1:$port/")
        val patches = BackendStub.get("patches").asJsonArray
        // a new patch for this version, whose file is not on the server yet
        val missing = "http://127.0.0.1:$port/missing/p8_patch.apk"
        val p8 = patches[0].asJsonObject.deepCopy().apply { addProperty("id", "p8"); addProperty("url", missing) }
        patches.add(p8)
        // as the main screen starts it
        val service = Robolectric.buildService(HotfixService::class.java,
            Intent(app, HotfixService::class.java).putExtra("deviceId", "device-1")).create().startCommand(0, 1)
        try {
            val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode
            val failed = OtherDownload.download(app, missing, "${version}_p8_patch_signed_7zip.apk")!!.downloadInfo
            assertTrue(waitFor { failed.status == 4 })
            // the file is there now; the next poll (two minutes on, here at once) downloads the patch
            p8.addProperty("url", "/files/p8_patch.apk")
            service.get().requestPatchInfo()
            assertTrue(waitFor { reports("download").any { it.get("id").asString == "p8" } })
        } finally {
            service.destroy()
            patches.remove(p8)
            BackendStub.get("_reports").asJsonArray.removeAll { (it as JsonObject).get("id")?.asString == "p8" }
            isPatching = false // the downloaded patch is not applied here: the next test starts with none in progress
        }
    }

    /** With the hotfix server out of reach, the hotfix service's ask for a patch fails without crashing the app. */
    @Test
    fun hotfixServiceWithItsServerOutOfReachDoesNotCrashTheApp() {
        SplashActivityTest.dropCrashGuard()
        val app = RuntimeEnvironment.getApplication()
        val port = java.net.ServerSocket(0).use { it.localPort } // nothing listens there
        HostManager.saveHotfixHost(app, "http://127.0.0.1:$port/")
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val former = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // as the main screen starts it
            val service = Robolectric.buildService(HotfixService::class.java,
                Intent(app, HotfixService::class.java).putExtra("deviceId", "device-1")).create().startCommand(0, 1)
            val settled = System.currentTimeMillis() + 2000
            waitFor { crashes.isNotEmpty() || System.currentTimeMillis() > settled }
            service.destroy()
            assertTrue(crashes.toString(), crashes.isEmpty())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(former)
        }
    }
}
