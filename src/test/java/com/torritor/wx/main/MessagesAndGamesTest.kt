/*
 * Robolectric tests of pages from several modules: a game's video list, the download manager,
 * package install and remove broadcasts, the transfer detail, followed users and role-bound gifts.
 * Each test starts BackendStub and points ServiceFactory at it, opens pages by route through
 * started, which takes the next started Intent and creates that activity, and waits with waitFor,
 * which advances the main looper while other threads run. Some tests change the server first
 * through post or create download scopes on AppDownload directly, and two serve a file from their
 * own loopback socket to keep a download running.
 */
package com.torritor.wx.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.GameDetailVideoBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.Head
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.main.activity.GameDetailActivity
import com.torritor.wx.main.activity.MoreVideoActivity
import com.torritor.wx.main.activity.PlayGameActivity
import com.torritor.wx.main.fragment.DownloadManageFragment
import com.torritor.wx.box.receiver.InstallAndRemoveReceiver
import com.torritor.wx.network.download.core.AppDownload
import com.torritor.wx.stub.backend.BackendStub
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** A game's more videos, downloads and package broadcasts, the transfer-point detail. */
@RunWith(RobolectricTestRunner::class)
class MessagesAndGamesTest {

    /**
     * Same order as in MainGamesScreensTest: BackendStub first, then the base URL set to its port,
     * before any page sends a request.
     */
    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * Like MainGamesScreensTest.await but with fifteen seconds measured on nanoTime, and it
     * returns the result instead of asserting, so a caller either wraps it in assertTrue or
     * asserts it later.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        // Checked once before any idling, so a condition that already holds costs no frame.
        var done = check()
        while (!done && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
            done = check()
        }
        return done
    }

    /**
     * Waits for the next started Intent, fails if it names another activity, then creates and
     * resumes that activity and records its controller for tearDown.
     */
    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null })
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /** A request to the stand-in made as the set-up that another screen would have made. */
    private fun post(path: String, json: String) {
        // start(0) is asked again only for the port; the request goes straight to the server over
        // HttpURLConnection, outside the app's own client.
        val call = java.net.URL("http://127.0.0.1:${BackendStub.start(0)}$path").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        // use closes the body stream once the JSON is written.
        call.outputStream.use { it.write(json.toByteArray()) }
        // Reading responseCode sends the request and waits for the answer; anything but 200 fails
        // the test.
        assertEquals(200, call.responseCode)
    }

    /**
     * A null adapter or one that is not a MultiTypeAdapter gives an empty list instead of
     * throwing, and toList copies the items, so a list already taken does not change with the
     * adapter.
     */
    private fun items(list: RecyclerView): List<Any> = (list.adapter as? MultiTypeAdapter)?.items?.toList().orEmpty()

    /**
     * Every RecyclerView in the tree, depth first, including lists nested inside other views; a
     * RecyclerView's own children are not searched further.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first TextView, depth first, whose whole text equals text; partial matches do not count.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun moreVideosOfAGameListItsVideos() {
        Router.getInstance().build("/main/game/GameDetailActivity").withString("game_app_key", "1005").navigate()
        val game = started(GameDetailActivity::class.java)
        lateinit var more: View
        // The detail's page tagged f0 exists only once the activity has set up its pages, so it is
        // waited for before being cast.
        assertTrue(waitFor { game.supportFragmentManager.findFragmentByTag("f0") is com.torritor.wx.main.fragment.DetailInfoNewFragment })
        val info = game.supportFragmentManager.findFragmentByTag("f0") as com.torritor.wx.main.fragment.DetailInfoNewFragment
        // Waits for any list in that page whose adapter items include the string entry 更多精彩视频.
        assertTrue(waitFor { info.view?.let { lists(it) }.orEmpty().any { items(it).contains("更多精彩视频") } })
        val details = lists(info.requireView()).first { items(it).contains("更多精彩视频") }
        // Scrolling to the entry's adapter index makes the list create its row, which find can
        // reach only once it is drawn.
        details.scrollToPosition(items(details).indexOf("更多精彩视频")) // the entry is below the videos
        assertTrue(waitFor { find(details, "更多精彩视频")?.also { more = it } != null })
        // The click starts MoreVideoActivity through an Intent that started then takes.
        more.performClick()
        val videos = started(MoreVideoActivity::class.java)
        val list = (videos.binding as GameDetailVideoBinding).rvMoreVideo
        assertTrue(waitFor { list.adapter!!.itemCount > 0 })
        // The adapter must hold the five video addresses of game 1005 in order, g1005_v1 through
        // g1005_v5.
        assertEquals((1..5).map { "asset://stub/g1005_v$it.mp4" }, items(list))
        // a drawn row: the first video's cover and play button
        assertTrue(waitFor { list.childCount > 0 && list.getChildAt(0).height > 0 &&
            androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.ItemMoreVideoBinding>(list.getChildAt(0)) != null })
        MainGamesScreensTest.draw(videos, "more_videos")
    }

    @Test
    fun aGamesDownloadShowsInTheManagerThenAsDownloaded() {
        // the new-game page of the stand-in's active a9 shows its game; its button downloads it (with the game's key word)
        Router.getInstance().build("/main/NewGameActivity").withString("game_act_id", "a9").navigate()
        val newGame = started(com.torritor.wx.main.activity.NewGameActivity::class.java)
        val card = newGame.binding.gameItemLayout
        // Waits until the card is visible and its download button laid out, since drawnWord of a
        // button not laid out gives null.
        assertTrue(waitFor { card.container.visibility == View.VISIBLE && card.progressBar.width > 0 })
        assertEquals("下载", MainGamesScreensTest.drawnWord(card.progressBar))
        card.progressBar.performClick()
        // Answers the key word dialog with 棋局, the word that the search test's chess game also
        // takes.
        MainGamesScreensTest.answerKeyWord(newGame, null, "棋局")

        Router.getInstance().build("/main/PlayGameActivity").navigate()
        val play = started(PlayGameActivity::class.java)
        // Selecting the second page, 下载管理, is what creates its fragment; the wait then takes it
        // once it has a view.
        play.binding.viewPager.currentItem = 1
        lateinit var manager: DownloadManageFragment
        assertTrue(waitFor {
            play.supportFragmentManager.fragments.filterIsInstance<DownloadManageFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { manager = it } != null
        })
        val list = manager.dataBinding.recyclerView
        // Finds the game's item by its data: a DownloadInfo whose data is a HotGameBean with
        // appkey 1005.
        val game = { items(list).filterIsInstance<DownloadInfo>().firstOrNull { (it.data as? HotGameBean)?.appkey == "1005" } }
        assertTrue(waitFor { game() != null })
        assertTrue(waitFor { game()?.status == 5 })
        val info = game()!!
        // An item's section is the last Head before it in the adapter list; a finished download's
        // must be 待安装.
        assertEquals("待安装", items(list).subList(0, items(list).indexOf(info)).filterIsInstance<Head>().last().title)
        // its row is drawn with the game's name
        val drawn = waitFor { (0 until list.childCount).any { list.getChildAt(it).height > 0 &&
            (androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it))
                as? com.chuanglan.shanyan_sdk.DownloadManageItemBinding)?.firstTextView?.text?.toString() == "云上棋局" } }
        // The screenshot is written before drawn is asserted, so the picture exists even when the
        // row check failed.
        MainGamesScreensTest.draw(play, "download_manager")
        assertTrue(drawn)
        // Every byte of the file on disk must be counted as downloaded.
        assertEquals(File(info.path).length(), info.downloadedBytes)
        // The 21 characters of com.example.chess.apk times 65536 give the 1,376,256 bytes expected
        // as the total.
        assertEquals("com.example.chess.apk".length * 65536L, info.totalBytes) // the stand-in's file of that name
    }

    /** On a Xiaomi device a finished download's 安装 shows the install tip first; 知道了 starts the install. */
    @Test
    fun onXiaomiAFinishedDownloadShowsTheInstallTipThenInstalls() {
        // The manufacturer is set before any page reads it; the install tip below depends on it.
        org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi")
        // The sixth entry of BackendStub's games, turned into a HotGameBean with Gson.
        val knight = com.google.gson.Gson().fromJson(BackendStub.get("games").asJsonArray[5], HotGameBean::class.java) // 云端骑士
        val scope = AppDownload.getOrCreateScope(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/files/com.example.knight.apk",
            knight, null, knight.packageName)!!
        // a finished download: a real apk (the build's resource package) in the download's place
        File("target/resources.ap_").copyTo(File(scope.downloadInfo.path), overwrite = true)
        // The package file was copied into the scope's download path first, so setting status 5
        // leaves a finished download with a real package behind it.
        scope.updateDownloadStates(5)
        Router.getInstance().build("/main/PlayGameActivity").navigate()
        val play = started(PlayGameActivity::class.java)
        play.binding.viewPager.currentItem = 1
        lateinit var row: com.chuanglan.shanyan_sdk.DownloadManageItemBinding
        // Searches every list of the manager fragment for a drawn DownloadManageItemBinding named
        // 云端骑士 whose button has a width.
        assertTrue(waitFor { play.supportFragmentManager.fragments.filterIsInstance<DownloadManageFragment>().firstOrNull()?.view
            ?.let { lists(it) }.orEmpty().flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)
                as? com.chuanglan.shanyan_sdk.DownloadManageItemBinding }
            .firstOrNull { it.progressBar.width > 0 && it.firstTextView.text.toString() == "云端骑士" }?.also { row = it } != null })
        assertEquals("安装", MainGamesScreensTest.drawnWord(row.progressBar))
        row.progressBar.performClick()
        lateinit var tip: com.torritor.wx.base.dialog.InstallXiaoMITipBottomDialog
        // The tip is a dialog fragment, taken only once it has a view, so its binding is set.
        assertTrue(waitFor { play.supportFragmentManager.fragments.filterIsInstance<com.torritor.wx.base.dialog.InstallXiaoMITipBottomDialog>()
            .firstOrNull()?.takeIf { it.view != null }?.also { tip = it } != null })
        val words = tip.binding as com.chuanglan.shanyan_sdk.SettingsItemBinding
        assertEquals("小米手机安装游戏前，请先关闭安装安全检查", words.tipView.text.toString())
        assertEquals("知道了", words.okButton.text.toString())
        // Confirming the tip starts the install: an ACTION_VIEW Intent typed as an Android package
        // archive.
        words.okButton.performClick()
        var install: Intent? = null
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { install = it } != null })
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }

    /** The 下载管理 tab of the played-games page, opened by its route. */
    private fun downloadManager(): DownloadManageFragment {
        Router.getInstance().build("/main/PlayGameActivity").navigate()
        val play = started(PlayGameActivity::class.java)
        // Selecting page 1 is what creates the 下载管理 fragment; the wait takes the first
        // DownloadManageFragment that has a view.
        play.binding.viewPager.currentItem = 1
        lateinit var manager: DownloadManageFragment
        assertTrue(waitFor { play.supportFragmentManager.fragments.filterIsInstance<DownloadManageFragment>().firstOrNull()
            ?.takeIf { it.view != null }?.also { manager = it } != null })
        return manager
    }

    /** A download running while the page is open and a paused one: both under 下载中, their bars reading a percent and 继续. */
    @Test
    fun theDownloadManagerListsARunningAndAPausedDownloadUnderDownloading() {
        // Port 0 lets the system pick a free port, bound to loopback with a backlog of 5.
        val server = java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress()) // a file sent a byte at a time
        // Serves one connection: a 200 header promising 1,000,000 bytes, then one zero byte every
        // 200 ms without end, five bytes a second, so the download keeps running for the whole
        // test; runCatching ends the thread quietly once a write fails.
        kotlin.concurrent.thread(isDaemon = true) { runCatching { server.accept().use { s ->
            s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000000\r\n\r\n".toByteArray())
            while (true) { s.getOutputStream().apply { write(0); flush() }; Thread.sleep(200) }
        } } }
        val games = BackendStub.get("games").asJsonArray
        // Creates the scope for one entry of BackendStub's games, downloading from the given URL.
        fun scope(index: Int, url: String) = AppDownload.getOrCreateScope(RuntimeEnvironment.getApplication(), url,
            com.google.gson.Gson().fromJson(games[index], HotGameBean::class.java))!!
        val running = scope(3, "http://127.0.0.1:${server.localPort}/files/racing.apk") // 赛道之王
        // start receives the scope itself as its argument.
        running.start(running)
        // Points at port 1 on loopback and is only paused, never started.
        val paused = scope(2, "http://127.0.0.1:1/files/blocks.apk") // 方块工坊
        paused.pause()
        val manager = downloadManager()
        val list = manager.dataBinding.recyclerView
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 }
            .mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)
                as? com.chuanglan.shanyan_sdk.DownloadManageItemBinding }
            .firstOrNull { it.firstTextView.text.toString() == name && it.progressBar.width > 0 }
        // Both rows drawn and at least one byte received by the running download, so its
        // percentage comes from real progress.
        assertTrue(waitFor { row("赛道之王") != null && row("方块工坊") != null && running.downloadInfo.downloadedBytes > 0 })
        MainGamesScreensTest.draw(manager.requireActivity(), "download_manager_running")
        assertEquals(2, running.downloadInfo.status) // still running
        for (info in listOf(running.downloadInfo, paused.downloadInfo))
            // For each download, the last Head before it in the adapter list must be 下载中.
            assertEquals("下载中", items(list).subList(0, items(list).indexOf(info)).filterIsInstance<Head>().last().title)
        assertTrue(MainGamesScreensTest.drawnWord(row("赛道之王")!!.progressBar)!!.endsWith("%"))
        assertEquals("继续", MainGamesScreensTest.drawnWord(row("方块工坊")!!.progressBar))
        // Pauses the running download and closes the listening socket once the checks are done.
        running.pause()
        server.close()
    }

    /** A download that goes on while 下载管理 is open: its row's percent follows it, and once done it stands under 待安装. */
    @Test
    fun aRunningDownloadsRowFollowsItAndMovesToWaitingToInstall() {
        // The latch lets the test decide when the rest of the file is sent.
        val finish = java.util.concurrent.CountDownLatch(1) // a file sent a byte at a time, its rest when the test says
        val server = java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())
        kotlin.concurrent.thread(isDaemon = true) { runCatching { server.accept().use { s ->
            s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n".toByteArray())
            var sent = 0
            // Sends a zero byte every 100 ms while the latch is not counted down, at most 999; the
            // next write sends the rest, for example 970 bytes after 30 slow ones, so exactly the
            // 1000 bytes of the Content-Length are always sent.
            while (sent < 999 && !finish.await(100, java.util.concurrent.TimeUnit.MILLISECONDS)) { s.getOutputStream().apply { write(0); flush() }; sent++ }
            s.getOutputStream().apply { write(ByteArray(1000 - sent)); flush() }
        } } }
        val game = com.google.gson.Gson().fromJson(BackendStub.get("games").asJsonArray[3], HotGameBean::class.java) // 赛道之王
        // The scope for 赛道之王 downloads from the local socket above.
        val scope = AppDownload.getOrCreateScope(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.localPort}/files/racing.apk", game)!!
        scope.start(scope)
        val list = downloadManager().dataBinding.recyclerView
        fun row(): com.chuanglan.shanyan_sdk.DownloadManageItemBinding? {
            // Scrolls to the download's adapter index first, so its row is created even when other
            // rows push it out of view.
            items(list).indexOf(scope.downloadInfo).takeIf { it >= 0 }?.let { list.scrollToPosition(it) }
            // Matches by identity: the row's downloadViewModel must be this very DownloadInfo
            // object, shown with the game's name and a laid-out button.
            return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 }
                .mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)
                    as? com.chuanglan.shanyan_sdk.DownloadManageItemBinding }
                .firstOrNull { it.downloadViewModel === scope.downloadInfo && it.firstTextView.text.toString() == "赛道之王" && it.progressBar.width > 0 }
        }
        fun word() = row()?.let { MainGamesScreensTest.drawnWord(it.progressBar) }
        // The title of the last Head before the download; while it is not listed, indexOf gives
        // -1, raised to 0, so the sub-list is empty and section gives null.
        fun section() = items(list).let { all -> all.subList(0, all.indexOf(scope.downloadInfo).coerceAtLeast(0)).filterIsInstance<Head>().lastOrNull()?.title }
        assertTrue(waitFor { word()?.endsWith("%") == true })
        val first = word()
        assertEquals("下载中", section())
        // The percentage must turn into another percentage while the page stays open; first is the
        // failure message.
        assertTrue(first, waitFor { word().let { it != first && it!!.endsWith("%") } }) // the page stays open: the row follows the bytes
        finish.countDown() // done: the row moves under 待安装 and offers 安装
        assertTrue(waitFor { scope.downloadInfo.status == 5 })
        // Both the section and the button's word must change; section() serves as the failure
        // message.
        assertTrue(section(), waitFor { section() == "待安装" && word() == "安装" })
        server.close()
    }

    /** A pull on 下载管理 refreshes the list and ends. */
    @Test
    fun aPullOnTheDownloadManagerEnds() {
        val refresh = downloadManager().dataBinding.refreshLayout
        assertTrue(waitFor { refresh.height > 0 })
        // Builds a touch event at the layout's horizontal middle, dispatches it and recycles it.
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(0, 0, action, refresh.width / 2f, y, 0)
            .also { refresh.dispatchTouchEvent(it); it.recycle() }
        // Down at 50, moves to 120 and then 900, an 850 px drag, and up at 900: a pull long enough
        // to start a refresh.
        touch(android.view.MotionEvent.ACTION_DOWN, 50f)
        touch(android.view.MotionEvent.ACTION_MOVE, 120f)
        touch(android.view.MotionEvent.ACTION_MOVE, 900f)
        touch(android.view.MotionEvent.ACTION_UP, 900f)
        // Right after the release the layout must be refreshing; the wait then needs the refresh
        // to end and the state to return to None.
        assertEquals(com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing, refresh.state)
        assertTrue(waitFor { refresh.state == com.scwang.smartrefresh.layout.constant.RefreshState.None })
    }

    /** The system's package broadcasts, delivered to the receivers the manifest registers for them. */
    private fun systemBroadcast(action: String, packageName: String) {
        val app = RuntimeEnvironment.getApplication()
        // A package: URI holding the name, the form in which package broadcasts carry it.
        val intent = Intent(action, Uri.parse("package:$packageName"))
        // Asks Robolectric which registered receivers match this Intent; exactly one
        // InstallAndRemoveReceiver must.
        val receivers = shadowOf(app).getReceiversForIntent(intent)
        assertEquals(listOf(InstallAndRemoveReceiver::class.java), receivers.map { it.javaClass })
        // onReceive is called directly on the test thread, so its effect can be checked right
        // after the call.
        receivers.forEach { it.onReceive(app, intent) }
    }

    @Test
    fun packageBroadcastsUpdateTheGamesDownload() {
        val packageName = "com.example.racing"
        // A scope that has only a package name, no game data.
        val scope = AppDownload.getOrCreateScope(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/files/$packageName.apk",
            null, null, packageName)!!
        systemBroadcast(Intent.ACTION_PACKAGE_ADDED, packageName)
        assertEquals(6, scope.downloadInfo.status) // installed
        // A nonzero byte count set first, so the reset to 0 after the removal can be seen.
        scope.downloadInfo.setDownloadedBytes(1024L)
        systemBroadcast(Intent.ACTION_PACKAGE_REMOVED, packageName)
        assertEquals(0L, scope.downloadInfo.downloadedBytes) // removed: the download is cancelled and reset
    }

    @Test
    fun transferPointDetailListsTheUsersRecords() {
        // A login for user 10001 is put into MemoryCache before the page opens, so the page's
        // requests are made as that user.
        MemoryCache.getInstance().put("login_info", LoginInfo("10001", "stub-token-10001"))
        Router.getInstance().build("/trans/TransGameDetailActivity").navigate()
        val page = started(com.torritor.wx.trans.activity.TransGameDetailActivity::class.java)
        // The list is read from the view model, not the drawn rows; its second item must be the
        // record's TransDetailBean.
        assertTrue(waitFor { page.viewModel.items.size == 2 })
        assertEquals("转游星海远征", (page.viewModel.items[1] as com.torritor.wx.trans.bean.TransDetailBean).title)
    }

    @Test
    fun myFollowsListTheFollowedUsersAndUnfollowOne() {
        MemoryCache.getInstance().put("login_info", LoginInfo("10001", "stub-token-10001"))
        val uid = 10002
        post("/wx-box-community/communityFollow/followUser", """{"tarUid":$uid,"status":1}""") // followed on the user's home page

        Router.getInstance().build("/forum/MineFocusActivity").navigate()
        val page = started(com.torritor.wx.forum.activity.MineFocusActivity::class.java)
        val list = page.binding.recyclerView
        // One drawn row, for the single followed user.
        assertTrue(waitFor { list.childCount == 1 })
        assertEquals(listOf(uid), page.viewModel.items.map { (it as com.torritor.wx.forum.bean.MineFocusBean).uid })
        val row = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.MineFocusItemBindingBase>(list.getChildAt(0))!!
        assertEquals("老玩家", row.nicknameText.text.toString())

        row.viewSubscribe.performClick() // unfollow, confirmed in the tip dialog
        lateinit var dialog: com.torritor.wx.base.ui.dialog.TipDialog
        // The unfollow is confirmed in a TipDialog, whose confirm button is clicked below.
        assertTrue(waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<com.torritor.wx.base.ui.dialog.TipDialog>().firstOrNull()?.also { dialog = it } != null
        })
        (dialog.binding as com.chuanglan.shanyan_sdk.FragmentTipBeanDialogBinding).btnDialogAlertConfirm.performClick()
        // Both the view model's items and the drawn rows must be gone.
        assertTrue(waitFor { page.viewModel.items.isEmpty() && list.childCount == 0 })
    }

    @Test
    fun aGiftForAGameRoleBindsOneAndIsSentToIt() {
        MemoryCache.getInstance().put("login_info", LoginInfo("10001", "stub-token-10001"))
        val giftId = "4006" // the game 1003's gift that is mailed to a game role (codeReceiveType 1)
        post("/wx-box-game/gift/receive/send/v2", """{"id":"$giftId"}""") // received in the gift centre, no role bound yet
        // The gift page of game 1003, named 方块工坊, with type 0.
        Router.getInstance().build("/gift/MoreGiftActivity").withString("game_app_key", "1003")
            .withString("game_app_name", "方块工坊").withInt("type", 0).navigate()
        val page = started(com.torritor.wx.gift.activity.MoreGiftActivity::class.java)
        val list = page.binding.recyclerView
        lateinit var row: com.chuanglan.shanyan_sdk.ItemGiftInfoBinding
        assertTrue(waitFor { page.viewModel.items.any { it is com.torritor.wx.gift.bean.GiftItem } })
        // Scrolls to the first GiftItem so that its row is created.
        list.scrollToPosition(page.viewModel.items.indexOfFirst { it is com.torritor.wx.gift.bean.GiftItem }) // below the game's header
        assertTrue(waitFor {
            (0 until list.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) }
                .filterIsInstance<com.chuanglan.shanyan_sdk.ItemGiftInfoBinding>().firstOrNull()?.also { row = it } != null
        })
        row.receiveButton.performClick() // no role bound yet: the bind-role dialog opens on its form
        lateinit var dialog: com.torritor.wx.gift.fragment.GiftBindRoleDialogFragment
        assertTrue(waitFor {
            page.supportFragmentManager.fragments.filterIsInstance<com.torritor.wx.gift.fragment.GiftBindRoleDialogFragment>()
                .firstOrNull()?.takeIf { it.view != null }?.also { dialog = it } != null
        })
        val form = dialog.binding as com.chuanglan.shanyan_sdk.DialogBindRoleBinding
        assertTrue(waitFor { form.areaSpinner.count == 3 }) // a blank entry, then the game's two servers
        // Index 2 is the second server, after the blank entry at 0.
        form.areaSpinner.setSelection(2)
        assertTrue(waitFor { form.roleSpinner.count == 3 }) // a blank entry, then the second server's two roles
        assertEquals(listOf("", "夜航者", "筑城者"), (0 until 3).map { form.roleSpinner.adapter.getItem(it) })
        // Index 1 is 夜航者, the first role after the blank entry.
        form.roleSpinner.setSelection(1)
        assertTrue(waitFor { form.viewRole.visibility == android.view.View.GONE }) // the role's pick reached the dialog
        form.confirmBindButton.performClick()
        assertTrue(waitFor { form.tvRoleInfo.text.toString() == "角色：夜航者" }) // bound at the stand-in, read back from it
        form.confirmView.performClick() // the gift goes to the bound role
        // The dialog leaves once the gift is sent; the page's item for gift 4006 must then carry
        // the role's name.
        assertTrue(waitFor { !dialog.isAdded })
        val gift = page.viewModel.items.filterIsInstance<com.torritor.wx.gift.bean.GiftItem>().single { it.id == giftId }
        assertEquals("夜航者", gift.roleInfo?.roleName)
    }
}
