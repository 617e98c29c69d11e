/*
 * Round-trips one DownloadInfo through an in-memory Room build of AppDataBase. It inserts the
 * record, reads it back by url, inserts it again with another status, queries by both statuses and
 * deletes it. The zero count for status 2 and the single hit for status 3 show that the second
 * insertAll replaced the first row.
 */
package com.torritor.wx.network.download.dao

import android.app.Application
import androidx.room.Room
import com.chuanglan.shanyan_sdk.DownloadInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The download records of AppDataBase: stored, found by url and status, replaced and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBaseTest {

    @Test
    fun storesReadsReplacesAndDeletesARecord() = runBlocking(Dispatchers.IO) {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java).build()
        val dao = db.getDownloadDao()
        val info = DownloadInfo("http://127.0.0.1/a.apk", "/sdcard/a.apk", arrayListOf("extra"), "a.apk", 5L, "com.a")
        info.status = 2
        info.totalBytes = 100L
        info.downloadedBytes = 40L
        dao.insertAll(arrayOf(info))

        val read = dao.findByUrl("http://127.0.0.1/a.apk")
        // Comparing lists reports every mismatched field in one failure.
        assertEquals(listOf("com.a", "/sdcard/a.apk", "a.apk", arrayListOf("extra")), listOf(read.packageName, read.path, read.fileName, read.data))
        // status is an Int and is widened with toLong so that all four entries are Long. A boxed 2
        // would not equal 2L.
        assertEquals(listOf(2L, 100L, 40L, 5L), listOf(read.status.toLong(), read.totalBytes, read.downloadedBytes, read.lastRefreshTime))

        info.status = 3
        dao.insertAll(arrayOf(info))
        assertEquals(0, dao.findByStatus(2).size)
        assertEquals(1, dao.findByStatus(3).size)

        dao.deleteDownload(info)
        // Once the row is deleted, findByUrl yields null rather than throwing.
        assertNull(dao.findByUrl("http://127.0.0.1/a.apk"))
        db.close()
    }
}
