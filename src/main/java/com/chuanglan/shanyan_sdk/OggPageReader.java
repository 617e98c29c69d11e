/*
 * Pulls Ogg pages from an ExtractorInput and joins their lacing segments into one packet in
 * payload, following it across pages when needed. readPage reads a page header whenever
 * currentSegment is -1, sums a packet's lacing values with readLacingValue (which also leaves the
 * number of segments it used in segmentIndex), and reads that many bytes. The position within the
 * page persists between calls, so successive calls yield successive packets; reset clears it.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.util.Arrays;

public final class OggPageReader {
    /**
     * Number of segments the last readLacingValue call consumed.
     */
    public int segmentIndex;
    /**
     * True once a full packet sits in payload; the next readPage clears payload before reading
     * again.
     */
    public boolean pendingContinuation;
    public final OggPageHeader pageHeader = new OggPageHeader();
    public final ParsableByteArray payload =
            new ParsableByteArray(new byte[65025], 0);
    public int currentSegment;

    {
        currentSegment = -1;
    }

    public void reset() {
        pageHeader.reset();
        payload.reset();
        currentSegment = -1;
        pendingContinuation = false;
    }

    public void trimPayload() {
        // A buffer grown past 65025 bytes (255 segments of 255 bytes) is copied down to 65025 or
        // the current limit, whichever is larger.
        if (payload.data.length == 65025) {
            return;
        }
        payload.data = Arrays.copyOf(payload.data, Math.max(65025, payload.limit()));
    }

    public boolean readPage(ExtractorInput extractorInput)
            throws IOException, InterruptedException {
        Assertions.checkArgument(extractorInput != null);
        if (pendingContinuation) {
            pendingContinuation = false;
            payload.reset();
        }
        while (!pendingContinuation) {
            if (currentSegment < 0) {
                if (!pageHeader.populate(extractorInput, true)) {
                    return false;
                }
                int headerSize = pageHeader.headerSize;
                int currentSegmentIndex = 0;
                // Header flag bit 1 with an empty payload means the page opens with the rest of a
                // packet whose start was never read, so those bytes are skipped together with the
                // header.
                if ((pageHeader.headerType & 1) == 1 && payload.limit() == 0) {
                    headerSize += readLacingValue(0);
                    currentSegmentIndex = segmentIndex + 0;
                }
                extractorInput.skipFully(headerSize);
                currentSegment = currentSegmentIndex;
            }
            int readLength = readLacingValue(currentSegment);
            int segmentIndex = currentSegment + this.segmentIndex;
            if (readLength > 0) {
                if (payload.capacity() < payload.limit() + readLength) {
                    payload.data = Arrays.copyOf(payload.data, payload.limit() + readLength);
                }
                extractorInput.readFully(payload.data, payload.limit(), readLength);
                payload.setLimit(payload.limit() + readLength);
                // The packet is complete unless the last lacing value is 255.
                pendingContinuation = pageHeader.segmentSizes[segmentIndex - 1] != 255;
            }
            // -1 after the page's last segment makes the next pass read a new page header.
            currentSegment = segmentIndex == pageHeader.pageSegmentCount ? -1 : segmentIndex;
        }
        return true;
    }

    public OggPageHeader getPageHeader() {
        return pageHeader;
    }

    public ParsableByteArray getPayload() {
        return payload;
    }

    /**
     * Adds lacing values from payloadIndex until one is below 255 or the page runs out. E.g. sizes
     * [255,255,10] from 0 give 520 with segmentIndex 3; sizes [255,255] give 510 with segmentIndex
     * 2, a packet that continues on the next page.
     */
    public final int readLacingValue(int payloadIndex) {
        int length = 0;
        segmentIndex = 0;
        int leviedCurrentSegment;
        do {
            leviedCurrentSegment = payloadIndex + segmentIndex;
            if (leviedCurrentSegment >= pageHeader.pageSegmentCount) {
                return length;
            }
            length += pageHeader.segmentSizes[leviedCurrentSegment];
        } while (pageHeader.segmentSizes[payloadIndex + segmentIndex++] == 255);
        return length;
    }
}
