// Stand-in for the player SDK's sample and buffer pool (com.cylara.acsdk.media.SamplePool): not in this tree and
// not served. Recycled samples and buffers are handed out again; a buffer is reused when it is large enough.
package com.cylara.acsdk.media;

import com.cylara.acsdk.core.FrameSample;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class SamplePool {
    private static final ArrayDeque<FrameSample> samples = new ArrayDeque<>();
    private static final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();

    private SamplePool() {
    }

    public static synchronized FrameSample obtainSample(int trackId) {
        FrameSample sample = samples.poll();
        if (sample == null) {
            sample = new FrameSample();
        }
        sample.trackId = trackId;
        return sample;
    }

    public static synchronized void recycleSample(FrameSample sample) {
        if (sample != null) {
            samples.push(sample);
        }
    }

    public static synchronized ByteBuffer obtainBuffer(int size) {
        for (Iterator<ByteBuffer> it = buffers.iterator(); it.hasNext(); ) {
            ByteBuffer buffer = it.next();
            if (buffer.capacity() >= size) {
                it.remove();
                buffer.clear();
                buffer.limit(size);
                return buffer;
            }
        }
        return ByteBuffer.allocate(size);
    }

    public static synchronized void recycleBuffer(ByteBuffer buffer) {
        if (buffer != null) {
            buffers.push(buffer);
        }
    }
}
