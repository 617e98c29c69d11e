/*
 * Extracts MPEG audio frames from an input stream and writes each one to a single audio track as
 * one key-frame sample. Reading begins by synchronizing: a leading ID3 tag is skipped, then the
 * input is searched byte by byte for four frames whose headers agree, and the agreed header is
 * kept in frameBytesLeft. The first read then chooses a seek map (an MLLT frame from the ID3
 * metadata, a Xing, Info or VBRI tag, or a constant bitrate estimate) and publishes it together
 * with the track format. Each later read copies one frame, timestamped from the seeker plus the
 * samples already written, and seek clears the sync and timing state so the next read
 * resynchronizes.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;

import java.io.EOFException;
import java.io.IOException;

public final class AudioFrameExtractor implements Extractor {

    static {
        ExtractorsFactory factory = () -> new Extractor[] {new AudioFrameExtractor()};
    }

    /**
     * Bit 1 of flags lets a constant bitrate seeker replace an unseekable tag seeker. Bit 2 keeps
     * ID3 metadata out of the format and limits ID3 decoding to COMM and MLLT frames.
     */
    public final int flags;
    public final long timeOffset;
    /**
     * A ten-byte buffer reused for peeked bytes. isAtEnd leaves the next four header bytes in it,
     * and readFrameSamples and synchronizeToFrame read them from there. It also receives the three
     * LAME gapless bytes.
     */
    public final ParsableByteArray scratchBuffer;
    public final GaplessInfo gaplessInfo;
    public final Id3TagReader id3Reader;
    /**
     * Predicate selecting the ID3 frames to decode: COMM and MLLT. When majorVersion is 2 the
     * fourth character of the frame id is not checked.
     */
    public static final Id3TagDecoder.FramePredicate SNIFFER =
            (int majorVersion, int id0, int id1, int id2, int id3) ->
                    (id0 == 67 && id1 == 79 && id2 == 77
                            && (id3 == 77 || majorVersion == 2))
                            || (id0 == 77
                            && id1 == 76
                            && id2 == 76
                            && (id3 == 84 || majorVersion == 2));
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    /**
     * Set by disableSeeking and read only when the seeker is chosen, so it has an effect only
     * before the first frame is read.
     */
    public boolean seekUnsupported;
    /**
     * Decoded fields of the most recently accepted header. populateHeader overwrites it on every
     * sync, on every new frame and when a constant bitrate seeker is built.
     */
    public final TrackFormat synchronizedHeader;
    // Header of the frame the input is synchronized to, or 0 if not synchronized.
    public int frameBytesLeft;
    /**
     * Seeker for the stream, or {@code null} until the first frame has been read.
     */
    @Nullable
    public SeekMap2 seeker;
    /**
     * ID3 data peeked at position 0, or null. It feeds the gapless info, the MLLT seeker and,
     * unless flag bit 2 is set, the output format.
     */
    public Metadata metadata;
    /**
     * Input position just after any tag frame at the time the format was published.
     */
    public long resumePosition;
    /**
     * Timestamp of the first frame after the last sync, or TIME_UNSET until readFrameSamples
     * computes it.
     */
    public long timeUs;
    /**
     * Samples written since the last seek, used to offset each sample time from timeUs.
     */
    public long samplesRead;
    /**
     * Bytes of the current frame still to copy. A value of 0 means the next call starts a new
     * frame.
     */
    public int remainingSampleBytes;

    /**
     * Constructs a new extractor.
     */
    public AudioFrameExtractor() {
        this(0);
    }

    /**
     * Constructs a new extractor.
     *
     * @param flags Flags that control the extractor's behavior.
     */
    public AudioFrameExtractor(int flags) {
        this(flags, C.TIME_UNSET);
    }

    /**
     * Constructs a new extractor.
     *
     * @param flags      Flags that control the extractor's behavior.
     * @param timeOffset The timestamp to use for the first sample, or {@link C#TIME_UNSET} to use
     *                   the timestamps given by the seeker.
     */
    public AudioFrameExtractor(int flags, long timeOffset) {
        this.flags = flags;
        this.timeOffset = timeOffset;
        scratchBuffer = new ParsableByteArray(10);
        synchronizedHeader = new TrackFormat();
        gaplessInfo = new GaplessInfo();
        timeUs = C.TIME_UNSET;
        id3Reader = new Id3TagReader();
    }

    /**
     * Two headers match when they agree on every bit outside mask 0x1F3FF, that is, on every bit
     * except bits 0–9 and 12–16. The fields held in those bits may therefore differ between frames
     * of one stream.
     */
    public static boolean isCompatibleHeader(int expectedHeader, long headerData) {
        return (expectedHeader & ~0x1F3FF) == (headerData & ~0x1F3FF);
    }

    /**
     * Returns the four-byte id found at xingBase if it is Xing or Info, otherwise the VBRI id if
     * it is found at fixed offset 36, otherwise 0. Each check needs the frame to hold those four
     * bytes, so a short frame yields 0. The frame's read position is moved.
     */
    public static int readVbrHeaderType(ParsableByteArray frame, int xingBase) {
        if (frame.limit() >= xingBase + 4) {
            frame.setPosition(xingBase);
            int headerData = frame.readInt();
            if (headerData == 1483304551 /* Xing */ || headerData == 1231971951 /* Info */) {
                return headerData;
            }
        }
        if (frame.limit() >= 40) {
            frame.setPosition(36 /* VBRI header offset */);
            if (frame.readInt() == 1447187017 /* VBRI */) {
                return 1447187017;
            }
        }
        return 0;
    }

    /**
     * Builds a seek map from the first MLLT entry in metadata, anchored at xingFrameByteCount;
     * read passes the input position after any tag frame. Returns null when metadata is null or
     * has no MLLT entry.
     */
    @Nullable
    public static MlltSeekMap getMlltSeekMap(Metadata metadata, long xingFrameByteCount) {
        if (metadata != null) {
            int length = metadata.length();
            for (int i = 0; i < length; i++) {
                Metadata.Entry entry = metadata.get(i);
                if (entry instanceof MlltFrame) {
                    return MlltSeekMap.fromMlltFrame(xingFrameByteCount, (MlltFrame) entry);
                }
            }
        }
        return null;
    }

    /**
     * Disables seeking.
     */
    public void disableSeeking() {
        seekUnsupported = true;
    }

    /**
     * Peeks the four header bytes at the current peek position without consuming them and decodes
     * them into synchronizedHeader. It then builds a seeker that assumes every frame has that
     * header's bitrate, starting at the current read position.
     */
    public final SeekMap2 createConstantBitrateSeeker(ExtractorInput input) throws IOException, InterruptedException {
        input.peekFully(scratchBuffer.data, 0, 4);
        scratchBuffer.setPosition(0);
        TrackFormat.populateHeader(scratchBuffer.readInt(), synchronizedHeader);
        return new ConstantBitrateSeekMap2(input.getLength(), input.getPosition(), synchronizedHeader);
    }

    // Extractor implementation.

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        // Sniffing limits the search to 16 KiB and returns false instead of throwing when no run
        // of frames is found in that range. On success the input is left at the first frame.
        return synchronizeToFrame(input, true);
    }

    /**
     * Declares one audio track with id 0 and ends track declaration. This must run before read,
     * which uses both outputs.
     */
    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
        trackOutput = extractorOutput.track(0 /* id */, C.TRACK_TYPE_AUDIO);
        extractorOutput.endTracks();
    }

    /**
     * Clearing frameBytesLeft makes the next read resynchronize. Clearing timeUs and samplesRead
     * makes it take a fresh start time from the seeker. The seeker and resumePosition are kept.
     */
    @Override
    public void seek(long position, long timeUs) {
        frameBytesLeft = 0;
        this.timeUs = C.TIME_UNSET;
        samplesRead = 0;
        remainingSampleBytes = 0;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
        throws IOException, InterruptedException {
        // A non-zero frameBytesLeft means the input already sits at a frame. Reaching the end of
        // input while synchronizing ends extraction.
        if (frameBytesLeft == 0) {
            try {
                synchronizeToFrame(input, false);
            } catch (EOFException e) {
                return C.RESULT_END_OF_INPUT;
            }
        }
        // The seeker survives seeks, so the seek map and format are published only on the first
        // read.
        if (seeker == null) {
            // The tag is read first because a Xing, Info or VBRI frame is consumed when found, so
            // the position handed to the MLLT map is the first audio frame.
            SeekMap2 tagSeeker = readSeekerFromTag(input);
            MlltSeekMap mlltSeeker = getMlltSeekMap(metadata, input.getPosition());
            if (seekUnsupported) {
                seeker = new SeekMap2.Unseekable();
            } else {
                if (mlltSeeker != null) {
                    seeker = mlltSeeker;
                } else if (tagSeeker != null) {
                    seeker = tagSeeker;
                }
                // A missing seeker always falls back to constant bitrate. An unseekable Xing
                // seeker falls back only when flag bit 1 is set; otherwise it is kept.
                if (seeker == null
                    || ((!seeker.isSeekable())
                    && (flags & 1) != 0)) {
                    // Fall back to seeking with a constant bitrate assumption.
                    seeker = createConstantBitrateSeeker(input);
                }
            }
            // The format carries the decoded mime type, channel count and sample rate, a maximum
            // input size of 4096 bytes, and the gapless delay and padding. Metadata is attached
            // unless flag bit 2 is set.
            extractorOutput.seekMap(seeker);
            // Output the format.
            trackOutput.format(
                Format.createAudioSampleFormat(
                    null,
                    synchronizedHeader.mimeType,
                    null,
                    Format.NO_VALUE,
                    4096,
                    synchronizedHeader.channels,
                    synchronizedHeader.sampleRate,
                    Format.NO_VALUE,
                    gaplessInfo.encoderDelay,
                    gaplessInfo.encoderPadding,
                    null,
                    null,
                    0,
                    null,
                    (flags & 2) == 0 ? metadata : null));
            // A later read that finds the input behind this point skips forward to it instead of
            // emitting tag bytes as audio.
            resumePosition = input.getPosition();
        } else if (resumePosition != 0) {
            long inputPosition = input.getPosition();
            // Only forward skips are made. An input already past the resume position is read from
            // where it is.
            if (inputPosition < resumePosition) {
                // Skip to the resume position.
                input.skipFully((int) (resumePosition - inputPosition));
            }
        }
        return readFrameSamples(input);
    }

    @Override
    public void release() {
        // Do nothing.
    }

    /**
     * Peeks the whole first frame and looks for a VBR tag in it. When a tag is found, its frame is
     * consumed so it is not written as audio, and a seeker built from it is returned. When none is
     * found, the peek position is rewound and null is returned.
     */
    public final SeekMap2 readSeekerFromTag(ExtractorInput input) throws IOException, InterruptedException {
        SeekMap2 seeker;
        seeker = null;
        // Relies on synchronizeToFrame having left the input at a frame and filled
        // synchronizedHeader.
        ParsableByteArray frame = new ParsableByteArray(synchronizedHeader.frameSize);
        input.peekFully(frame.data, 0, synchronizedHeader.frameSize);
        // The offset of the VBR tag depends on the MPEG version and the channel count.
        int vbrTagOffset =
            (synchronizedHeader.version & 1) != 0
                ? ((synchronizedHeader.channels != 1) ? 36 : 21)
                : ((synchronizedHeader.channels == 1) ? 13 : 21);
        // Attempt to read at the known offset.
        int headerData = readVbrHeaderType(frame, vbrTagOffset);
        // Example: with version bit 0 set and two channels the tag is sought at byte 36; with that
        // bit clear and one channel, at byte 13. VBRI is always checked at byte 36.
        if (headerData == 1483304551 /* Xing */
            || headerData == 1231971951 /* Info */) {
            seeker = XingSeeker.create(input.getLength(), input.getPosition(), synchronizedHeader, frame);
            // Gapless values already taken from the ID3 metadata take precedence over the LAME
            // tag.
            if (seeker != null && !gaplessInfo.hasGaplessInfo()) {
                // Read gapless playback information from a LAME tag extension, if present.
                input.resetPeekPosition();
                // After the peek reset, offsets count from the frame start, so the three LAME
                // bytes are read 141 bytes past the tag and parsed as one packed value.
                input.advancePeekPosition(vbrTagOffset + 141);
                input.peekFully(scratchBuffer.data, 0, 3);
                scratchBuffer.setPosition(0);
                gaplessInfo.parsePackedValue(scratchBuffer.readUnsignedInt24());
            }
            input.skipFully(synchronizedHeader.frameSize);
            if (seeker != null
                && !seeker.isSeekable()
                && headerData
                == 1231971951 /* Info */) {
                // An unseekable Info seeker is replaced, whatever the flags, by a constant bitrate
                // one built from the frame that now sits at the input position.
                return createConstantBitrateSeeker(input);
            }
        } else if (headerData == 1447187017 /* VBRI */) {
            seeker = VbriSeeker.parseVbri(input.getLength(), input.getPosition(), synchronizedHeader, frame);
            // The VBRI frame is consumed whatever parseVbri returns.
            input.skipFully(synchronizedHeader.frameSize);
        } else /* Neither Xing nor VBRI data found */ {
            seeker = null;
            // Reset position and proceed with constant bit-rate seeking if possible.
            input.resetPeekPosition();
        }
        return seeker;
    }

    /**
     * Reports the end when the next header would start past the seeker's data end, or when four
     * bytes cannot be peeked. Example: a data end of 10000 and a peek position of 9997 give true,
     * since 9997 > 9996. On false, the four peeked header bytes remain in scratchBuffer for the
     * caller.
     */
    @SuppressWarnings("ConstantConditions")
    public final boolean isAtEnd(ExtractorInput input) throws IOException, InterruptedException{
        if (seeker != null) {
            long dataEndPosition = seeker.getDataEndPosition();
            if (dataEndPosition != C.LENGTH_UNSET && input.getPeekPosition() > dataEndPosition - 4 /* Size of header */) {
                return true;
            }
        }
        try {
            return !input.peekFullyOrEnd(scratchBuffer.data, 0, 4 /* Size of header */, true);
        } catch (EOFException e) {
            return true;
        }
    }

    /**
     * Copies one frame, possibly across several calls, and returns 0 to be called again. The
     * sample is committed only after all frameSize bytes have been appended.
     */
    public final int readFrameSamples(ExtractorInput input) throws IOException, InterruptedException {
        if (remainingSampleBytes == 0) {
            // The reset makes isAtEnd peek at the read position, which is the start of the next
            // frame.
            input.resetPeekPosition();
            if (isAtEnd(input)) {
                return C.RESULT_END_OF_INPUT;
            }
            scratchBuffer.setPosition(0);
            int currentFrameHeader = scratchBuffer.readInt();
            // Every frame is checked against the header kept at sync time, so an incompatible or
            // invalid header sends the extractor back to resynchronize.
            if (!isCompatibleHeader(currentFrameHeader, frameBytesLeft)
                || TrackFormat.getFrameSize(currentFrameHeader) == C.LENGTH_UNSET) {
                // Try searching again from the next byte.
                input.skipFully(1);
                // Clearing the sync header makes the next read call synchronizeToFrame, which
                // starts one byte later.
                frameBytesLeft = 0;
                return 0;
            }
            TrackFormat.populateHeader(currentFrameHeader, synchronizedHeader);
            // Computed once per sync; later frames take their times from samplesRead. Example: a
            // seeker time of 2000000 at this position, getTimeUs(0) of 40000 and timeOffset 0 give
            // timeUs 1960000, which maps the stream's first frame to 0.
            if (timeUs == C.TIME_UNSET) {
                timeUs = seeker.getTimeUs(input.getPosition());
                if (timeOffset != C.TIME_UNSET) {
                    long firstFrameTimeUs = seeker.getTimeUs(0L);
                    timeUs += (timeOffset - firstFrameTimeUs);
                }
            }
            remainingSampleBytes = synchronizedHeader.frameSize;
        }
        // Returns -1 meeting EOF
        int bytesAppended = trackOutput.sampleData(input, remainingSampleBytes, true);
        if (bytesAppended == C.RESULT_END_OF_INPUT) {
            return C.RESULT_END_OF_INPUT;
        }
        remainingSampleBytes -= bytesAppended;
        // After a partial append, the remaining count carries over to the next call.
        if (remainingSampleBytes > 0) {
            return 0;
        }
        // Example: after 1152 samples at 44100 Hz, the next sample time is timeUs plus 1152 *
        // 1000000 / 44100 = 26122 us; the integer division drops the fraction.
        trackOutput.sampleMetadata(
            timeUs + (samplesRead * C.MICROS_PER_SECOND / synchronizedHeader.sampleRate) /* sampleTimeUs */,
            C.BUFFER_FLAG_KEY_FRAME /* flags */,
            synchronizedHeader.frameSize,
            0,
            null);
        samplesRead += synchronizedHeader.samplesPerFrame /* samplesPerFrame */;
        remainingSampleBytes = 0;
        return 0;
    }

    /**
     * Synchronizes the input to the start of an MPEG audio frame, skipping an ID3 tag at the start
     * of the stream.
     */
    public final boolean synchronizeToFrame(
        ExtractorInput input, boolean sniffing)
        throws IOException, InterruptedException {
        // Looks for four consecutive frames with compatible headers; if the input ends first, the
        // frames found so far are accepted.
        int  searchedBytes = 0;
        // searchedBytes counts the start offsets that were skipped, up to 16384 when sniffing or
        // 131072 when reading.
        int searchLimitBytes = sniffing ? 16 * 1024 : 128 * 1024;
        input.resetPeekPosition();
        int validFrameCount = 0;
        int candidateFrameHeader = 0;
        int peekedId3Bytes = 0;
        // An ID3 tag is looked for only at the very start of the stream, so resyncs after a seek
        // or a bad frame skip this step.
        if (input.getPosition() == 0) {
            // With flag bit 2 set, the metadata is not written out, so only COMM and MLLT frames
            // are decoded for gapless and MLLT seeking. Otherwise no predicate is given.
            Id3TagDecoder.FramePredicate predicate = ((flags & 2) == 0) ? null : SNIFFER;
            metadata = id3Reader.peekId3Data(input, predicate);
            if (metadata != null) {
                gaplessInfo.parseMetadata(metadata);
            }
            // The bytes peeked for the tag. Sniffing leaves them unconsumed and offsets its search
            // by them; reading consumes them at once.
            peekedId3Bytes = (int)input.getPeekPosition();
            if (!sniffing) {
                input.skipFully(peekedId3Bytes);
            }
        }
        while (true) {
            if (isAtEnd(input)) { // EOF, should stop synchronizing.
                if (validFrameCount <= 0) { // No frame was found and EOF was reached.
                    throw new EOFException();
                }
                break;
            }
            scratchBuffer.setPosition(0);
            int header = scratchBuffer.readInt();
            int frameSize;
            // The first valid header starts a candidate run, and each later header must match it.
            // A header with no valid frame size breaks the run.
            if ((candidateFrameHeader == 0
                || isCompatibleHeader(header, candidateFrameHeader))
                && (frameSize = TrackFormat.getFrameSize(header)) != C.LENGTH_UNSET) {
                validFrameCount++;
                if (validFrameCount == 1) { // First frame: keep its header for comparison
                    TrackFormat.populateHeader(header, synchronizedHeader);
                    candidateFrameHeader = header;
                } else if (validFrameCount == 4) { // Four consecutive frames found
                    break;
                }
                // The header's four bytes are already peeked, so advancing by frameSize - 4 puts
                // the peek position on the next expected header.
                input.advancePeekPosition(frameSize - 4);
            } else {
                // Because of the post-increment, this fires when searchedBytes was already at the
                // limit, which is the 16385th failed offset when sniffing.
                if (searchedBytes++ == searchLimitBytes) {
                    if (sniffing) {
                        return false;
                    } else {
                        throw new ParserException("Searched too many bytes.");
                    }
                }
                if (sniffing) {
                    // Sniffing cannot consume input, so it rewinds and peeks from one byte past
                    // the previous start, measured after the ID3 bytes.
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes + searchedBytes);
                } else {
                    input.skipFully(1 /* length */);
                }
                // Reset
                validFrameCount = 0;
                candidateFrameHeader = 0;
            }
        }
        // Either way the input ends at the run's first frame. Sniffing consumes the ID3 bytes and
        // skipped offsets now, while reading has already consumed them and only drops its peeks.
        if (sniffing) {
            input.skipFully(peekedId3Bytes + searchedBytes);
        } else {
            input.resetPeekPosition();
        }
        // The run's first header becomes the sync header that readFrameSamples checks frames
        // against.
        frameBytesLeft = candidateFrameHeader;
        return true;
    }

}
