/*
 * Drives Tinker's result delivery end to end under Robolectric. Set-up installs Tinker with a
 * launch intent that reports no patch info, and registers a receiver on the hotfix action that
 * collects every broadcast into a shared list. deliver writes a patch file and has
 * AbstractResultService queue the result as a service start. It then builds SampleResultService
 * from that intent and pumps the main looper until one broadcast arrives. The two tests read that
 * broadcast's patch_success extra, check whether the patch file survived, and check whether a
 * screen-off broadcast kills the process.
 */
package com.torritor.wx.hotfix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.Process
import com.chuanglan.shanyan_sdk.TinkerInstallManager
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.hotfix.tinker.service.SampleResultService
import com.tencent.tinker.entry.DefaultApplicationLike
import com.tencent.tinker.lib.service.AbstractResultService
import com.tencent.tinker.loader.shareutil.ShareIntentUtil
import com.tencent.tinker.loader.shareutil.ShareConstants
import com.tencent.tinker.lib.service.PatchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.time.Duration

/** A patch result that Tinker hands to the manifest's result service, on its success and failure paths. */
@RunWith(RobolectricTestRunner::class)
class SampleResultServiceTest {

    /**
     * A getter, so every use reads the application of the test now running rather than one
     * captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled on the main looper by the receiver registered in setUp; deliver waits for exactly one
     * entry, and the tests read index 0.
     */
    private val broadcasts = mutableListOf<Intent>()

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // Tinker delivers a patch result only once it is installed, as the application delegate installs it (once a process)
        val noPatchYet = Intent().also { ShareIntentUtil.setIntentReturnCode(it, ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST) }
        TinkerInstallManager.installTinker(DefaultApplicationLike(app, ShareConstants.TINKER_ENABLE_ALL, false, 0L, 0L, noPatchYet))
        // The not-exported flag limits this receiver to broadcasts sent from within the app, such
        // as the result service's.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts.add(intent)
            }
        }, IntentFilter("com.torritor.wx.hotfix.receiver"), Context.RECEIVER_NOT_EXPORTED)
    }

    /** Tinker's own delivery: the result goes out as a service start, which the service then handles. */
    private fun deliver(success: Boolean): File {
        // The file sits in the app's files dir so the success test can see the service delete it
        // and the failure test can see it kept.
        val patch = File(app.filesDir, "patch_signed.apk").apply { writeText("patch") }
        // Under Robolectric this only records a started-service intent carrying the result;
        // nothing runs until the service is built below.
        AbstractResultService.runResultService(app, PatchResult().apply {
            isSuccess = success
            rawPatchFilePath = patch.absolutePath
            patchVersion = "v2"
        }, SampleResultService::class.java.name)
        // nextStartedService pops the oldest recorded start; checking its class proves the service
        // name given above was the one started.
        val started = shadowOf(app).nextStartedService
        assertEquals(SampleResultService::class.java.name, started.component!!.className)
        // startCommand with startId 1 runs the service's handling; its broadcast can come from
        // another thread, so the loop below polls for up to 10 seconds.
        Robolectric.buildService(SampleResultService::class.java, started).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 10_000
        while (broadcasts.isEmpty() && System.currentTimeMillis() < end) {
            // Each pass advances the main looper 16 ms so onReceive can run, then sleeps 20 ms to
            // let the service's thread progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        // Exactly one: a duplicate report fails here, and a timeout leaves the list empty.
        assertEquals(1, broadcasts.size)
        Thread.sleep(300) // the service thread goes on after posting the broadcast
        return patch
    }

    @Test
    fun aSuccessfulPatchIsReportedItsFileDroppedAndTheProcessRestartsWhenTheScreenGoesOff() {
        val patch = deliver(true)
        // The default is false, so a missing extra fails the test.
        assertTrue(broadcasts[0].getBooleanExtra("patch_success", false))
        assertFalse(patch.exists())
        // the app is in the foreground: the restart waits for the screen to go off
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the service's thread to register a screen-off receiver; a
        // broadcast sent earlier would reach no one.
        while (shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF) } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        // Draining the main looper delivers the broadcast, and ShadowProcess records the kill
        // instead of ending the test JVM.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun aFailedPatchIsReportedAndItsFileKept() {
        val patch = deliver(false)
        // The default is true, so only an explicit false passes.
        assertFalse(broadcasts[0].getBooleanExtra("patch_success", true))
        assertTrue(patch.exists())
        // The same screen-off that kills after a success must leave the process alive after a
        // failure.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }
}
