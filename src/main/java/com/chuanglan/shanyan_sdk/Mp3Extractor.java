/*
 * Extracts one audio track with a six-step state machine that advances by one step on each read
 * call. The steps read ID3 metadata, peek a 42-byte header, read the stream marker, read metadata
 * blocks until the last one, publish a seek map, and then copy sample data. Later steps rely on
 * fields set by earlier ones (streamInfo, frameSize, searchSize, trackOutput), so the states must
 * run in order from 0. Sample bytes are staged in a 32768-byte buffer and sent to the track as
 * they are scanned. A sample's metadata is emitted once the next frame header is found.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {
    public final boolean skipId3;
    /**
     * Filled with the first 42 bytes of the stream in readStreamMarker and later handed to
     * getFormat.
     */
    public final byte[] headerBuffer;
    /**
     * Staging buffer of 32768 bytes: limit marks how much is filled and position how much has
     * already been sent to the track.
     */
    public final ParsableByteArray buffer;
    /**
     * Receives from checkAndReadFrameHeader the sample number of the header it matched.
     */
    public final VorbisPacketUtil.SampleNumberHolder matcher;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    /**
     * Step run by read: 0 ID3 tag, 1 header peek, 2 stream marker, 3 metadata blocks, 4 seek map,
     * 5 samples.
     */
    public int state;
    public int frameSize;
    /**
     * At least 6: no new header is searched for within the first searchSize bytes of the current
     * sample.
     */
    public int searchSize;
    public VorbisSetup streamInfo;
    public OggSeeker seeker;
    /**
     * Holds a sample number, not a time, and outputSample divides it by the sample rate; -1 means
     * it must first be read from the stream.
     */
    public long timeUs;
    /**
     * Bytes of the current sample already sent to the track output.
     */
    public int samplesWritten;
    @Nullable
    public Metadata metadata;

    static {
        ExtractorsFactory factory = () -> new Extractor[]{new Mp3Extractor()};
    }

    public Mp3Extractor() {
        this(0);
    }

    public Mp3Extractor(int flags) {
        this.headerBuffer = new byte[42];
        this.buffer = new ParsableByteArray(new byte[32768], 0);
        // Bit 0 of flags sets skipId3, which readId3Tag passes inverted to readId3Metadata.
        this.skipId3 = (flags & 1) != 0;
        this.matcher = new VorbisPacketUtil.SampleNumberHolder();
        this.state = 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        HeaderParser.peekId3Metadata(input, false);
        return HeaderParser.checkAndPeekStreamMarker(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
        // A single track is opened, and endTracks follows at once since init adds no other.
        this.trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts from the ID3 step; otherwise an existing seeker is given the target
        // time, and readSamples defers to it while it is searching.
        if (position == 0L) {
            this.state = 0;
        } else if (this.seeker != null) {
            this.seeker.ensureBounds(timeUs);
        }

        // A nonzero target makes the next readSamples read the first sample number from the
        // stream; a target of 0 starts counting at 0.
        this.timeUs = timeUs != 0L ? -1L : 0L;
        this.samplesWritten = 0;
        // Buffered bytes belong to the old position and are dropped.
        this.buffer.reset();
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ExtractorInput input, LongHolder seekPosition) throws IOException, InterruptedException {
        // Steps 0 to 4 return 0 to ask for another call; only step 5 may return -1 at end of input
        // or the seeker's own result.
        switch (this.state) {
            case 0:
                this.readId3Tag(input);
                return 0;
            case 1:
                this.readStreamMarker(input);
                return 0;
            case 2:
                this.skipTag(input);
                return 0;
            case 3:
                this.readSideInfo(input);
                return 0;
            case 4:
                this.outputSeekMap(input);
                return 0;
            case 5:
                return this.readSamples(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    public final void readId3Tag(ExtractorInput input) throws IOException, InterruptedException {
        this.metadata = HeaderParser.readId3Metadata(input, !this.skipId3);
        this.state = 1;
    }

    public final void readStreamMarker(ExtractorInput input) throws IOException, InterruptedException {
        byte[] header = this.headerBuffer;
        // The header is peeked, not consumed, and the peek is rewound so the next step starts
        // reading at the same point.
        input.peekFully(header, 0, header.length);
        input.resetPeekPosition();
        this.state = 2;
    }

    public final void skipTag(ExtractorInput input) throws IOException, InterruptedException {
        HeaderParser.readStreamMarker(input);
        this.state = 3;
    }

    public final void readSideInfo(ExtractorInput input) throws IOException, InterruptedException {
        HeaderParser.MetadataHolder sideInfoHeader = new HeaderParser.MetadataHolder(this.streamInfo);
        boolean hasMetaData = false;

        // Blocks are read one per pass until readMetadataBlock reports the last one, and each pass
        // stores the holder's stream info so later blocks build on earlier ones.
        while(!hasMetaData) {
            hasMetaData = HeaderParser.readMetadataBlock(input, sideInfoHeader);
            VorbisSetup streamInfo = sideInfoHeader.streamInfo;
            Util.castNonNull(streamInfo);
            this.streamInfo = (VorbisSetup)streamInfo;
        }

        Assertions.checkStateNotNull(this.streamInfo);
        // For example, a minimum frame size of 16 gives 16, and 0 gives 6.
        this.searchSize = Math.max(this.streamInfo.minFrameSize, 6);
        TrackOutput trackOutput = this.trackOutput;
        Util.castNonNull(trackOutput);
        ((TrackOutput)trackOutput).format(this.streamInfo.getFormat(this.headerBuffer, this.metadata));
        this.state = 4;
    }

    public final void outputSeekMap(ExtractorInput input) throws IOException, InterruptedException {
        // The value from getFrameStartMarker is kept in frameSize, which the seeker and every
        // header check use later.
        this.frameSize = HeaderParser.getFrameStartMarker(input);
        ExtractorOutput extractorOutput = this.extractorOutput;
        Util.castNonNull(extractorOutput);
        ((ExtractorOutput)extractorOutput).seekMap(this.createSeeker(input.getPosition(), input.getLength()));
        this.state = 5;
    }

    public final SeekMap createSeeker(long inputPosition, long inputLength) {
        Assertions.checkStateNotNull(this.streamInfo);
        VorbisSetup streamInfo = this.streamInfo;
        // The stream's seek table is preferred; failing that, a known length and a positive sample
        // count give an OggSeeker, kept for seek and readSamples; otherwise the map is unseekable
        // with the stream's duration.
        if (streamInfo.seekTable != null) {
            return new TrackSeekMap(streamInfo, inputPosition);
        } else if (inputLength != -1L && streamInfo.totalSamples > 0L) {
            return (this.seeker = new OggSeeker(streamInfo, this.frameSize, inputPosition, inputLength)).getSeekMap();
        } else {
            return new SeekMap.Unseekable(streamInfo.getDurationUs());
        }
    }

    public final int readSamples(ExtractorInput input, LongHolder seekPosition) throws IOException, InterruptedException {
        Assertions.checkStateNotNull(this.trackOutput);
        Assertions.checkStateNotNull(this.streamInfo);
        SearchSeeker searchSeeker = this.seeker;
        // While the seeker searches for a seek target, each call is handed to it and no sample
        // data is produced.
        if (searchSeeker != null && searchSeeker.isSearching()) {
            return this.seeker.search(input, seekPosition);
        } else {
            // This call only reads the starting sample number, because sample data can't be timed
            // without it.
            if (this.timeUs == -1L) {
                this.timeUs = VorbisPacketUtil.getFirstSampleNumber(input, this.streamInfo);
                return 0;
            } else {
                int inputSize = this.buffer.limit();
                boolean readLessThanRequested = false;
                // Tops the buffer up toward 32768 bytes; for example, with limit 30000 it asks for
                // 2768 more.
                if (inputSize < 32768) {
                    int bytesRead = input.read(this.buffer.data, inputSize, 32768 - inputSize);
                    readLessThanRequested = bytesRead == -1;
                    if (!readLessThanRequested) {
                        this.buffer.setLimit(inputSize + bytesRead);
                    } else if (this.buffer.bytesLeft() == 0) {
                        this.outputSample();
                        return -1;
                    }
                }

                int bufferPosition = this.buffer.getPosition();
                int skippedBytes = this.samplesWritten;
                // The skip is bounded by bytesLeft so it never passes the limit.
                if (skippedBytes < this.searchSize) {
                    ParsableByteArray buffer = this.buffer;
                    buffer.skipBytes(Math.min(this.searchSize - skippedBytes, buffer.bytesLeft()));
                }

                // synchronize leaves position at the next header or at the scan end, so everything
                // from bufferPosition up to there belongs to the current sample.
                long nextSyncPosition = this.synchronize(this.buffer, readLessThanRequested);
                int searchOutputLength = this.buffer.getPosition() - bufferPosition;
                // Rewinds to the start of the scanned span so sampleData sends exactly those
                // searchOutputLength bytes.
                this.buffer.setPosition(bufferPosition);
                this.trackOutput.sampleData(this.buffer, searchOutputLength);
                this.samplesWritten += searchOutputLength;
                // When a header was found, the finished sample is emitted with its byte count, and
                // the header's sample number becomes the next sample's start.
                if (nextSyncPosition != -1L) {
                    this.outputSample();
                    this.samplesWritten = 0;
                    this.timeUs = nextSyncPosition;
                }

                // synchronize checks no offset within 16 bytes of the limit, so a tail shorter
                // than that waits for more data; for example, 8 bytes left at 32760 move to 0 and
                // the limit becomes 8.
                if (this.buffer.bytesLeft() < 16) {
                    // Move the unread tail to the start of the buffer.
                    System.arraycopy(this.buffer.data, this.buffer.getPosition(), this.buffer.data, 0, this.buffer.bytesLeft());
                    this.buffer.reset(this.buffer.bytesLeft());
                }

                return 0;
            }
        }
    }

    /**
     * Scans byte by byte for a frame header and returns its sample number with position set on it,
     * or -1; the first pass stops 16 bytes before the limit, so a limit of 100 checks offsets up
     * to 84.
     */
    public final long synchronize(ParsableByteArray buffer, boolean readedLast) {
        Assertions.checkStateNotNull(this.streamInfo);
        int frameOffset;
        for (frameOffset = buffer.getPosition(); frameOffset <= buffer.limit() - 16; ++frameOffset) {
            buffer.setPosition(frameOffset);
            if (VorbisPacketUtil.checkAndReadFrameHeader(buffer, this.streamInfo, this.frameSize, this.matcher)) {
                buffer.setPosition(frameOffset);
                return this.matcher.sampleNumber;
            }
        }

        if (readedLast) {
            // Continue scanning from where the first pass stopped, up to the end of input.
            for (; frameOffset <= buffer.limit() - this.searchSize; ++frameOffset) {
                buffer.setPosition(frameOffset);
                boolean syncable = false;

                try {
                    syncable = VorbisPacketUtil.checkAndReadFrameHeader(buffer, this.streamInfo, this.frameSize, this.matcher);
                } catch (IndexOutOfBoundsException e) {
                    // The header ran past the buffered data; treat as no match.
                }

                if (buffer.getPosition() <= buffer.limit() && syncable) {
                    buffer.setPosition(frameOffset);
                    return this.matcher.sampleNumber;
                }
            }

            // With no header in the final data, every remaining byte goes to the current sample.
            buffer.setPosition(buffer.limit());
        } else {
            // Without end of input, position stops at the first unchecked offset, and those bytes
            // are scanned again once more data arrives.
            buffer.setPosition(frameOffset);
        }

        return -1L;
    }

    public final void outputSample() {
        VorbisSetup streamInfo = this.streamInfo;
        Util.castNonNull(streamInfo);
        // Converts the sample number to microseconds; for example, sample 44100 at 44100 Hz gives
        // 1,000,000.
        long sampleTimeUs = this.timeUs * 1000000L / (long) ((VorbisSetup)streamInfo).sampleRate;
        TrackOutput trackOutput = this.trackOutput;
        Util.castNonNull(trackOutput);
        ((TrackOutput)trackOutput).sampleMetadata(sampleTimeUs, 1, this.samplesWritten, 0, null);
    }
}
