/*
 * Decodes buffers on a dedicated thread, with callers and that thread trading buffers from fixed
 * pools under one lock. A caller takes an empty input with dequeueInput, fills it and returns it
 * with queueInput. The thread pairs the oldest queued input with a free output, calls decode and
 * queues the result for dequeueOutput; the caller hands it back with releaseOutputBuffer. A decode
 * error ends the loop and is rethrown from the caller's next dequeue or queue call.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<
        I extends DecoderInputBuffer2, O extends DecoderOutputBuffer, E extends Exception>
        implements Codec<I, O, E> {

    /**
     * Guards every queue, count and flag below, and is also the monitor the decode thread waits
     * on.
     */
    public final Object lock;
    public final Thread decodeThread;

    public final ArrayDeque<I> queuedInputBuffers;
    public final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Used as stacks: the first availableInputBufferCount (or availableOutputBufferCount) slots
     * hold free buffers. Buffers are taken from the top with a pre-decrement and returned with a
     * post-increment.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;

    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    @Nullable
    public I dequeuedInputBuffer;

    /**
     * Counts decode-only outputs dropped since the last output was queued. The count is handed to
     * the next queued output and then reset.
     */
    public int skippedOutputBufferCount;
    @Nullable
    public E exception;
    public boolean flushed;
    public boolean released;

    /**
     * The caller's arrays are filled in place, so their lengths set the pool sizes.
     * createInputBuffer and createOutputBuffer run here, before a subclass's own field
     * initializers.
     */
    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        lock = new Object();
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();

        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread =
                new Thread() {
                    @Override
                    public void run() {
                        SimpleDecoder.this.run();
                    }
                };
        decodeThread.start();
    }

    public final void setInitialInputBufferSize(int size) {
        // Only allowed while every input buffer is in the pool, such as before the first
        // dequeueInput.
        Assertions.checkState(availableInputBufferCount == availableInputBuffers.length);
        for (I inputBuffer : availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(size);
        }
    }

    /**
     * Creates a new input buffer.
     */
    public abstract I createInputBuffer();

    /**
     * Creates a new output buffer.
     */
    public abstract O createOutputBuffer();

    /**
     * The method to decode the provided input buffer.
     *
     * @param inputBuffer      The buffer to decode.
     * @param outputBuffer     The output buffer to populate. Will be an output buffer returned by a
     *                         previous call to {@link #createOutputBuffer()}.
     * @param reset            Whether the decoder must be reset before decoding.
     * @return A decoder exception if an error occurred, or null if decoding was successful.
     */
    @Nullable
    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    /**
     * Wraps the given throwable in a decoder specific exception that can be thrown.
     *
     * @param error The error that occurred during decoding.
     * @return The wrapped exception.
     */
    public abstract E createUnexpectedDecodeException(Throwable error);

    // Codec<I, O, E> implementation.

    @Override
    @Nullable
    public final I dequeueInput() throws E {
        synchronized (lock) {
            maybeThrowException();
            // Only one input may be out at a time, and it must be queued before another is taken.
            // With three buffers, successive calls return slots 2, 1 and 0, then null.
            Assertions.checkState(dequeuedInputBuffer == null);
            dequeuedInputBuffer =
                    availableInputBufferCount == 0
                            ? null
                            : availableInputBuffers[--availableInputBufferCount];
            return dequeuedInputBuffer;
        }
    }

    @Override
    public final void queueInput(I inputBuffer) throws E {
        synchronized (lock) {
            maybeThrowException();
            Assertions.checkArgument(inputBuffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            maybeNotifyDecodeLoop();
            dequeuedInputBuffer = null;
        }
    }

    @Override
    @Nullable
    public final O dequeueOutput() throws E {
        synchronized (lock) {
            maybeThrowException();
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    /**
     * Unlike the other calls, this does not rethrow a stored error. It clears the buffer, returns
     * it to the pool and wakes the thread if queued input was waiting for an output.
     */
    @CallSuper
    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (lock) {
            recycleOutputBuffer(outputBuffer);
            maybeNotifyDecodeLoop();
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // Tells the decode thread to drop any buffer it is decoding now and to pass reset true
            // on its next decode.
            flushed = true;
            skippedOutputBufferCount = 0;
            if (dequeuedInputBuffer != null) {
                recycleInputBuffer(dequeuedInputBuffer);
                dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                recycleInputBuffer(queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @CallSuper
    @Override
    public void release() {
        synchronized (lock) {
            // Notifying under lock makes decodeOne return false. join then waits for the thread to
            // end, and an interrupt only restores the flag.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // Internal methods.

    public final boolean canDecode() {
        // Read with lock held; decoding needs both a queued input and a free output.
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }

    public final void run() {
        try {
            // Loops until decodeOne returns false after release or a decode error. An interrupt
            // during the wait becomes an IllegalStateException on the decode thread.
            while (decodeOne()) {
                // Do nothing
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean decodeOne() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            while (!released && !canDecode()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // The flush mark is consumed by exactly one decode, which is told to reset.
            resetDecoder = flushed;
            flushed = false;
        }

        // End-of-stream inputs are not decoded; the output only carries the flag and is queued
        // like any other.
        if (inputBuffer.isEndOfStream()) {
            // End-of-stream flag
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                // Decode-only flag
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            // Runtime failures and out-of-memory errors become E through
            // createUnexpectedDecodeException, so callers see them like decode errors.
            try {
                exception = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createUnexpectedDecodeException(e);
            }
            if (exception != null) {
                synchronized (lock) {
                    // Publishes the exception to other threads.
                }
                return false;
            }
        }

        synchronized (lock) {
            // A flush during decoding makes this output stale, so it is dropped.
            if (flushed) {
                outputBuffer.release();
            } else if (outputBuffer.isDecodeOnly()) {
                skippedOutputBufferCount++;
                outputBuffer.release();
            } else {
                // Example: outputs that decode as decode-only, decode-only, then normal leave the
                // normal one with skippedOutputBufferCount 2 and the counter back at 0.
                outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            recycleInputBuffer(inputBuffer);
        }

        return true;
    }

    public final void maybeNotifyDecodeLoop() {
        if (canDecode()) {
            lock.notify();
        }
    }

    public final void maybeThrowException() throws E {
        if (exception != null) {
            throw exception;
        }
    }

    public final void recycleInputBuffer(I inputBuffer) {
        // Each buffer must be returned once per use, since the push does no bounds or duplicate
        // check.
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }

    public final void recycleOutputBuffer(O outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }
}
