/*
 * Checks whether input starts like an EBML stream. It scans up to 1024 bytes for the header
 * element ID, reads the header size, then walks the header's children by reading each ID and size
 * and skipping the payload. elementId counts bytes consumed so far, and readVarInt advances it
 * too. As a result, sniff accepts only when the children end exactly at the header's declared end.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public final class EbmlReader {
    public int elementId;
    public final ParsableByteArray reader = new ParsableByteArray(8);

    public boolean sniff(ExtractorInput extractorInput) throws IOException, InterruptedException {
        long searchLimit;
        long length = extractorInput.getLength();
        // An unknown length (-1) or any length over 1024 caps the scan at 1024 bytes.
        if (length == -1 || length > 1024) {
            searchLimit = 1024;
        } else {
            searchLimit = length;
        }
        extractorInput.readFully(this.reader.data, 0, 4);
        long tag = ((this.reader.data[0] & 255L) << 24) | ((this.reader.data[1] & 255L) << 16) | ((this.reader.data[2] & 255L) << 8) | (this.reader.data[3] & 255L);
        this.elementId = 4;
        // 440786851 is the EBML header element ID (0x1A45DFA3)
        while (tag != 440786851) {
            // Each miss shifts one more byte into the 32-bit window. For example, a header at
            // offset 2 matches after two extra reads, leaving elementId at 6.
            int bytesSearched = this.elementId + 1;
            this.elementId = bytesSearched;
            if (bytesSearched == searchLimit) {
                return false;
            }
            extractorInput.readFully(this.reader.data, 0, 1);
            tag = ((tag << 8) & (-256)) | (this.reader.data[0] & 255);
        }
        long headerSize = readVarInt(extractorInput);
        long headerStart = (long) this.elementId;
        // A size that cannot be read, or a header reaching the end of a known-length input,
        // rejects the stream.
        if (headerSize == Long.MIN_VALUE || (length != -1 && headerStart + headerSize >= length)) {
            return false;
        }
        while (true) {
            int position = this.elementId;
            long headerEnd = headerSize + headerStart;
            if (position >= headerEnd) {
                // Overshooting the declared end means some child size was wrong, so only an exact
                // landing succeeds.
                return position == headerEnd;
            }
            if (readVarInt(extractorInput) == Long.MIN_VALUE) {
                return false;
            }
            long elementSize = readVarInt(extractorInput);
            // Sizes outside int range cannot be skipped in one call, so they fail the sniff.
            if (elementSize < 0 || elementSize > 2147483647L) {
                return false;
            }
            if (elementSize != 0) {
                int skipLength = (int) elementSize;
                extractorInput.skipFully(skipLength);
                this.elementId += skipLength;
            }
        }
    }

    /**
     * Reads one variable-length integer. The number of leading zero bits in the first byte gives
     * the count of extra bytes, and the first set bit is a length marker that is dropped. Example:
     * bytes 0x40 0x05 give mask 64, one extra byte and value 5, and they advance elementId by 2.
     */
    public final long readVarInt(ExtractorInput extractorInput) throws IOException, InterruptedException {
        int index = 0;
        extractorInput.readFully(this.reader.data, 0, 1);
        int firstByte = this.reader.data[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE signals an invalid value and
        // elementId is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while (true) {
            if ((firstByte & mask) != 0) {
                break;
            }
            mask >>= 1;
            extraBytes++;
        }
        int value = firstByte & (~mask);
        extractorInput.readFully(this.reader.data, 1, extraBytes);
        while (index < extraBytes) {
            index++;
            value = (value << 8) + (this.reader.data[index] & 255);
        }
        this.elementId += extraBytes + 1;
        return value;
    }
}
