package com.torritor.wx.cloud

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CloudImageAdapter
import com.chuanglan.shanyan_sdk.CloudPhoneBindingBase
import com.chuanglan.shanyan_sdk.CloudPhoneBindingBase2
import com.chuanglan.shanyan_sdk.ItemWaitSingleCloudPhoneBinding
import com.chuanglan.shanyan_sdk.NoPhoneItemBinding
import com.chuanglan.shanyan_sdk.WaitCloudViewBinder
import com.chuanglan.shanyan_sdk.WaitSingleCloudViewBinder
import com.chuanglan.shanyan_sdk.CloudSdkHelper
import com.chuanglan.shanyan_sdk.CloudSelectAppBindingBase
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.smart.uisdk.application.SdkPlusClient
import com.smart.uisdk.application.SdkPlusSession
import com.smart.uisdk.application.SdkPlusSession.waitFor
import com.smart.uisdk.service.UploadForegroundService
import com.sq.sdk.cloudgame.CloudType
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.StartConfig
import com.sq.sdk.cloudgame.LaunchHelper
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.cloud.activity.UploadAppActivity
import com.torritor.wx.cloud.bean.CloudConfigBean
import com.torritor.wx.cloud.bean.CloudConfigImageBean
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.bean.SinglePhoneInfo
import com.torritor.wx.cloud.bean.WaitCloudBean
import com.torritor.wx.cloud.bean.WaitSingleCloudBean
import com.torritor.wx.cloud.binder.CloudPhoneViewBinder
import com.torritor.wx.cloud.binder.MoreCloudPhoneViewBinder
import com.torritor.wx.cloud.viewmodel.CloudModel
import com.torritor.wx.stub.cloud.CloudPlatformStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import java.io.File

/**
 * The cloud main page's phone rows and the app-upload page. The page that registers the row binders
 * (CloudMainActivity) and the cloud route group are not in this build, so the rows are bound in a list
 * set up as that page sets it up, and the upload page is started with the extras its caller
 * (ZNCloudPlayerActivity.openSelectApp) passes.
 */
@RunWith(RobolectricTestRunner::class)
class CloudListsTest {

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        CloudPlatformStub.start(0)
    }

    @After
    fun tearDown() {
        SdkPlusClient.me().finish()
        CloudPlatformStub.stop()
    }

    @Test
    fun phoneRowsShowThePhonesWithTheStandInsScreenshotAndQuitTheirGames() {
        val app = RuntimeEnvironment.getApplication()
        CloudSdkHelper.initApplication(app)
        CloudSdkHelper.init(app, CloudType.CLOUD_TYPE_PHONE, CloudConfigBean(sqUrl = CloudPlatformStub.url()))
        val model = CloudModel().apply { token = "tok-u1"; keySecret = "sec-u1"; userId = "u1" }
        val phone = PhoneInfo(userPhoneId = "up-1001", cloudType = 0, payStatus = "1").apply { customName = "我的云手机" }
        val closed = PhoneInfo(userPhoneId = "up-2002", cloudType = 3).apply { customName = "关机版" }
        val quit = ArrayList<PhoneInfo>()

        // the main page's list: its five row kinds, registered as CloudMainActivity registers them
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2) }
        val adapter = MultiTypeAdapter(listOf(SinglePhoneInfo(phone), closed, CloudConfigImageBean(), WaitSingleCloudBean(), WaitCloudBean())).apply {
            register(SinglePhoneInfo::class.java, CloudPhoneViewBinder(model) { quit.add(it) })
            register(PhoneInfo::class.java, MoreCloudPhoneViewBinder(model) { quit.add(it) })
            register(CloudConfigImageBean::class.java, CloudImageAdapter(model))
            register(WaitSingleCloudBean::class.java, WaitSingleCloudViewBinder())
            register(WaitCloudBean::class.java, WaitCloudViewBinder())
        }
        val rows = (0 until adapter.itemCount).map { i ->
            (adapter.createViewHolder(list, adapter.getItemViewType(i)) as BindingViewHolder<*>).also { adapter.bindViewHolder(it, i) }.binding
        }
        val row = rows[0] as CloudPhoneBindingBase
        row.executePendingBindings()
        assertEquals("我的云手机", row.nameText.text.toString())
        assertEquals(View.VISIBLE, row.payView.visibility)

        // no screenshot was stored yet: the row asks the platform for one and then shows it
        val shot = LaunchHelper.getScreenshotPicturePath("up-1001")
        waitFor { phone.path == shot }
        assertTrue(File(shot).length() > 0)

        val more = rows[1] as CloudPhoneBindingBase2
        more.executePendingBindings()
        assertEquals("关机版", more.nameText.text.toString())
        row.textView7.performClick()
        more.gameStatusView.performClick()
        assertEquals(listOf(phone, closed), quit)
        assertTrue(rows[2] is NoPhoneItemBinding && rows[3] is ItemWaitSingleCloudPhoneBinding)
    }

    @Test
    fun pickingAnAppUploadsItToThePhoneWithProgress() {
        SdkPlusSession().connect()
        // the cloud player's upload key (ZNCloudPlayerActivity.openSelectApp): one app, through SdkPlusClient
        val (apk, content) = pickDemoApp(Intent().putExtra("upload_app_num", 1).putExtra("cloud_type", 1))
        // the file goes up through the upload service, which the system starts
        var service: Intent? = null
        waitFor {
            service = shadowOf(app()).nextStartedService?.takeIf { it.component?.className == UploadForegroundService::class.java.name } ?: service
            service != null
        }
        Robolectric.buildService(UploadForegroundService::class.java, service).create().startCommand(0, 1)
        val logs = { ShadowLog.getLogsForTag("upload_apk").map { it.msg } }
        waitFor { logs().any { it.startsWith("upload_success") || it.startsWith("upload_error") } }
        assertTrue(logs().toString(), logs().contains("${apk.absolutePath}\n${content.size}\n${content.size}"))
        assertTrue(logs().toString(), logs().last().startsWith("upload_success: ${apk.absolutePath}"))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.torritor.wx.base.R.id.toast_msg)
        assertEquals("${apk.absolutePath} 上传成功", toast?.text.toString())
        assertTrue(CloudPlatformStub.FILES.values.any { it.contentEquals(content) })
    }

    @Test
    fun appsPickedFromTheMainPageGoToTheStartedPhone() {
        val app = app()
        CloudSdkHelper.initApplication(app)
        CloudSdkHelper.init(app, CloudType.CLOUD_TYPE_PHONE, CloudConfigBean(sqUrl = CloudPlatformStub.url()))
        val messages = ArrayList<String>()
        CloudSdkHelper.startCloudGame(app, StartConfig.Builder("tok-u1", "sec-u1").setUserId("u1").setUserPhoneId("up-1001")
            .setListener(ICloudSdkListener { _, message -> messages.add(message); true }).create())
        // the main page's "onUploadLocalApps" answer: no cloud_type, through the cloud-game SDK
        val (_, content) = pickDemoApp(Intent().putExtra("upload_app_num", 5))
        waitFor { messages.any { it.contains("onUploadApps") } }
        assertEquals(200, JSONObject(messages.single()).getInt("status"))
        assertTrue(CloudPlatformStub.FILES["/apps/up-1001/com.example.demo.apk"]!!.contentEquals(content))
    }

    /** Installs a demo app, opens the upload page with [extras], picks the app and starts the upload. */
    private fun pickDemoApp(extras: Intent): Pair<File, ByteArray> {
        val apk = File(app().filesDir, "demo.apk")
        val content = ByteArray(200 * 1024) { (it * 7).toByte() }
        apk.writeBytes(content)
        val pkg = PackageInfo().apply {
            packageName = "com.example.demo"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.demo"
                sourceDir = apk.absolutePath
                nonLocalizedLabel = "Demo"
            }
        }
        shadowOf(app().packageManager).installPackage(pkg)

        val intent = Intent(extras).setClass(app(), UploadAppActivity::class.java)
        val page = Robolectric.buildActivity(UploadAppActivity::class.java, intent).setup().get()
        val binding = page.dataBinding as CloudSelectAppBindingBase
        binding.executePendingBindings()
        val cells = binding.recyclerView
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        cells.layout(0, 0, 1080, 1920)
        val index = page.viewModel.dataList.indexOfFirst { it.packageName == "com.example.demo" }
        val cell = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.ItemSelectAppBinding>(
            cells.findViewHolderForAdapterPosition(index)!!.itemView)!!
        assertEquals("Demo", cell.name.text.toString())
        cell.icon.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("com.example.demo"), page.viewModel.selectAppList.map { it.packageName })

        binding.button.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        return apk to content
    }

    private fun app() = RuntimeEnvironment.getApplication()
}
