/*
 * Parses a video elementary stream that arrives split across packets. consume forwards every byte
 * to the track output, then scans for three-byte start-code prefixes and acts on the value byte
 * after each one. Until a sequence header is complete, bytes are copied into pictureBuffer, and
 * parseSequenceHeader turns them into the track Format and a frame duration. Boundaries marked by
 * value 0 or 179 emit sample metadata, timed from packetStarted or else advanced by the frame
 * duration. Optional user-data units are collected in a separate buffer and passed to the
 * UserDataReader. createTracks must run before consume, because it sets output and mimeType.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ElementaryStreamReader {

    /**
     * Indexed by the low nibble of header byte 7 minus one; for example, code 3 selects 25.0.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public TrackOutput output;
    public final UserDataReader userDataReader;

    /**
     * Collects the bytes of a header that may span several consume calls. Collection starts at
     * value 179 and ends at the next start code, except that a first 181 is kept as part of the
     * header.
     */
    public static final class StartCodeBuffer {
        public static final byte[] START_CODE_PREFIX = {0, 0, 1};
        public byte[] data;
        public boolean isFilling;
        public int length;
        public int pendingStart;

        public StartCodeBuffer(int initialCapacity) {
            this.data = new byte[initialCapacity];
        }

        /**
         * Does nothing unless isFilling is set. Growth doubles the needed size; for example, 120
         * bytes held plus 20 more grows a 128-byte array to 280.
         */
        public void appendBytes(byte[] data, int offset, int limit) {
            if (!this.isFilling) {
                return;
            }
            int readLength = limit - offset;
            byte[] bArr = this.data;
            int requiredLength = this.length + readLength;
            if (bArr.length < requiredLength) {
                this.data = Arrays.copyOf(bArr, requiredLength * 2);
            }
            System.arraycopy(data, offset, this.data, this.length, readLength);
            this.length += readLength;
        }

        /**
         * Returns true once the collected header is complete. offsetAdjustment is the number of
         * bytes of the new start code already appended from the previous chunk, and they are cut
         * off first. While filling, a first 181 records its position in pendingStart and filling
         * continues; any other value, or any start code once pendingStart is set, ends filling.
         * When not filling, only 179 starts collection. The prefix is appended so the stored data
         * begins with it.
         */
        public boolean consumeStartCode(int type, int offsetAdjustment) {
            if (this.isFilling) {
                int currentLength = this.length - offsetAdjustment;
                this.length = currentLength;
                if (this.pendingStart != 0 || type != 181) {
                    this.isFilling = false;
                    return true;
                }
                this.pendingStart = currentLength;
            } else if (type == 179) {
                this.isFilling = true;
            }
            byte[] bArr = START_CODE_PREFIX;
            appendBytes(bArr, 0, bArr.length);
            return false;
        }

        public void reset() {
            this.isFilling = false;
            this.length = 0;
            this.pendingStart = 0;
        }
    }

    public final ParsableByteArray userDataScratch;
    public final boolean[] startCodePrefixState;
    public final StartCodeBuffer pictureBuffer;
    public final NalUnitTargetBuffer userDataBuffer;
    public long frameDurationUs;
    public String mimeType;
    public boolean hasSequenceHeader;
    public boolean hasGroupOfPictures;
    public boolean seenFrameStart;
    public boolean lastWasPictureStart;
    public long currentTimeUs;
    public long pendingTimeUs;
    public long pictureStartOffset;
    public long totalBytesRead;

    /**
     * Reads fields at fixed offsets in a copy of the header. Width is byte 4 plus the high nibble
     * of byte 5, and height is the low nibble of byte 5 plus byte 6. For example, bytes 0x2D 0x02
     * 0x40 give 720 by 576.
     */
    public static android.util.Pair<com.google.android.exoplayer2.Format, Long> parseSequenceHeader(StartCodeBuffer startCodeBuffer, String mimeType) {
        byte[] bArr = Arrays.copyOf(startCodeBuffer.data, startCodeBuffer.length);
        int i4 = bArr[4] & 255;
        int i5 = bArr[5] & 255;
        int i6 = bArr[6] & 255;
        int width = (i4 << 4) | (i5 >> 4);
        int height = ((i5 & 15) << 8) | i6;
        float pixelWidthHeightRatio = 1.0f;
        // The high nibble of byte 7 selects the display shape, and the pixel ratio is height*num
        // over width*den. For example, 720x576 with code 3 gives 576*16/(720*9) ≈ 1.42. Other
        // codes keep 1.0.
        switch ((bArr[7] & 240) >> 4) {
            case 2:
                pixelWidthHeightRatio = (height * 4) / (float) (width * 3);
                break;
            case 3:
                pixelWidthHeightRatio = (height * 16) / (float) (width * 9);
                break;
            case 4:
                pixelWidthHeightRatio = (height * 121) / (float) (width * 100);
                break;
        }
        // The header bytes themselves become the format's initialization data.
        com.google.android.exoplayer2.Format format = Format.createVideoSampleFormat(mimeType, "video/mpeg2", null, -1, -1, width, height, -1.0f, Collections.singletonList(bArr), -1, pixelWidthHeightRatio, null);
        long pictureRateUs = 0;
        // A code of 0 gives -1, and codes above 8 fall past the table; in either case
        // pictureRateUs stays 0.
        int frameRateCodeIndex = (bArr[7] & 15) - 1;
        if (frameRateCodeIndex >= 0) {
            double[] dArr = FRAME_RATES;
            if (frameRateCodeIndex < dArr.length) {
                double frameRate = dArr[frameRateCodeIndex];
                // Two fields are read from the byte at pendingStart+9, bits 5–6 and bits 0–4. When
                // they differ, the rate is scaled by (n+1)/(d+1); for example, 30.0 with n=1 and
                // d=0 becomes 60.0. With pendingStart 0, this reads byte 9 of the buffer.
                int frameRateExtensionN = (bArr[startCodeBuffer.pendingStart + 9] & 96) >> 5;
                int frameRateExtensionD = bArr[startCodeBuffer.pendingStart + 9] & 31;
                if (frameRateExtensionN != frameRateExtensionD) {
                    frameRate *= (frameRateExtensionN + 1.0d) / (frameRateExtensionD + 1);
                }
                // For example, 25.0 fps gives 40000 µs per frame.
                pictureRateUs = (long) (1E06 / frameRate);
            }
        }
        return android.util.Pair.create(format, Long.valueOf(pictureRateUs));
    }

    /**
     * The whole chunk is written to the output before scanning, so later sample sizes and offsets
     * are counted from totalBytesRead rather than by copying data.
     */
    @Override
    public void consume(ParsableByteArray data) {
        int offset = data.getPosition();
        int limit = data.limit();
        byte[] dataArray = data.data;
        totalBytesRead += data.bytesLeft();
        output.sampleData(data, data.bytesLeft());
        while (true) {
            // findNalUnit returns limit when no further prefix exists. startCodePrefixState
            // carries partial-prefix state between calls, so a prefix split across chunks is still
            // found; in that case startCodeOffset - offset is negative.
            int startCodeOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, startCodePrefixState);
            if (startCodeOffset == limit) {
                break;
            }
            int startCodeValue = data.data[startCodeOffset + 3] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!hasSequenceHeader) {
                if (lengthToStartCode > 0) {
                    pictureBuffer.appendBytes(dataArray, offset, startCodeOffset);
                }
                // -lengthToStartCode is the number of prefix bytes already appended from the
                // earlier chunk; consumeStartCode cuts them off.
                if (pictureBuffer.consumeStartCode(startCodeValue, lengthToStartCode < 0 ? -lengthToStartCode : 0)) {
                    android.util.Pair<com.google.android.exoplayer2.Format, Long> headerInfo = parseSequenceHeader(pictureBuffer, mimeType);
                    output.format((com.google.android.exoplayer2.Format) headerInfo.first);
                    frameDurationUs = (Long) headerInfo.second;
                    hasSequenceHeader = true;
                }
            }
            if (userDataReader != null) {
                int acceptFrom = 0;
                if (lengthToStartCode > 0) {
                    userDataBuffer.appendToNalUnit(dataArray, offset, startCodeOffset);
                } else {
                    acceptFrom = -lengthToStartCode;
                }
                // Any start code ends the current user-data unit. endNalUnit is told how many
                // trailing bytes to drop, and the completed unit is unescaped before being passed
                // to userDataReader with the current timestamp.
                if (userDataBuffer.endNalUnit(acceptFrom)) {
                    int unescapedSeiLength = NalUnitUtil.unescapeStream(userDataBuffer.nalData, userDataBuffer.nalLength);
                    userDataScratch.reset(userDataBuffer.nalData, unescapedSeiLength);
                    userDataReader.consume(currentTimeUs, userDataScratch);
                }
                // A new user-data unit is opened only on value 178.
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    userDataBuffer.startNalUnit(startCodeValue);
                }
            }
            if (startCodeValue == 0 || startCodeValue == 179) {
                int remainingLength = limit - startCodeOffset;
                // Emits the previous sample. Its size is all bytes since pictureStartOffset minus
                // remainingLength, the bytes already sent that belong to what follows. For
                // example, totalBytesRead 5000, pictureStartOffset 3000 and remainingLength 200
                // give a size of 1800, ending 200 bytes before the write position. The flag is 1
                // when a 184 was seen during the sample.
                if (seenFrameStart && lastWasPictureStart && hasSequenceHeader) {
                    output.sampleMetadata(currentTimeUs, hasGroupOfPictures ? 1 : 0, ((int) (totalBytesRead - pictureStartOffset)) - remainingLength, remainingLength, null);
                }
                // A new sample starts at the first boundary or right after a value-0 boundary. A
                // 179 followed by a 0 keeps one sample open, so both share it.
                if (!seenFrameStart || lastWasPictureStart) {
                    pictureStartOffset = totalBytesRead - remainingLength;
                    long timeUs = pendingTimeUs;
                    // The sentinel means packetStarted supplied no time. The time then becomes the
                    // previous one plus frameDurationUs, or 0 for the first sample; for example,
                    // 40000 follows 0 at 25 fps. pendingTimeUs is reset so each packet time is
                    // used once.
                    if (timeUs == -9223372036854775807L) {
                        timeUs = seenFrameStart ? currentTimeUs + frameDurationUs : 0L;
                    }
                    currentTimeUs = timeUs;
                    hasGroupOfPictures = false;
                    pendingTimeUs = -9223372036854775807L;
                    seenFrameStart = true;
                }
                lastWasPictureStart = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                hasGroupOfPictures = true;
            }
            // Skips the three prefix bytes before searching again.
            offset = startCodeOffset + 3;
        }
        // Bytes after the last start code stay in the buffers so the next chunk can continue them.
        if (!hasSequenceHeader) {
            pictureBuffer.appendBytes(dataArray, offset, limit);
        }
        if (userDataReader != null) {
            userDataBuffer.appendToNalUnit(dataArray, offset, limit);
        }
    }

    /**
     * Clears scan and buffer state so parsing picks up at the next boundary. totalBytesRead
     * restarts at 0 and seenFrameStart becomes false, so the next boundary opens a sample without
     * emitting one.
     */
    @Override
    public void seek() {
        NalUnitUtil.clearPrefixFlags(startCodePrefixState);
        pictureBuffer.reset();
        if (userDataReader != null) {
            userDataBuffer.reset();
        }
        totalBytesRead = 0L;
        seenFrameStart = false;
    }

    /**
     * generateNewId must come first, because the format id and track id are read from it.
     */
    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        mimeType = idGenerator.getFormatId();
        output = extractorOutput.track(idGenerator.getTrackId(), 2);
        UserDataReader seiReader = userDataReader;
        if (seiReader != null) {
            seiReader.createTracks(extractorOutput, idGenerator);
        }
    }

    @Override
    public void packetFinished() {
    }

    /**
     * Saves the packet time for the next boundary; packetFinished does nothing because samples are
     * closed by start codes.
     */
    @Override
    public void packetStarted(long timeUs, int flags) {
        pendingTimeUs = timeUs;
    }

    /**
     * The user-data buffer and scratch exist only when a reader is given; every use of them is
     * guarded by the same null check.
     */
    public Mpeg2VideoReader(UserDataReader userDataReader) {
        this.userDataReader = userDataReader;
        startCodePrefixState = new boolean[4];
        pictureBuffer = new StartCodeBuffer(128);
        if (userDataReader != null) {
            userDataBuffer = new NalUnitTargetBuffer(178, 128);
            userDataScratch = new ParsableByteArray();
            return;
        }
        userDataBuffer = null;
        userDataScratch = null;
    }

    public Mpeg2VideoReader() {
        this(null);
    }
}
