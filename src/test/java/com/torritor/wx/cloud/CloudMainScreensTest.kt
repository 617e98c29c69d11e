/*
 * Robolectric tests that drive the cloud main page and the screens reached from it, checking the
 * intents it starts, the dialogs it shows and the records kept by BackendStub and
 * CloudPlatformStub. Each test opens the page through openMainPage, taps views with performClick
 * and reads the intent of the latest tap with started(). Where a screen must really run, the test
 * builds that activity from the intent and adds its controller to controllers. Some tests edit
 * BackendStub's cloudPhones or cloudTypeSort arrays before the page is opened or refreshed, so the
 * page loads the edited data; results that appear after a tap are checked through await.
 */
package com.torritor.wx.cloud

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.CloudPhoneBindingBase
import com.chuanglan.shanyan_sdk.LocalGameItemBinding
import com.chuanglan.shanyan_sdk.PhoneInfoItemBinding
import com.google.gson.JsonPrimitive
import com.smart.sdk.BaseSdk
import com.smart.uisdk.application.SdkPlusClient
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.ui.CloudPlayerActivity
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.base.ui.dialog.LocalGameDialogFragment
import com.torritor.wx.base.bean.BuyRecordBean
import com.torritor.wx.cloud.activity.BuyRecordActivity
import com.torritor.wx.cloud.activity.CloudMainActivity
import com.torritor.wx.cloud.activity.CloudProblemCollectionActivity
import com.torritor.wx.cloud.activity.CloudProductActivity
import com.torritor.wx.cloud.activity.ZNCloudPlayerActivity
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.bean.SinglePhoneInfo
import com.torritor.wx.cloud.dialog.ChooseCloudPhoneDialogFragment
import com.torritor.wx.cloud.dialog.CloudPhoneRenewDialogFragment
import com.torritor.wx.cloud.fragment.CloudBuyFragment
import com.torritor.wx.cloud.dialog.EditPhoneNameDialogFragment
import com.torritor.wx.stub.backend.BackendStub
import com.torritor.wx.stub.cloud.CloudPlatformStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The cloud main page, opened by its route (/cloud/CloudMainActivity), over the backend stand-in's
 * phones; a phone started from it opens the player, which launches the session on the platform
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CloudMainScreensTest : CloudMainPageTest() {

    @Test
    fun mainPageListsThePhonesAndStartingOneOpensThePlayer() {
        // fromGlobalExt is one of openMainPage's opening flags; the check then reads the phone
        // list straight from cloudModel, expecting up-2001 before up-2002.
        val activity = openMainPage(fromGlobalExt = true)
        // Each list element is cast to PhoneInfo, so an element of another type fails the test
        // with a ClassCastException rather than a plain mismatch.
        assertEquals(listOf("up-2001", "up-2002"),
            activity.cloudModel.phoneList.map { (it as PhoneInfo).userPhoneId })

        // Tapping the phone's screen image is what starts it; the row is found by its shown name,
        // not by position.
        activity.row("我的云手机1").phoneScreenImage.performClick() // start
        val intent = started()!!
        assertEquals(ZNCloudPlayerActivity::class.java.name, intent.component!!.className)
        // The started intent is only recorded, so the player is built from it here; setup and
        // visible run its lifecycle, which is where the session begins.
        controllers += Robolectric.buildActivity(ZNCloudPlayerActivity::class.java, intent).setup().visible()
        // the player's session: init on the platform, the credentials from the backend, connect
        val phone = CloudPlatformStub.phones().map { it.asJsonObject }.single { it["instanceNo"].asString == "ins-2001" }
        // Passes once CloudPlatformStub's record for ins-2001 reads running; the state field is
        // read with ?. because Gson's get returns null while the field is absent.
        assertTrue(await { phone["state"]?.asString == "running" })
    }

    @Test
    fun theMainPagesEntriesOpenTheProductPageTheProblemsAndTheUsersBuyRecords() {
        val activity = openMainPage(fromMineTab = true)
        // childCount counts drawn child views, so this waits until both phone rows are laid out,
        // not just present in the adapter.
        activity.binding.rvPhoneList.let { list -> assertTrue(await { list.childCount == 2 }) } // the two phones' rows drawn
        draw(activity, "cloud_main_two_phones")
        activity.binding.tvBuyMore.performClick()
        assertEquals(CloudProductActivity::class.java.name, started()!!.component!!.className)
        activity.binding.tvInstructions.performClick()
        // started() is read again after each tap, so each entry's intent is checked on its own.
        val problems = Robolectric.buildActivity(CloudProblemCollectionActivity::class.java, started()!!).setup()
            .also { controllers += it }.get()
        // The problem page receives the user's phone ids joined by commas, in list order.
        assertEquals("up-2001,up-2002", problems.userPhoneIds)
        assertEquals(listOf("ft1", "ft2", "ft3"), problems.feedBackTypeList!!.map { it.id })
        activity.binding.tvBuyRecord.performClick()
        val records = Robolectric.buildActivity(BuyRecordActivity::class.java, started()!!).setup()
            .also { controllers += it }.get()
        // Three entries: a header row followed by the user's two purchases.
        assertTrue(await { records.viewModel.dataList.size == 3 }) // the header and the user's two
        // The header's goodsName is 商品名称, so the header is also a BuyRecordBean and sorts first.
        assertEquals(listOf("商品名称", "云手机 7天", "云手机 30天"), records.viewModel.dataList.map { (it as BuyRecordBean).goodsName })
    }

    /** The first phone's screen tapped on the main page: its player, once the phone runs. */
    private fun openRunningPlayer(): ZNCloudPlayerActivity {
        val activity = openMainPage()
        activity.row("我的云手机1").phoneScreenImage.performClick()
        val player = Robolectric.buildActivity(ZNCloudPlayerActivity::class.java, started()!!).setup().visible()
            .also { controllers += it }.get()
        // single throws unless exactly one platform phone has instanceNo ins-2001, so a duplicate
        // or missing record fails here.
        val phone = CloudPlatformStub.phones().map { it.asJsonObject }.single { it["instanceNo"].asString == "ins-2001" }
        assertTrue(await { phone["state"]?.asString == "running" })
        return player
    }

    @Test
    fun rebootFromThePlayersFloatBallStartsARebootTaskAndClosesThePage() {
        val player = openRunningPlayer()
        draw(player, "zn_player_float_ball")
        // The reboot button is looked up from the window's decor view; !! fails the test if it is
        // not there.
        player.window.decorView.findViewById<View>(R.id.float_reboot_cloud)!!.performClick()
        // Any task of type 1 recorded for ins-2001 satisfies the check; tasks of other types are
        // ignored.
        assertTrue(await { CloudPlatformStub.tasks("ins-2001").any { it["taskType"].asInt == 1 } })
        // The toast's text is read from the base module's toast_msg view, so a toast without that
        // view gives null and the wait goes on.
        assertTrue(await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.torritor.wx.base.R.id.toast_msg)
            ?.text?.toString() == "云机正在重启中，请稍等..." })
        assertTrue(await { player.isFinishing })
    }

    @Test
    fun aPictureQualityChosenFromThePlayersFloatBallReachesTheSessionAndIsShown() {
        val player = openRunningPlayer()
        val decor = player.window.decorView
        val quality = decor.findViewById<TextView>(R.id.float_cloud_clarity)!!
        val panel = decor.findViewById<View>(R.id.ll_clarity)!!
        // Before any tap the label reads 自动 and the quality panel is hidden.
        assertEquals("自动", quality.text.toString())
        assertEquals(View.GONE, panel.visibility)
        quality.performClick() // opens the panel of the five qualities
        assertTrue(await { panel.visibility == View.VISIBLE })
        draw(player, "zn_player_quality_panel")
        val high = decor.findViewById<TextView>(R.id.tv_clarity_high)!!
        assertEquals("高清", high.text.toString())
        high.performClick()
        // Both conditions sit in one await, so the new label and the closed panel must hold at the
        // same moment.
        assertTrue(await { quality.text.toString() == "高清" && panel.visibility == View.GONE })
        // Reflection reads SdkPlusClient.me()'s private sdk field to reach the BaseSdk holding the
        // messages the session sent.
        val session = SdkPlusClient::class.java.getDeclaredField("sdk").apply { isAccessible = true }.get(SdkPlusClient.me()) as BaseSdk
        // Only the latest sent message is compared, as a whole string; last() throws if nothing
        // was sent.
        assertEquals("profile:1080x1920@30/4000", session.sent.last())
    }

    @Test
    fun withTheQualityPanelOpenTheFloatMenuKeepsItsLastEntriesInsideAndTappable() {
        val player = openRunningPlayer()
        val decor = player.window.decorView
        decor.findViewById<TextView>(R.id.float_cloud_clarity)!!.performClick()
        assertTrue(await { decor.findViewById<View>(R.id.ll_clarity)!!.visibility == View.VISIBLE })
        draw(player, "zn_player_quality_panel_menu")
        val putAway = decor.findViewById<TextView>(R.id.tv_put_float)!!
        val back = decor.findViewById<TextView>(R.id.float_tv_back)!!
        // Walks up from the back entry's parent until it finds a CloudFloatView; first throws if
        // none of the parents is one.
        val menu = generateSequence(back.parent as View) { it.parent as? View }.first { it is com.torritor.wx.cloud.floatball.CloudFloatView }
        // A view's bottom edge in window coordinates: the y of its top plus its height, e.g. top
        // 1700 and height 120 give 1820.
        val bottom = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        // back.height > 0 rules out an entry not yet laid out, and the bottom comparison shows the
        // last entry is not pushed below the menu's edge.
        assertTrue(await { back.height > 0 && bottom(back) <= bottom(menu) }) // 返回盒子 the last, inside the menu
        // Equal heights show 收起 is not squeezed shorter than the entry under it.
        assertEquals(back.height, putAway.height) // 收起 whole
        back.performClick()
        // Tapping 返回盒子 asks first through a TipDialog rather than leaving straight away.
        assertTrue(await { player.supportFragmentManager.fragments.any { it is TipDialog } })
        val tip = player.supportFragmentManager.fragments.filterIsInstance<TipDialog>().single()
        assertEquals("返回盒子后，您的游戏仍保持挂机", tip.requireView().findViewById<TextView>(com.torritor.wx.base.R.id.tv_dialog_alert_content)?.text?.toString())
    }

    @Test
    fun aGameOpenedForTheCloudStartsOnThePhoneChosenInTheDialog() {
        // phones that hook single games (closed cloud type 4), both ready: the dialog offers both
        BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }.forEach {
            // Every phone in BackendStub is given cloudType 4 before the page opens, so the page
            // loads them that way.
            it.addProperty("cloudType", 4)
            it.addProperty("_ready", true)
        }
        // Opening with a package name is what makes the page offer the phone-choosing dialog for
        // that game.
        val activity = openMainPage(packageName = "com.example.game")
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is ChooseCloudPhoneDialogFragment } })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChooseCloudPhoneDialogFragment>().single()
        val rows = dialog.binding.rvCloudPhone
        assertEquals(2, rows.adapter!!.itemCount)
        // Scrolling first makes the later layout bind row 1; with each row as high as the list,
        // layout alone would bind only row 0.
        rows.scrollToPosition(1) // a row is as high as the list
        // An exact 1080 by 1920 measure and layout is needed before
        // findViewHolderForAdapterPosition can return a holder; without it the lookup gives null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the second; the first starts chosen
        dialog.binding.btnConfirm.performClick()
        val intent = started()!!
        assertEquals(ZNCloudPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("我的云手机2", intent.getStringExtra("phone_name"))
        assertEquals("com.example.game", intent.getStringExtra("game_package_name"))
        // The main page stays open after it starts the player.
        assertEquals(false, activity.isFinishing)
    }

    /** Starts 我的云手机1 as a single-game phone (cloud type 3) with no game: the dialog that asks for one. */
    private fun CloudMainActivity.askForAGame(): LocalGameDialogFragment {
        // With cloudType 3 and no game, tapping the phone opens LocalGameDialogFragment instead of
        // starting the phone.
        row("我的云手机1").phoneScreenImage.performClick()
        // Waiting for isResumed makes sure the dialog's view and binding exist before the caller
        // reads them.
        assertTrue(await { supportFragmentManager.fragments.any { it is LocalGameDialogFragment && it.isResumed } })
        return supportFragmentManager.fragments.filterIsInstance<LocalGameDialogFragment>().single()
    }

    @Test
    fun aSingleGamePhoneWithNoGameStartsTheCloudGameChosenInTheAskingDialog() {
        // Every phone in BackendStub is switched to cloudType 3 before the page opens.
        BackendStub.get("cloudPhones").asJsonArray.forEach { it.asJsonObject.addProperty("cloudType", 3) }
        val games = openMainPage().askForAGame().binding.rvCloudGame
        assertTrue(await { games.adapter?.itemCount == 1 }) // of the played games, the one with a cloud hook
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        games.layout(0, 0, 1080, 1920)
        val game = DataBindingUtil.getBinding<LocalGameItemBinding>(games.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // executePendingBindings applies the row's bound values before its button is tapped.
        game.executePendingBindings()
        game.cloudGameText.performClick() // its cloud-hook button
        val intent = started()!!
        assertEquals(CloudPlayerActivity::class.java.name, intent.component!!.className)
        // CloudSdk's startConfig holds the package the cloud game session was started for.
        assertEquals("com.example.starsea.cloud", (CloudSdk.getInstance() as CloudSdk).startConfig.packageName)
    }

    @Test
    fun aSingleGamePhoneWithNoGameAsksForOneAndTheAskingDialogLeadsToTheProblemPage() {
        BackendStub.get("cloudPhones").asJsonArray.forEach { it.asJsonObject.addProperty("cloudType", 3) }
        openMainPage().askForAGame().binding.tvProblemTips.performClick()
        val intent = started()!!
        assertEquals(CloudProblemCollectionActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(CloudProblemCollectionActivity::class.java, intent).setup().also { controllers += it }.get()
        // The problem page reached from the dialog gets the same comma-joined phone ids as from
        // the main page.
        assertEquals("up-2001,up-2002", page.userPhoneIds)
        assertEquals(listOf("ft1", "ft2", "ft3"), page.feedBackTypeList!!.map { it.id })
    }

    @Test
    fun aPhoneTheStandInRefusesShowsTheError() {
        val activity = openMainPage()
        activity.row("我的云手机2").phoneScreenImage.performClick()
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is TipDialog } })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TipDialog>().single()
        // The dialog's content comes from getTipDialogBean, not from its view.
        assertEquals("云机启动中，请稍后重试", dialog.getTipDialogBean().content)
        // nextStartedActivity is null, so the refused start opened no activity at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun renamingAndRenewingAPhoneReachTheStandIn() {
        val activity = openMainPage()
        // On this row the status button opens the rename dialog.
        activity.row("我的云手机2").statusButton.performClick() // rename
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is EditPhoneNameDialogFragment } })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<EditPhoneNameDialogFragment>().single()
        dialog.binding.etName.setText("副号")
        dialog.binding.btnDialogAlertConfirm.performClick()
        // First the new name must reach BackendStub's record, then the page's own list must pick
        // it up after reloading.
        assertTrue(await { BackendStub.get("cloudPhones").asJsonArray.any { it.asJsonObject["customName"].asString == "副号" } })
        assertTrue(await { activity.cloudModel.phoneList.any { (it as PhoneInfo).customName == "副号" } })
        // The renamed phone is still up-2002, so renaming kept its identity.
        assertEquals("up-2002", activity.phone("副号").userPhoneId)

        activity.binding.tvRenew.performClick() // renew: the two phones to choose from
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is CloudPhoneRenewDialogFragment } })
        val renew = activity.supportFragmentManager.fragments.filterIsInstance<CloudPhoneRenewDialogFragment>().single()
        val rows = renew.binding.rvCloudPhone
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // A disabled row ignores taps, so the row must be enabled for the tap below to select it.
        assertTrue(row.isEnabled) // a disabled row takes no tap
        row.performClick()
        // After the tap the first row shows 我的云手机1 and its check box is ticked.
        DataBindingUtil.getBinding<PhoneInfoItemBinding>(row)!!.run { executePendingBindings(); assertEquals("我的云手机1", customNameView.text.toString()); assertTrue(checkBox.isChecked) }
        renew.binding.btnConfirm.performClick()
        val intent = started()!!
        assertEquals(CloudProductActivity::class.java.name, intent.component!!.className)
        // The product page is opened for the selected phone's id.
        assertEquals("up-2001", intent.getStringExtra("phone_id"))
        // a renewal order for that phone, unpaid
        val product = Robolectric.buildActivity(CloudProductActivity::class.java, intent).setup().also { controllers += it }.get()
        assertTrue(await { product.supportFragmentManager.fragments.any { it is CloudBuyFragment && it.isResumed } })
        // first { it.isResumed } picks the resumed page among any CloudBuyFragment instances held
        // by the manager.
        val page = product.supportFragmentManager.fragments.filterIsInstance<CloudBuyFragment>().first { it.isResumed }
        val goods = page.binding.recyclerView
        // ?: 0 keeps the wait going while the list has no adapter yet.
        assertTrue(await { (goods.adapter?.itemCount ?: 0) > 0 })
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        goods.layout(0, 0, 1080, 1920)
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        page.binding.actionButton.performClick()
        // Exactly one order must be recorded, so a second order from a repeated tap would fail the
        // check.
        assertTrue(await { BackendStub.cloudOrders().size() == 1 })
        val order = BackendStub.cloudOrders()[0].asJsonObject
        assertEquals("up-2001", order["userPhoneId"].asString)
        assertEquals(1, order["operateType"].asInt)
        assertEquals("unpaid", order["status"].asString)
    }

    @Test
    fun aUserLeftWithOnePhoneSeesItsFullRowOnRefreshRenewsItStraightOnTheProductPageAndRebootsIt() {
        val activity = openMainPage()
        // 我的云手机2 goes to another user; pulling the page down lists the one phone left, in the full-width row
        BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }
            .single { it["userPhoneId"].asString == "up-2002" }.addProperty("userId", "10002")
        // 我的云手机1 becomes a phone of the cloud-game SDK (type 2, no instance id of the other SDK)
        BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }
            .single { it["userPhoneId"].asString == "up-2001" }.run { addProperty("cloudType", 2); remove("ysUserPhoneId") }
        // autoRefresh returns true only if the pull-down refresh actually started.
        assertTrue(activity.getToolbarBinding()!!.refreshLayout.autoRefresh())
        // singleOrNull gives null for an empty list or one with several phones, and null fails the
        // is check, so this passes only with exactly one SinglePhoneInfo.
        assertTrue(await { activity.cloudModel.phoneList.singleOrNull() is SinglePhoneInfo })
        val list = activity.binding.rvPhoneList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = DataBindingUtil.getBinding<CloudPhoneBindingBase>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.executePendingBindings()
        assertEquals("我的云手机1", row.nameText.text.toString())
        // The full-width row shows its own renew view.
        assertEquals(View.VISIBLE, row.payView.visibility)
        // the row's renew and the page's (no phone to choose) both go straight to the product page for it
        for (renew in listOf(row.payView, activity.binding.tvRenew)) {
            renew.performClick()
            // Each of the two taps is checked for its own started intent.
            val intent = started()!!
            assertEquals(CloudProductActivity::class.java.name, intent.component!!.className)
            assertEquals("up-2001", intent.getStringExtra("phone_id"))
        }
        // Neither tap opened the renew dialog, since there is only one phone to choose from.
        assertTrue(activity.supportFragmentManager.fragments.none { it is CloudPhoneRenewDialogFragment })
        // the row's 重启 has the platform restart the phone
        row.rebootText.performClick()
        val phone = CloudPlatformStub.phones().map { it.asJsonObject }.single { it["userPhoneId"].asString == "up-2001" }
        // The platform's reboot count for up-2001 must reach 1, so a single tap gives a single
        // reboot.
        assertTrue(await { phone["reboots"]?.asInt == 1 })
    }

    @Test
    fun aTabOrderOfUnknownTypesOpensThePageWithBothTabs() {
        // The first two entries of the tab order are replaced with 2 and 3 before the page opens.
        BackendStub.get("cloudTypeSort").asJsonArray.run { set(0, JsonPrimitive(2)); set(1, JsonPrimitive(3)) }
        val activity = openMainPage()
        // The page still builds two tabs from that order.
        assertTrue(await { activity.binding.tabLayout.tabCount == 2 })
    }
}
