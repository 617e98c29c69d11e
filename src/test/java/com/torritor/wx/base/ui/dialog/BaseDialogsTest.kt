/*
 * Shows each dialog from a test activity the way the app does, then checks what appears on screen.
 * Set-up starts BackendStub on a free port, points ServiceFactory at it and builds HostActivity;
 * tear-down stops the stub. awaitDialog polls the fragment manager until the dialog with a given
 * tag is actually showing and draws it, texts collects the visible TextView strings in its window,
 * and assertShows matches expected strings against them. Some tests go further: they serve a
 * download from a local HttpServer, tap emoji keys, or watch the content resolver for a saved
 * picture.
 */
package com.torritor.wx.base.ui.dialog

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.chuanglan.shanyan_sdk.EmojiData
import com.chuanglan.shanyan_sdk.GameDetailViewModelFactory
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.StringCallback2
import com.torritor.wx.base.bean.CommentReplyBean
import com.torritor.wx.base.bean.ShareImageBean
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.CommentFragmentDialog
import com.torritor.wx.base.dialog.ShareImageDialog
import com.torritor.wx.base.dialog.ShareToWechatDialog
import com.torritor.wx.base.emoji.EmojiFragment
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showProgressDialog
import com.torritor.wx.base.ui.Screenshots
import com.torritor.wx.base.ui.activity.BaseActivity
import com.torritor.wx.base.ui.bean.DialogBean
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.ui.manager.GlobalAccountDialogManager
import com.torritor.wx.base.viewmodel.CommViewModel
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.main.viewmodel.GameDetailViewModel
import com.torritor.wx.stub.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The base dialogs, each shown the way the app shows it, put their content on screen. */
@RunWith(RobolectricTestRunner::class)
class BaseDialogsTest {

    /** Hosts the dialogs; like the post detail screen, it passes a tapped emoji to its comment dialog. */
    class HostActivity : BaseActivity(), StringCallback2 {
        /**
         * Set by the emoji test; while it is null, onMessage drops what it receives.
         */
        var commentDialog: CommentFragmentDialog? = null
        override fun onMessage(json: String) {
            commentDialog?.insertEmoji(json)
        }
    }

    private lateinit var activity: HostActivity

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // Port 0 lets the stub pick a free port, and the port it returns goes into the base URL.
        // The URL is set before the activity is built, so requests made at start-up already go to
        // the stub.
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = BackendStub.stop()

    /**
     * Runs the main looper tasks that are due now, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns only when the dialog is showing, not merely added, and draws its window to a
     * screenshot. On timeout after 10 s, the error lists each fragment's tag, its dialog state and
     * its activity, so a dialog added to the wrong activity can be told apart from one never
     * added.
     */
    private fun awaitDialog(tag: String): DialogFragment {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            val f = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            if (f?.dialog?.isShowing == true) return f.also { Screenshots.draw(it.requireDialog().window!!.decorView, tag) }
            Thread.sleep(20)
        }
        throw AssertionError("$tag not shown: " + activity.supportFragmentManager.fragments.map { "${it.tag} ${(it as? DialogFragment)?.dialog?.isShowing} ${it.activity}" } + " top=" + com.chuanglan.shanyan_sdk.ActivityStack.getValidTopActivity() + " me=" + activity)
    }

    private fun texts(dialog: DialogFragment): List<String> {
        val out = mutableListOf<String>()
        // Walks the views depth-first and checks only each view's own visibility, so a VISIBLE
        // TextView under a GONE parent still counts.
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.requireDialog().window!!.decorView)
        return out
    }

    /**
     * Matching is by substring: "开启通知" is found inside the longer content line too, and an empty
     * expected string passes as soon as any visible text exists.
     */
    private fun assertShows(dialog: DialogFragment, vararg expected: String) {
        val shown = texts(dialog)
        for (e in expected) assertTrue("$e not in $shown", shown.any { it.contains(e) })
    }

    @Test
    fun commonTipDialog() {
        activity.showCommonDialog(title = "提示", content = "兑换码生成错误", confirmText = "联系客服")
        assertShows(awaitDialog("TipDialog"), "提示", "兑换码生成错误", "联系客服")
    }

    @Test
    fun tipDialogFragment() {
        TipDialogFragment.newInstance("开启通知，及时获取福利消息", "开启通知", true, "去开启").showInActivity(activity)
        assertShows(awaitDialog("TipDialogFragment"), "开启通知", "开启通知，及时获取福利消息", "去开启")
    }

    @Test
    fun loadingDialogShowsAfterDelay() {
        activity.showLoading()
        // Moves the paused main clock 700 ms ahead, so a show that showLoading posts with a delay
        // can run before awaitDialog looks for the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val dialog = awaitDialog("LoadingDialogFragment") as LoadingDialogFragment
        assertTrue(dialog.binding.imageView.drawable != null)
        activity.dismissLoading()
        idle()
        // The dismissal is processed by the idle call above; only after that is the fragment
        // removed.
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun progressDialog() {
        activity.showProgressDialog("30", "120", "累计充值进度", "再充90元可领取") {}
        assertShows(awaitDialog("ProgressDialogFragment"), "累计充值进度", "再充90元可领取", "")
        // Current "30" of target "120" gives 30/120 = 0.25, shown as progress 25. awaitDialog
        // returns the dialog already shown.
        assertEquals(25, (awaitDialog("ProgressDialogFragment") as ProgressDialogFragment).binding.progressHorizontal.progress)
    }

    @Test
    fun updateDialog() {
        UpdateDialogFragment().displayUpdate(
            UpdateAppInfo(2, "1.0.1", "发现新版本", "修复了已知问题", "http://127.0.0.1:1/wx.apk"), "1", "1.0.0", activity)
        assertShows(awaitDialog("UpdateDialogFragment"), "修复了已知问题")
    }

    /** A forced update offers 更新 alone; its tap downloads the package, the bar following the bytes as they come. */
    @Test
    fun forcedUpdateDownloadsFromItsOnlyButtonWithTheBarFollowing() {
        // a server that sends half the package, and the rest once the bar has shown a part
        val total = 1 shl 20
        // The server sends 524288 of the 1048576 bytes, then blocks until the test counts this
        // down or 10 s pass. Because of that pause, the test can see the bar part-way through the
        // download before the rest arrives.
        val partShown = java.util.concurrent.CountDownLatch(1)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/wx.apk") { ex ->
            ex.sendResponseHeaders(200, total.toLong())
            ex.responseBody.use {
                it.write(ByteArray(total / 2)); it.flush()
                partShown.await(10, java.util.concurrent.TimeUnit.SECONDS); it.write(ByteArray(total / 2))
            }
        }
        server.start()
        // isForceUpdate = 1 is the case under test: the dialog offers only the update button,
        // checked by the two asserts below.
        UpdateDialogFragment().displayUpdate(UpdateAppInfo(2, "1.0.1", "发现新版本", "修复了已知问题",
            "http://127.0.0.1:${server.address.port}/files/wx.apk", isForceUpdate = 1), "1", "1.0.0", activity)
        val dialog = awaitDialog("UpdateDialogFragment") as UpdateDialogFragment
        assertTrue(texts(dialog).contains("更新"))
        assertTrue(!texts(dialog).contains("取消"))
        val bar = dialog.binding.progressBar
        val seen = mutableListOf<Pair<Int, Int>>()
        dialog.binding.cancelButton.performClick() // the button that reads 更新 (the binding's second)
        val end = System.currentTimeMillis() + 10_000
        // Each round advances the paused clock by one 16 ms frame and records (progress, max)
        // while the bar is shown. The loop stops once the error text appears or 10 s pass.
        while (!texts(dialog).contains("网络异常，请重试") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (bar.isShown) seen += bar.progress to bar.max
            // A partial value counts only if max equals total and progress lies strictly between 0
            // and total, for example (524288, 1048576); seeing one releases the server's second
            // half.
            if (seen.any { it.second == total && it.first in 1 until total }) partShown.countDown()
            Thread.sleep(5)
        }
        // Stops immediately, so no request is left hanging into the next test.
        server.stop(0)
        assertTrue(seen.toString(), seen.any { it.second == total && it.first in 1 until total })
        // the bytes are no package: the button says so, still no 取消
        assertShows(dialog, "网络异常，请重试")
        assertTrue(!texts(dialog).contains("取消"))
    }

    @Test
    fun notificationDialog() {
        NotificationDialogFragment(false).showInActivity(activity)
        assertShows(awaitDialog("NotificationDialogFragment"), "绑定公众号", "复制公众号并打开微信")
    }

    @Test
    fun userVerifyDialogOnDownloadNeedingAKeyWord() {
        // the game detail screen's view model, as its factory builds it
        val vm = GameDetailViewModelFactory().create(GameDetailViewModel::class.java)
        // The game's URL points at port 1 and its package is com.example.starsea. The click below
        // passes only if it leads to UserVerifyDialogFragment being shown.
        vm.downloadInfo = DownloadInfo("http://127.0.0.1:1/g1001.apk", null, null, null, 0L, "com.example.starsea")
        vm.progressItemClick("com.example.starsea", 0, null, "1001", "星海远征", fromType = 1)
        awaitDialog("UserVerifyDialogFragment")
    }

    @Test
    fun welfareDialog() {
        val bean = DialogBean().apply { title = "未满足领取条件"; content = "今日再玩30分钟可领取"; confirmText = "去完成" }
        WelfareDialogFragment.newInstance(bean).showInActivity(activity)
        assertShows(awaitDialog("WelfareDialogFragment"), "未满足领取条件", "今日再玩30分钟可领取", "去完成")
    }

    @Test
    fun relationAccountTipsAfterAccountCheck() {
        // A login is cached before the account check, and the check is expected to show a dialog
        // with the masked number the backend serves.
        MemoryCache.getInstance().put("login_info", LoginInfo("10001", "t0ken"))
        GlobalAccountDialogManager.checkShowAccountTipsDialog(null, 0)
        assertShows(awaitDialog("RelationAccountTipsDialogFragment"), "138****0000")
    }

    @Test
    fun localGameDialog() {
        val dialog = LocalGameDialogFragment.newInstance(true, 3, null, "1")
        dialog.showInActivity(activity)
        awaitDialog("LocalGameDialogFragment")
        // the player's games from the backend are listed
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the backend's rows to arrive, then requires exactly two. The !!
        // assumes the list has an adapter.
        while (dialog.binding.rvCloudGame.adapter!!.itemCount < 2 && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertEquals(2, dialog.binding.rvCloudGame.adapter!!.itemCount)
        // Idles once more so the rows just bound are laid out before drawing.
        idle()
        Screenshots.draw(dialog.requireDialog().window!!.decorView, "LocalGameDialogFragment")
    }

    @Test
    fun commentDialogTakesATappedEmoji() {
        val dialog = CommentFragmentDialog(CommentReplyBean().apply { postId = "p1" }, CommViewModel())
        // Registering the dialog with the host lets HostActivity.onMessage pass emoji data on to
        // insertEmoji.
        activity.commentDialog = dialog
        dialog.showDialog(activity)
        awaitDialog("CommentFragmentDialog")
        val page = activity.supportFragmentManager.fragments.filterIsInstance<EmojiFragment>().first()
        val rv = page.dataBinding.recyclerView
        // Measures and lays out the list at exactly 1080x800 so it creates view holders; without a
        // layout pass, findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 800)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // The input is expected to hold exactly the first entry of the "表情" emoji list.
        val emoji = EmojiData.emojiMap()["表情"]!![0]
        assertEquals(emoji, dialog.binding.etInput.text.toString())
        // the emoji menu's delete key takes it off the input again
        dialog.binding.emojiInputView.findViewById<View>(com.torritor.wx.base.R.id.iv_delete)!!.performClick()
        assertEquals("", dialog.binding.etInput.text.toString())
    }

    /** The share poster (a picture at the stand-in's address) is saved to the gallery from 保存图片. */
    @Test
    fun sharePosterIsSavedToTheGallery() {
        // The picture URL uses the port that BackendStub.start returns.
        val url = "http://127.0.0.1:${BackendStub.start(0)}/pictures/poster.png"
        ShareImageDialog.newInstance(ShareImageBean(url)).showInActivity(activity)
        val dialog = awaitDialog("ShareImageDialog")
        val found = ArrayList<View>()
        // The text search is a substring match; single() fails unless exactly one view holds that
        // text.
        dialog.requireDialog().window!!.decorView.findViewsWithText(found, "保存图片", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        val resolver = shadowOf(activity.contentResolver)
        val end = System.currentTimeMillis() + 10_000
        // Polls until the content resolver records an insert, since the picture is saved
        // asynchronously after it downloads.
        while (resolver.insertStatements.isEmpty() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        idle()
        assertEquals("已下载至手机相册", ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.torritor.wx.base.R.id.toast_msg)?.text?.toString())
        // The display name is the URL's last segment with ".jpg" appended: poster.png becomes
        // poster.png.jpg.
        assertEquals("poster.png.jpg", resolver.insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(resolver.deleteStatements.isEmpty()) // its bytes written, not dropped
    }

    @Test
    fun shareToWechatDialog() {
        // The dialog reads its text from the "content" argument.
        ShareToWechatDialog().apply { arguments = bundleOf("content" to "快来一起玩") }.showInActivity(activity)
        assertShows(awaitDialog("ShareToWechatDialog"), "快来一起玩")
    }
}
