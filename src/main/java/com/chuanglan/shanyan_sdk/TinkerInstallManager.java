/*
 * Sets up hot patching for the process and keeps the application delegate in a static field that
 * the crash handler and the retry switch read later. The crash handler wraps whichever default
 * handler was installed before it. installTinker returns early when Tinker already runs.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.os.SystemClock;

import com.tencent.bugly.beta.tinker.TinkerPatchReporter;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.torritor.wx.hotfix.tinker.service.SampleResultService;

/**
 * The app's Tinker set-up, called by the application delegate (WXApplicationLike) in this order: keep the delegate,
 * protect against a patch that crashes at once, let a failed patch be retried, install Tinker with the manifest's
 * result service (SampleResultService).
 */
public final class TinkerInstallManager {
    /** A crash this soon after a patched start is taken for the patch's fault. */
    private static final long QUICK_CRASH_ELAPSE = 10 * 1000;

    /**
     * Null until setTinkerApplicationLike runs, and setUpgradeRetryEnable needs it set.
     */
    private static ApplicationLike applicationLike;

    private TinkerInstallManager() {
    }

    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    /** An uncaught crash soon after a start with a loaded patch cleans the patch, then goes on to the former handler. */
    public static void initFastCrashProtect() {
        // Captured once here, so calling this again wraps the wrapper and each crash passes
        // through both.
        final Thread.UncaughtExceptionHandler former = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            // Read at crash time, so setTinkerApplicationLike may come after this. While it is
            // null, nothing is cleaned.
            ApplicationLike appLike = applicationLike;
            // Example: a start at elapsed 5,000 ms and a crash at 12,000 ms give 7,000, which is
            // under 10,000, so the patch is cleaned. A crash at 20,000 ms keeps the patch.
            if (appLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(appLike)
                    && SystemClock.elapsedRealtime() - appLike.getApplicationStartElapsedTime() < QUICK_CRASH_ELAPSE) {
                TinkerApplicationHelper.cleanPatch(appLike);
            }
            // Whether or not the patch was cleaned, the crash then reaches the former handler.
            if (former != null) {
                former.uncaughtException(thread, error);
            }
        });
    }

    public static void setUpgradeRetryEnable(boolean enable) {
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    /**
     * Installs Tinker once a process, with Bugly's patch reporter (the tree holds a copy of it); the patch result goes
     * to SampleResultService.
     */
    public static void installTinker(ApplicationLike appLike) {
        if (Tinker.isTinkerInstalled()) {
            return;
        }
        Application app = appLike.getApplication();
        TinkerInstaller.install(appLike, new DefaultLoadReporter(app), new TinkerPatchReporter(app),
                new DefaultPatchListener(app), SampleResultService.class, new UpgradePatch());
    }
}
