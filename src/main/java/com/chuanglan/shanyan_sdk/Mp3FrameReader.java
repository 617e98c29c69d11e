/*
 * Splits a stream of MPEG audio bytes into frames and writes each frame to a track output. consume
 * loops a three-state machine over the buffer: findSync looks for the two-byte frame sync, and
 * readHeader gathers the four-byte header, sending the track format on the first valid one.
 * readFrameData then copies the rest of the frame and writes its sample metadata. frameOffset,
 * sawSyncByte and state persist between calls, so a frame split across packets resumes where it
 * stopped. createTracks must run before data arrives, because the header and frame steps write to
 * trackOutput.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

public final class Mp3FrameReader implements StreamPayloadReader {
    public int frameOffset;
    public boolean hasFormat;
    public final String language;
    public final ParsableBuffer headerBuffer;
    public final TrackFormat headerInfo;
    public boolean sawSyncByte;
    // 0: finding sync, 1: reading header, 2: reading frame
    public int state;
    public long timestampUs;
    public String trackId;
    public SampleOutput trackOutput;
    public int frameSize;
    public long frameDurationUs;

    public Mp3FrameReader() {
        this(null);
    }

    public Mp3FrameReader(String language) {
        this.state = 0;
        headerBuffer = new ParsableBuffer(4);
        // findSync consumes the first sync byte, so it is stored here once, and readHeader only
        // ever writes from index 2 onward.
        headerBuffer.data[0] = (byte) 0xFF;
        headerInfo = new TrackFormat();
        this.language = language;
    }

    @Override
    public void consume(ParsableBuffer data) {
        while(data.bytesLeft() > 0) {
            switch(state) {
                case 0:
                    findSync(data);
                    break;
                case 1:
                    readHeader(data);
                    break;
                case 2:
                    readFrameData(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void seek() {
        // hasFormat is kept, so the format is sent once per reader even across seeks.
        state = 0;
        frameOffset = 0;
        sawSyncByte = false;
    }

    @Override
    public void createTracks(PlaybackController extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        trackId = idGenerator.getFormatId();
        trackOutput = extractorOutput.createTrack(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        timestampUs = pesTimeUs;
    }

    public final void findSync(ParsableBuffer pesBuffer) {
        byte[] data = pesBuffer.data;
        int startOffset = pesBuffer.getPosition();
        int endOffset = pesBuffer.limit();
        for (int i = startOffset; i < endOffset; i++) {
            boolean byteIsLastFrontSyncByte = (data[i] & 0xFF) == 0xFF;
            // The sync is a 0xFF byte followed by a byte whose top three bits are set; for
            // example, bytes FF FB match because FB & E0 is E0.
            boolean byteIsSecondSyncByte = sawSyncByte && (data[i] & 0xE0) == 0xE0;
            // Carries over between calls, so a sync pair split across two buffers is still found.
            sawSyncByte = byteIsLastFrontSyncByte;
            if (byteIsSecondSyncByte) {
                pesBuffer.setPosition(i + 1);
                // Found the start of a frame header; keep its second byte and read the rest.
                sawSyncByte = false;
                headerBuffer.data[1] = data[i];
                frameOffset = 2;
                state = 1;
                return;
            }
        }
        // When no sync is found, every remaining byte is consumed and sawSyncByte remembers
        // whether the last one was 0xFF.
        pesBuffer.setPosition(endOffset);
    }

    public final void readHeader(ParsableBuffer pesBuffer) {
        int bytesToRead = Math.min(pesBuffer.bytesLeft(), 4 - frameOffset);
        pesBuffer.readBytes(headerBuffer.data, frameOffset, bytesToRead);
        frameOffset += bytesToRead;
        if (frameOffset < 4) {
            // Not enough data to populate the header.
            return;
        }

        headerBuffer.setPosition(0);
        if (!TrackFormat.populateHeader(headerBuffer.readInt(), headerInfo)) {
            // The header is invalid; look for a new sync.
            frameOffset = 0;
            state = 0;
            return;
        }

        frameSize = headerInfo.frameSize;
        if (!hasFormat) {
            // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100 = 26122 us
            // after integer division.
            frameDurationUs = (1000000L * headerInfo.samplesPerFrame) / headerInfo.sampleRate;
            Format format =
                    Format.createAudioSampleFormat(
                            /* id= */ trackId,
                            /* sampleMimeType= */ headerInfo.mimeType,
                            /* codecs= */ null,
                            /* bitrate= */ -1,
                            /* maxInputSize= */ 4096,
                            /* channelCount= */ headerInfo.channels,
                            /* sampleRate= */ headerInfo.sampleRate,
                            /* initializationData= */ null,
                            /* drmInitData= */ null,
                            /* selectionFlags= */ 0,
                            /* language= */ language);
            trackOutput.format(format);
            hasFormat = true;
        }

        headerBuffer.setPosition(0);
        // The header is part of the frame, so its four bytes go out as sample data and frameOffset
        // stays at 4 for readFrameData.
        trackOutput.sampleData(headerBuffer, 4);
        state = 2;
    }

    public final void readFrameData(ParsableBuffer pesBuffer) {
        int bytesToOutput = Math.min(pesBuffer.bytesLeft(), frameSize - frameOffset);
        trackOutput.sampleData(pesBuffer, bytesToOutput);
        frameOffset += bytesToOutput;
        if (frameOffset < frameSize) {
            // Not enough data to complete the frame.
            return;
        }
        trackOutput.sampleMetadata(timestampUs, 1, frameSize, 0, null);
        // Later frames in the same packet get times stepped by one frame duration from the
        // packet's start time.
        timestampUs += frameDurationUs;
        frameOffset = 0;
        state = 0;
    }
}
