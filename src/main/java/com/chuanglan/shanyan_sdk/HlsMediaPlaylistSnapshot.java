package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Collections;
import java.util.List;

/** A media playlist and its segments. */
public final class HlsMediaPlaylistSnapshot extends HlsPlaylistBase {

    /**
     * Comparing against a Long start time lets a time be searched directly in a list of segments.
     */
    public static final class Segment implements Comparable<Long> {

        public final String url;
        @Nullable public final Segment initializationSegment;
        public final long durationUs;
        public final int relativeDiscontinuitySequence;
        public final long relativeStartTimeUs;
        @Nullable public final DrmInitData drmInitData;
        @Nullable public final String encryptionKeyUri;
        @Nullable public final String encryptionIv;
        public final long byteRangeOffset;
        public final long byteRangeLength;
        public final boolean hasGapTag;

        /**
         * @param url See {@link #url}.
         * @param byteRangeOffset See {@link #byteRangeOffset}.
         * @param byteRangeLength See {@link #byteRangeLength}.
         * @param encryptionKeyUri See {@link #encryptionKeyUri}.
         * @param encryptionIv See {@link #encryptionIv}.
         */
        public Segment(
                String url,
                long byteRangeOffset,
                long byteRangeLength,
                @Nullable String encryptionKeyUri,
                @Nullable String encryptionIv) {
            // Builds a byte-range-only segment. It has duration 0 and discontinuity -1, and its
            // start time is -9223372036854775807 (Long.MIN_VALUE + 1), the unset marker. The title
            // is accepted but not stored.
            this(
                    url,
                    /* initializationSegment= */ null,
                    /* title= */ "",
                    /* durationUs= */ 0L,
                    /* relativeDiscontinuitySequence= */ -1,
                    /* relativeStartTimeUs= */ -9223372036854775807L,
                    /* drmInitData= */ null,
                    encryptionKeyUri,
                    encryptionIv,
                    byteRangeOffset,
                    byteRangeLength,
                    /* hasGapTag= */ false);
        }

        /**
         * @param url See {@link #url}.
         * @param initializationSegment See {@link #initializationSegment}.
         * @param durationUs See {@link #durationUs}.
         * @param relativeDiscontinuitySequence See {@link #relativeDiscontinuitySequence}.
         * @param relativeStartTimeUs See {@link #relativeStartTimeUs}.
         * @param drmInitData See {@link #drmInitData}.
         * @param encryptionKeyUri See {@link #encryptionKeyUri}.
         * @param encryptionIv See {@link #encryptionIv}.
         * @param byteRangeOffset See {@link #byteRangeOffset}.
         * @param byteRangeLength See {@link #byteRangeLength}.
         * @param hasGapTag See {@link #hasGapTag}.
         */
        public Segment(
                String url,
                @Nullable Segment initializationSegment,
                String title,
                long durationUs,
                int relativeDiscontinuitySequence,
                long relativeStartTimeUs,
                @Nullable DrmInitData drmInitData,
                @Nullable String encryptionKeyUri,
                @Nullable String encryptionIv,
                long byteRangeOffset,
                long byteRangeLength,
                boolean hasGapTag) {
            this.url = url;
            this.initializationSegment = initializationSegment;
            this.durationUs = durationUs;
            this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.drmInitData = drmInitData;
            this.encryptionKeyUri = encryptionKeyUri;
            this.encryptionIv = encryptionIv;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
            this.hasGapTag = hasGapTag;
        }

        @Override
        public int compareTo(Long relativeStartTimeUs) {
            // Uses comparisons instead of subtraction, so values near the unset marker cannot
            // overflow.
            return this.relativeStartTimeUs > relativeStartTimeUs
                    ? 1
                    : (this.relativeStartTimeUs < relativeStartTimeUs ? -1 : 0);
        }
    }

    public final int mediaSequence;
    /** Start offset; a negative value given to the constructor counts back from {@link #durationUs}. */
    public final long startOffsetUs;
    public final long startTimeUs;
    public final boolean hasDiscontinuitySequence;
    public final int discontinuitySequence;
    public final long lastUpdateTimeUs;
    public final long targetDurationUs;
    public final int version;
    public final List<Segment> segments;
    @Nullable public final DrmInitData drmInitData;
    /** End of the last segment relative to the first one, or 0 if there are no segments. */
    public final long durationUs;
    public final boolean hasEndTag;
    public final boolean hasProgramDateTime;

    /**
     * Creates an instance.
     *
     * @param mediaSequence See {@link #mediaSequence}.
     * @param baseUri See {@link #baseUri}.
     * @param tags See {@link #tags}.
     * @param startOffsetUs See {@link #startOffsetUs}.
     * @param startTimeUs See {@link #startTimeUs}.
     * @param hasDiscontinuitySequence See {@link #hasDiscontinuitySequence}.
     * @param discontinuitySequence See {@link #discontinuitySequence}.
     * @param lastUpdateTimeUs See {@link #lastUpdateTimeUs}.
     * @param version See {@link #version}.
     * @param targetDurationUs See {@link #targetDurationUs}.
     * @param hasIndependentSegments See {@link #hasIndependentSegments}.
     * @param hasEndTag See {@link #hasEndTag}.
     * @param hasProgramDateTime See {@link #hasProgramDateTime}.
     * @param drmInitData See {@link #drmInitData}.
     * @param segments See {@link #segments}.
     */
    public HlsMediaPlaylistSnapshot(
            int mediaSequence,
            String baseUri,
            List<String> tags,
            long startOffsetUs,
            long startTimeUs,
            boolean hasDiscontinuitySequence,
            int discontinuitySequence,
            long lastUpdateTimeUs,
            int version,
            long targetDurationUs,
            boolean hasIndependentSegments,
            boolean hasEndTag,
            boolean hasProgramDateTime,
            @Nullable DrmInitData drmInitData,
            List<Segment> segments) {
        super(
                baseUri,
                tags,
                hasIndependentSegments);
        this.mediaSequence = mediaSequence;
        this.startTimeUs = startTimeUs;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.discontinuitySequence = discontinuitySequence;
        this.lastUpdateTimeUs = lastUpdateTimeUs;
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.hasEndTag = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.drmInitData = drmInitData;
        // This is an unmodifiable view: later changes to the caller's list still show through it.
        this.segments = Collections.unmodifiableList(segments);
        // Assumes the segments are ordered by start time. For example, a last segment starting at
        // 20000000 with duration 6000000 gives durationUs 26000000.
        if (!segments.isEmpty()) {
            Segment last = segments.get(segments.size() - 1);
            durationUs = last.relativeStartTimeUs + last.durationUs;
        } else {
            durationUs = 0;
        }
        // The unset marker is kept as is, and a non-negative offset is used unchanged. A negative
        // offset counts back from the end: durationUs 26000000 with offset -5000000 gives
        // 21000000. There is no clamp, so an offset larger than the duration stays negative.
        this.startOffsetUs =
                startOffsetUs == -9223372036854775807L
                        ? -9223372036854775807L
                        : (startOffsetUs >= 0 ? startOffsetUs : durationUs + startOffsetUs);
    }

    @Override
    public Object copy(List streamKeys) {
        // Stream keys filter nothing here; the same instance is returned.
        applyStreamKeys(streamKeys);
        return this;
    }

    /**
     * Returns an instance with the given {@link #startTimeUs} and {@link #discontinuitySequence}.
     * {@link #hasDiscontinuitySequence} is set to {@code true}.
     */
    public HlsMediaPlaylistSnapshot copyWithTimeOffset(long timeOffsetUs, int discontinuitySequence) {
        // The offset passed in is already resolved and the segment list is the same one, so
        // durationUs comes out unchanged.
        return new HlsMediaPlaylistSnapshot(
                mediaSequence,
                baseUri,
                tags,
                startOffsetUs,
                /* startTimeUs= */ timeOffsetUs,
                /* hasDiscontinuitySequence= */ true,
                discontinuitySequence,
                lastUpdateTimeUs,
                version,
                targetDurationUs,
                hasIndependentSegments,
                hasEndTag,
                hasProgramDateTime,
                drmInitData,
                segments);
    }

    /** Returns an instance with {@link #hasEndTag} set to true. */
    public HlsMediaPlaylistSnapshot copyWithEndTag() {
        // Already marked as ended, so the current instance is reused.
        if (hasEndTag) {
            return this;
        }
        return new HlsMediaPlaylistSnapshot(
                mediaSequence,
                baseUri,
                tags,
                startOffsetUs,
                startTimeUs,
                hasDiscontinuitySequence,
                discontinuitySequence,
                lastUpdateTimeUs,
                version,
                targetDurationUs,
                hasIndependentSegments,
                /* hasEndTag= */ true,
                hasProgramDateTime,
                drmInitData,
                segments);
    }

    /** Returns the end time of the playlist: {@link #startTimeUs} plus {@link #durationUs}. */
    public long getEndTimeUs() {
        return startTimeUs + durationUs;
    }

    /**
     * Returns whether this snapshot is newer than the {@code previous} one. Returns {@code true} if
     * {@code previous} is {@code null}.
     */
    public boolean isNewerThan(HlsMediaPlaylistSnapshot previous) {
        // A missing previous snapshot, or a strictly higher media sequence, always counts as newer.
        if (previous == null || mediaSequence > previous.mediaSequence) {
            return true;
        }
        if (mediaSequence < previous.mediaSequence) {
            return false;
        }
        // On equal values, more segments, or an end tag the previous one lacks, counts as newer.
        int segmentCountDifference = segments.size() - previous.segments.size();
        return segmentCountDifference > 0 || segmentCountDifference == 0 && hasEndTag && !previous.hasEndTag;
    }

    public HlsMediaPlaylistSnapshot applyStreamKeys(List<StreamKey> streamKeys) {
        return this;
    }
}
