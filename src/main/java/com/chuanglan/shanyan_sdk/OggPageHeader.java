/*
 * Parses the fixed 27-byte header and the segment table of an Ogg page into public fields.
 * populate resets the fields, then checks the remaining length, the capture pattern and the
 * revision. In quiet mode it returns false on any of these failures instead of throwing.
 * payloadSize is the sum of the segment sizes, and headerSize is the fixed part plus one byte per
 * segment.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int headerSize;
    public int payloadSize;
    public int pageSegmentCount;
    public long granulePosition;
    public int headerType;
    public int revision;
    public final int[] segmentSizes = new int[255];
    public final ParsableBuffer scratch = new ParsableBuffer(255);

    public boolean populate(ExtractorDataInput input, boolean quiet) throws IOException, InterruptedException {
        scratch.reset();
        reset();

        // An unknown length (-1) skips this check, while a known one needs at least 27 bytes left.
        if (!(input.getLength() == -1L || input.getLength() - input.getPosition() >= 27)) {
            // We're at the end of the file.
            if (quiet) return false;
            else throw new EOFException();
        }

        if (!input.peekFully(scratch.data, 0, 27, true)) {
            if (quiet) return false;
            else throw new EOFException();
        }

        if (scratch.readUnsignedInt() != 0x4f676753L) {
            if (quiet) return false;
            else throw new ParserException("expected OggS capture pattern at begin of page");
        }

        revision = scratch.readUnsignedByte();

        if (revision != 0) {
            if (quiet) return false;
            else throw new ParserException("unsupported bit stream revision");
        }

        headerType = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // The next three fields are skipped.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        pageSegmentCount = scratch.readUnsignedByte();
        // Example: 3 segments give a 30-byte header.
        headerSize = pageSegmentCount + 27;

        scratch.reset();
        input.peekBytes(scratch.data, 0, pageSegmentCount);

        // Example: segment sizes 255, 255 and 10 give a payload of 520 bytes. The arrays hold up
        // to 255 entries, the most an unsigned byte count allows.
        for (int i = 0; i < pageSegmentCount; i++) {
            segmentSizes[i] = scratch.readUnsignedByte();
            payloadSize += segmentSizes[i];
        }

        return true;
    }

    public void reset() {
        revision = 0;
        headerType = 0;
        granulePosition = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
    }
}
