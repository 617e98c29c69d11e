/*
 * Two small static helpers with no shared state: one reads the in-memory background flag, and the
 * other is a class whose constructor arranges a single callback on the next screen-off broadcast.
 */
package com.chuanglan.shanyan_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torritor.wx.base.cache.MemoryCache;

/**
 * Helpers of the hotfix result service: whether the app is in the background, and a one-shot wait for the screen to
 * go off before a patched process is restarted.
 */
public final class HotfixUtils {

    private HotfixUtils() {
    }

    /**
     * The app's own background flag, which ApplicationLifecycleObserver keeps under "is_change_app_back" (true on the
     * process's stop, false on its start); unknown counts as foreground.
     */
    public static boolean isAppInBackground() {
        return Boolean.TRUE.equals(MemoryCache.Companion.getInstance().get("is_change_app_back"));
    }

    /**
     * Registers for the screen-off broadcast and calls the listener once, on the first one, then unregisters.
     */
    public static class ScreenState {

        public interface IOnScreenOff {
            void onScreenOff();
        }

        public ScreenState(final Context context, final IOnScreenOff onScreenOff) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    // The filter admits only this action; the check guards the callback as well.
                    if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        // Unregisters through the context that registered the receiver, not
                        // receiverContext, and does so before calling the listener, so no later
                        // broadcast reaches it.
                        context.unregisterReceiver(this);
                        if (onScreenOff != null) {
                            onScreenOff.onScreenOff();
                        }
                    }
                }
            }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        }
    }
}
