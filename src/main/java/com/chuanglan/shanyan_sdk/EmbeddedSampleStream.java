/*
 * Hands out a list of timed events one sample at a time: the format first, then each event encoded
 * to bytes with its presentation time. readIndex is a cursor into sampleTimesUs; seekToUs and
 * skipData move it with a binary search, and resetSource swaps in new data while keeping the
 * cursor's place by time.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public final class EmbeddedSampleStream implements MediaSampleStream {
    public final Format format;
    public EmsgData sampleSource;
    public long[] sampleTimesUs;
    public boolean formatSent;
    public int readIndex;
    /**
     * Holds a seek time that left the cursor at the end while loading was finished, so resetSource
     * can repeat that seek on new data; otherwise it holds the unset sentinel.
     */
    public long pendingSeekUs;
    public boolean loadingFinished;
    public final EventMessageEncoder decoder;

    public EmbeddedSampleStream(EmsgData sampleSource, Format format, boolean loadingFinished) {
        this.format = format;
        this.sampleSource = sampleSource;
        this.decoder = new EventMessageEncoder();
        this.pendingSeekUs = -9223372036854775807L;
        this.sampleTimesUs = sampleSource.presentationTimes;
        this.resetSource(sampleSource, loadingFinished);
    }

    public String getFormatId() {
        return this.sampleSource.getIdentifier();
    }

    public void seekToUs(long timeUs) {
        this.readIndex = Util3.binarySearchCeil(this.sampleTimesUs, timeUs, true, false);
        // The seek is remembered only when loading is finished and the cursor landed at the end;
        // e.g. with three samples an index of 3 keeps timeUs, while an index of 1 clears it.
        boolean omitSampleData = this.loadingFinished && this.readIndex == this.sampleTimesUs.length;
        this.pendingSeekUs = omitSampleData ? timeUs : -9223372036854775807L;
    }

    public void resetSource(EmsgData sampleSource, boolean loadingFinished) {
        // This is read from the old array before it is replaced. A pending seek is replayed first;
        // otherwise the cursor is found again by this time, because the same index may hold a
        // different time in the new array.
        long lastReadTimeUs = this.readIndex == 0 ? -9223372036854775807L : this.sampleTimesUs[this.readIndex - 1];
        this.loadingFinished = loadingFinished;
        this.sampleSource = sampleSource;
        this.sampleTimesUs = sampleSource.presentationTimes;
        if (this.pendingSeekUs != -9223372036854775807L) {
            this.seekToUs(this.pendingSeekUs);
        } else if (lastReadTimeUs != -9223372036854775807L) {
            this.readIndex = Util3.binarySearchCeil(this.sampleTimesUs, lastReadTimeUs, false, false);
        }

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() throws IOException {
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer2 buffer, boolean formatRequired) {
        if (!formatRequired && this.formatSent) {
            if (this.readIndex == this.sampleTimesUs.length) {
                if (!this.loadingFinished) {
                    // end of stream
                    buffer.setFlags(4);
                    return -4;
                }
                return -3;
            } else {
                // The cursor moves on before encoding, so a sample whose encoding is null is
                // passed over for good.
                int sampleIndex = this.readIndex++;
                byte[] serializedEvents = this.decoder.encode(this.sampleSource.events[sampleIndex]);
                if (serializedEvents == null) {
                    return -3;
                } else {
                    buffer.ensureSpaceForWrite(serializedEvents.length);
                    buffer.data.put(serializedEvents);
                    buffer.timeUs = this.sampleTimesUs[sampleIndex];
                    buffer.setFlags(1);
                    return -4;
                }
            }
        } else {
            formatHolder.format = this.format;
            this.formatSent = true;
            return -5;
        }
    }

    @Override
    public int skipData(long positionUs) {
        // Math.max keeps the cursor from moving backward, so the result is never negative. E.g.
        // readIndex 5 with a search result of 3 stays at 5 and returns 0, while a result of 8
        // moves to 8 and returns 3.
        int newReadIndex = Math.max(this.readIndex, Util3.binarySearchCeil(this.sampleTimesUs, positionUs, true, false));
        int skipped = newReadIndex - this.readIndex;
        this.readIndex = newReadIndex;
        return skipped;
    }
}
