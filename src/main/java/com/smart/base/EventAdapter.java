/*
 * Gives each listener callback a default body so a subclass overrides only the events it needs. It
 * implements the event and message interfaces from SessionListeners but defines no onMessage, so,
 * being abstract, it leaves that method to a concrete subclass. Most defaults do nothing; two of
 * them forward instead: onProgress passes its counts to onSizeChanged, and onPair passes its first
 * argument to onStop.
 */
package com.smart.base;

import android.view.MotionEvent;

public abstract class EventAdapter implements SessionListeners.SessionEventListener, SessionListeners.SessionMessageListener {
    @Override
    public void onStateChanged(SessionListeners session, int state) {
    }
    @Override
    public void onProgress(SessionListeners session, int current, int total) {
        // The current and total counts arrive as onSizeChanged's width and height, so a subclass
        // that overrides only onSizeChanged also receives every progress call.
        onSizeChanged(current, total);
    }
    public void onError(int errorCode, String message) {

    }

    public void onProfileChanged(String msg) {
    }
    public void onResolutionChanged(String msg) {
    }
    public void onOrientation(int code) {
    }
    public void onTextFlag(String msg, boolean noLog) {
    }
    public void onPair(int integer, int string) {
        // Only the first argument reaches onStop; the second is dropped.
        onStop(integer);
    }
    public void onRange(int first, int second) {
    }
    public void onResult(int first, int second) {
    }
    @Override
    public void onDone(SessionListeners session, int result, int errorCode) {
    }
    public void onLabel(String label) {
    }
    public void onVolume(int volume) {
    }
    public void onDetail(int error, String message, String messageFilePath) {

    }

    public void onCode(int code) {

    }
    public void onStart() {

    }
    public void onUrl(String url) {
    }
    public void onStop(int aCode) {
    }
    public void onResume() {
    }
    public void onPause() {
    }
    public void onFlag(boolean flag, int code) {
    }
    public void onFlagMessage(boolean flag, int code, String message) {
    }

    public void onCancel(int code) {
    }

    public void onRetry(int code) {
    }

    public void onIndex(int code) {
    }

    public void onTick(int code) {
    }

    public void onTimestamp(int code, long timecounter) {
    }
    public void onTouch(int count, int width, int[] ids, int[] x, float[] y, int[] event_time, MotionEvent event) {
    }
    public void onReset(int code) {
    }
    public void onSizeChanged(int width, int height) {
    }
    /** The stream's codec: 264 or 265. */
    public void onCodecType(int codecType) {
    }
    /** The stream's statistics text, about once a second. */
    public void onName(String netInfo) {
    }
    public void setLogLevel(int level) {
    }
    public void onErrorDetail(int errorCode, String msg, String flag) {
    }
}
