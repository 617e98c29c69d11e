/*
 * Hosts the SDK client in a Robolectric AppCompatActivity and records each SDK callback as a short
 * string in events, which tests poll through waitFor. init builds and resumes the activity, puts
 * an SdkView in it and hands SdkPlusClient a param aimed at CloudPlatformStub.url() along with
 * style. connect adds the start call and waits for its callback. installApp writes into the
 * activity's files directory, so it needs init to have run first, and style only takes effect if
 * changed before init.
 */
package com.smart.uisdk.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.play.api.SdkView;
import com.smart.uisdk.application.form.SdkInitCallBack;
import com.smart.uisdk.application.form.SdkInitParam;
import com.smart.uisdk.application.form.StyleParam;
import com.torritor.wx.stub.cloud.CloudPlatformStub;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** A host activity that initialises SdkPlusClient against the stand-in platform, as the cloud player screen does. */
public final class SdkPlusSession {
    /**
     * A copy-on-write list, so a callback can add while waitFor's contains call reads the list,
     * without a ConcurrentModificationException even if the two run on different threads.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Null until init runs; installApp and connect's start call both read it.
     */
    public AppCompatActivity activity;
    /** The look that init hands SdkPlusClient; a test may change it first. */
    public final StyleParam style = StyleParam.builder().bottomBarVisibility(View.GONE).floatBallMenuHide(false).build();

    /** Installs the app com.example.[name], labelled [name], whose package file holds [content]. */
    public void installApp(String name, byte[] content) throws IOException {
        // For name "demo", this writes files/demo.apk and registers package com.example.demo,
        // version 1.0, with label demo pointing at that file.
        File apk = new File(activity.getFilesDir(), name + ".apk");
        Files.write(apk.toPath(), content);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example." + name;
        pkg.versionName = "1.0";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.packageName = pkg.packageName;
        pkg.applicationInfo.sourceDir = apk.getAbsolutePath();
        pkg.applicationInfo.nonLocalizedLabel = name;
        // Registers the package with the shadow package manager, so the activity's PackageManager
        // reports it.
        shadowOf(activity.getPackageManager()).installPackage(pkg);
    }

    public SdkPlusSession init(String instanceNo) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompatActivity refuses to
        // create under a non-AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
        SdkView view = new SdkView(activity);
        activity.setContentView(view);
        // Stream settings are 30 fps, bitrate 3000 and 720x1280; the open API host is the address
        // CloudPlatformStub.url() returns.
        SdkInitParam param = SdkInitParam.builder().sdkView(view).fps(30).bitrate(3000).width(720).height(1280)
                .instanceNo(instanceNo).openApiHost(CloudPlatformStub.url()).uid("cloud_u1").instanceName("实例").debug(false)
                .loadCallBack(new SdkInitCallBack() {
                    @Override
                    public void onInitSuccess() {
                        events.add("initSuccess");
                    }

                    @Override
                    public void onInitFail(int code, String msg) {
                        // Failures keep their code and message, so onInitFail(1, "bad") is
                        // recorded as "initFail 1 bad" and tests can match on the whole string.
                        events.add("initFail " + code + " " + msg);
                    }

                    @Override
                    public void onConnectSuccess() {
                        events.add("connectSuccess");
                    }

                    @Override
                    public void onConnectFail(int code, String msg) {
                        events.add("connectFail " + code + " " + msg);
                    }

                    @Override
                    public void onStop() {
                        events.add("stop");
                    }
                }).build();
        // The last argument records "ballClick" each time the SDK reports a float-ball tap.
        SdkPlusClient.me().init(activity, param, style, () -> events.add("ballClick"));
        return this;
    }

    /** init, then start with the platform's key pair once init succeeded. */
    public SdkPlusSession connect() throws InterruptedException {
        // Always uses instance "ins-1001". start is called only after initSuccess has been
        // recorded, and connect returns only once connectSuccess has been recorded too.
        init("ins-1001");
        waitFor(() -> events.contains("initSuccess"));
        SdkPlusClient.me().start(activity, "tok-u1", "sec-u1");
        waitFor(() -> events.contains("connectSuccess"));
        return this;
    }

    /**
     * Polls for up to 15 s of wall time. Each round runs the main looper's pending tasks, so
     * posted callbacks can fire, then sleeps 20 ms. The final assert checks the condition once
     * more, so one that turns true at the deadline still passes; otherwise the test fails with
     * "timed out".
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
