/*
 * Collects ID3 tags carried in stream packets and writes each complete tag as one sample on a
 * metadata track. packetStarted opens a sample only when bit 4 of the flags is set. consume copies
 * the 10-byte header aside to learn the tag size and forwards bytes up to that size. flushTag
 * commits the sample once exactly that many bytes are written, and seek abandons a partly written
 * one.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

/**
 * Reads ID3 tags from the stream and writes them to a metadata track.
 */
public final class Id3TagReader implements ElementaryStreamReader {

    /**
     * Holds the 10 header bytes, filled across several consume calls when a packet splits them.
     */
    public final ParsableByteArray id3Header = new ParsableByteArray(10);

    public TrackOutput id3Output;
    public boolean writingSample;
    public long sampleTimeUs;
    /**
     * Counts the tag bytes passed to the output so far; it is compared with 10 and with
     * sampleSize.
     */
    public int sampleBytesWritten;
    /**
     * Stays 0 until the header is complete, then becomes 10 plus the size field.
     */
    public int sampleSize;

    @Override
    public void seek() {
        writingSample = false;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator trackIdGenerator) {
        // A fresh id is generated first, so this reader gets its own track.
        trackIdGenerator.generateNewId();
        id3Output = extractorOutput.track(trackIdGenerator.getCurrentId(), 4);
        id3Output.format(Format.createSampleFormat(trackIdGenerator.getId(), "application/id3",
                null, -1, null));
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // Packets without flag 4 leave any sample in progress untouched.
        if ((flags & 4) == 0) {
            return;
        }

        writingSample = true;
        sampleTimeUs = pesTimeUs;
        sampleSize = 0;
        sampleBytesWritten = 0;
    }

    @Override
    public void consume(ParsableByteArray data) {
        if (!writingSample) {
            return;
        }
        int bytesAvailable = data.bytesLeft();
        if (sampleBytesWritten < 10) {
            // We're still reading the ID3 header.
            int headerBytesAvailable = Math.min(bytesAvailable, 10
                    - sampleBytesWritten);
            // Read the remaining header bytes into id3Header.
            System.arraycopy(data.data, data.getPosition(), id3Header.data, sampleBytesWritten,
                    headerBytesAvailable);
            if (sampleBytesWritten + headerBytesAvailable == 10) {
                // We've finished reading the ID3 header. Extract the sample size.
                id3Header.setPosition(0);
                // The header has to start with "ID3".
                if (73 != id3Header.readUnsignedByte()
                        || 68 != id3Header.readUnsignedByte()
                        || 51 != id3Header.readUnsignedByte()) {
                    LogUtils.warn("Id3Reader",
                            "Discarding invalid ID3 tag");
                    writingSample = false;
                    return;
                }
                id3Header.skipBytes(3); // version (2), flags (1)
                // The size is synch-safe: only the low 7 bits of each of its 4 bytes count, so
                // bytes 00 00 02 01 give 257 and sampleSize 267.
                int id3Size = id3Header.readSynchSafeInt();
                sampleSize = 10 + id3Size;
            }
        }
        // Write data to the output.
        int bytesToWrite = Math.min(bytesAvailable, (sampleSize == 0 ? 10 : sampleSize)
                - sampleBytesWritten);
        // Header bytes are written into the sample too, capped at 10 until sampleSize is known;
        // bytes past the tag end are not taken from data.
        id3Output.sampleData(data, bytesToWrite);
        sampleBytesWritten += bytesToWrite;
    }

    @Override
    public void flushTag() {
        // Only a tag whose bytes have all arrived is committed, stamped with its packet's start
        // time and full size.
        if (!writingSample || sampleSize == 0 || sampleBytesWritten != sampleSize) {
            return;
        }
        id3Output.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
        writingSample = false;
    }

}
