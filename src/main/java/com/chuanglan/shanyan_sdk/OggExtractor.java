/*
 * Seeks within an Ogg stream by scanning for the "OggS" capture pattern and reading page headers
 * between startPosition and endPosition. read works as a state machine: 0 and 1 find the last
 * page's granule to learn the total, seek puts it in state 2 to bisect by interpolation, and 3
 * walks page by page to the target. Each positive return is a byte position the caller must move
 * the input to before calling read again. The seek map gives rough positions once the total
 * granule count is known.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.VisibleForTesting;

import java.io.EOFException;
import java.io.IOException;

public final class OggExtractor implements SeekableExtractor {
    public final OggPageHeader pageHeader = new OggPageHeader();
    public final GranuleMapper mapper;
    public final long startPosition;
    public final long endPosition;
    public int state;
    public long totalGranules;
    public long targetGranule;
    public long searchStart;
    public long searchEnd;
    public long lastGranule;
    public long endGranule;
    public long firstPagePosition;

    public OggExtractor(GranuleMapper mapper, long startPosition, long endPosition, long payloadLength, long totalGranules, boolean resume) {
        Assertions.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.mapper = mapper;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // When the payload spans the whole range, or when resuming, the supplied granule total is
        // used and no end-of-stream scan is needed.
        if (payloadLength == endPosition - startPosition || resume) {
            this.totalGranules = totalGranules;
            this.state = 4;
        } else {
            this.state = 0;
        }
    }

    @Override
    public long read(ExtractorInput input) throws IOException, InterruptedException {
        switch (this.state) {
            case 0:
                this.firstPagePosition = input.getPosition();
                this.state = 1;
                // This position is returned so the caller moves there before state 1 scans for the
                // last page. If it is not past the first page, the scan falls through and starts
                // from the current position.
                long lastPageSearchPosition = endPosition - 65307;
                if (lastPageSearchPosition > firstPagePosition) {
                    return lastPageSearchPosition;
                }
                // fall through
            case 1:
                this.totalGranules = readLastGranule(input);
                this.state = 4;
                // Returning the first page position sends normal reading back to the stream start.
                return firstPagePosition;
            case 2:
                long probePosition = reverseBisectPosition(input);
                if (probePosition != -1) {
                    return probePosition;
                }
                state = 3;
                // fall through
            case 3:
                skipToTargetGranule(input);
                this.state = 4;
                // Encodes the granule as -(g + 2), so that g = 0 gives -2 and never clashes with
                // -1, which means no work is pending.
                return -(lastGranule + 2);
            case 4:
                return -1L;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void seek(long timeUs) {
        // The target is held between 0 and totalGranules - 1 before bisection starts over the full
        // byte range.
        this.targetGranule = Util3.constrainValue(timeUs, 0, this.totalGranules - 1);
        this.state = 2;
        this.searchStart = startPosition;
        this.searchEnd = endPosition;
        this.lastGranule = 0;
        this.endGranule = this.totalGranules;
    }

    @Override
    public OggSeekMap createSeekMap() {
        return this.totalGranules != 0 ? new OggSeekMap() : null;
    }

    /**
     * Returns -1 when the range has collapsed or the found page is less than 72000 granules before
     * the target, and state 3 then walks forward. Otherwise the range is narrowed and the next
     * probe is interpolated: a target 20,000 granules ahead over an 800,000-byte range with an
     * 80,000-granule span moves about 200,000 bytes, less one page size.
     */
    public final long reverseBisectPosition(ExtractorInput input) throws IOException, InterruptedException {
        if (searchStart == searchEnd) {
            return -1L;
        }
        long startPosition = input.getPosition();
        if (findCapturePattern(input, searchEnd)) {
            pageHeader.populate(input, false);
            input.resetPeekPosition();

            long currGranule = targetGranule - pageHeader.granulePosition;
            int size = pageHeader.headerSize + pageHeader.payloadSize;
            if (0 <= currGranule && currGranule < 72000) {
                return -1L;
            }

            if (currGranule < 0) {
                this.searchEnd = startPosition;
                this.endGranule = pageHeader.granulePosition;
            } else {
                this.searchStart = input.getPosition() + size;
                lastGranule = pageHeader.granulePosition;
            }

            // Below 100000 bytes the range is collapsed to searchStart. The caller moves there,
            // and the next call returns -1 so the linear walk takes over.
            if (searchEnd - searchStart < 100000) {
                searchEnd = searchStart;
                return searchStart;
            } else {
                // When the page lies past the target, the estimate backs off two page sizes
                // instead of one so it lands before the target.
                long offset = size * (currGranule <= 0 ? 2L : 1L);
                long position = (input.getPosition() - offset) + (currGranule * (searchEnd - searchStart)) / (endGranule - lastGranule);
                return Util3.constrainValue(position, searchStart, searchEnd - 1);
            }
        } else {
            // With no page before searchEnd, an earlier searchStart is still a valid restart
            // point; only a search that began there fails.
            if (searchStart != startPosition) {
                return searchStart;
            } else {
                throw new IOException("No ogg page can be found.");
            }
        }
    }

    @VisibleForTesting
    public long readLastGranule(ExtractorInput input) throws IOException, InterruptedException {
        syncToEndPage(input);
        // reset clears the previous header so its end-of-stream flag cannot stop the loop early.
        // Pages are then skipped until the Ogg end-of-stream flag (bit 4) or endPosition, and the
        // last page read gives the granule.
        this.pageHeader.reset();
        while ((pageHeader.headerType & 4) != 4 && input.getPosition() < endPosition) {
            pageHeader.populate(input, false);
            input.skipFully(pageHeader.headerSize + pageHeader.payloadSize);
        }
        return pageHeader.granulePosition;
    }

    @VisibleForTesting
    public void syncToEndPage(ExtractorInput input) throws IOException, InterruptedException {
        if (!findCapturePattern(input, endPosition)) throw new EOFException();
    }

    public final boolean findCapturePattern(ExtractorInput input, long limit) throws IOException, InterruptedException {
        // limit + 3 lets a pattern that starts just before limit be matched in full, capped at
        // endPosition.
        limit = Math.min(limit + 3, endPosition);
        byte[] buffer = new byte[2048];
        int bytesInBuffer = buffer.length;
        while (true) {
            if (input.getPosition() + bytesInBuffer > limit) {
                bytesInBuffer = (int) (limit - input.getPosition());
                if (bytesInBuffer < 4) return false;
            }
            input.peekFully(buffer, 0, bytesInBuffer, false);
            for (int i = 0; i < bytesInBuffer - 3; i++) {
                if (buffer[i] == 'O'
                        && buffer[i + 1] == 'g'
                        && buffer[i + 2] == 'g'
                        && buffer[i + 3] == 'S') {
                    input.skipFully(i);
                    return true;
                }
            }
            // Advancing by three bytes less than the peek keeps an overlap, so a pattern split
            // across two peeks is still found. On a match the input is left at the 'O'.
            input.skipFully(bytesInBuffer - 3);
        }
    }

    public final void skipToTargetGranule(ExtractorInput input) throws IOException, InterruptedException {
        pageHeader.populate(input, false);
        // Stops at the first page whose granule passes the target. lastGranule and searchStart
        // describe the page before it, and the peek reset leaves the input at the start of that
        // page.
        while (pageHeader.granulePosition <= this.targetGranule) {
            input.skipFully(this.pageHeader.headerSize + this.pageHeader.payloadSize);
            this.searchStart = input.getPosition();
            this.lastGranule = this.pageHeader.granulePosition;
            this.pageHeader.populate(input, false);
        }
        input.resetPeekPosition();
    }

    public final class OggSeekMap implements SeekMap {
        public OggSeekMap() {}

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public SeekMap.SeekPoints getSeekPoints(long timeUs) {
            long granule = OggExtractor.this.mapper.convertTimeToGranule(timeUs);
            // A linear estimate pulled back 30000 bytes and clamped to the range. For example,
            // half the granules over 0 to 1,000,000 gives 470,000.
            long position = startPosition
                    + (granule * (endPosition - startPosition)) / totalGranules
                    - 30000;
            position = Util3.constrainValue(position, startPosition, endPosition - 1);
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, position));
        }

        @Override
        public long getDurationUs() {
            return mapper.convertGranuleToTime(totalGranules);
        }
    }
}
