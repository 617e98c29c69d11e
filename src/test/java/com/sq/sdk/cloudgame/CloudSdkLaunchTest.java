/*
 * Launches a cloud phone through CloudSdk, the way the main screen does, and checks both outcomes
 * on CloudPlayerActivity. launch initialises the SDK with CloudPlatformStub's URL as domain. It
 * then starts the SDK with a StartConfig whose listener parses each message as JSON into messages,
 * and builds the player from the recorded intent. The player's request is answered asynchronously,
 * so each test pumps the main looper in waitFor until the success flag or an error dialog appears.
 * up-1001 is a phone the server answers for; up-9999 yields error 5021001 and a retry dialog.
 */
package com.sq.sdk.cloudgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;
import com.torritor.wx.box.SplashActivityTest;
import com.torritor.wx.stub.cloud.CloudPlatformStub;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * A cloud phone launched the way the cloud main screen launches it (CloudSdkHelper's calls: the SDK
 * initialised with the platform's domain as business info, then started with a StartConfig) opens
 * CloudPlayerActivity, which asks the stand-in cloud platform to start the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSdkLaunchTest {
    /**
     * Listener messages in arrival order. Copy-on-write, since the listener may append while
     * waitFor reads the size on the test thread.
     */
    private final List<JSONObject> messages = new CopyOnWriteArrayList<>();

    @Before
    public void startPlatform() throws Exception {
        SplashActivityTest.dropCrashGuard();
        CloudPlatformStub.start(0);
    }

    /**
     * Every player built by launch, so stopPlatform can close them all before the server stops.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** The players' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    public void stopPlatform() {
        controllers.forEach(ActivityController::close);
        CloudPlatformStub.stop();
    }

    private CloudPlayerActivity launch(String userPhoneId) {
        Application app = RuntimeEnvironment.getApplication();
        CloudSdkSuper.onAppCreate(app, false);
        BusinessInfo info = new BusinessInfo();
        info.appLicenseId = "licence";
        info.serverToken = "server-token";
        // domainName carries the server URL, which is how CloudPlayerActivity's requests reach
        // CloudPlatformStub.
        info.domainName = CloudPlatformStub.url();
        CloudSdk.getInstance().init(app, new SdkConfig.Builder(SdkConfig.CloudEnv.SQC).setCloudType(CloudType.CLOUD_TYPE_PHONE)
                .setSupportH265(true).setEnableLog(false).setBusinessInfo(info).setPlatform(SPlatform.PlatformType.CPC).create());
        // tok-u1 and sec-u1 are the pair the server accepts for up-1001 in the success test.
        // SdkPlusSession uses the same pair.
        StartConfig config = new StartConfig.Builder("tok-u1", "sec-u1")
                .setUserId("u1").setUserPhoneId(userPhoneId).setOrientation(1)
                .setListener((code, message) -> {
                    // A message that is not JSON fails the test and shows the raw text. The
                    // listener returns true for every message.
                    try {
                        messages.add(new JSONObject(message));
                    } catch (Exception e) {
                        throw new AssertionError(message, e);
                    }
                    return true;
                }).create();
        CloudSdk.getInstance().start(app, config);
        // Under Robolectric, starting an activity only records the intent. It is taken here and
        // used to build the player by hand.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CloudPlayerActivity.class.getName(), started.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the player's launch request begins
        // here.
        ActivityController<CloudPlayerActivity> player = Robolectric.buildActivity(CloudPlayerActivity.class, started).setup();
        controllers.add(player);
        return player.get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 10-second deadline. idle runs posted main-looper work, and the sleep gives background
        // requests time to answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void aPhoneThePlatformKnowsRunsTheSuccessRunnable() throws Exception {
        CloudPlayerActivity activity = launch("up-1001");
        waitFor(activity::isLaunchSucceeded);
        // The first message is the launch result, so success reports action onLaunchSuccess with
        // status 0.
        JSONObject event = messages.get(0);
        assertEquals("onLaunchSuccess", event.getString("action"));
        assertEquals(0, event.getInt("status"));
        // the phone's connection info from the platform's answer is what the success path reads
        assertEquals("dev-1001", Utils.getDeviceId("up-1001"));
        // No dialog means the error path never ran on a successful launch.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aPhoneItDoesNotKnowShowsTheErrorRunnablesDialog() throws Exception {
        CloudPlayerActivity activity = launch("up-9999");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog message joins the server's code and text as "code : text".
        assertEquals("5021001 : userPhoneId not exist", shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.streamsdk_ui_dialog_start_game_failed), shadowOf(dialog).getTitle().toString());
        assertEquals("onFailureConnect", messages.get(0).getString("action"));
        assertEquals(5021001, messages.get(0).getInt("status"));
        assertTrue(!activity.isLaunchSucceeded());
        // the retry button asks the platform again
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The retry sends the request again, and a second message arrives with its answer. The
        // dialog is still present afterwards because the phone is still unknown.
        waitFor(() -> messages.size() == 2);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
