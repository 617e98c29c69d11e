/*
 * Pulls ADTS audio frames from an input and hands them to an AdtsReader, and can also publish a
 * seek map that assumes a constant bitrate. sniff decides whether the input looks like ADTS. init
 * must run before read, because read reaches maybeOutputSeekMap, which asserts that output is set.
 * Each read fills a 2048-byte buffer and passes it to the reader. Before that, a one-time scan
 * averages frame sizes when flag bit 1 is set and the input length is known. seek resets the
 * reader and keeps the new time as the offset for the next packet, and skipId3Tag is shared by
 * sniff and the scan to step past leading tags.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsExtractor implements Extractor {

    static {
        ExtractorsFactory factory = () -> new Extractor[] {new AdtsExtractor()};
    }

    /**
     * Bit 1 enables constant-bitrate seeking in read; the no-argument constructor passes 0, which
     * leaves it off.
     */
    public final int flags;

    public final AdtsReader reader;
    public final ParsableByteArray buffer;
    public final ParsableByteArray scratch;
    /**
     * Built over scratch.data, so the bit reads below see whatever the latest peek wrote into that
     * array.
     */
    public final BitStream scratchBits;

    /**
     * Cleared by seek, so the next read calls packetStarted again with the new timestampOffset.
     */
    public boolean trackOutputSent;
    public boolean seekMapSent;
    /**
     * Set once the frame-size scan has run, including when it ends by throwing on a malformed
     * frame, so the scan runs at most once.
     */
    public boolean scanned;

    /**
     * -1 means unknown; maybeOutputSeekMap uses constant-bitrate seeking only when this is above
     * 0.
     */
    public int averageFrameSize;
    /**
     * Byte offset past the leading tags, taken from the first skipId3Tag call; later calls leave
     * it unchanged.
     */
    public long firstFramePosition;
    public long timestampOffset;

    @Nullable
    public PlaybackController output;

    public AdtsExtractor()
    {
        this(0);
    }

    public AdtsExtractor(int flags) {
        this.flags = flags;
        reader = new AdtsReader(true);
        buffer = new ParsableByteArray(2048);
        averageFrameSize = -1;
        firstFramePosition = -1;
        scratch = new ParsableByteArray(10);
        scratchBits = new BitStream(scratch.data);
    }


    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {

        int startPosition = skipId3Tag(input);

        // 在8192字节的范围内查找，连续找到至少4个帧且累计帧大小超过188字节时认为是ADTS流

        int headerPosition = startPosition;
        int validFramesCount = 0;
        int validFramesSize = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 2);// 读取2个字节到scratch中
            scratch.setPosition(0);
            // The frame count is bumped before this frame's size is read, so validFramesSize only
            // covers earlier frames: three 100-byte frames and then a fourth sync word give 4 and
            // 300, which returns true.
            if (AdtsReader.isAdtsSyncWord(scratch.readUnsignedShort())) {//取前两个字节来判断是否为ADTS同步字
                //取出无误，接下来读取这个帧并确定帧的长度
                if (++validFramesCount >= 4 && validFramesSize > 188) {
                    return true;
                }

                // The two sync bytes were already peeked, so this second peek fills scratch with
                // header bytes 2 to 5; bit 14 of those is bit 30 of the header, where the 13-bit
                // frame length starts.
                input.peekFully(scratch.data, 0, 4);//读取4个字节的帧头
                scratchBits.setBitPosition(14);//14bit
                int frameSize = scratchBits.readBits(13);//读取13bit长度
                // A length of 6 or less cannot cover the six bytes already peeked, so the input is
                // rejected.
                if (frameSize <= 6) {
                    return false;
                }
                // Six header bytes have been peeked, so advancing by frameSize - 6 lands on the
                // next header; a 200-byte frame advances 194.
                int jumpBytes = frameSize - 6;//跳转
                input.advancePeekPosition(jumpBytes);//跳过这个长度
                validFramesSize += frameSize;//帧大小累加
            } else {
                // A miss breaks the run: counts restart, and the search retries one byte further
                // on, headerPosition bytes past the read position.
                validFramesCount = 0;
                validFramesSize = 0;
                input.resetPeekPosition();
                if (++headerPosition - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition);
            }
        }
    }


    @Override
    public int read(ExtractorInput extractorInput, LongHolder longHolder) throws IOException, InterruptedException {

        long inputLength = extractorInput.getLength();
        // Needs flag bit 1 and a length other than -1.
        boolean canUseConstantBitrateSeeking = (flags & 1) != 0
                && inputLength != -1;
        if (canUseConstantBitrateSeeking) {
            // Only the first call scans; later calls return at once because scanned is set.
            calculateAverageFrameSize(extractorInput);
        }

        int bytesRead = extractorInput.read(buffer.data, 0, 2048);
        boolean readEnded = bytesRead == -1;
        // Called before the end check, so a seek map is still sent when the input ends while the
        // sample duration is still unknown.
        maybeOutputSeekMap(inputLength, canUseConstantBitrateSeeking, readEnded);
        if (readEnded) {
            // -1 tells the caller the input is finished; the 0 below asks for another call.
            return -1;
        }

        buffer.setPosition(0);
        buffer.setLimit(bytesRead);


        if (!trackOutputSent) {

            // Starts a packet at timestampOffset once after construction and once after each seek.
            reader.packetStarted(timestampOffset, 4);
            trackOutputSent = true;
        }


        reader.consume(buffer);
        return 0;
    }

    @Override
    public void init(PlaybackController output) {
        this.output = output;
        // endTracks follows right away, as the reader's tracks are the only ones created here.
        reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
    }

    @Override
    public void seek(long position, long timeUs) {
        // The next read restarts the packet at timeUs.
        trackOutputSent = false;
        reader.seek();
        timestampOffset = timeUs;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    /**
     * Calculates the average frame size of the reader.
     * 计算帧大小
     *
     * @param input The {@link ExtractorInput} to read data from.
     * @throws IOException If an error occurs reading from the input.
     * @throws InterruptedException If the thread is interrupted.
     */
    public final void calculateAverageFrameSize(ExtractorInput input)
            throws IOException, InterruptedException {
        if (scanned) {
            return;
        }

        // Peeks start from the current read position; tags are skipped only when that position is
        // 0.
        averageFrameSize = -1;
        input.resetPeekPosition();
        if (input.getPosition() == 0) {
            // Skip any ID3 headers.
            skipId3Tag(input);
        }

        int numValidFrames = 0;
        long totalValidFramesSize = 0;
        try {
            while (input.peekFully(scratch.data, 0, 2, true)) {
                scratch.setPosition(0);
                int syncBytes = scratch.readUnsignedShort();
                if (!AdtsReader.isAdtsSyncWord(syncBytes)) {
                    // A non-sync word anywhere in the scan discards every frame counted so far,
                    // leaving averageFrameSize at -1.
                    numValidFrames = 0;
                    break;
                }

                if (!input.peekFully(scratch.data, 0, 4, true)) {
                    // We need four bytes from the next frame to proceed and we've reached EOS.
                    break;
                }
                scratchBits.setBitPosition(14);
                int currentFrameSize = scratchBits.readBits(13);
                if (currentFrameSize <= 6) {
                    // scanned is set before throwing, so later reads do not scan again.
                    scanned = true;
                    throw new ParserException("Malformed ADTS stream");
                }
                totalValidFramesSize += currentFrameSize;
                // At most 1000 frames are averaged; the last frame's length is counted but not
                // skipped.
                if (++numValidFrames == 1000) {
                    break;
                }

                if (!input.advancePeekPosition(currentFrameSize - 6, true)) {
                    break;
                }
            }
        } catch (EOFException e) {
            // We reached the end of the input during a peek operation.
        }
        // Rewinds the peek position, so the scan does not move where read starts.
        input.resetPeekPosition();
        if (numValidFrames > 0) {
            // Integer division: frames of 371, 372 and 373 bytes give 1116 / 3 = 372.
            averageFrameSize = (int) (totalValidFramesSize / numValidFrames);
        } else {
            averageFrameSize = -1;
        }

        scanned = true;
    }

    /**
     * Maybe outputs a {@link SeekMap}.
     *
     * @param inputLength The length of the input.
     * @param canUseConstantBitrateSeeking Whether the stream can be seeked using constant bitrate.
     * @param readEnded Whether the read has ended.
     */
    public final void maybeOutputSeekMap(
            long inputLength, boolean canUseConstantBitrateSeeking, boolean readEnded) {
        if (seekMapSent) {
            return;
        }
        boolean useConstantBitrateSeeking =
                canUseConstantBitrateSeeking && averageFrameSize > 0;
        // Returning here leaves seekMapSent false, so the next read tries again; once the input
        // has ended it falls through.
        if (useConstantBitrateSeeking
                && reader.getSampleDurationUs() == -9223372036854775807L
                && !readEnded) {
            // 帧时长还未知且输入未读完时，先不输出
            return;
        }

        Assertions.checkNotNull(output);

        // Without a positive average, a known length, flag bit 1 or a known duration at the end of
        // input, the stream is reported as unseekable.
        if (useConstantBitrateSeeking && reader.getSampleDurationUs() != -9223372036854775807L) {
            output.seekMap(constantBitrateSeekMap(inputLength));
        } else {
            output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
        }

        seekMapSent = true;
    }

    /**
     * Constructs and returns a {@link SeekMap} that assumes a constant bitrate in the stream.
     *
     * @param inputLength The length of the stream in bytes.
     * @see ConstantBitrateSeekMap
     */
    public final SeekMap constantBitrateSeekMap(long inputLength) {
        int bitrate = computeBitrate(averageFrameSize, reader.getSampleDurationUs());
        return new ConstantBitrateSeekMap(inputLength, firstFramePosition, bitrate, averageFrameSize);
    }

    public static int computeBitrate(int averageFrameSize, long microsecondsPerFrame) {
        // Bits per frame divided by seconds per frame: 372 bytes at 23220 us gives 372 * 8 *
        // 1000000 / 23220 = 128165 after truncation.
        return (int) (averageFrameSize * 8 * 1000000L / microsecondsPerFrame);
    }

    public final int skipId3Tag(ExtractorInput input) throws IOException, InterruptedException {
        int peekedId3Bytes = 0;
        while (true) {
            // Each pass peeks a 10-byte header and stops at the first one whose leading three
            // bytes differ from the fixed marker value.
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3); // Skip version and flags.
            int framesLength = scratch.readSynchSafeInt();
            // The 10 header bytes are already peeked, so only framesLength is skipped next while
            // the tag counts 10 + framesLength; one tag with framesLength 1014 adds 1024.
            int tagLength = 10 + framesLength;
            peekedId3Bytes += tagLength;
            input.advancePeekPosition(framesLength);
        }
        // Rewinds and advances again, so the peek position ends right after all tags, where the
        // callers start looking for sync words.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedId3Bytes);
        if (firstFramePosition == -1) {
            firstFramePosition = peekedId3Bytes;
        }
        return peekedId3Bytes;
    }

}
