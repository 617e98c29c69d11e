/*
 * Holds playback settings as static fields shared by the whole process, read and written through
 * static getters and setters with no instances. Setting the decode or render mode to a different
 * value raises a render-dirty flag, which stays set until setRenderDirty(false) is called. The
 * paused and render flags are volatile, so a write on one thread is seen by reads on another.
 * hasValidStream combines the reserved-code check with a look at the first server endpoint of a
 * PlayInfo2 to decide whether a stream can be used.
 */
package com.smart.play;

import android.text.TextUtils;

import com.smart.base.PlayInfo2;
import com.smart.base.util.CommonUtils;

public final class PlayConfig extends CommonUtils {
    private static int decodeMode;
    private static int renderMode;
    private static int bitrateLevel;
    private static int maxRetryCount = 3;
    private static int maxQueueSize = 50;
    private static int connectTimeoutMs = 15000;
    /**
     * Defaults to 4 * 1000 = 4000 ms.
     */
    private static long reconnectIntervalMs = 4 * 1000;
    /**
     * Defaults to 3 * 1000 * 1000 = 3,000,000, in the unit that setBufferLimit callers pass.
     */
    private static long bufferLimit = 3 * 1000 * 1000;
    public static boolean enabled2 = false;
    private static volatile boolean paused = false;
    /**
     * Raised by setDecodeMode and setRenderMode on a real change; only setRenderDirty clears it.
     */
    private static volatile boolean renderDirty = false;
    private static boolean renderNotifyMode = false;
    private static volatile boolean renderNotified = false;
    private static boolean verbose = false;
    public static int maxAttempts = 3;
    public static long timeoutMillis = 30000;
    private static int defaultRotation = 0;
    private static long pauseTimeout = -1;

    /**
     * Stores the value in milliseconds, so 30 seconds gives 30000, the same as the default.
     */
    public static void setTimeoutSeconds(long seconds) {
        timeoutMillis = seconds * 1000;
    }

    // No-op.
    public static void setReserved(boolean enabled) {
    }

    /**
     * 校验播放信息的有效性
     *
     * @param shareCode  播放码分享码
     * @param playCodeResponseOft 播放信息对象
     */

    public static boolean hasValidStream(int shareCode, PlayInfo2 playCodeResponseOft) {

        String shareCodeStr = String.valueOf(shareCode);
        boolean effective = false;
        // True only when the info object is present, the code passes isReservedCode, and the first
        // endpoint has a non-empty TCP domain and a positive port; later endpoints are never
        // examined.
        if (playCodeResponseOft != null && !TextUtils.isEmpty(shareCodeStr) && isReservedCode(shareCode)) {
            try {
                PlayInfo2.ServerEndpoint[] servers = playCodeResponseOft.getServers();
                if (servers != null && servers.length > 0 && servers[0] != null && !TextUtils.isEmpty(servers[0].tcpDomain) && servers[0].tcpPort > 0) {
                    effective = true;
                }
            } catch (Exception e) {
                // Any exception while reading the endpoints is printed, and the result stays
                // false.
                e.printStackTrace();
            }

        }
        return effective;

    }

    /**
     * True for any code beginning with 309 or equal to one of the three listed values; a null
     * argument throws NullPointerException.
     */
    public static boolean isReservedCode(String shareCode) {
        return shareCode.startsWith("309")
                || shareCode.equals("60510005")
                || shareCode.equals("60510006")
                || shareCode.equals("511000");
    }

    /**
     * Holds -1 until setLastEventTime is first called.
     */
    private static long lastEventTime = -1L;

    public static void setLastEventTime(long timeMs) {
        lastEventTime = timeMs;
    }

    public static void setDecodeMode(int mode) {
        // Marks rendering dirty only on a real change: starting from 0, setDecodeMode(1) sets the
        // flag, and a second setDecodeMode(1) leaves it as it is.
        if (decodeMode != mode) {
            setRenderDirty(true);
        }
        decodeMode = mode;
    }

    public static void setRenderMode(int mode) {
        if (renderMode != mode) {
            setRenderDirty(true);
        }
        renderMode = mode;
    }

    public static void setRenderDirty(boolean dirty) {
        renderDirty = dirty;
    }

    /** Whether drawn frames are reported (setRenderNotified) instead of timer checks for missing video. */
    public static boolean isRenderNotifyMode() {
        return renderNotifyMode;
    }

    public static void setRenderNotified(boolean notified) {
        renderNotified = notified;
    }

    public static boolean isRenderDirty() {
        return renderDirty;
    }

    public static void setBitrateLevel(int level) {
        bitrateLevel = level;
    }

    public static void setBufferLimit(long ms) {
        bufferLimit = ms;
    }

    public static void setPaused(boolean pause) {
        paused = pause;
    }

    public static boolean isEnabled2() {
        return enabled2;
    }

    /**
     * Matches on the decimal text, so 3091 passes by prefix but a negative number such as -309
     * does not.
     */
    public static boolean isReservedCode(int shareCode) {
        return isReservedCode(String.valueOf(shareCode));
    }

    // Getters
    public static int getMaxRetryCount() {
        return maxRetryCount;
    }

    public static int getMaxQueueSize() {
        return maxQueueSize;
    }

    public static int getConnectTimeout() {
        return connectTimeoutMs;
    }

    public static long getReconnectInterval() {
        return reconnectIntervalMs;
    }

    public static long getLastEventTime() {
        return lastEventTime;
    }

    public static int getDecodeMode() {
        return decodeMode;
    }

    public static int getRenderMode() {
        return renderMode;
    }

    public static int getBitrateLevel() {
        return bitrateLevel;
    }

    public static long getBufferLimit() {
        return bufferLimit;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static boolean isVerbose() {
        return verbose;
    }

    public static void setDefaultRotation(int rotation) {
        defaultRotation = rotation;
    }

    public static void setPauseTimeout(long timeout) {
        pauseTimeout = timeout;
    }

    public static long getTimeoutMillis() {
        return timeoutMillis;
    }
}
