/*
 * Runs one cloud-phone session. onCreate reads the SDK's StartConfig and closes at once if there
 * is none; otherwise it adopts the config's loading view and calls launch, which sends the
 * credentials and phone id through CloudSdk.request. The answer goes to a LaunchCallback.
 * hideLoading, the static flag setters and the dialog methods are public or static so other
 * classes of the package can update the screen. Every dialog goes through show, so only one is on
 * screen and onDestroy can dismiss it. sessionParams collects the user and phone ids, and
 * reportEvent hands results to the host's listener.
 */
package com.sq.sdk.cloudgame.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.zallevan.client.widget.BaseStartLoadingView;
import com.sq.sdk.cloudgame.CloudSdk;
import com.sq.sdk.cloudgame.DialogUIConfig;
import com.sq.sdk.cloudgame.FloatUIConfig;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.Utils;
import com.sq.sdk.cloudgame.base.BaseActivity;
import com.sq.sdk.cloudgame.handler.HotFixHandler;
import com.sq.sdk.cloudgame.ui.ctrl.AbsControlPanel;

/**
 * The cloud phone player that CloudSdk.start opens. It shows the start config's loading view and
 * asks the cloud platform to start the phone; LaunchCallback posts SuccessRunnable or ErrorRunnable
 * with the answer. No video is decoded here: the stream stays with the platform's stand-in.
 */
public class CloudPlayerActivity extends BaseActivity {
    /**
     * This is an instance field, not a static one; PhoneClassifyListener reads it through its
     * activity reference for its log lines.
     */
    public final String TAG = "CloudPlayerActivity";

    /**
     * Written only by setFirstLaunchDone; because it is static, the value stays for the rest of
     * the process across activity instances.
     */
    public static int firstLaunchProcessId;

    public BaseStartLoadingView loadingView;
    public DialogUIConfig dialogUIConfig;
    public AbsControlPanel controlPanel;
    public String userPhoneId;
    /**
     * Created with the activity, so it is never null. onCreate adds userId and userPhoneId, and
     * PhoneClassifyListener later adds classify.
     */
    public Bundle sessionParams = new Bundle();
    public FloatUIConfig floatUIConfig;

    private StartConfig startConfig;
    private boolean firstLaunchDone;
    private boolean launchSucceeded;
    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setFullScreen(getWindow());
        startConfig = ((CloudSdk) CloudSdk.getInstance()).getStartConfig();
        // Without a start config there are no credentials to launch with, so the activity closes;
        // the return keeps the rest of onCreate from dereferencing null.
        if (startConfig == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        dialogUIConfig = startConfig.getDialogUIConfig();
        userPhoneId = startConfig.getUserPhoneId();
        sessionParams.putString("userId", startConfig.getUserId());
        sessionParams.putString("userPhoneId", userPhoneId);
        if (startConfig.getLoadingUIConfig() != null) {
            loadingView = startConfig.getLoadingUIConfig().startLoadingView;
        }
        if (loadingView != null) {
            // The same view object comes from the config for every player built from it and may
            // still sit in an earlier layout; a view can have only one parent, and addView throws
            // IllegalStateException otherwise.
            if (loadingView.getParent() instanceof ViewGroup) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadingView.startLoading();
        }
        launch();
    }

    /** Asks the platform to start the configured phone; the answer goes to a LaunchCallback. */
    void launch() {
        Bundle bundle = new Bundle();
        bundle.putString("accessToken", startConfig.getAccessToken());
        bundle.putString("secretKey", startConfig.getSecretKey());
        bundle.putString("userId", startConfig.getUserId());
        bundle.putString("userPhoneId", userPhoneId);
        // Null or empty values leave these keys out of the request entirely.
        if (!TextUtils.isEmpty(startConfig.getPackageName())) bundle.putString("pkgName", startConfig.getPackageName());
        if (!TextUtils.isEmpty(startConfig.getGameConfig())) bundle.putString("gameConfig", startConfig.getGameConfig());
        // Each call makes a new callback holding this activity and the config;
        // showRetryableFailure calls launch again, so every retry gets its own callback.
        CloudSdk.request(getString(R.string.api_client_token_start), bundle, new CloudPlayerActivity$LaunchCallback(this, startConfig));
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.onFinishLoading();
        }
    }

    public void onLaunchReady() {
        Log.i(TAG, "launch ready " + userPhoneId);
    }

    /**
     * Keeps the start config's float menu values for the launched session and shows its menu layout,
     * whose buttons go to the listener's onMenuClick.
     */
    public void applyStartConfig(StartConfig config) {
        floatUIConfig = config.getFloatUIConfig();
        // floatUIConfig is kept even when no menu is shown; without a layout id (0) or a listener
        // there is nothing to inflate and nowhere to send clicks.
        if (floatUIConfig == null || floatUIConfig.floatMenuLayoutResId == 0 || config.getListener() == null) return;
        ViewGroup content = findViewById(android.R.id.content);
        // attachToRoot false builds layout params from content without adding the view; addView
        // below attaches it once.
        ViewGroup menu = (ViewGroup) getLayoutInflater().inflate(floatUIConfig.floatMenuLayoutResId, content, false);
        // Only direct children get a listener, each passing itself as v; views nested deeper get
        // none.
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(v -> config.getListener().onMenuClick(this, v));
        }
        content.addView(menu);
    }

    /** Hands an event to the start config's listener as the SDK's result JSON. */
    public void reportEvent(String action, int code, String message, Bundle params) {
        if (startConfig != null && startConfig.getListener() != null) {
            startConfig.getListener().onMessage(code, Utils.buildResultJson(action, code, message, params));
        }
    }

    public boolean isLaunchSucceeded() {
        return launchSucceeded;
    }

    /**
     * Static, so code holding an activity reference can set the private flag; the current process
     * id is recorded whatever the value of done.
     */
    public static void setFirstLaunchDone(CloudPlayerActivity activity, boolean done) {
        activity.firstLaunchDone = done;
        firstLaunchProcessId = Process.myPid();
    }

    public static void setLaunchSucceeded(CloudPlayerActivity activity, boolean succeeded) {
        activity.launchSucceeded = succeeded;
    }

    public static void showToast(Activity activity, String message) {
        // Posted to the UI thread, so callers on any thread can use it.
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    /** A message with up to two buttons: the first goes on playing, the second (or the only one) leaves. */
    public void showStartDialog(String message, String continueText, String exitText) {
        // Not cancelable, so back and outside taps cannot close it. With continueText null only
        // the leaving button appears; a null exitText gets the default label.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(false).setMessage(message);
        if (continueText != null) builder.setPositiveButton(continueText, (d, w) -> d.dismiss());
        builder.setNegativeButton(exitText != null ? exitText : HotFixHandler.getString(R.string.streamsdk_dialog_know), (d, w) -> finish());
        show(builder);
    }

    /** The launch failed for good: the message and a button that leaves. */
    public void showStartFailure(String message) {
        show(new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(HotFixHandler.getString(R.string.streamsdk_ui_dialog_start_game_failed))
                .setMessage(message)
                .setNegativeButton(HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_back), (d, w) -> finish()));
    }

    /** The launch failed: the message, a button that launches again and one that leaves. */
    public void showRetryableFailure(String message) {
        show(new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(HotFixHandler.getString(R.string.streamsdk_ui_dialog_start_game_failed))
                .setMessage(message)
                .setPositiveButton(HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_continue_play), (d, w) -> {
                    if (loadingView != null) loadingView.startLoading();
                    launch();
                })
                .setNegativeButton(HotFixHandler.getString(R.string.unisdk_dialog_cloudplay_back), (d, w) -> finish()));
    }

    private void show(AlertDialog.Builder builder) {
        if (isFinishing()) return;
        // Dismissing the old dialog first keeps a single dialog on screen; a failure dialog, for
        // example, replaces a start dialog.
        if (dialog != null) dialog.dismiss();
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when the activity goes would leak its window, so it is dismissed
        // before super.onDestroy.
        if (dialog != null) dialog.dismiss();
        if (loadingView != null) loadingView.onDetached();
        super.onDestroy();
    }
}
