/*
 * Holds a partial CPU wake lock exactly while both enabled and shouldHold are true; updateWakeLock
 * reconciles the lock with these two flags.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

import androidx.annotation.Nullable;

public final class WakeLockController {
    /**
     * Only updateWakeLock reads this, so setting it directly takes effect at the next update.
     */
    public boolean enabled;
    public boolean shouldHold;
    @Nullable
    public PowerManager.WakeLock wakeLock;

    public WakeLockController(Context context) {

        // "power" is the PowerManager service name. If the service is missing, wakeLock stays null
        // and every update does nothing.
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        if (powerManager != null) {
            this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLockController:lock");
        }
    }

    public void setShouldHold(boolean shouldHold) {
        this.shouldHold = shouldHold;
        this.updateWakeLock();
    }

    @SuppressLint({"WakelockTimeout"})
    public final void updateWakeLock() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            if (this.enabled) {
                if (this.shouldHold && !wakeLock.isHeld()) {
                    // The isHeld checks stop acquire and release from running twice. acquire has
                    // no timeout, so the lock stays until a later update releases it.
                    this.wakeLock.acquire();
                } else if (!this.shouldHold && wakeLock.isHeld()) {
                    this.wakeLock.release();
                }


            } else if (wakeLock.isHeld()) {
                this.wakeLock.release();
            }

        }
    }
}
