/*
 * Plays PCM audio on a renderer thread. push copies each incoming sample into a pooled buffer and
 * queues it. onLoop takes samples off the queue and either writes them to an AudioTrack or returns
 * them to the pool. onStart builds the AudioTrack from the settings bundle, and onStop releases it
 * and drains the queue so queued samples and buffers go back to SamplePool. Playback depends on
 * the pause and mute flags, on PlaybackSync's decision for the current queue length, and on an
 * initial warm-up skip.
 */
package com.cylara.acsdk.media.play;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;

import com.cylara.acsdk.adapter.AcsConfigEx;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.CommandHandler;
import com.cylara.acsdk.media.SamplePool;
import com.cylara.acsdk.media.ThreadedRenderer;
import com.cylara.acsdk.player.PlaybackSync;
import com.cylara.utils.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AudioTrackPlayer extends ThreadedRenderer implements Runnable {

    public AudioTrack audioTrack = null;
    /**
     * Sized to AudioTrack's minimum buffer. It is used only before Lollipop, where the ByteBuffer
     * write overload does not exist.
     */
    public byte[] writeBuffer = null;
    public boolean muted = false;

    public final BlockingQueue<FrameSample> frameQueue = new LinkedBlockingQueue<>();
    public final PlaybackSync helper = new PlaybackSync();
    /**
     * Frames still to discard before audio may play; set to the sample rate when the track is
     * created.
     */
    public int pendingSamples;
    /**
     * Bytes per 16-bit PCM frame: 2 for mono and 4 for stereo. It is used to count frames when a
     * sample carries no frame count.
     */
    public int bytesPerFrame;

    public AudioTrackPlayer() {
        super("AudioTrackPlayer", 1, null);
        registerCallbacks();
    }

    private AudioTrack createAudioTrack(Bundle config) {
        int sampleRate = config.getInt("sampleRate");
        int nbChannels = config.getInt("channels");

        // Any channel count other than 1 maps to stereo output.
        int channels = nbChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channels, AudioFormat.ENCODING_PCM_16BIT);
        writeBuffer = new byte[bufferSize];

        pendingSamples = sampleRate;
        bytesPerFrame = nbChannels * 2;//2 bytes per sample

        Log.info(tag, "createAudioTrack sampleRate:%d, channels:%d", sampleRate, nbChannels);
        return new AudioTrack(AudioManager.STREAM_MUSIC,
            sampleRate,
            channels,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize,
            AudioTrack.MODE_STREAM);
    }

    private void registerCallbacks() {
        handlers.put("setMute", new CommandHandler() {
            @Override
            public void handle(Object object) {
                if (object instanceof Boolean) {
                    muted = (boolean) object;
                }
            }
        });
    }

    @Override
    public void onStart() {
        audioTrack = createAudioTrack(settings);
        if (audioTrack != null) {
            audioTrack.play();
        }
    }

    @Override
    public void onStop() {
        if (audioTrack != null) {
            Log.info(tag, "mAudioTrack.stop()");
            audioTrack.stop();

            Log.info(tag, "mAudioTrack.release()");
            audioTrack.release();
            audioTrack = null;
        }

        // release the samples still waiting in the queue
        if (!frameQueue.isEmpty()) {
            FrameSample sample;
            int count = 0;
            while ((sample = frameQueue.poll()) != null) {
                count++;
                if (sample.data != null) {
                    SamplePool.recycleBuffer(sample.data);
                    sample.data = null;
                }
                SamplePool.recycleSample(sample);
            }
            Log.info(tag, "there are still %d entries in queue that not presented.", count);
        }
        writeBuffer = null;
    }

    @Override
    public void onLoop() throws InterruptedException {
        // The 100 ms timeout lets each loop pass return even when nothing is queued.
        FrameSample sample = frameQueue.poll(100, TimeUnit.MILLISECONDS);
        if (sample != null && audioTrack != null) {
            // PlaybackSync is asked only when neither paused nor muted, and it gets the queue
            // length after this sample was taken.
            boolean play = !paused && !muted ? helper.shouldPlay(sample, frameQueue.size()) : false;
            // skip the first second of audio before playing
            if (pendingSamples > 0) {
                // The countdown also runs while paused or muted. At 48000 Hz stereo, 48000 frames
                // are skipped; a sample with no frame count holding 4096 bytes counts as 4096/4 =
                // 1024 frames. The sample that brings the count to zero or below may itself play.
                if (sample.samples > 0) {
                    pendingSamples -= sample.samples;
                } else {
                    pendingSamples -= sample.data.remaining() / bytesPerFrame;
                }
                play = play && (pendingSamples <= 0);
            }
            if (play) {
                writeSample(sample);
            } else {
                releaseSample(sample);
            }
        }
    }

    @Override
    public void configure(Bundle config) {
        super.configure(config);

        AcsConfigEx.nativeSetRenderType(trackId, AudioTrack.class.getSimpleName());
    }

    @Override
    public boolean push(Object sample) {
        // The caller's sample is never queued itself. A pooled FrameSample takes its fields, and
        // its data is copied into a pooled buffer requested for the remaining length.
        FrameSample frame = SamplePool.obtainSample(trackId);
        if (sample instanceof FrameSample) {
            frame.copyFrom((FrameSample) sample);
        } else {
            frame.copyInfoFrom((StreamSample) sample);
            frame.type = ((StreamSample) sample).type;
            frame.data = ((StreamSample) sample).data;
        }
        int len = frame.data.remaining();
        // mark and reset keep the caller's buffer position unchanged, and flip makes the copy
        // readable from its start.
        ByteBuffer buf = SamplePool.obtainBuffer(len);
        ((Buffer) frame.data).mark();
        ((Buffer) buf.put(frame.data)).flip();
        ((Buffer) frame.data).reset();
        frame.data = buf;
        return frameQueue.offer(frame);
    }

    private void writeSample(FrameSample sample) {
        final int bufLen = sample.data.remaining();
        ((Buffer) sample.data).mark();
        // If paused or muted at write time, the data is dropped but still recycled.
        if (!paused && !muted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                audioTrack.write(sample.data, bufLen, AudioTrack.WRITE_BLOCKING);
            } else {
                // Before Lollipop the data goes through writeBuffer, and any bytes beyond its
                // length are not written.
                int audioBufferLen = bufLen > writeBuffer.length ? writeBuffer.length : bufLen;
                sample.data.get(writeBuffer, 0, audioBufferLen);
                audioTrack.write(writeBuffer, 0, audioBufferLen);
            }
        }
        ((Buffer) sample.data).reset();
        // The buffer and sample go back to the pool after every write, so neither may be used
        // after this call.
        SamplePool.recycleBuffer(sample.data);
        sample.data = null;
        SamplePool.recycleSample(sample);
    }

    private void releaseSample(FrameSample sample) {
        SamplePool.recycleBuffer(sample.data);
        sample.data = null;
        SamplePool.recycleSample(sample);
    }
}
