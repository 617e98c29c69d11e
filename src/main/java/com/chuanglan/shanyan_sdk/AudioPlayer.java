/*
 * Plays 16-bit PCM through one streaming AudioTrack kept in audioTrack, which all the methods
 * share. createAudioTrack builds the track and first stops and releases any earlier one. play
 * starts it, write pushes each ByteBuffer chunk into it, and release stops and frees it. On
 * Lollipop and newer the ByteBuffer is written directly with a blocking write, while older devices
 * first copy its remaining bytes into tempBuffer. play, write and release do nothing while
 * audioTrack is null.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * AudioTrack的封装，主要功能是播放PCM音频，音频须为16位
 */

public class AudioPlayer {
    /**
     * Null until createAudioTrack succeeds. It goes back to null when release runs, when a new
     * track replaces it, or when creation throws.
     */
    public AudioTrack audioTrack = null;
    /**
     * Used only on pre-Lollipop writes; it is enlarged when a buffer with more than its length
     * of remaining bytes arrives.
     */
    public byte[] tempBuffer =new byte[8192];

    /**
     * @return 当前AudioTrack的状态
     */
    public int getState() {
        // With no track this reports STATE_INITIALIZED rather than STATE_UNINITIALIZED.
        return audioTrack != null ? audioTrack.getState() : AudioTrack.STATE_INITIALIZED;
    }

    /**
     * 原生音频数据写入
     * @param audioTrack
     * @param buf 数据
     * @param sizeInBytes 写入的数据长度
     * @return  > 0 写入成功
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final int writeBuffer(AudioTrack audioTrack, ByteBuffer buf, int sizeInBytes) {
        // WRITE_BLOCKING makes the call wait until the sizeInBytes bytes are queued or an error
        // occurs. The result is the byte count written or a negative AudioTrack error code.
        return audioTrack.write(buf, sizeInBytes,  AudioTrack.WRITE_BLOCKING);
    }

    /**
     * 写入音频数据
     * @param audioTrack
     * @param buf
     * @param sizeInBytes 数据大小
     * @return  > 0 写入成功
     */
    public final int writeBytes(AudioTrack audioTrack, byte[] buf, int sizeInBytes) {
        // Always reads from index 0 of buf, so the caller must place the bytes at the start of the
        // array.
        return audioTrack.write(buf, 0, sizeInBytes);
    }

    /**
     * 创建AudioTrack
     * @param sampleRate
     * @param channelCount
     */
    public void createAudioTrack(int sampleRate, int channelCount) {
        // Stops (when initialized) and releases any existing track before creating a new one, so
        // only one native track is held.
        if(audioTrack != null){
            if (audioTrack.getState() != AudioTrack.STATE_UNINITIALIZED) {
                audioTrack.stop();
            }
            audioTrack.release();
            audioTrack = null;
        }
        // Only channelCount 2 selects stereo; 1, 6 or any other value falls back to mono.
        int channelConfig = (channelCount == 2) ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        try {
            // The Builder path needs API 26 for setPerformanceMode. Older releases use the legacy
            // constructor with the same rate, channel layout, encoding, minimum buffer size and
            // stream mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioTrack = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA) // 音频用途
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 音频的类型
                                .setLegacyStreamType(AudioManager.STREAM_MUSIC) // 设置遗留流类型（为了向后兼容旧的 API）
                                .build())
                        .setAudioFormat(new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT) // 音频采样格式为 PCM 16bit
                                .setSampleRate(sampleRate) // 音频采样率,单位 Hz
                                .setChannelMask(channelConfig) // 音频通道布局
                                .build())
                        .setTransferMode(AudioTrack.MODE_STREAM) // 数据加载模式为流模式
                        .setBufferSizeInBytes(minBufferSize) // 内部缓冲区的大小,单位 bytes
                        .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY) // 性能模式设置为低延迟
                        .build();
            }else {
                audioTrack = new AudioTrack(
                        AudioManager.STREAM_MUSIC,
                        sampleRate,
                        channelConfig,
                        AudioFormat.ENCODING_PCM_16BIT,
                        minBufferSize,
                        AudioTrack.MODE_STREAM);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from either path is only logged. audioTrack is then
            // null, so later play and write calls are skipped.
            Log.e("AAudioPlay", "createAudioTrack error:", e);
        }
    }


    /**
     * Writes the bytes between the buffer's position and limit. A null buffer or a missing track
     * is ignored.
     */
    public void write(ByteBuffer buffer) {
        if(audioTrack != null && buffer != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                writeBuffer(audioTrack,buffer,buffer.remaining());
            }else {
                int offset=buffer.remaining();
                // tempBuffer only grows. A 10000-byte chunk replaces the 8192-byte array with a
                // 10000-byte one, which is then reused for every smaller chunk.
                if (offset > tempBuffer.length) {
                    tempBuffer = new byte[offset];
                }
                int position=buffer.position();
                // get advances the position, so it is saved beforehand and restored right after,
                // leaving the caller's position unchanged on this path. The restore casts to
                // Buffer so the call binds to Buffer.position(int), not the ByteBuffer override
                // added in Java 9.
                buffer.get(tempBuffer,0,offset);
                ((Buffer) buffer).position(position);
                writeBytes(audioTrack, tempBuffer, offset);
            }
        }
    }

    public void release(){
        // Only a track whose state is not 0 (STATE_UNINITIALIZED) is stopped, released and
        // cleared.
        if(audioTrack != null  && audioTrack.getState() != 0){
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
    }

    public void play(){
        if(audioTrack != null){
            audioTrack.play();
        }
    }

}
