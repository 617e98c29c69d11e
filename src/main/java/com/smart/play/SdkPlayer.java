/*
 * Factory and shared base for the soft- and hard-decoding players. create() maps the type constant
 * to an implementation, and the base keeps the context, data source, display, id, started flag and
 * listener slots that implementations fill and read. Its lifecycle methods either do nothing or
 * throw NullPointerException, so an instance is only usable through an implementation that
 * overrides them.
 */
package com.smart.play;

import android.content.Context;

import com.smart.base.SessionListeners;
import com.smart.log.SmartLog;

public class SdkPlayer extends SessionListeners {
    public final static int DECODE_TYPE_SOFT = 1;
    public final static int DECODE_TYPE_HARD = 2;
    private static final String TAG = "SdkPlayer-j";

    /**
     * Returns null for any type other than the two constants above.
     */
    public static SdkPlayer create(Context context, int type) {
        SmartLog.i(TAG, "create type=" + type);
        if (type == DECODE_TYPE_SOFT) {
            return new SdkPlayerSoftImpl(context);
        } else if (type == DECODE_TYPE_HARD) {
            return new SdkPlayerHardImpl(context);
        }
        return null;
    }

    public Context mActivity = null;
    public PlayerDataSource mDataSource = null;
    public DisplaySurface mSurfaceView = null;
    /**
     * Zero-length array used only as a monitor; the hard player guards setup and stop() with it
     * and waits on it while stopping.
     */
    public final byte[] lock = new byte[0];
    /**
     * volatile because the hard player clears it on its decode thread while stop() polls it from
     * the calling thread.
     */
    public volatile boolean started = false;
    public int mId = 0;
    public SessionMessageListener mOnPlayerErrorListener = null;
    public CodeMessageListener mOnHardDecodeErrorListener = null;
    public SessionEventListener mOnVideoSizeChangedListener;

    public int getId() {
        return mId;
    }

    public DisplaySurface getmSurfaceView() {
        return mSurfaceView;
    }

    public void setOnPlayerErrorListener(SessionMessageListener listener) {
        this.mOnPlayerErrorListener = listener;
    }

    public void setOnHardDecodeErrorListener(CodeMessageListener listener) {
        this.mOnHardDecodeErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(SessionEventListener listener) {
        this.mOnVideoSizeChangedListener = listener;
    }

    /**
     * Calling this base version throws NullPointerException, as do the other base methods that
     * throw null; the hard player overrides each of them.
     */
    public void setDataSource(DataSource dataSource) {
        throw null;
    }

    public void setDisplay(DisplaySurface displaySurface) {
        throw null;
    }

    /**
     * No-op hook in the base, like stopByChange() and removeFirstFrameTimeout(); the hard player
     * overrides all three.
     */
    public void audioPauseResume(boolean state) {

    }

    public void pause() {
        throw null;
    }

    public void resume() {
        throw null;
    }

    public int start() {
        throw null;
    }

    public void stop() {
        throw null;
    }


    public void stopByChange() {

    }

    public void removeFirstFrameTimeout() {
    }

    public DisplaySurface detachDisplay() {
        throw null;
    }

    public void release() {
        throw null;
    }

    public void release(boolean lastGlassFrame) {
        throw null;
    }

    public DataSource getDataSource() {
        return this.mDataSource;
    }
}
