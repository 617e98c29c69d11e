/*
 * Recognizes an Ogg-framed stream from its first page and picks a Vorbis, Opus or FLAC reader by
 * testing the first packet's leading bytes. sniff and read run the same detection, which stores
 * the chosen reader in the reader field. The first read declares a single track and hands it to
 * that reader. After that, every read and seek goes to the reader. init must run before the first
 * read, because read uses the stored output.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public class BitstreamSniffingExtractor implements Extractor {

    public GranuleMapper reader;
    public ExtractorOutput output;
    public boolean initialized;

    static {
        ExtractorsFactory factory = () -> new Extractor[]{new BitstreamSniffingExtractor()};
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        try {
            return detectBitstreamType(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException {
        // Detection only peeks and consumes no input, so resetting the peek position lets the
        // chosen reader start from the page that was examined.
        if (reader == null) {
            if (!detectBitstreamType(input)) {
                throw new ParserException("Failed to determine bitstream type");
            }
            input.resetPeekPosition();
        }
        // Tracks are declared once: one track is created, then endTracks closes the track list
        // before the reader gets it.
        if (!initialized) {
            ExtractorOutput extractorOutput = output;

            TrackOutput trackOutput = extractorOutput.track(0, 1);
            extractorOutput.endTracks();
            reader.init(extractorOutput, trackOutput);
            initialized = true;
        }
        return reader.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        if (reader != null) {
            reader.seek(position, timeUs);
        }
    }
    @Override
    public void release() {
        // Do nothing
    }

    /**
     * Tries to detect the bitstream type based on header data from the input.
     *
     * @return Whether the type was detected.
     */
    public final boolean detectBitstreamType(ExtractorInput input) throws IOException, InterruptedException {
        OggPageHeader pageHeader = new OggPageHeader();
        // The page header is peeked, and bit 0x02 of its header type must be set, or the stream is
        // rejected.
        if (!pageHeader.populate(input, true)
                || (pageHeader.headerType & 0x02) != 0x02) {
            return false;
        }

        // At most 8 payload bytes are peeked; a 5-byte payload peeks only 5.
        int length = Math.min(pageHeader.payloadSize, 8);
        ParsableByteArray scratch = new ParsableByteArray(length);
        input.peekFully(scratch.data, 0, length);
        // Each check reads from the buffer's current position, so the buffer is rewound before
        // every test; the first match wins.
        if (VorbisReader.isHeaderPacket(rewind(scratch))) {
            reader = new VorbisReader();
        } else if (OpusReader.verifyBitstreamType(rewind(scratch))) {
            reader = new OpusReader();
        } else if (FlacReader.verifyBitstreamType(rewind(scratch))) {
            reader = new FlacReader();
        } else {
            return false;
        }
        return true;
    }

    public static ParsableByteArray rewind(ParsableByteArray byteArray) {
        byteArray.setPosition(0);
        return byteArray;
    }



}
