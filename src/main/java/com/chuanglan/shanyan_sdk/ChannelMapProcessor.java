/*
 * Picks, reorders or duplicates the channels of 16-bit PCM audio through an index map.
 * setChannelMap stores the map and onConfigure validates it, reporting whether any change is
 * needed. onFlush makes the stored map the active one, and queueInput copies each frame's chosen
 * samples to the output. onReset drops both maps.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapProcessor extends BaseAudioProcessor {
    @Nullable
    public int[] outputChannelMap;
    @Nullable
    public int[] activeChannelMap;

    public void setChannelMap(@Nullable int[] channelMap) {
        this.outputChannelMap = channelMap;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] channelMap = this.outputChannelMap;
        if (channelMap == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        // only 16-bit PCM is supported
        if (inputFormat.encoding == 2) {
            // The processor is active if the channel count changes or any slot takes a different
            // input channel. For stereo input, {1, 0} swaps the channels and is active, {0, 1}
            // returns NOT_SET, and {0} gives mono. An index at or past the channel count throws.
            boolean active = channelMap.length != inputFormat.channelCount;
            int i = 0;
            while (i < channelMap.length) {
                int channel = channelMap[i];
                if (channel < inputFormat.channelCount) {
                    active |= channel != i;
                    i++;
                } else {
                    throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
                }
            }
            return active ? new AudioProcessor.AudioFormat(inputFormat.sampleRate, channelMap.length, 2) : AudioProcessor.AudioFormat.NOT_SET;
        }
        throw new AudioProcessor.UnhandledAudioFormatException(inputFormat);
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        int[] channelMap = this.activeChannelMap;
        Assertions.checkNotNull(channelMap);
        int[] outputChannels = (int[]) channelMap;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // The output size is the frame count times the output bytes per frame. For stereo 16-bit
        // input (4 bytes per frame) and map {1}, 400 input bytes are 100 frames and need 200
        // output bytes.
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(((limit - position) / this.pendingInputAudioFormat.bytesPerFrame) * this.pendingOutputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (int i : outputChannels) {
                // Each sample is two bytes, so input channel i of the current frame starts at
                // position + i * 2.
                replaceOutputBuffer.putShort(byteBuffer.getShort(position + (i * 2)));
            }
            position += this.pendingInputAudioFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) replaceOutputBuffer).flip();
    }

    @Override
    public void onFlush() {
        this.activeChannelMap = this.outputChannelMap;
    }

    @Override
    public void onReset() {
        this.activeChannelMap = null;
        this.outputChannelMap = null;
    }
}
