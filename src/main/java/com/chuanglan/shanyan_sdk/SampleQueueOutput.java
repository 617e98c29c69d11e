/*
 * Routes track outputs by type using two parallel arrays. a returns the sample queue at the first
 * index where trackTypes holds the requested type. getWriteIndices and seekToUs walk every
 * non-null queue, either to collect its A() value or to call T with a time.
 */
package com.chuanglan.shanyan_sdk;

public final class SampleQueueOutput implements ch0.b_2 {
    public final int[] trackTypes;
    public final sg0[] sampleQueues;

    public SampleQueueOutput(int[] iArr, sg0[] sampleQueueArr) {
        this.trackTypes = iArr;
        this.sampleQueues = sampleQueueArr;
    }

    @Override
    public va0 a(int i, int trackType) {
        for (int index = 0; index < this.trackTypes.length; index++) {
            if (trackType == this.trackTypes[index]) {
                return this.sampleQueues[index];
            }
        }
        // An unmatched type is logged and gets a new ga0, so the caller still receives an output.
        po0.c("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new ga0();
    }

    public int[] getWriteIndices() {
        // Slots for null queues stay 0 in the returned array.
        int[] iArr = new int[this.sampleQueues.length];
        for (int i = 0; i < this.sampleQueues.length; i++) {
            if (this.sampleQueues[i] != null) {
                iArr[i] = this.sampleQueues[i].A();
            }
        }
        return iArr;
    }

    public void seekToUs(long j) {
        for (sg0 sampleQueue : this.sampleQueues) {
            if (sampleQueue != null) {
                sampleQueue.T(j);
            }
        }
    }
}
