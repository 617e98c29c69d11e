/*
 * Parses an MPEG-2 program stream: sniff checks for a pack header, and read is called repeatedly,
 * each call handling one start code or delegating to psReader or seeker. When the length is known,
 * read first lets psReader scan for the duration, then emits a seek map once and hands control to
 * seeker while it is searching. Normal parsing skips pack and system headers and routes each PES
 * packet by stream id to a PesReader. That reader decodes timestamps through the shared
 * TimestampAdjuster and feeds an elementary reader; new readers are created until the search limit
 * ends the track list. seek resets the adjuster and every PesReader.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

/**
 * Extracts data from the MPEG-2 program stream container format.
 */
public final class PsExtractor implements Extractor {

    static {
        ExtractorsFactory extractorsFactory = () -> new Extractor[] {new PsExtractor()};
    }

    private static final int MPEG_PROGRAM_END_CODE = 441;
    private static final int PACK_START_CODE = 442;
    private static final int SYSTEM_HEADER_START_CODE = 443;

    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray scratch;
    public final SparseArray<PesReader> pesReaders; // Indexed by stream id
    public final PsReader psReader;

    public boolean foundVideo;
    public boolean foundAudio;
    /**
     * Input position of the most recently created stream reader; each newly found stream
     * overwrites it, and read uses it to bound the track search.
     */
    public long firstSamplePosition;

    /**
     * Set once the search limit is passed; after that, no new readers are created and packets of
     * unknown streams are skipped.
     */
    public boolean tracksEnded;

    public PlaybackController output;

    /**
     * Stays null unless the duration scan produced a duration, which is why seek and read check it
     * before use.
     */
    public ProgramStreamExtractor seeker;
    public boolean outputStarted;

    public PsExtractor() {
        this(new TimestampAdjuster(0));
    }

    /**
     * @param timestampAdjuster Adjuster for the PES timestamps.
     */
    public PsExtractor(TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
        // 4096 bytes cover start codes and headers; read grows the buffer with ensureCapacity
        // before copying a whole PES packet into it.
        scratch = new ParsableByteArray(4096);
        pesReaders = new SparseArray<>();
        psReader = new PsReader();
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {

        // Only peeks, so the input position is unchanged. The first four bytes must form
        // PACK_START_CODE read big-endian, and bytes 4, 6, 8, 9 and 12 must carry fixed bit
        // patterns. After skipping the stuffing count in the low three bits of byte 13, the next
        // three bytes must be the 0x000001 prefix. For example, a byte 13 of 0xFA skips 2 stuffing
        // bytes.
        byte[] bytes = new byte[14];
        input.peekFully(bytes, 0, 14);

        int startCode = 0xFF & bytes[0];

        startCode = startCode << 8;
        startCode = startCode | (0xFF & bytes[1]);
        startCode = startCode << 8;
        startCode = startCode | (0xFF & bytes[2]);
        startCode = startCode << 8;
        startCode = startCode | (0xFF & bytes[3]);
        if (PACK_START_CODE != startCode) {
            return false;
        }

        if ((bytes[4] & 0xc4) != 0x44) return false;
        if ((bytes[6] & 0x04) != 0x04) return false;
        if ((bytes[8] & 0x04) != 0x04) return false;
        if ((bytes[9] & 0x01) != 0x01) return false;
        if ((bytes[12] & 0x03) != 0x03) return false;
        int stuffingLength = 0x07 & bytes[13];
        input.advancePeekPosition(stuffingLength);

        input.peekFully(bytes, 0, 3);
        startCode = 0xFF & bytes[0];
        startCode = startCode << 8;
        startCode = startCode | (0xFF & bytes[1]);
        startCode = startCode << 8;
        startCode = startCode | (0xFF & bytes[2]);
        if (0x000001 == startCode) return true;
        return false;
    }

    @Override
    public void init(PlaybackController output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        long timestampUs = timestampAdjuster.getTimestampUs();
        // Because && binds tighter than ||, the adjuster restarts at timeUs when it has no
        // timestamp yet, or when it was started at a different nonzero time.
        boolean resetTimestampAdjuster =
                timestampUs == com.google.android.exoplayer2.C.TIME_UNSET || timestampAdjuster.getFirstTimestampUs() != 0
                        && timestampAdjuster.getFirstTimestampUs() != timeUs;
        if (resetTimestampAdjuster) {
            timestampAdjuster.reset();
            timestampAdjuster.setFirstSampleTimestampUs(timeUs);
        }
        if (seeker != null) {
            seeker.ensureBounds(timeUs);
        }
        // Each PES reader clears ptsSeen and seeks its elementary reader, so the first packet
        // after the seek repeats the one-time DTS read.
        for (int i = 0; i < pesReaders.size(); i++) {
            pesReaders.valueAt(i).reset();
        }
    }

    @Override
    public int read(ExtractorInput input, LongHolder positionHolder)
            throws IOException, InterruptedException {
        long inputLength = input.getLength();
        final boolean canReadDuration = inputLength != com.google.android.exoplayer2.C.LENGTH_UNSET;

        // With a known length, the duration scan runs first and may move the input through
        // positionHolder; normal parsing waits until the scan reports it has finished.
        if (canReadDuration && !psReader.isDurationReadFinished()) {
            return psReader.readDuration(input, positionHolder);
        }

        outputSeekMap(inputLength);

        if (seeker != null && seeker.isSearching()) {
            return seeker.search(input, positionHolder);
        }

        input.resetPeekPosition();
        long bytesLeft;
        if (inputLength != com.google.android.exoplayer2.C.LENGTH_UNSET) {
            bytesLeft = inputLength - input.getPeekPosition();
        } else {
            bytesLeft = com.google.android.exoplayer2.C.LENGTH_UNSET;
        }
        // Fewer than four bytes cannot hold a start code, so an input of known length ends here.
        if (bytesLeft != com.google.android.exoplayer2.C.LENGTH_UNSET && bytesLeft < 4) {
            return com.google.android.exoplayer2.C.RESULT_END_OF_INPUT;
        }

        if (!input.peek(scratch.data, 0, 4, true)) {
            return com.google.android.exoplayer2.C.RESULT_END_OF_INPUT;
        }

        scratch.setPosition(0);
        int startCode = scratch.readInt();

        if (startCode == MPEG_PROGRAM_END_CODE) {
            return com.google.android.exoplayer2.C.RESULT_END_OF_INPUT;
        } else if (startCode == PACK_START_CODE) {
            // The start code was already peeked, so this peek continues at offset 4 and fills 10
            // bytes; scratch index 9 is therefore pack byte 13, whose low three bits give the
            // stuffing count. Example: a stuffing count of 3 skips 14 + 3 = 17 bytes.
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(9);
            int skip = 14 + (0x07 & scratch.readUnsignedByte());
            input.skipFully(skip);
            return 0;
        } else if (startCode == SYSTEM_HEADER_START_CODE) {
            input.peekFully(scratch.data, 0, 2);
            scratch.setPosition(0);
            // The two peeked bytes follow the start code and give the header length, which
            // excludes the 6 bytes of start code and length field.
            int skipLength = 6 + scratch.readUnsignedShort();
            input.skipFully(skipLength);
            return 0;
        } else if (startCode >> 8 != 0x000001) {
            input.skipFully(1);
            return 0;
        }

        int pesType = startCode & 0xFF;

        PesReader payloadReader = pesReaders.get(pesType);
        long maxSearchPosition;
        if (!tracksEnded) {
            // We have not located all the tracks in the stream yet.

            if (payloadReader == null) {
                ElementaryStreamReader elementaryStreamReader = null;
                // The stream id chooses the reader: 0xBD gets Ac3Reader, 0xC0 to 0xDF get
                // Mp3FrameReader and 0xE0 to 0xEF get Mpeg2VideoReader. Any other id gets no
                // reader, and its packets are skipped.
                if (pesType == 0xBD) {
                    elementaryStreamReader = new Ac3Reader();
                    foundAudio = true;
                    firstSamplePosition = input.getPosition();

                } else if ((pesType & 0xE0) == 0xC0) {
                    elementaryStreamReader = new Mp3FrameReader();
                    foundAudio = true;
                    firstSamplePosition = input.getPosition();

                } else if ((pesType & 0xF0) == 0xE0) {
                    elementaryStreamReader = new Mpeg2VideoReader();
                    foundVideo = true;
                    firstSamplePosition = input.getPosition();
                }

                if (elementaryStreamReader != null) {
                    PayloadReader.TrackIdGenerator idGenerator =
                            new PayloadReader.TrackIdGenerator(pesType, 256);
                    elementaryStreamReader.createTracks(output, idGenerator);
                    payloadReader = new PesReader(elementaryStreamReader, timestampAdjuster);
                    pesReaders.put(pesType, payloadReader);
                }
            }

            // Once both audio and video are known, the search ends 8192 bytes past the last new
            // stream; otherwise it runs to 1 MiB. Example: with both present and the last stream
            // found at 5000, the track list ends once the position passes 13192.
            maxSearchPosition = foundAudio && foundVideo
                    ? (firstSamplePosition + 8192)
                    : 1024 * 1024;

            if (input.getPosition() > maxSearchPosition) {
                tracksEnded = true;
                output.endTracks();
            }
        }

        int pesLength = 0;
        input.peekFully(scratch.data, 0, 2);
        scratch.setPosition(0);
        // The 16-bit length field excludes the 4-byte start code and the 2-byte length, hence the
        // 6: a field of 2000 gives a 2006-byte packet.
        pesLength = 6 + scratch.readUnsignedShort();
        if(payloadReader == null) {
            input.skipFully(pesLength);
        } else {
            scratch.ensureCapacity(pesLength);
            // readFully consumes the whole packet from the current position, start code included,
            // so setPosition(6) lands on the PES header. The limit stops the reader at the packet
            // end and is reset to the full capacity afterwards for the next peek.
            input.readFully(scratch.data, 0, pesLength);
            scratch.setLimit(pesLength);
            scratch.setPosition(6);
            payloadReader.consume(scratch);
            scratch.setLimit(scratch.capacity());
        }
        return 0;
    }

    /**
     * Passes events through to the wrapped {@link ElementaryStreamReader}, adjusting timestamps by
     * a given offset.
     */
    public static final class PesReader {

        public final ElementaryStreamReader elementaryReader;
        public final TimestampAdjuster timestampAdjuster;
        public final BitStream headerBits;

        public long pts;

        public boolean ptsFlag;
        public boolean dtsFlag;
        public int pesHeaderLength;
        public boolean ptsSeen;

        public PesReader(ElementaryStreamReader elementaryReader, TimestampAdjuster timestampAdjuster) {
            this.elementaryReader = elementaryReader;
            this.timestampAdjuster = timestampAdjuster;
            headerBits = new BitStream(new byte[64]);
        }

        /**
         * Expects data positioned just after the length field. The three fixed header bytes must
         * be parsed first, because they give the flags and pesHeaderLength needed to read the
         * optional fields. After both reads, data sits at the payload, which goes to the
         * elementary reader together with the packet's pts.
         */
        public void consume(ParsableByteArray data) throws ParserException {
            //parse head
            data.readBytes(headerBits.data, 0, 3);
            headerBits.setBitPosition(0);
            parseHeader();

            //parse timestamps
            data.readBytes(headerBits.data, 0, pesHeaderLength);
            headerBits.setBitPosition(0);
            parseTimestamps();

            elementaryReader.setStartTimeUs(pts, 4);
            elementaryReader.consume(data);
            elementaryReader.finishPacket();
        }

        public final void parseHeader() {
            headerBits.skipBits(8);
            ptsFlag = headerBits.readBoolean();
            dtsFlag = headerBits.readBoolean();
            headerBits.skipBits(6);
            pesHeaderLength = headerBits.readBits(8);
        }

        public final void parseTimestamps() {
            // pts stays 0 for a packet without the PTS flag.
            pts = 0;
            if (ptsFlag) {
                // The 33-bit value is split 3 + 15 + 15 with single marker bits between the parts;
                // for example, parts 1, 0 and 5 give (1 << 30) | 5 = 1073741829.
                headerBits.skipBits(4);
                long pts32_30 = headerBits.readBits(3);
                headerBits.skipBits(1);
                long pts29_15 = headerBits.readBits(15);
                headerBits.skipBits(1);
                long pts14_0 = headerBits.readBits(15);
                headerBits.skipBits(1);

                // The DTS is read only on the first timestamped packet after construction or
                // reset, and is passed to the adjuster before the PTS; its returned value is
                // dropped.
                if (!ptsSeen && dtsFlag) {
                    headerBits.skipBits(4);
                    long dts32_30 = headerBits.readBits(3);
                    headerBits.skipBits(1);
                    long dts29_15 = headerBits.readBits(15);
                    headerBits.skipBits(1);
                    long dts14_0 = headerBits.readBits(15);
                    headerBits.skipBits(1);

                    this.timestampAdjuster.adjustTimestamp((dts32_30 << 30) | (dts29_15 << 15) | dts14_0);
                    ptsSeen = true;
                }
                pts = this.timestampAdjuster.adjustTimestamp((pts32_30 << 30) | (pts29_15 << 15) | (pts14_0));
            }
        }

        public void reset() {
            ptsSeen = false;
            elementaryReader.seek();
        }
    }

    /**
     * The outputStarted guard sends a seek map to output exactly once. A known duration builds a
     * ProgramStreamExtractor from the scan's start clock, the duration and the input length, and
     * read later searches through it. Otherwise a ConstantBitrateSeekMap is built from the unset
     * duration.
     */
    public final void outputSeekMap(long inputLength) {
        if (!outputStarted) {
            outputStarted = true;
            if (psReader.getDurationUs() != com.google.android.exoplayer2.C.TIME_UNSET) {
                seeker = new ProgramStreamExtractor(psReader.getScrStartUs(),
                        psReader.getDurationUs(), inputLength
                );
                output.setSeekMap(seeker.getSeekMap());
            } else {
                output.setSeekMap(new SeekMap.ConstantBitrateSeekMap(psReader.getDurationUs()));
            }
        }
    }

}
