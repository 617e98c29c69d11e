/*
 * Holds a MediaCodec decoder built from an AudioFormatInfo, a callback that receives raw audio,
 * and a background thread tied to the decoder's lifetime. The expected order is configure, which
 * creates the codec by MIME type and configures it with the format from createFormat; start3,
 * which starts the codec and the thread; and stop, which ends the thread, stops and releases the
 * codec and clears the callback. feedInput does not pass data to the codec but wraps the bytes and
 * hands them straight to the callback.
 */
package com.chuanglan.shanyan_sdk;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Log;

import com.smart.play.AudioFormatInfo;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AudioDecoder {
    public MediaCodec decoder;
    public AudioCallback callback;
    public PlaybackThread playThread;

    /**
     * Copies input into a new heap buffer and flips it, so position 0 and limit input.length frame
     * the data for the callback. It locks on the input array itself, needs the callback to be set,
     * and returns false in every case.
     */
    public boolean feedInput(byte[] input, long presentationTimeUs) {
        synchronized (input) {
            ByteBuffer buffer = ByteBuffer.allocate(input.length);
            buffer.put(input);
            ((Buffer) buffer).flip();
            callback.onAudioData(buffer);
            return false;
        }
    }

    /**
     * The run loop only waits for the volatile running flag to turn false; stopAndJoin is what
     * clears it.
     */
    public class PlaybackThread extends Thread {
        public volatile boolean running = true;

        public PlaybackThread(String name) {
            super(name);
        }

        /**
         * Clears the flag, then waits at most 2000 ms for the loop to end; an interrupt during the
         * wait is swallowed.
         */
        public void stopAndJoin() {
            running = false;
            try {
                join(2000L);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public void run() {
            // Spins until stopAndJoin() clears the flag.
            while (running) {
            }
        }
    }

    /**
     * Does nothing unless configure produced a decoder; each call replaces playThread with a new
     * thread.
     */
    public void start3() {
        if (decoder != null) {
            decoder.start();
            playThread = new PlaybackThread("audioPlayThread");
            playThread.start();
        }
    }

    /**
     * Each resource is null-checked and then cleared, so a repeated call only resets callback.
     * Stop and release are wrapped separately, so release still runs when stop throws.
     */
    public void stop() {
        if (playThread != null) {
            playThread.stopAndJoin();
            playThread = null;
        }
        if (decoder != null) {
            try {
                decoder.stop();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder stop failed", e);
            }
            try {
                decoder.release();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder release failed", e);
            }
            decoder = null;
        }
        callback = null;
    }
    public MediaFormat createFormat(AudioFormatInfo config) {
        MediaFormat format = null;
        if (config != null) {
            format = MediaFormat.createAudioFormat(
                    config.getMimeType(),
                    config.getSampleRate(),
                    config.getChannelCount()
            );
            // KEY_IS_ADTS set to 0 tells the decoder that the input frames carry no ADTS headers.
            format.setInteger(MediaFormat.KEY_IS_ADTS, 0);
        }
        return format;
    }

    /**
     * A null config leaves all state untouched; if the codec cannot be created, configure is
     * skipped.
     */
    public void configure(AudioFormatInfo config) {
        if (config != null) {
            createDecoder(config.getMimeType());
            MediaFormat format = createFormat(config);
            if (decoder != null && format != null) {
                decoder.configure(format, null, null, 0);
            }
        }
    }

    public void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    /**
     * A null or empty MIME type is ignored; an IOException during creation is printed and leaves
     * decoder unchanged.
     */
    public void createDecoder(String mimeType) {
        if (!TextUtils.isEmpty(mimeType)) {
            try {
                decoder = MediaCodec.createDecoderByType(mimeType);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
