/*
 * Plays audio pulled from a DataSource. start reads the source's MediaFormat, configures an
 * AudioDecoder and an output renderer, then launches a thread that pops frames and feeds them to
 * the decoder. The decoder callback writes decoded ByteBuffers to the renderer. The volatile
 * playing flag gates both feeding and writing, so stop and resume pause output without tearing
 * anything down. release stops the thread, which also stops the decoder, then releases the
 * renderer and drops the source.
 */
package com.smart.play;

import android.media.MediaFormat;

import com.chuanglan.shanyan_sdk.AudioCallback;
import com.chuanglan.shanyan_sdk.AudioDecoder;
import com.smart.log.SmartLog;

import java.nio.ByteBuffer;

public class AudioPlayer {

    private AudioDecoder player;
    private com.chuanglan.shanyan_sdk.AudioPlayer renderer;
    private AudioPlayThread decodeThread;
    public DataSource dataSource;
    /**
     * Flipped on the caller's thread and read on the feed thread and inside the decoder callback,
     * hence volatile.
     */
    public volatile boolean playing = false;

    public class AudioPlayThread extends Thread {
        private volatile boolean running = true;

        public AudioPlayThread(String threadName) {
            super(threadName);
        }

        /**
         * Waits at most 2000 ms for the loop to see running false, then stops the decoder. An
         * interrupted join or a throwing stop is swallowed, and a throwing stop leaves player
         * non-null.
         */
        public void stopThread() {
            running = false;
            try {
                this.join(2000);
            } catch (InterruptedException e) {
            }

            if (null != player) {
                try {
                    player.stop();
                    player = null;
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void run() {
            if (null == player)
                return;
            // With no renderer the thread ends at once, because the whole loop sits inside this
            // check.
            if (null != renderer) {
                int status = renderer.getState();
                // Any state other than 1 ends the thread without playing.
                if (1 != status)
                    return;
                SmartLog.e("AudioHandler", "audioPlay status " + renderer.getState());
                try {
                    renderer.play();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                DecoderInputBuffer lastAudioFrame = new DecoderInputBuffer(null);
                DecoderInputBuffer frame = new DecoderInputBuffer(null);
                boolean needWait = false;
                while (running) {
                    int ret = 0;
                    if (lastAudioFrame.haveData()) {
                        frame.copyFrom(lastAudioFrame);
                        lastAudioFrame.reset();
                        ret = 1;
                    } else {
                        // no cached frame, wait up to 20 ms for the next one
                        ret = dataSource.popAudioFrame(frame, 20);
                    }

                    if (null != player) {
                        // Waits when the pop timed out (ret <= 0), the source or its state is
                        // gone, or the session is cancelled. For example, ret 0 after the 20 ms
                        // pop leads to a 5 ms sleep.
                        needWait = ret <= 0 || null == dataSource || null == dataSource.commonStates || dataSource.commonStates.isCancelled();
                        if (!needWait) {
                            boolean audioReplyed = true;
                            // Frames of length 0 or 1, and frames arriving while paused, are
                            // dropped unfed. audioReplyed stays true in that case, so no extra
                            // wait follows.
                            if (null != frame.data && frame.data.length > 1 &&
                                    playing) {
                                try {
                                    audioReplyed = player.feedInput(frame.data, System.currentTimeMillis());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A false feedInput means the decoder did not take the frame. The loop
                            // backs off 5 ms and the next pass pops into the same buffer.
                            if (!audioReplyed) needWait = true;
                        }

                        if (needWait) {
                            try {
                                Thread.sleep(5);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Once stopThread has nulled the decoder, the loop idles in 30 ms sleeps
                        // until running turns false.
                        try {
                            Thread.sleep(30);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Every path returns -1, including a successful start, so the return value cannot signal
     * success. A true value from commonStates.isCancelled() aborts the start after player and renderer are
     * created but before they are configured.
     */
    public int start(DataSource source) {
        if (null != source) {
            this.dataSource = source;
            player = new AudioDecoder() {
            };
            renderer = new com.chuanglan.shanyan_sdk.AudioPlayer();
            MediaFormat fmt = source.getAudioFormat();
            if (null != fmt) {
                if ((null != source) && (null != source.commonStates) &&
                        (source.commonStates.isCancelled())) {
                    return -1;
                }
                AudioFormatInfo info = new AudioFormatInfo(fmt.getString(MediaFormat.KEY_MIME),
                        fmt.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
                        fmt.getInteger(MediaFormat.KEY_SAMPLE_RATE));
                player.configure(info);
                renderer.createAudioTrack(info.getSampleRate(), info.getChannelCount());
                player.setCallback(new AudioCallback() {
                    @Override
                    public void onAudioData(ByteBuffer buffer) {
                        if (null != renderer && null != buffer &&
                                playing)
                            renderer.write(buffer);
                    }
                });
                // Set before the decoder and thread start, so the first popped frame is fed rather
                // than dropped.
                playing = true;
                player.start3();

                decodeThread = new AudioPlayThread("tcpAudioDecode");
                decodeThread.start();
            } else {
                return -1;
            }
        } else {
            return -1;
        }
        return -1;
    }

    public void stop() {
        playing = false;
    }

    public void setVolume(int volume) {
    }

    /**
     * The thread is stopped before the renderer is released. The callback's null check on renderer
     * then skips any late output.
     */
    public void release() {
        if (null != decodeThread) {
            decodeThread.stopThread();
            decodeThread = null;
        }

        if (null != renderer) {
            renderer.release();
            renderer = null;
        }
        playing = false;
        dataSource = null;
    }

    public void resume() {
        playing = true;
    }

}
