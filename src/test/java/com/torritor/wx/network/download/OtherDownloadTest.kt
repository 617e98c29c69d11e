package com.torritor.wx.network.download

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import com.chuanglan.shanyan_sdk.BR
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.sun.net.httpserver.HttpServer
import com.torritor.wx.network.download.otherdown.OtherDownload
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

/** A file served on 127.0.0.1 is downloaded to storage through OtherDownload, with progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherDownloadTest {

    /**
     * Byte i holds i mod 251, so the pattern repeats every 251 bytes and not at any power-of-two
     * buffer size (8192 mod 251 = 160). A chunk written at the wrong offset therefore fails the
     * final array comparison.
     */
    private val bytes = ByteArray(100_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which the test reads back from server.address.
        // Backlog 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/poster.png") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // The length sent in the headers matches the body exactly, and use closes the stream,
            // which ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun downloadCompletesWithProgressAndTheFileIsOnDisk() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val url = "http://127.0.0.1:${server.address.port}/files/poster.png"
        val scope = OtherDownload.download(activity.applicationContext, url, "poster.jpg")!!
        // The synchronized list serialises the callback's adds and the test thread's final read,
        // on whichever thread the callback fires.
        val progress = java.util.Collections.synchronizedList(mutableListOf<Long>())
        scope.downloadInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.downloadedBytes) progress.add(scope.downloadInfo.downloadedBytes)
            }
        })
        var last: DownloadInfo? = null
        var completions = 0
        // Updates reach this observer through the main looper, which Robolectric keeps paused, so
        // they arrive only when the loop below idles it.
        scope.observe(activity) {
            last = it
            if (it.status == 5) completions++
        }
        scope.start()
        val end = System.currentTimeMillis() + 10_000
        // While nothing has arrived, last is null and null differs from both 5 and 4, so the wait
        // goes on. It ends on either status or after 10,000 ms of wall clock.
        while (last?.status.let { it != 5 && it != 4 } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(5, last?.status)
        // The sleep and the extra idle give any later duplicate delivery the chance to arrive
        // before completions is counted.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, completions) // a finished download is handed on once (a poster saved once, a patch applied once)
        assertEquals(bytes.size.toLong(), last!!.totalBytes)
        assertEquals(bytes.size.toLong(), last!!.downloadedBytes)
        // More than two entries means at least three downloadedBytes notifications. The list's
        // text is the failure message.
        assertTrue(progress.toString(), progress.size > 2 && progress.last() == bytes.size.toLong())
        assertArrayEquals(bytes, File(last!!.path).readBytes())
    }
}
