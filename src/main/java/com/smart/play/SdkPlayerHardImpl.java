/*
 * Hardware-decoding player that runs its decode loop, stream events and a no-video watchdog on a
 * dedicated HandlerThread. Callers set a data source and display before start(), which starts the
 * source, creates the thread and its MessageHandler, and arms the watchdog. The StreamListener
 * registered on the data source turns audio, orientation and size events into messages; a
 * video-start message builds the VideoDecoder on the display surface and starts PLAYER_DECODE, and
 * decodeOnce() then reposts itself. stop() posts PLAYER_STOP and waits on lock until the handler
 * clears started, while release() drops the source, display, handler and thread.
 */
package com.smart.play;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.chuanglan.shanyan_sdk.MediaEventListener;
import com.chuanglan.shanyan_sdk.HandlerUtils;
import com.chuanglan.shanyan_sdk.PlayStatsUtils;
import com.chuanglan.shanyan_sdk.VideoDecoder;
import com.smart.base.EventAdapter;
import com.smart.base.OrientationHelper;
import com.smart.base.device.LogHelper;
import com.smart.base.device.SdkState;
import com.smart.base.util.CommonUtils;
import com.smart.log.SmartLog;
import com.smart.videorender.ARender;
import com.smart.videorender.HardRender;

import media.codec.result.CodecResult;

public class SdkPlayerHardImpl extends SdkPlayer {
    private static final String TAG = "SdkPlayerHardImpl-j";
    private AudioPlayer audioPlayer = null;
    private VideoDecoder videoDecoder = null;
    /**
     * Receives each popped video frame; after a non-PAUSE decode failure the frame is copied back
     * into it.
     */
    private DecoderInputBuffer inputBuffer = new DecoderInputBuffer(null);
    /**
     * Copy of the latest popped frame with fresh timestamps; this is what goes to the decoder, and
     * it keeps its previous contents when a pop brings no data.
     */
    private DecoderInputBuffer decodedBuffer = new DecoderInputBuffer(null);
    private StreamListener streamListener = new StreamListener();
    private HandlerThread decodeThread;
    private Handler handler = null;
    /**
     * True until the first frame is reported, either by the decoder's onProgress or by
     * PLAYER_FIRST_FRAME; it also holds back onProgress size-change notifications until then.
     */
    private boolean waitingFirstFrame = true;
    /**
     * Wall-clock millis when a frame was last handed to the decoder; the no-video watchdog
     * measures its timeout from here.
     */
    private long lastDataTime = 0;
    /**
     * pts and wall-clock millis of the previous decode, used for pacing; while either is -1 no
     * pacing sleep happens.
     */
    private long lastPts = -1;
    private long lastDecodeTime = -1;
    /**
     * Millis of the last OK decode for jitter stats; a value of -1 or 0 skips the next sample,
     * which is why start() and resume() reset it.
     */
    private long lastStatsTime = 0;
    /**
     * Microsecond timestamp passed to the decoder with each frame.
     */
    private long lastNanoTime = System.nanoTime() / 1000;

    /**
     * The thread stays null until start(); mId comes from SdkEnv's current time and labels logs,
     * the decode thread name, the data source and the display.
     */
    public SdkPlayerHardImpl(Context context) {
        decodeThread = null;
        this.mActivity = context;
        this.mId = SdkEnv.getInstance().getCurrentTime();
        SmartLog.i(TAG, "id:" + this.mId + ", new SdkPlayerHardImpl");
    }

    /**
     * Only takes effect before start(). The value is cast to PlayerDataSource, so any other
     * DataSource type throws ClassCastException; streamListener is registered for both audio and
     * video changes and the source gets this player's id.
     */
    @Override
    public void setDataSource(DataSource dataSource) {
        synchronized (lock) {
            if (!this.started) {
                this.mDataSource = (PlayerDataSource) dataSource;
                this.mDataSource.setOnAudioStreamChangedListener(streamListener);
                this.mDataSource.setOnVideoStreamChangedListener(streamListener);
                this.mDataSource.setId(this.mId);
            }
        }
    }

    /**
     * Ignored after start(); a null display is only logged, leaving any earlier display in place.
     * The display is initialised for hard decoding under this player's id.
     */
    @Override
    public void setDisplay(DisplaySurface displaySurface) {
        synchronized (lock) {
            if (!this.started) {
                if (displaySurface != null) {
                    this.mSurfaceView = displaySurface;
                    this.mSurfaceView.init(SdkPlayer.DECODE_TYPE_HARD, this.mId);
                } else {
                    SmartLog.e(TAG, "id:" + this.mId + ", Display is null, attach fail");
                }
            }
        }
    }

    /**
     * true resumes audio and false stops it; nothing happens until the first audio-stream event
     * has created the audio player.
     */
    @Override
    public void audioPauseResume(boolean state) {
        super.audioPauseResume(state);
        if (null != audioPlayer) {
            if (state) {
                audioPlayer.resume();
            } else {
                audioPlayer.stop();
            }
        }
    }

    /**
     * Stops audio and pauses the decoder, but leaves the decode loop and started flag alone. The
     * watchdog is cancelled only while the PlayConfig flag that the first frame sets is still
     * unset.
     */
    @Override
    public void pause() {
        if (null != audioPlayer) {
            audioPlayer.stop();
        }
        if (null != videoDecoder) {
            videoDecoder.pause();
        }
        if (!PlayConfig.isPaused()) {
            SmartLog.i("pause PLAYER_CHECK_NO_VIDEO");
            HandlerUtils.removeMessages(handler, MessageHandler.PLAYER_CHECK_NO_VIDEO);
        }
    }

    @Override
    public void resume() {
        if (null != audioPlayer) {
            audioPlayer.resume();
        }
        if (null != videoDecoder) {
            videoDecoder.resume();
        }
        // Resetting lastStatsTime keeps the paused interval out of the jitter stats; the watchdog
        // then gets a full timeout again unless a first frame has set the PlayConfig flag.
        lastStatsTime = -1;
        if (!PlayConfig.isPaused()) {
            SmartLog.i("resume PLAYER_CHECK_NO_VIDEO");
            HandlerUtils.removeMessages(handler, MessageHandler.PLAYER_CHECK_NO_VIDEO);
            HandlerUtils.postDelayed(handler, MessageHandler.PLAYER_CHECK_NO_VIDEO, PlayConfig.getTimeoutMillis());
        }
    }

    /**
     * Returns 0 if already started, -4 when the data source or display is missing, and otherwise
     * the data source's own start() result; the thread and watchdog are set up whatever that
     * result is.
     */
    @Override
    public int start() {
        synchronized (lock) {
            if (this.started) {
                return 0;
            } else if (this.mDataSource == null) {
                return -4;
            } else if (this.mSurfaceView == null) {
            return -4;
            } else {
                SmartLog.i(TAG, "id:" + this.mId + ", start");
                int ret = this.mDataSource.start();
                this.mSurfaceView.setKeyEventHandler(mDataSource);

                // The handler must exist before started is set and the watchdog posted, since
                // every message goes through it and handleMessage drops messages while started is
                // false.
                decodeThread = new HandlerThread("PlayerHardImpl_" + this.mId);
                decodeThread.start();
                handler = new MessageHandler(decodeThread.getLooper());
                this.started = true;
                // Timing state is reset so the watchdog measures from now and the first jitter
                // sample is skipped.
                lastDataTime = System.currentTimeMillis();
                lastStatsTime = -1;
                lastNanoTime = System.nanoTime() / 1000;
                HandlerUtils.removeMessages(handler, MessageHandler.PLAYER_CHECK_NO_VIDEO);
                HandlerUtils.postDelayed(handler, MessageHandler.PLAYER_CHECK_NO_VIDEO, PlayConfig.getTimeoutMillis());
                return ret;
            }
        }
    }

    @Override
    public void stop() {
        // Holds lock throughout except inside lock.wait, so setup calls and start() from other
        // threads block until the stop is done; a no-op when not started.
        synchronized (lock) {
            if (!this.started) {
                return;
            }

            // Queued decode passes are dropped before the source and decoder are torn down.
            HandlerUtils.removeMessages(handler, MessageHandler.PLAYER_DECODE);
            if (this.mDataSource != null) {
                this.mDataSource.stop();
            }
            if (null != videoDecoder) {
                videoDecoder.release();
                videoDecoder = null;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (null != audioPlayer) {
                audioPlayer.release();
                audioPlayer = null;
            }
            if (this.mSurfaceView != null) {
                this.mSurfaceView.setKeyEventHandler(null);
            }
            HandlerUtils.sendMessage(handler, MessageHandler.PLAYER_STOP);
            if (handler != null) {
                // wait up to 3s for the handler thread to acknowledge the stop
                long timeout = System.currentTimeMillis();
                // lock.wait(10) releases the monitor between polls, and started is volatile, so
                // the handler thread's write is seen here; if PLAYER_STOP is never handled, the
                // loop clears started itself once 3000 ms have passed.
                while (this.started) {
                    try {
                        lock.wait(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (timeout + 3000 < System.currentTimeMillis()) {
                        this.started = false;
                    }
                }
            }
            // The thread quits only after the handler acknowledged or the wait timed out; the
            // handler reference itself is kept until release().
            if (decodeThread != null) {
                decodeThread.quit();
                decodeThread = null;
            }
        }
        SmartLog.i(TAG, "id:" + this.mId + ", stop.");
        return;
    }

    /**
     * Tears down the decoder and audio like stop(), but without taking lock, stopping the data
     * source, clearing started or waiting for the handler thread, then goes straight to
     * release(true).
     */
    @Override
    public void stopByChange() {
        HandlerUtils.removeMessages(handler, MessageHandler.PLAYER_DECODE);
        if (null != videoDecoder) {
            videoDecoder.release();
            videoDecoder = null;
        }
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (null != audioPlayer) {
            audioPlayer.release();
            audioPlayer = null;
        }
        release(true);
    }

    @Override
    public void release() {
        release(true);
    }

    @Override
    public void release(boolean lastGlassFrame) {
        // Each step is skipped when its field is already null, so a repeated call only logs; the
        // source's stream listeners are detached after it is released.
        if (this.mDataSource != null) {
            this.mDataSource.release();
            this.mDataSource.setOnAudioStreamChangedListener(null);
            this.mDataSource.setOnVideoStreamChangedListener(null);
            this.mDataSource = null;
        }
        if (this.mSurfaceView != null) {
            this.mSurfaceView.release(lastGlassFrame);
            this.mSurfaceView = null;
        }
        // Pending handler work is cleared before the thread quits.
        if (handler != null) {
            HandlerUtils.removeCallbacks(handler, null);
            handler = null;
        }
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
        }
        this.mActivity = null;
        streamListener = null;

        SmartLog.i(TAG, "id:" + this.mId + ", sphi release.");
    }

    /**
     * Hands the display back after resetting its video size to 0x0 and detaching it from this id;
     * the player then no longer refers to it, so release() leaves it alone and an unstarted
     * player's start() returns -4 until a new display is set.
     */
    @Override
    public DisplaySurface detachDisplay() {
        DisplaySurface display = mSurfaceView;
        if (this.mSurfaceView != null) {
            this.mSurfaceView.resetVideoSize(0, 0);
            this.mSurfaceView.detach(this.mId);
            this.mSurfaceView = null;
        }
        SmartLog.i(TAG, "id:" + this.mId + ", sphi detachDisplay.");
        return display;
    }

    /**
     * One pass of the decode loop, run on the handler thread and reposted at the end after
     * nextDelay ms: 10 normally, 200 when the decoder reports PAUSE, 20 after an exception. It
     * stops reposting only when started is false or the data source is gone.
     */
    private void decodeOnce() {
        if (!started || mDataSource == null) {
            return;
        }
        int nextDelay = 10;
        int delay = 10;
        // delay is the pop's wait argument; a positive result is required below before anything is
        // decoded.
        int result = this.mDataSource.popVideoFrame(this.inputBuffer, delay);
        if (this.inputBuffer.haveData()) {
            decodedBuffer.copyFrom(this.inputBuffer);

            // All four timestamps are replaced with the current nanoTime, so pacing follows when
            // frames were popped rather than the stream's own timestamps.
            decodedBuffer.dts = System.nanoTime();
            decodedBuffer.pts = System.nanoTime();
            decodedBuffer.discardPts = System.nanoTime();
            decodedBuffer.discardDts = System.nanoTime();
            this.inputBuffer.reset();
        }

        try {
            // While the data source reports paused, frames are skipped rather than queued, and the
            // loop keeps reposting.
            if (result > 0 && (mDataSource == null || mDataSource.commonStates == null || !mDataSource.commonStates.isPaused())) {
                if (null != decodedBuffer) {
                    // pace frames by the pts gap since the previous decode
                    if (lastPts > 0 && lastDecodeTime > 0) {
                        if (decodedBuffer.discardPts > lastPts) {
                            lastPts = decodedBuffer.discardPts;
                        }

                        // sleep is the pts gap minus the millis since the previous decode minus 4,
                        // and is slept only when between 1 and 199; e.g. a gap of 30 with 10
                        // elapsed gives 16, while a gap of 500 is not slept at all.
                        long timePts = decodedBuffer.pts - lastPts;
                        long timeDecode = System.currentTimeMillis() - lastDecodeTime;
                        long sleep = timePts - timeDecode - 4;

                        if (sleep > 0 && sleep < 200) {
                            try {
                                Thread.sleep(sleep);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Recorded before decoding, so even a failed decode counts as data for the
                    // watchdog.
                    lastPts = decodedBuffer.pts;
                    lastDecodeTime = System.currentTimeMillis();
                    lastDataTime = System.currentTimeMillis();
                    lastNanoTime = System.nanoTime() / 1000;
                    CodecResult decodeResult = videoDecoder.decodeFrame(decodedBuffer.data, lastNanoTime);
                    // PAUSE backs the loop off to 200; any other non-OK result copies the frame
                    // back into inputBuffer.
                    if (decodeResult != CodecResult.OK) {
                        if (decodeResult == CodecResult.PAUSE) {
                            nextDelay = 200;
                        } else {
                            this.inputBuffer.copyFrom(decodedBuffer);
                        }
                    } else {
                        if (mDataSource != null) {
                            long now = System.currentTimeMillis();
                            // Jitter is the gap between successive OK decodes; no sample is taken
                            // right after start() or resume(), which set lastStatsTime to -1.
                            if (lastStatsTime > 0) {
                                PlayStatsUtils.handleJitter(mDataSource.sdkTrackingData, (int) (now - lastStatsTime));
                            }
                            lastStatsTime = now;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception drops the pending input and retries after 20 ms.
            SmartLog.e(TAG, "id:" + this.mId + ", onDeocde, Exception:" + e);
            this.inputBuffer.reset();
            nextDelay = 20;
        }
        HandlerUtils.postDelayed(handler, MessageHandler.PLAYER_DECODE, nextDelay);
    }

    /**
     * Runs on decodeThread, so decoder creation, decoding, audio start and the watchdog are
     * serialised on one thread.
     */
    public class MessageHandler extends Handler {
        public static final int PLAYER_DECODE = 20;
        public static final int PLAYER_CHECK_NO_VIDEO = 40;
        public static final int PLAYER_FIRST_FRAME = 30;
        public static final int PLAYER_STOP = 1;

        public static final int PLAYER_AUDIOSTREAM_CHANGED = 10;
        public static final int PLAYER_VIDOESTREAM_START = 11;
        public static final int PLAYER_VIDOESTREAM_STOP = 12;

        public MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once started is false every message is dropped, including a late PLAYER_STOP, which
            // ends both the decode loop and the watchdog.
            if (!SdkPlayerHardImpl.this.started) {
                return;
            }
            switch (msg.what) {
                case PLAYER_STOP:
                    SdkPlayerHardImpl.this.started = false;
                    break;
                case PLAYER_DECODE:
                    SdkPlayerHardImpl.this.decodeOnce();
                    break;
                case PLAYER_AUDIOSTREAM_CHANGED:
                    SmartLog.i(TAG, "id:" + SdkPlayerHardImpl.this.mId + ", PLAYER_AUDIOSTREAM_CHANGED");
                    // Created on the first audio-stream change; stop() releases and nulls it, so a
                    // later change creates a new one.
                    if (null == audioPlayer) {
                        audioPlayer = new AudioPlayer();
                        audioPlayer.setVolume(mId);
                        audioPlayer.start(SdkPlayerHardImpl.this.mDataSource);
                    }
                    break;
                case PLAYER_VIDOESTREAM_START:
                    SmartLog.i(TAG, "id:" + SdkPlayerHardImpl.this.mId + ", PLAYER_VIDOESTREAM_START " + "arg1=" + msg.arg1 + ",arg2=" + msg.arg2);
                    // The decoder needs the display's surface; without it the message is re-sent
                    // every 10 ms with the same width and height, though the retry carries no obj
                    // flag.
                    if (SdkPlayerHardImpl.this.mSurfaceView != null && SdkPlayerHardImpl.this.mSurfaceView.getSurface() != null) {
                        // obj true, the stopForDecode value from the size-change callback,
                        // releases the current decoder so it is rebuilt with the data source's
                        // current format.
                        if (msg.obj != null && (msg.obj instanceof Boolean)) {
                            Boolean isDecode = (Boolean) msg.obj;
                            if (isDecode) {
                                if (null != videoDecoder) {
                                    videoDecoder.release();
                                    videoDecoder = null;
                                }
                            }
                        }

                        if (null == videoDecoder) {
                            // A new decoder is bound to the display surface and the decode loop is
                            // started; with an existing decoder the size is reported through
                            // onDone instead.
                            videoDecoder = new VideoDecoder(SdkPlayerHardImpl.this.mDataSource.getTcpVideoFormat(), new MediaEventListener() {
                                @Override
                                public void onStatus(int deltaTime) {
                                    if (null != mDataSource) {
                                        mDataSource.collectDecodeTime(deltaTime);
                                    }
                                }

                                @Override
                                public void onProgress(int width, int height) {
                                    // Sets the PlayConfig flag that pause(), resume() and the
                                    // watchdog check, so after the first decoded frame the
                                    // no-video watchdog stops rearming.
                                    PlayConfig.setPaused(true);

                                    // Whichever of this callback and PLAYER_FIRST_FRAME runs first
                                    // clears waitingFirstFrame and fires onDone.
                                    if (waitingFirstFrame) {
                                        waitingFirstFrame = false;
                                        if (mOnVideoSizeChangedListener != null) {
                                            if (null != mDataSource) {
                                                // When a data source exists, its width and height
                                                // replace the decoder-reported ones.
                                                width = mDataSource.videoWidth;
                                                height = mDataSource.videoHeight;
                                            }
                                            mOnVideoSizeChangedListener.onDone(SdkPlayerHardImpl.this, width, height);
                                            if (null != mDataSource) {
                                                mDataSource.internalListener.onEvent("firstVideoStream",
                                                        "first frame");
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(int err, Exception e) {
                                    SmartLog.ex("TCP_RENDER_ERR", e);
                                    if (mOnHardDecodeErrorListener != null) {
                                        // Errors other than 60520004 go to the hard-decode error
                                        // listener with the exception's message.
                                        if (err != 60520004 && err != 60520004) {
                                            mOnHardDecodeErrorListener.onError(err, e.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onFormatChanged(final MediaFormat format) {
                                    if (null != mDataSource) {
                                        if (null != mDataSource.baseInfo && null != format) {
                                            mDataSource.baseInfo.setMediaFormat(format.toString());
                                        }
                                        // The format reaches the HardRender only when the common
                                        // states are enabled and the display is a HardDisplay.
                                        if (null != mDataSource.commonStates && mDataSource.commonStates.isEnabled()) {
                                            if (SdkPlayerHardImpl.this.mSurfaceView != null && SdkPlayerHardImpl.this.mSurfaceView instanceof HardDisplay) {
                                                HardRender render = ((HardDisplay) SdkPlayerHardImpl.this.mSurfaceView).getHardRender();
                                                if (render != null) {
                                                    render.handlerFormat(format,PlayerDataSource.renderFormat);
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onMessage(String content) {
                                    // The content is stored as the stream id and appended to the
                                    // tracking log when one exists.
                                    SdkState.setStreamId(content);
                                    if (null != mDataSource) {
                                        if (null != mDataSource.baseInfo && (null != mDataSource.baseInfo.getTrackingLog())) {
                                            mDataSource.baseInfo.getTrackingLog().append(content);
                                        }
                                    }
                                }
                            });
                            videoDecoder.configureSurface(SdkPlayerHardImpl.this.mSurfaceView.getSurface());
                            HandlerUtils.sendMessage(handler, PLAYER_DECODE);
                        } else {
                            if (mOnVideoSizeChangedListener != null) {
                                mOnVideoSizeChangedListener.onDone(SdkPlayerHardImpl.this, msg.arg1, msg.arg2);
                            }
                        }
                        if (SdkPlayerHardImpl.this.mSurfaceView != null) {
                            // Size changes are reported through onProgress only after the first
                            // frame; before that, onDone carries the size.
                            boolean isVideoSizeChanged = SdkPlayerHardImpl.this.mSurfaceView.isVideoSizeChanged(msg.arg1, msg.arg2);
                            if (!waitingFirstFrame && isVideoSizeChanged && mOnVideoSizeChangedListener != null) {
                                mOnVideoSizeChangedListener.onProgress(SdkPlayerHardImpl.this, msg.arg1, msg.arg2);
                            }
                        }
                    } else {
                        Message newMsg = HandlerUtils.obtainMessage(handler, PLAYER_VIDOESTREAM_START, msg.arg1, msg.arg2);
                        HandlerUtils.sendMessageDelayed(handler, newMsg, 10);
                    }
                    break;
                case PLAYER_VIDOESTREAM_STOP:
                    SmartLog.i(TAG, "id:" + SdkPlayerHardImpl.this.mId + ", PLAYER_VIDOESTREAM_STOP");
                    // Releasing the decoder and removing PLAYER_DECODE ends the decode loop until
                    // the next video-start message builds a new decoder.
                    if (null != videoDecoder) {
                        videoDecoder.release();
                        videoDecoder = null;
                    }
                    HandlerUtils.removeMessages(handler, PLAYER_DECODE);
                    break;
                case PLAYER_CHECK_NO_VIDEO:
                    // diff is the time since a frame last went to the decoder. On timeout with an
                    // EventAdapter listener, it records the error code on the data source, reports
                    // it unless the state holder's primary value is 1, stops the player, and
                    // returns without rearming in every case.
                    long diff = System.currentTimeMillis() - lastDataTime;
                    long timeoutMillis = PlayConfig.getTimeoutMillis();
                    if (diff >= timeoutMillis
                            && mOnVideoSizeChangedListener != null
                            && mOnVideoSizeChangedListener instanceof EventAdapter) {
                        SmartLog.i(TAG, "no video data timeout: " + timeoutMillis);
                        if (!PlayConfig.isPaused() && mDataSource != null
                                && (mDataSource.commonStates != null && !mDataSource.commonStates.isStopped())) {
                            int errCode = 60504001;
                            EventAdapter eventAdapter = (EventAdapter) mOnVideoSizeChangedListener;
                            mDataSource.commonStates.setErrCode(errCode);
                            boolean enableErrorCode = true;
                            if (mDataSource.commonStates.getStateHolder() == null || mDataSource.commonStates.getStateHolder().getPrimary() != 1) {
                                LogHelper.reportError(errCode);
                                if (null != mDataSource) {
                                    if (null != mDataSource.internalListener) {
                                        mDataSource.internalListener.onCode(errCode);
                                    }
                                }
                                // Log level 1 passes false as onFlag's first argument; the error
                                // code is still passed.
                                if (CommonUtils.getLogLevel() == 1) {
                                    enableErrorCode = false;
                                }
                                eventAdapter.onFlag(enableErrorCode, errCode);
                            }
                            stop();
                        }
                        return;
                    }
                    // Otherwise it rechecks after the remaining time, e.g. timeout 5000 and diff
                    // 3000 rechecks in 2000; when the timeout has passed but the listener is not
                    // an EventAdapter, nothing is rearmed.
                    if (timeoutMillis > diff) {
                        diff = timeoutMillis - diff;
                        if (!PlayConfig.isPaused()) {
                            HandlerUtils.postDelayed(handler, PLAYER_CHECK_NO_VIDEO, diff);
                        }
                    }
                    break;
                case PLAYER_FIRST_FRAME:
                    // Same first-frame reporting as the decoder's onProgress, but using the
                    // configured format's width and height.
                    if (waitingFirstFrame) {
                        waitingFirstFrame = false;
                        if (mOnVideoSizeChangedListener != null) {
                            VideoDecoder.CodecConfig videoFormat = mDataSource.getTcpVideoFormat();
                            PlayConfig.setPaused(true);
                            mOnVideoSizeChangedListener.onDone(SdkPlayerHardImpl.this, videoFormat.width, videoFormat.height);
                            if (null != mDataSource) {
                                mDataSource.internalListener.onEvent("firstVideoStream", "first frame");
                            }
                        }
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    @Override
    public void removeFirstFrameTimeout() {
        // Cancels the pending no-video check; resume() can rearm it.
        HandlerUtils.removeMessages(handler, MessageHandler.PLAYER_CHECK_NO_VIDEO);
    }

    /**
     * Callbacks from the data source: audio and size changes are forwarded to the handler thread,
     * while orientation changes are applied directly on the calling thread.
     */
    public class StreamListener implements DataSource.VideoStreamListener, DataSource.AudioStreamListener {
        @Override
        public void onAudioStreamChanged(DataSource dataSource) {
            // Posted rather than handled inline, so the audio player is created on the decode
            // thread.
            HandlerUtils.postDelayed(handler, MessageHandler.PLAYER_AUDIOSTREAM_CHANGED, 1);
        }

        @Override
        public void onVideoStreamChanged(DataSource dataSource, final int orientation) {
            // With a context, the orientation is applied to it unless the data source is still
            // connecting; without one, the listener's onStateChanged receives it.
            if (mActivity != null) {
                if (mDataSource != null && mDataSource.commonStates != null && mDataSource.commonStates.isConnecting()) {
                    return;
                }
                OrientationHelper.applyOrientation(mActivity, orientation);
            } else if (mOnVideoSizeChangedListener != null) {
                mOnVideoSizeChangedListener.onStateChanged(SdkPlayerHardImpl.this, orientation);
            }
        }

        @Override
        public void onVideoStreamSizeChanged(final DataSource dataSource, int videoWidth, int videoHeight,
                                             final boolean stopForDecode) {

            // The render size is set at once on the calling thread; decoder setup waits for
            // PLAYER_VIDOESTREAM_START, which carries the size in arg1 and arg2 and stopForDecode
            // in obj.
            if (SdkPlayerHardImpl.this.mSurfaceView != null
                    && SdkPlayerHardImpl.this.mSurfaceView instanceof HardDisplay) {
                ARender render = ((HardDisplay) SdkPlayerHardImpl.this.mSurfaceView).getHardRender();
                if (render != null) {
                    render.setVideoSize(videoWidth, videoHeight);
                }
            }
            // Dropped when no handler exists, i.e. before start() or after release().
            if (handler != null) {
                Message msg = HandlerUtils.obtainMessage(handler, MessageHandler.PLAYER_VIDOESTREAM_START, videoWidth, videoHeight);
                msg.obj = stopForDecode;
                HandlerUtils.sendMessageDelayed(handler, msg, 0);
            }
        }
    }
}
