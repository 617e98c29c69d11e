/*
 * Display surface for the software render path, which shares work with native code. Native methods
 * resize, lock, unlock and release the native renderer, while private helpers prepare and release
 * frame Bitmaps through the TcpVideoRender and record each rendered frame. A HandlerThread started
 * in the constructor runs DisplayEventHandler, which delivers rotation events and runs a no-video
 * watchdog. setKeyEventHandler and pauseOrResume schedule that check after
 * PlayConfig.getTimeoutMillis(); each check either reports ERR_NO_VIDEO or reschedules itself for
 * the remaining time. The last-frame time and the event listener are static and so are shared by
 * all instances.
 */
package com.smart.play;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import com.chuanglan.shanyan_sdk.HandlerUtils;
import com.smart.base.EventAdapter;
import com.smart.base.OrientationHelper;
import com.smart.base.device.LogHelper;
import com.smart.base.device.SdkState;
import com.smart.log.SmartLog;
import com.smart.videorender.SoftRender;
import com.smart.videorender.TcpVideoRender;

public class SdkViewDisplay implements DisplaySurface {
    private static final String TAG = "SdkViewDisplay";

    /**
     * Message codes handled by DisplayEventHandler; postEventFromNative can deliver the same what
     * values.
     */
    private static final int YSDISPLAY_ON_SCREENROTATION = 200;
    private static final int YSDISPLAY_CHECK_NO_VIDEO = 201;
    private static final int ERR_NO_VIDEO = 60504001;
    /**
     * Static, so the adapter of the most recently attached data source is notified by every
     * instance. release on any instance clears it.
     */
    private static EventAdapter mDataSourceListener;

    public interface DisplayEventListener {
        void onPhoneRotation(int rotation);
        void onNoVideoTimeout(int code);
    }
    public class DisplayEventHandler extends Handler{
        private SdkViewDisplay owner = null;
        public DisplayEventHandler(SdkViewDisplay mediaPlayer, Looper looper) {
            super(looper);
            owner = mediaPlayer;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case YSDISPLAY_ON_SCREENROTATION:
                    if (owner.mOnScreenRotationChangedListener != null) owner.mOnScreenRotationChangedListener.onPhoneRotation(msg.arg1);
                    break;
                case YSDISPLAY_CHECK_NO_VIDEO:
                    // report a timeout when no frame was decoded in time, otherwise check again when it would expire
                    long now = System.currentTimeMillis();
                    long time = PlayConfig.getTimeoutMillis();
                    // Elapsed time is measured from the shared last-frame time. With a 10000 ms
                    // timeout and a last frame 4000 ms ago, no report is made and a recheck is
                    // posted 6000 ms later. At 10000 ms or more the error path runs.
                    if ((now - SdkViewDisplay.mLastDecodeVideoTime) >= time) {
                        // The error needs a listener and live state, a session that is not
                        // stopped, and render-notify mode off. This branch posts no further check,
                        // so the watchdog ends after one report.
                        if (SdkViewDisplay.mDataSourceListener != null && null != owner.dataSource && null != owner.dataSource.commonStates &&
                                !owner.dataSource.commonStates.isStopped() &&
                                !PlayConfig.isRenderNotifyMode()) {
                            owner.dataSource.commonStates.setErrCode(ERR_NO_VIDEO);
                            SmartLog.i(TAG, "no video data timeout: " + time);
                            int status = (owner.dataSource != null && owner.dataSource.commonStates != null && owner.dataSource.commonStates.getStateHolder() != null) 
                                                ? owner.dataSource.commonStates.getStateHolder().getPrimary() : 0;
                            // Primary state 1 suppresses the error report and listener callbacks.
                            // The error code is still stored and onNoVideoTimeout still fires.
                            if (status != 1) {
                                LogHelper.reportError(ERR_NO_VIDEO);
                                if (owner.dataSource != null && null != owner.dataSource.internalListener) {
                                    owner.dataSource.internalListener.onError(ERR_NO_VIDEO);
                                }
                                SdkViewDisplay.mDataSourceListener.onFlag(false, ERR_NO_VIDEO);
                            }
                            if (owner.mOnScreenRotationChangedListener != null) owner.mOnScreenRotationChangedListener.onNoVideoTimeout(ERR_NO_VIDEO);
                        }
                    } else if (time > (now - SdkViewDisplay.mLastDecodeVideoTime) && null != mEventHandler && !PlayConfig.isRenderNotifyMode()) {
                        // Waits only the remaining time, so checks stay aligned to the last frame
                        // rather than to when this message ran.
                        long delay = time - (now - SdkViewDisplay.mLastDecodeVideoTime);
                        HandlerUtils.postDelayed(mEventHandler, YSDISPLAY_CHECK_NO_VIDEO, delay);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private DisplayEventHandler mEventHandler = null;

    private long mNativeContext = 0;
    private int mId = 0;
    private int mPlayerID = 0;
    private PlayerDataSource dataSource;
    /**
     * Monitor guarding resizing, attach/detach, data-source setup and release. TouchHandler also
     * takes it when forwarding touches.
     */
    private byte[] lock = new byte[0];
    private DisplayEventListener mOnScreenRotationChangedListener = null;
    private final Point videoSize = new Point(720, 1280);
    private Bitmap tempBitmap;

    private TcpVideoRender tcpVideoRender = null;
    private TouchHandler mHandlerEvent;
    public boolean rendering = true;
    private HandlerThread mHandlerThread;
    /**
     * This is static and shared across instances. It is reset when a data source is attached, and
     * updated after each rendered frame.
     */
    private static long mLastDecodeVideoTime;

    public SdkViewDisplay() {
        // Each instance owns a running thread from construction until release quits it.
        mHandlerThread = new HandlerThread("YSViewDisplay_Thread");
        mHandlerThread.start();
        mEventHandler = new DisplayEventHandler(this, mHandlerThread.getLooper());

    }

    @Override
    public void init(int type, int id) {
        mId = id;
    }

    @Override
    public void resetVideoSize(int w, int h) {
        synchronized (lock) {
            SmartLog.i(21, "resetVideoSize width: " + w + ", height: " + h);
            videoSize.set(w, h);
            SdkState.setResolution(w + " x " + h);
            // The Java copy, the shown resolution string and the native side change together under
            // the lock.
            nativeResetVideoSize(w, h);
        }
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public boolean isVideoSizeChanged(int width, int height) {
        // Unlike resetVideoSize, this path takes no lock and does not tell native code. Instead it
        // notifies the shared listener's onSizeChanged.
        if (!videoSize.equals(width, height)) {
            videoSize.set(width, height);
            SdkState.setResolution(width + " x " + height);
            if (SdkViewDisplay.mDataSourceListener != null) {
                SdkViewDisplay.mDataSourceListener.onSizeChanged(width, height);
            }
            return true;
        }
        return false;
    }

    public void setOrientation(int rotation) {

    }

    @Override
    public void pauseOrResume(boolean isResume) {
        rendering = isResume;
        // In render-notify mode the watchdog is untouched. Otherwise any pending check is
        // cancelled, and resuming starts a fresh full timeout, so no check is pending from here
        // while paused.
        if (!PlayConfig.isRenderNotifyMode()) {
            SmartLog.i("pauseOrResume isResume " + isResume);
            HandlerUtils.removeMessages(mEventHandler, YSDISPLAY_CHECK_NO_VIDEO);
            if (isResume) {
                HandlerUtils.postDelayed(mEventHandler, YSDISPLAY_CHECK_NO_VIDEO, PlayConfig.getTimeoutMillis());
            }
        }
    }

    @Override
    public void release(boolean destroyRender) {
        synchronized (lock) {
            if (mHandlerEvent != null) {
                mHandlerEvent.release();
                mHandlerEvent = null;
            }
            Log.d(TAG, "release 1 releaseAll: " + destroyRender);
            // With destroyRender false, the native state and render view survive, but the event
            // thread is still quit and the listeners cleared.
            if (destroyRender) {
                nativeRelease();
                if (tcpVideoRender != null)
                    tcpVideoRender.release();
            }
            Log.d(TAG, "release 1");
            if (mEventHandler != null) {
                mEventHandler.removeCallbacksAndMessages(null);
                mEventHandler = null;
            }

            if (mHandlerThread != null) {
                mHandlerThread.quit();
                mHandlerThread = null;
            }

            dataSource = null;
            // Clears the static listener, which also silences other instances relying on it.
            mDataSourceListener = null;
            mOnScreenRotationChangedListener = null;
            SmartLog.i(21, "id:" + mId + ", release");
        }
    }

    public boolean attach(int decodeType, int id) {
        // Only decode type 1 is accepted; anything else is logged and refused.
        if (decodeType != 1) {
            SmartLog.e(21, "id:" + id + ", attach, not support this decode type:" + decodeType);
            return false;
        }
        synchronized (lock) {
            // First id wins: while one is held, attach returns false until detach is called with
            // that same id.
            if (mPlayerID == 0) {
                mPlayerID = id;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean detach(int id) {
        synchronized (lock) {
            if (mPlayerID == id) {
                mPlayerID = 0;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setKeyEventHandler(DataSource dataSource) {
        synchronized (lock) {
            if (dataSource instanceof PlayerDataSource) {
                PlayerDataSource playerDataSource = (PlayerDataSource) dataSource;
                this.dataSource = playerDataSource;
                mDataSourceListener = playerDataSource.eventAdapter;
                // Receives the current tcpVideoRender, which is null if setSurfaceView has not run
                // yet.
                mHandlerEvent = new TouchHandler(playerDataSource, lock, tcpVideoRender);
                // Resets the shared last-frame time, so the first check gets a full timeout from
                // attachment. The check is posted even in render-notify mode, where the handler
                // then neither reports nor reschedules.
                mLastDecodeVideoTime = System.currentTimeMillis();

                if (null != mEventHandler) {
                    HandlerUtils.postDelayed(mEventHandler, YSDISPLAY_CHECK_NO_VIDEO, PlayConfig.getTimeoutMillis());
                }
            }
        }
    }

    public long getRef() {
        return mNativeContext;
    }

    private Bitmap nativePrepareBitmap(int width, int height) {
        // A landscape frame such as 1280x720 sends rotation 1 and locks orientation, but only when
        // a listener is set. Portrait frames change nothing here.
        if (width > height) {
            if (mOnScreenRotationChangedListener != null) {
                mOnScreenRotationChangedListener.onPhoneRotation(1);
                OrientationHelper.setLocked(true);
            }
        }
        if (tcpVideoRender != null) {
            tempBitmap = tcpVideoRender.prepareBitmap(width, height);
        }
        // Without a render view this returns the previously prepared bitmap, which may be null.
        return tempBitmap;
    }

    private void nativeReleaseBitmap(Bitmap bitmap) {
        if (tcpVideoRender != null) {
            tcpVideoRender.releaseBitmap(bitmap);
        }
    }

    public void unlockRenderer() {
        nativeUnlockRenderer();
    }

    public int lockRenderer() {
        return nativeLockRenderer();
    }

    private void nativePostRender() {
        // Records the time the watchdog compares against. In notify mode it also flags that a
        // frame was rendered.
        mLastDecodeVideoTime = System.currentTimeMillis();
        if (PlayConfig.isRenderNotifyMode()) {
            PlayConfig.setRenderNotified(true);
        }
        if (tcpVideoRender != null)
            tcpVideoRender.requestRender();
    }

    private native void nativeSetup();

    private native void nativeResetVideoSize(int w, int h);

    private native int nativeLockRenderer();

    private native void nativeUnlockRenderer();

    private native void nativeRelease();

    @Override
    public void setOnScreenRotationChangedListener(DisplayEventListener listener) {
        mOnScreenRotationChangedListener = listener;
    }

    // called from native code to post an event to the display thread
    private static void postEventFromNative(Object surfaceweak, int what,
                                            int arg1, int arg2, Object obj) {
        // A null argument drops the event, and so does a released instance whose handler is null.
        SdkViewDisplay mSurface = (SdkViewDisplay) surfaceweak;
        if (mSurface == null) {
            return;
        }

        if (mSurface.mEventHandler != null) {
            Message m = mSurface.mEventHandler.obtainMessage(what, arg1, arg2,
                    obj);
            mSurface.mEventHandler.sendMessage(m);
        }
    }

    @Override
    public void setSurfaceView(TcpVideoRender tcpVideoRender) {
        if (null != tcpVideoRender) {
            // Touches are forwarded only while commonStates.isReady() is true and a TouchHandler exists.
            // Otherwise the event is reported as not handled.
            tcpVideoRender.setCallback(new SoftRender.Callback() {
                @Override
                public int lockRenderer() {
                    // Lock and unlock go straight to the native renderer methods.
                    return SdkViewDisplay.this.lockRenderer();
                }

                @Override
                public void unlockRenderer() {
                    SdkViewDisplay.this.unlockRenderer();
                }

                @Override
                public void collectVideoRenderer() {
                    if (null != dataSource) {
                        dataSource.collectVideoRenderer();
                    }
                }

                @Override
                public boolean onTouchEvent(MotionEvent motionEvent, boolean changed) {
                    if (dataSource != null && dataSource.commonStates != null && dataSource.commonStates.isReady()
                            && mHandlerEvent != null) {
                        return mHandlerEvent.handleTouch(motionEvent, videoSize, changed);
                    }
                    return false;
                }
            });
        }
        // Stored even when null, which replaces an earlier render view without installing a
        // callback.
        this.tcpVideoRender = tcpVideoRender;
    }
}
