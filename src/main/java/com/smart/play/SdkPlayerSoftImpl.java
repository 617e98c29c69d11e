/*
 * A software-decoding player that ties a PlayerDataSource to a DisplaySurface and turns
 * asynchronous events into callbacks on a Handler thread. setDataSource and setDisplay must both
 * run before start, and both are ignored once the player has started. start launches the source
 * and wires up key and rotation events; stop unwinds that wiring and drops the audio player.
 * Events posted through postEventFromNative, and audio stream changes sent by
 * AudioStreamForwarder, reach EventHandler, which drops anything that arrives while the player is
 * not started. The started flag and the other mutable fields are changed under lock.
 */
package com.smart.play;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.chuanglan.shanyan_sdk.CommonStates;
import com.chuanglan.shanyan_sdk.HandlerUtils;
import com.smart.base.OrientationHelper;
import com.smart.base.device.LogHelper;
import com.smart.log.SmartLog;

/**
 * 软解码播放器实现
 */
public class SdkPlayerSoftImpl extends SdkPlayer implements SdkViewDisplay.DisplayEventListener {
    private static final String TAG = "SdkPlayerSoftImpl-j";

    private static final int PLAYER_AUDIOSTREAM_CHANGED = 10;
    private static final int YSPLAYER_ON_DECODER_FAILED = 300;
    private static final int YSPLAYER_ON_FIRSTFRAME = 200;
    private static final int YSPLAYER_ON_VIDEOSIZE_CHANGED = 201;
    /**
     * Stays null only when neither the current thread nor the main thread has a Looper; in that
     * case postEventFromNative drops every event.
     */
    private EventHandler mEventHandler = null;//事件处理器

    private long mNativeContext = 0; // 供JNI层使用，必须加上不能删除

    private AudioPlayer audioHandler = null;

    public SdkPlayerSoftImpl(Context act) {
        super();

        // The calling thread's Looper is preferred, so callbacks run on the thread that created
        // the player; the main Looper is the fallback.
        synchronized (lock) {
            Looper looper;
            if ((looper = Looper.myLooper()) != null) {//获取当前线程的loop
                mEventHandler = new EventHandler(this, looper);
            } else if ((looper = Looper.getMainLooper()) != null) {
                mEventHandler = new EventHandler(this, looper);
            } else {
                mEventHandler = null;
            }
            mActivity = act;
            // The id is the truncated current time, so two players created in the same millisecond
            // get the same id.
            mId = SdkEnv.getInstance().getCurrentTime();
            SmartLog.i(TAG, "id:" + mId + ", new SdkPlayerSoftImpl");
        }
    }

    /**
     * Casts the given object straight to the player. A null object or a missing handler drops the
     * event; otherwise what, arg1, arg2 and obj become a Message that is handled later on the
     * handler's Looper thread.
     */
    private static void postEventFromNative(Object weakThiz, int what,
                                            int arg1, int arg2, Object obj) {
        SdkPlayerSoftImpl sPlayer = (SdkPlayerSoftImpl) weakThiz;
        if (sPlayer == null) {
            return;
        }
        if (sPlayer.mEventHandler != null) {
            Message m = sPlayer.mEventHandler.obtainMessage(what, arg1, arg2, obj);
            sPlayer.mEventHandler.sendMessage(m);
        }
    }

    private native void native_new();

    private native int native_get_id();

    private native void native_release();

    private native int native_start();

    private native void native_stop();

    @Override
    public void audioPauseResume(boolean pause) {
        super.audioPauseResume(pause);
        if (audioHandler != null) {
            if (pause) {
                audioHandler.resume();
            } else {
                audioHandler.stop();
            }
        }
    }

    @Override
    public DisplaySurface detachDisplay() {
        DisplaySurface tarView = null;
        if (mSurfaceView != null) {
            mSurfaceView.resetVideoSize(0, 0);
            mSurfaceView.detach(mId);
            tarView = mSurfaceView;
        }
        SmartLog.i(TAG, "id:" + mId + ", spsi detachDisplay.");
        return tarView;
    }

    @Override
    public void onNoVideoTimeout(int timeout) {
        // A no-video timeout stops playback; stop does nothing if the player is already stopped.
        stop();
    }

    @Override
    public void onPhoneRotation(int orientation) {
        // With an Activity, the orientation is applied directly, except while the connection state
        // reports connecting. Without one, the size listener is told instead.
        if (mActivity != null) {
            if (mDataSource != null) {
                CommonStates commonStates = mDataSource.commonStates;
                if (commonStates != null && commonStates.isConnecting()) {
                    return;
                }
            }
            OrientationHelper.applyOrientation(mActivity, orientation);
        } else {
            if (mOnVideoSizeChangedListener != null) {
                mOnVideoSizeChangedListener.onStateChanged(this, orientation);
            }
        }
    }

    @Override
    public void pause() {
        if (audioHandler != null) {
            audioHandler.stop();
        }
        if (null != mSurfaceView) {
            mSurfaceView.pauseOrResume(false);
        }
    }

    @Override
    public void release() {
        // Unbinds by default, so the surface reference is cleared too.
        release(true);
    }

    /**
     * 释放解码器资源。
     */
    @Override
    public void release(boolean unbind) {
        synchronized (lock) {
            // Native resources are released first, then the data source is released and dropped.
            // The surface is released either way but forgotten only when unbind is true, so a
            // player released with unbind false keeps its surface.
            native_release();
            if (mDataSource != null) {
                mDataSource.release();
                mDataSource = null;
            }
            if (mSurfaceView != null) {
                mSurfaceView.release(unbind);
                if (unbind) {
                    mSurfaceView = null;
                }
            }
            mActivity = null;

            SmartLog.i(TAG, "id:" + mId + ", release.");
        }
    }

    @Override
    public void resume() {
        if (audioHandler != null) {
            audioHandler.resume();
        }
        if (null != mSurfaceView) {
            mSurfaceView.pauseOrResume(true);
        }
    }

    @Override
    public void setDataSource(DataSource gs) {
        synchronized (lock) {
            // Changes are refused while started, and a null source is ignored rather than clearing
            // the current one.
            if (started) {
                return;
            }
            if (gs == null) {
                return;
            }
            // The cast throws ClassCastException for any DataSource that is not a
            // PlayerDataSource.
            mDataSource = (PlayerDataSource) gs;
            mDataSource.setId(mId);
            // Hooks audio stream changes to AudioStreamForwarder, which is how the audio player
            // gets created.
            mDataSource.setOnAudioStreamChangedListener(this.mOnAVStreamChangedListener);
        }
    }

    @Override
    public void setDisplay(DisplaySurface surface) {
        synchronized (lock) {
            if (started) {
                return;
            }
            if (surface != null) {
                mSurfaceView = surface;
                mSurfaceView.init(1, mId);
            } else {
                SmartLog.e(TAG, "id:" + mId + ", Display is null, attach fail");
            }
        }
    }

    @Override
    public int start() {
        int ret = -1;
        synchronized (lock) {
            // Starting twice returns 0 without restarting. A missing source or surface returns -5
            // and leaves the player stopped.
            if (started) {
                return 0;
            }
            if (mDataSource == null) {
                return -5;
            }
            if (mSurfaceView == null) {
                return -5;
            }

            SmartLog.i(TAG, "id:" + mId + ", start");

            if (mDataSource != null && mDataSource.internalListener != null) {
                // The codec name reported is always the literal video/avc.
                mDataSource.internalListener.onCodec("video/avc");
            }

            // 启动播放
            if (mDataSource != null) {
                // ret is the source's own start result. The player is marked started even when ret
                // is negative, so stop is still needed to undo the wiring.
                ret = mDataSource.start();
                mDataSource.resetTime(true);
            }

            if (mSurfaceView != null) {
                // Key events from the surface go to the data source, and this player is registered
                // for the surface's rotation changes.
                mSurfaceView.setKeyEventHandler(mDataSource);
                mSurfaceView.setOnScreenRotationChangedListener(this);
            }

            started = true;
        }
        return ret;
    }

    @Override
    public void stop() {
        synchronized (lock) {
            if (!started) {
                return;
            }
            // Key handling is detached first, so input stops reaching the data source during
            // teardown.
            if (mSurfaceView != null) {
                mSurfaceView.setKeyEventHandler(null);
            }

            // Logs the call stack on every stop, which shows where playback was stopped from.
            SmartLog.ex("soft decode stop stack: ", new Exception("stop track"));
            if (audioHandler != null) {
                audioHandler.release();
                audioHandler = null;
            }
            // Clears pending work on mEventHandler through HandlerUtils. Events that still arrive
            // are dropped by EventHandler because started becomes false.
            HandlerUtils.removeCallbacks(mEventHandler, null);
            started = false;
        }
        SmartLog.i(TAG, "id:" + mId + ", stop.");
    }


    public class AudioStreamForwarder implements DataSource.AudioStreamListener {

        @Override
        public void onAudioStreamChanged(DataSource dataSource) {
            // Defers creation of the audio player by 5 ms onto the event handler, so it happens on
            // that Looper's thread rather than the caller's.
            HandlerUtils.postDelayed(mEventHandler, PLAYER_AUDIOSTREAM_CHANGED, 5L);
        }
    }


    /**
     * One forwarder per player, handed to each data source in setDataSource.
     */
    private AudioStreamForwarder mOnAVStreamChangedListener = new AudioStreamForwarder();

    public static class EventHandler extends Handler {
        /**
         * Holds a strong reference to the player for the handler's whole lifetime.
         */
        private SdkPlayerSoftImpl player = null;

        public EventHandler(SdkPlayerSoftImpl player, Looper looper) {
            super(looper);
            this.player = player;
        }

        @Override
        public void handleMessage(Message msg) {
            // Every event is ignored unless the player is started, so messages that arrive after
            // stop have no effect.
            if (!player.started){
                return;
            }
            switch (msg.what) {
                case YSPLAYER_ON_FIRSTFRAME:
                    if (player.mSurfaceView != null) {
                        player.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
                    }
                    if (player.mOnVideoSizeChangedListener != null) {
                        // When a size listener exists, the first frame sets the global paused flag
                        // in PlayConfig before calling onDone and raising the firstVideoStream
                        // event.
                        PlayConfig.setPaused(true);
                        player.mOnVideoSizeChangedListener.onDone(player, msg.arg1, msg.arg2);
                        if (player.mDataSource != null && player.mDataSource.internalListener != null) {
                            player.mDataSource.internalListener.onEvent("firstVideoStream", "first frame");
                        }

                    }
                    break;
                case YSPLAYER_ON_VIDEOSIZE_CHANGED:
                    if (player.mSurfaceView != null) {
                        player.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
                    }
                    if (player.mOnVideoSizeChangedListener != null) {
                        player.mOnVideoSizeChangedListener.onProgress(player, msg.arg1, msg.arg2);
                    }
                    break;
                case YSPLAYER_ON_DECODER_FAILED:
                    // Only a String payload is kept as the message text; anything else becomes
                    // null. The warning is reported only when an error listener is set.
                    String msgstr = null;
                    if (msg.obj instanceof String)
                        msgstr = (String) msg.obj;

                    if (player.mOnPlayerErrorListener != null) {
                        LogHelper.reportWarning(msg.arg1, msgstr);
                        player.mOnPlayerErrorListener.onMessage(player, msg.arg1, msgstr);
                    }
                    break;
                case PLAYER_AUDIOSTREAM_CHANGED:
                    SmartLog.i(TAG, "id:" + player.mId + ", PLAYER_AUDIOSTREAM_CHANGED");
                    // Creates the audio player once per start. stop releases it and sets it to
                    // null, so the first audio stream change after a restart creates a new one.
                    if (player.audioHandler == null) {
                        player.audioHandler = new AudioPlayer();
                        player.audioHandler.setVolume(player.mId);
                        player.audioHandler.start(player.mDataSource);
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }
}
