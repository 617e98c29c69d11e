/*
 * Turns 8-bit unsigned, byte-swapped 16-bit, 24-bit and 32-bit PCM into 16-bit samples.
 * onConfigure accepts those encodings plus encoding 2. For encoding 2 it reports NOT_SET; for the
 * others it reports a 16-bit output format with the same rate and channel count. queueInput sizes
 * an output buffer for the pending format, copies or trims each sample, then marks the whole input
 * consumed.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * Converts PCM input of the supported encodings to 16-bit PCM.
 */
public final class PcmFormatConverter extends BaseAudioProcessor {

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Each case scales the input byte count to two output bytes per sample. For example, 100
        // bytes of 8-bit input give 200, 300 bytes of 24-bit input give 100 samples and so 200
        // bytes, and 400 bytes of 32-bit input give 200.
        int outputSize = limit - position;
        switch (pendingInputAudioFormat.encoding) {
            case 3:
                outputSize *= 2;
                break;
            case 268435456:
                break;
            case 536870912:
                outputSize /= 3;
                outputSize *= 2;
                break;
            case 805306368:
                outputSize /= 2;
                break;
            default:
                // Any other encoding, including 2, has no branch here and throws.
                throw new IllegalStateException();
        }
        ByteBuffer buffer = replaceOutputBuffer(outputSize);
        switch (pendingInputAudioFormat.encoding) {
            case 3:
                // 8-bit unsigned samples
                for (int i = position; i < limit; i++) {
                    buffer.put((byte) 0);
                    // The low byte is zero, then the sample is shifted to signed: input 0xFF
                    // becomes 127 (0x7F) and input 0x00 becomes -128 (0x80).
                    buffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
                }
                break;
            case 268435456:
                // 16-bit samples with swapped byte order
                for (int i = position; i < limit; i += 2) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case 536870912:
                // 24-bit samples, keeping the two most significant bytes
                for (int i = position; i < limit; i += 3) {
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i + 2));
                }
                break;
            case 805306368:
                // 32-bit samples, keeping the two most significant bytes
                for (int i = position; i < limit; i += 4) {
                    buffer.put(inputBuffer.get(i + 2));
                    buffer.put(inputBuffer.get(i + 3));
                }
                break;
            default:
                throw new IllegalStateException();
        }
        // Moving position to limit tells the caller the input was fully consumed; flip readies the
        // output for reading from its start.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        if (encoding != 3
                && encoding != 2
                && encoding != 268435456
                && encoding != 536870912
                && encoding != 805306368) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        return encoding != 2
                ? new AudioProcessor.AudioFormat(
                inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2)
                : AudioProcessor.AudioFormat.NOT_SET;
    }
}
