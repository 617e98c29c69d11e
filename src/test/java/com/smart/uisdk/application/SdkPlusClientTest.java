package com.smart.uisdk.application;

import static com.smart.uisdk.application.SdkPlusSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.smart.uisdk.R;
import com.smart.uisdk.application.form.ScreenshotInfo;
import com.smart.uisdk.application.form.SdkResult;
import com.smart.uisdk.remote.rsp.ScreenshotRsp;
import com.smart.uisdk.ui.SdkUploadActivity;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.cloud.CloudPlatformStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** SdkPlusClient, as the cloud player screen drives it, against the stand-in cloud platform. */
@RunWith(RobolectricTestRunner.class)
public class SdkPlusClientTest {
    @Before
    public void startPlatform() throws Exception {
        SplashActivityTest.dropCrashGuard();
        CloudPlatformStub.start(0);
    }

    @After
    public void stopPlatform() {
        SdkPlusClient.me().finish();
        CloudPlatformStub.stop();
    }

    @Test
    public void initConnectsAndTheScreenshotComesBack() throws Exception {
        SdkPlusSession session = new SdkPlusSession().connect();
        assertEquals("ins-1001", SdkPlusClient.me().getInstanceNo());

        ScreenshotInfo info = new ScreenshotInfo();
        info.setInstanceNos(new String[]{"ins-1001"});
        info.setPictureQuality(70);
        AtomicReference<SdkResult<ScreenshotRsp.RspData>> result = new AtomicReference<>();
        SdkPlusClient.me().screenshot(info, result::set);
        waitFor(() -> result.get() != null);
        Object[] shots = result.get().getMultiData();
        ScreenshotRsp.RspData shot = (ScreenshotRsp.RspData) shots[0];
        assertEquals("ins-1001", shot.getInstanceNo());
        assertTrue(shot.getPicUrl().startsWith(CloudPlatformStub.url() + "shot/"));
        assertTrue(CloudPlatformStub.FILES.containsKey("/" + shot.getPicUrl().substring(CloudPlatformStub.url().length())));
        assertTrue(session.events.toString(), !session.events.toString().contains("Fail"));
    }

    @Test
    public void thePlatformRefusesAnInstanceItDoesNotRunForTheUser() throws Exception {
        SdkPlusSession session = new SdkPlusSession().init("ins-0000");
        waitFor(() -> !session.events.isEmpty());
        assertEquals("initFail 60102001 instance not found for this user", session.events.get(0));
    }

    @Test
    public void theFloatBallMenuTakesAScreenshotAndOpensTheUploadScreen() throws Exception {
        // the picture is saved to external storage, which a device has mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SdkPlusSession session = new SdkPlusSession().connect();
        SdkPlusClient.me().getFloatBall().getView().performClick();
        Fragment menu = waitForMenu(session);
        menu.getView().findViewById(R.id.screen_shot).performClick();
        waitFor(() -> session.activity.getString(R.string.screenshots_success).equals(ShadowToast.getTextOfLatestToast()));
        // the menu saves the platform's picture under the SDK's folder
        java.io.File folder = new java.io.File(session.activity.getExternalFilesDir(null), "SDK_PLUS");
        waitFor(() -> folder.listFiles() != null && folder.listFiles().length == 1 && folder.listFiles()[0].length() > 0);

        SdkPlusClient.me().getFloatBall().getView().performClick();
        menu = waitForMenu(session);
        menu.getView().findViewById(R.id.upload_apk).performClick();
        Intent started = shadowOf(session.activity).getNextStartedActivity();
        assertEquals(SdkUploadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ins-1001", started.getStringExtra("instanceNo"));
    }

    private static Fragment waitForMenu(SdkPlusSession session) throws InterruptedException {
        waitFor(() -> {
            Fragment f = session.activity.getSupportFragmentManager().findFragmentByTag("flotBallMenu");
            return f != null && f.getView() != null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = session.activity.getSupportFragmentManager().findFragmentByTag("flotBallMenu");
        assertNotNull(menu);
        return menu;
    }
}
