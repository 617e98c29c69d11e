/*
 * Finds the byte offset in a stream that matches a target time by repeatedly narrowing a byte
 * range. setSeekTargetUs builds a SearchBounds from the fixed bounds held in seekMap. Each search
 * call then does one of two things: it returns an offset for the caller to move to, or, when the
 * estimate lies a short way ahead, it hands the input to the SeekReader. The SearchResult that
 * comes back raises the low bound, lowers the high bound, ends the search or reports a match.
 * finishSeek clears searchBounds, resets the reader and calls onSearchFinished, so setSeekTargetUs
 * must run again before another search.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.io.IOException;

public abstract class BinarySeeker {

    /**
     * Supplies the probing that search relies on: read receives the converted target time from
     * SearchBounds and returns a SearchResult whose type steers the loop, and finishSeek calls
     * reset each time a search ends.
     */
    public interface SeekReader {
        void reset();

        SearchResult read(ia0 input, long targetTimeUs) throws IOException, InterruptedException;
    }

    public final SeekReader seekReader;

    /**
     * Byte span at or below which search stops narrowing and settles on the current low bound.
     */
    public final int minimumSearchRange;

    /**
     * Non-null only while a seek is active: setSeekTargetUs sets it, finishSeek clears it, and
     * isSeeking tests it.
     */
    @Nullable
    public SearchBounds searchBounds;

    /**
     * Keeps the bounds passed to the constructor; each SearchBounds starts from copies of them, so
     * narrowing during a search never changes what getSeekPoints uses.
     */
    public final SeekMapImpl seekMap;

    /**
     * Returns the time unchanged, so with this converter the converted target equals the requested
     * time.
     */
    public static final class IdentityConverter implements TimeConverter {
        @Override
        public long convert(long timeUs) {
            return timeUs;
        }
    }

    public static class SeekMapImpl implements ta0 {

        public final TimeConverter timeConverter;

        public final long durationUs;

        public final long floorTimeUs;

        public final long ceilingTimeUs;

        public final long floorPosition;

        public final long ceilingPosition;

        public final long payloadStartPosition;

        public SeekMapImpl(TimeConverter timeConverter, long durationUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long payloadStartPosition) {
            this.timeConverter = timeConverter;
            this.durationUs = durationUs;
            this.floorTimeUs = floorTimeUs;
            this.ceilingTimeUs = ceilingTimeUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
            this.payloadStartPosition = payloadStartPosition;
        }

        public static long getFloorTimeUs(SeekMapImpl seekMap) {
            return seekMap.floorTimeUs;
        }

        public static long getCeilingTimeUs(SeekMapImpl seekMap) {
            return seekMap.ceilingTimeUs;
        }

        public static long getFloorPosition(SeekMapImpl seekMap) {
            return seekMap.floorPosition;
        }

        public static long getCeilingPosition(SeekMapImpl seekMap) {
            return seekMap.ceilingPosition;
        }

        public static long getPayloadStartPosition(SeekMapImpl seekMap) {
            return seekMap.payloadStartPosition;
        }

        @Override
        public ta0.a_2 getSeekPoints(long timeUs) {
            // Gives one seek point that pairs the requested time with a position interpolated over
            // the full initial bounds, using the converted time.
            return new ta0.a_2(new ua0(timeUs, SearchBounds.interpolate(this.timeConverter.convert(timeUs), this.floorTimeUs, this.ceilingTimeUs, this.floorPosition, this.ceilingPosition, this.payloadStartPosition)));
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }

        public long convertTime(long timeUs) {
            return this.timeConverter.convert(timeUs);
        }
    }

    public interface TimeConverter {
        long convert(long timeUs);
    }

    /**
     * searchBounds is left null here, so no seek is active until setSeekTargetUs is called.
     */
    public BinarySeeker(TimeConverter timeConverter, SeekReader reader, long durationUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long payloadStartPosition, int minimumSearchRange) {
        this.seekReader = reader;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new SeekMapImpl(timeConverter, durationUs, floorTimeUs, ceilingTimeUs, floorPosition, ceilingPosition, payloadStartPosition);
    }

    /**
     * Keeps the raw time as seekTimeUs, which setSeekTargetUs compares, and the converted time as
     * targetTimePosition, which drives interpolation and is what the reader receives.
     */
    public SearchBounds createBounds(long targetTimeUs) {
        return new SearchBounds(targetTimeUs, this.seekMap.convertTime(targetTimeUs), this.seekMap.floorTimeUs, this.seekMap.ceilingTimeUs, this.seekMap.floorPosition, this.seekMap.ceilingPosition, this.seekMap.payloadStartPosition);
    }

    public final ta0 getSeekMap() {
        return this.seekMap;
    }

    /**
     * Reads this.searchBounds on every pass, so setSeekTargetUs must have set it first. Returns 0
     * when the input already sits at the chosen offset; otherwise it returns 1 with the offset
     * stored in outputFramePosition.a.
     */
    public int search(ia0 input, sa0 outputFramePosition) throws InterruptedException, IOException {
        long foundPosition;
        SeekReader seekReader = this.seekReader;
        eo0.e(seekReader);
        SeekReader seekReader2 = seekReader;
        while (true) {
            SearchBounds searchBounds = this.searchBounds;
            eo0.e(searchBounds);
            SearchBounds searchBounds2 = searchBounds;
            long lowPosition = SearchBounds.getLowPosition(searchBounds2);
            long highPosition = SearchBounds.getHighPosition(searchBounds2);
            long estimatedPosition = SearchBounds.getEstimatedPosition(searchBounds2);
            // Example: low 1000, high 1040 and minimumSearchRange 64 give a span of 40, so the
            // seek ends unmatched at offset 1000.
            if (highPosition - lowPosition <= this.minimumSearchRange) {
                finishSeek(false, lowPosition);
                return finishAtPosition(input, lowPosition, outputFramePosition);
            } else if (!skipTo(input, estimatedPosition)) {
                return finishAtPosition(input, estimatedPosition, outputFramePosition);
            } else {
                input.h();
                SearchResult read = seekReader2.read(input, SearchBounds.getTargetTimeUs(searchBounds2));
                int type = SearchResult.getType(read);
                // Type -3, the type of SearchResult.NONE, ends the seek unmatched at the current
                // estimate.
                if (type == -3) {
                    finishSeek(false, estimatedPosition);
                    return finishAtPosition(input, estimatedPosition, outputFramePosition);
                } else if (type == -2) {
                    // Type -2 (from ofSeekTo) raises the low bound and type -1 (from ofContinueAt)
                    // lowers the high bound; either one recomputes the estimate and the loop runs
                    // again.
                    SearchBounds.updateLowBound(searchBounds2, SearchResult.getTimeUs(read), SearchResult.getPosition(read));
                } else if (type == -1) {
                    SearchBounds.updateHighBound(searchBounds2, SearchResult.getTimeUs(read), SearchResult.getPosition(read));
                } else if (type == 0) {
                    foundPosition = SearchResult.getPosition(read);
                    break;
                } else {
                    throw new IllegalStateException("Invalid case");
                }
            }
        }
        // Only a type 0 result reaches here. skipTo's return value is not checked;
        // finishAtPosition then compares the found offset with the input's position to choose 0 or
        // 1.
        finishSeek(true, foundPosition);
        skipTo(input, foundPosition);
        return finishAtPosition(input, foundPosition, outputFramePosition);
    }

    /**
     * Hook that finishSeek calls after the bounds are cleared and the reader reset; the base
     * version does nothing.
     */
    public void onSearchFinished(boolean foundPosition, long currentPosition) {
    }

    public final boolean isSeeking() {
        return this.searchBounds != null;
    }

    public final void finishSeek(boolean foundPosition, long position) {
        // Clearing first means isSeeking already reports false when the hook runs.
        this.searchBounds = null;
        this.seekReader.reset();
        onSearchFinished(foundPosition, position);
    }

    /**
     * Returns 0 when no move is needed; otherwise it stores the offset in outputFramePosition.a
     * and returns 1.
     */
    public final int finishAtPosition(ia0 input, long position, sa0 outputFramePosition) {
        if (position == input.getPosition()) {
            return 0;
        }
        outputFramePosition.a = position;
        return 1;
    }

    /**
     * Asking again for the same raw time keeps the current bounds and the narrowing done so far; a
     * different time, or no active seek, starts fresh bounds.
     */
    public final void setSeekTargetUs(long timeUs) {
        SearchBounds searchBounds = this.searchBounds;
        if (searchBounds == null || SearchBounds.getTimeUs(searchBounds) != timeUs) {
            this.searchBounds = createBounds(timeUs);
        }
    }

    public final boolean skipTo(ia0 input, long targetPosition) throws IOException, InterruptedException {
        long position = targetPosition - input.getPosition();
        // Example: current 10000 and target 300000 give 290000, which is over 262144, so false.
        // The cap also keeps the int cast below exact.
        if (position < 0 || position > 262144) {
            return false;
        }
        input.i((int) position);
        return true;
    }

    /**
     * Per-seek state: the floor and ceiling narrow as results arrive and the estimate is
     * recomputed after each change, while seekTimeUs, targetTimePosition and payloadStartPosition
     * stay fixed.
     */
    public static class SearchBounds {

        public final long seekTimeUs;

        public final long targetTimePosition;

        public long floorTimeUs;

        public long ceilingTimeUs;

        public long floorPosition;

        public long ceilingPosition;

        public final long payloadStartPosition;

        public long nextSearchPosition;

        public SearchBounds(long seekTimeUs, long targetTimePosition, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long payloadStartPosition) {
            this.seekTimeUs = seekTimeUs;
            this.targetTimePosition = targetTimePosition;
            this.floorTimeUs = floorTimeUs;
            this.ceilingTimeUs = ceilingTimeUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
            this.payloadStartPosition = payloadStartPosition;
            // Starts the estimate from the full bounds so that the first search pass has an offset
            // to probe.
            this.nextSearchPosition = interpolate(targetTimePosition, floorTimeUs, ceilingTimeUs, floorPosition, ceilingPosition, payloadStartPosition);
        }

        public static long getTimeUs(SearchBounds searchBounds) {
            return searchBounds.getSeekTimeUs();
        }

        public static long getLowPosition(SearchBounds searchBounds) {
            return searchBounds.getFloorPosition();
        }

        public static long getHighPosition(SearchBounds searchBounds) {
            return searchBounds.getCeilingPosition();
        }

        public static long getEstimatedPosition(SearchBounds searchBounds) {
            return searchBounds.getNextSearchPosition();
        }

        /**
         * Returns the converted time held in targetTimePosition, not the raw seekTimeUs.
         */
        public static long getTargetTimeUs(SearchBounds searchBounds) {
            return searchBounds.getTargetTimePosition();
        }

        public static void updateHighBound(SearchBounds searchBounds, long timeUs, long position) {
            searchBounds.setHighBound(timeUs, position);
        }

        public static void updateLowBound(SearchBounds searchBounds, long timeUs, long position) {
            searchBounds.setLowBound(timeUs, position);
        }

        // Estimates the byte position for a time by linear interpolation between the bounds.
        public static long interpolate(long targetTimeUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long payloadStartPosition) {
            // Falls back to the floor when the bounds are less than two bytes or two microseconds
            // apart, which also keeps the divisor below at 2 or more.
            if (floorPosition + 1 >= ceilingPosition || floorTimeUs + 1 >= ceilingTimeUs) {
                return floorPosition;
            }
            // Bytes per microsecond is computed in float and multiplied by the time offset past
            // the floor.
            long jConvert = (long) ((targetTimeUs - floorTimeUs) * ((float) (ceilingPosition - floorPosition) / (ceilingTimeUs - floorTimeUs)));
            // Example: floor 0 µs at byte 0, ceiling 1,000,000 µs at byte 100,000, payload start
            // 0, target 500,000. The ratio is 0.1, jConvert is 50,000, and 50,000 minus a
            // twentieth (2,500) gives 47,500, which goes to kp0.p with 0 and 99,999.
            return kp0.p(((jConvert + floorPosition) - payloadStartPosition) - (jConvert / 20), floorPosition, ceilingPosition - 1);
        }

        public final long getCeilingPosition() {
            return this.ceilingPosition;
        }

        public final long getFloorPosition() {
            return this.floorPosition;
        }

        public final long getNextSearchPosition() {
            return this.nextSearchPosition;
        }

        public final long getSeekTimeUs() {
            return this.seekTimeUs;
        }

        public final long getTargetTimePosition() {
            return this.targetTimePosition;
        }

        public final void recomputeEstimate() {
            this.nextSearchPosition = interpolate(this.targetTimePosition, this.floorTimeUs, this.ceilingTimeUs, this.floorPosition, this.ceilingPosition, this.payloadStartPosition);
        }

        /**
         * Takes the reader's values as given and recomputes nextSearchPosition, so the next loop
         * pass in search uses the new estimate.
         */
        public final void setHighBound(long timeUs, long position) {
            this.ceilingTimeUs = timeUs;
            this.ceilingPosition = position;
            recomputeEstimate();
        }

        public final void setLowBound(long timeUs, long position) {
            this.floorTimeUs = timeUs;
            this.floorPosition = position;
            recomputeEstimate();
        }
    }

    public static final class SearchResult {
        /**
         * search reads neither the time nor the position of a type -3 result.
         */
        public static final SearchResult NONE = new SearchResult(-3, -9223372036854775807L, -1);

        public final int type;

        public final long timeUs;

        public final long position;

        public SearchResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }

        public static int getType(SearchResult searchResult) {
            return searchResult.type;
        }

        public static long getTimeUs(SearchResult searchResult) {
            return searchResult.timeUs;
        }

        public static long getPosition(SearchResult searchResult) {
            return searchResult.position;
        }

        /**
         * Type -1: search lowers the high bound to this time and position.
         */
        public static SearchResult ofContinueAt(long nextSearchTimeUs, long nextSearchPosition) {
            return new SearchResult(-1, nextSearchTimeUs, nextSearchPosition);
        }

        /**
         * Type 0: search uses only the position and ends the seek there.
         */
        public static SearchResult ofFound(long inputPosition) {
            return new SearchResult(0, -9223372036854775807L, inputPosition);
        }

        /**
         * Type -2: search raises the low bound to this time and position.
         */
        public static SearchResult ofSeekTo(long nextSearchTimeUs, long nextSearchPosition) {
            return new SearchResult(-2, nextSearchTimeUs, nextSearchPosition);
        }
    }
}
