package com.chuanglan.shanyan_sdk;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base class that keeps the format and buffer bookkeeping. Subclasses only answer onConfigure and
 * write into replaceOutputBuffer.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {

    public AudioProcessor.AudioFormat inputAudioFormat;
    public AudioProcessor.AudioFormat outputAudioFormat;
    public AudioProcessor.AudioFormat pendingInputAudioFormat;
    public AudioProcessor.AudioFormat pendingOutputAudioFormat;
    public ByteBuffer outputBuffer;
    public ByteBuffer emptyBuffer;
    public boolean ended;

    public BaseAudioProcessor() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        // configure does not touch the pending formats. flush copies the current pair into them.
        this.inputAudioFormat = inputAudioFormat;
        outputAudioFormat = onConfigure(inputAudioFormat);
        // Callers see NOT_SET when onConfigure declines the format, which makes the processor
        // inactive.
        return isActive() ? outputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        // This compares by reference, so a subclass must return the NOT_SET constant itself to
        // become inactive.
        return outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueEndOfStream() {
        ended = true;
        onQueueEndOfStream();
    }

    @Override
    public final void flush() {
        // Unread output is dropped, and ended is cleared so the stream can restart.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        ended = false;
        pendingInputAudioFormat = inputAudioFormat;
        pendingOutputAudioFormat = outputAudioFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        // reset runs flush first, so onFlush fires before onReset. It then also drops the reusable
        // buffer.
        flush();
        emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingInputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        onReset();
    }

    @CallSuper
    @Override
    public boolean isEnded() {
        // The processor is ended only after end of stream was queued and the last output was taken
        // through getOutput.
        return ended && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @CallSuper
    @Override
    public ByteBuffer getOutput() {
        // Output is handed over once. Later calls return EMPTY_BUFFER until replaceOutputBuffer is
        // called again.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    /**
     * Returns whether there is pending output data that can be retrieved by calling {@link
     * #getOutput()}.
     */
    public final boolean hasPendingOutput() {
        return outputBuffer.hasRemaining();
    }

    /**
     * Returns the output format for the given input format.
     *
     * @param inputAudioFormat The format of buffers that will queued.
     * @return The configured output audio format.
     * @throws AudioProcessor.UnhandledAudioFormatException thrown if the specified format can't be processed.
     */
    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException;

    /**
     * Called when the processor is queued an end of stream signal.
     */
    public void onQueueEndOfStream() {
        // Do nothing.
    }

    /**
     * Called when the processor is flushed.
     */
    public void onFlush() {
        // Do nothing.
    }

    /**
     * Called when the processor is reset.
     */
    public void onReset() {
        // Do nothing.
    }

    /**
     * Replaces the current output buffer with an empty one of at least the specified capacity.
     *
     * @param size The size for the new buffer, in bytes.
     * @return The empty output buffer.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        // Capacity only grows: a request for 4096 bytes on an empty buffer allocates 4096, and a
        // later request for 1024 clears and reuses that buffer.
        if (emptyBuffer.capacity() < size) {
            emptyBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) emptyBuffer).clear();
        }
        // The output buffer and the reusable buffer are the same object. After clear its limit is
        // its capacity, not size.
        return outputBuffer = emptyBuffer;
    }

}
