/*
 * Drives a page reader through a small state machine: each page goes to the subclass's parseHeader
 * until it returns false, then the format and a seek map are published, then each later page goes
 * to parseSample and is written as one sample. The timeUs and pendingSeekUs fields hold sample
 * counts, which are turned into microseconds only when a sample is written.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * 页面数据的处理函数
 */
public abstract class GranuleMapper {
    public final OggPageReader sampleReader;
    public TrackOutput outputTrack;
    public ExtractorOutput extractorOutput;

    /**
     * 0 parses headers, 1 skips the header bytes, 2 reads samples and 3 means input ended; read
     * throws on any other value.
     */
    public int state;
    /**
     * Byte offset where header parsing stopped, which is the start of the page on which
     * parseHeader returned false; state 1 skips this many bytes.
     */
    public long position;
    public long sampleLength;
    public long pendingSeekUs;
    public long timeUs;

    public int sampleRate;

    public boolean started;
    public boolean formatSent;

    public PendingTrackState pendingTrackState;
    public SeekMap2 seekMap;

    public GranuleMapper() {
        this.sampleReader = new OggPageReader();
    }

    /**
     * Needs sampleRate set by readHeaders first, or the division fails; at 48000 Hz, 24000 samples
     * give 500000 µs.
     */
    public long samplesToUs(long samples) {
        return (samples * 1000000L) / (long) sampleRate;
    }

    public long usToSamples(long timeUs) {
        return (timeUs * (long) sampleRate) / 1000000L;
    }

    public void init(ExtractorOutput output, TrackOutput trackOutput) {
        this.extractorOutput = output;
        this.outputTrack = trackOutput;
        this.reset(true);
    }

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    public abstract boolean parseHeader(ParsableByteArray packet, long timePosition, PendingTrackState pendingTrackState) throws IOException, InterruptedException;

    public abstract long parseSample(ParsableByteArray packet);

    /**
     * Returns 0 to be called again, 1 after storing a byte position in seekPosition, and -1 at end
     * of input.
     */
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        switch (this.state) {
            case 0:
                return this.readHeaders(input);
            case 1:
                input.skipFully((int) this.position);
                this.state = 2;
                return 0;
            case 2:
                return this.readSamples(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    public final int readHeaders(ExtractorInput input) throws IOException, InterruptedException {
        boolean readingHeaders = true;
        while (readingHeaders) {
            if (!this.sampleReader.readPage(input)) {
                this.state = 3;
                return -1;
            }

            this.sampleLength = input.getPosition() - this.position;
            readingHeaders = this.parseHeader(this.sampleReader.getPayload(), this.position, this.pendingTrackState);
            if (readingHeaders) {
                this.position = input.getPosition();
            }
        }

        this.sampleRate = this.pendingTrackState.format.sampleRate;
        if (!this.formatSent) {
            this.outputTrack.format(this.pendingTrackState.format);
            this.formatSent = true;
        }

        // A seek map from the header parser wins; input of unknown length (-1) gets one that never
        // seeks; otherwise an OggSeeker spans from the current position to the end, using that
        // page's size and granule position.
        if (this.pendingTrackState.seekMap != null) {
            this.seekMap = this.pendingTrackState.seekMap;
        } else if (input.getLength() == -1L) {
            this.seekMap = new UnseekableSeekMap();
        } else {
            OggPageHeader firstPageHeader = this.sampleReader.getPageHeader();
            boolean lastPage = (firstPageHeader.headerType & 4) != 0;
            this.seekMap = new OggSeeker(this, this.position, input.getLength(), firstPageHeader.headerSize + firstPageHeader.payloadSize, firstPageHeader.granulePosition, lastPage);
        }

        this.pendingTrackState = null;
        this.state = 2;
        this.sampleReader.trimPayload();
        return 0;
    }

    public final int readSamples(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        long position = this.seekMap.read(input);
        if (position >= 0L) {
            seekPosition.value = position;
            return 1;
        } else {
            // Values below -1 carry a new running count, so -5 sets it to 3.
            if (position < -1L) {
                this.setTimeUs(-(position + 2L));
            }

            // The seek map is handed to the extractor output only once, on the first pass through
            // here.
            if (!this.started) {
                SeekMap outputSeekMap = this.seekMap.getSeekMap();
                this.extractorOutput.seekMap(outputSeekMap);
                this.started = true;
            }

            // A page still held from header parsing (sampleLength above 0) is used first instead
            // of reading a new one.
            if (this.sampleLength <= 0L && !this.sampleReader.readPage(input)) {
                this.state = 3;
                return -1;
            } else {
                this.sampleLength = 0L;
                ParsableByteArray packet = this.sampleReader.getPayload();
                long granule = this.parseSample(packet);
                // With no pending seek (-1) any non-negative granule is written; after a seek,
                // pages are dropped until the running count reaches the target, which is then
                // cleared.
                if (granule >= 0L && this.timeUs + granule >= this.pendingSeekUs) {
                    long timeUs = this.samplesToUs(this.timeUs);
                    this.outputTrack.sampleData(packet, packet.limit());
                    this.outputTrack.sampleMetadata(timeUs, 1, packet.limit(), 0, null);
                    this.pendingSeekUs = -1L;
                }

                this.timeUs += granule;
                return 0;
            }
        }
    }

    /**
     * true restarts header parsing from byte 0 with a fresh PendingTrackState; false keeps
     * position so state 1 skips straight past the headers.
     */
    public void reset(boolean headerData) {
        if (headerData) {
            this.pendingTrackState = new PendingTrackState();
            this.position = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.pendingSeekUs = -1L;
        this.timeUs = 0L;
    }

    /**
     * A seek to byte 0 reparses headers only if the seek map is not yet published, else it skips
     * them; other seeks do nothing while headers are parsed, and otherwise pass the time as
     * samples to the seek map.
     */
    public final void seek(long position, long timeUs) {
        this.sampleReader.reset();
        if (position == 0L) {
            this.reset(!this.started);
        } else if (this.state != 0) {
            this.pendingSeekUs = this.usToSamples(timeUs);
            this.seekMap.seek(this.pendingSeekUs);
            this.state = 2;
        }
    }

    public static class PendingTrackState {
        public Format format;
        public SeekMap2 seekMap;
    }

    public static final class UnseekableSeekMap implements SeekMap2 {
        public UnseekableSeekMap() {
        }

        /**
         * Returning -1 means readSamples never seeks and never rebases the running count.
         */
        @Override
        public long read(ExtractorInput input) {
            return -1L;
        }

        @Override
        public void seek(long timeUs) {
        }

        @Override
        public SeekMap getSeekMap() {
            return new SeekMap.ConstantBitrateSeekMap(-9223372036854775807L);
        }
    }
}
