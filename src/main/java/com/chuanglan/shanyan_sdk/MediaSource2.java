package com.chuanglan.shanyan_sdk;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface MediaSource2 {

    /**
     * Immutable identifier of a media period. -1 means "unset" for adGroupIndex, adIndexInAdGroup,
     * windowSequenceNumber and nextAdGroupIndex.
     */
    final class MediaPeriodId {

        public final Object periodUid;
        /** The sequence number of the window in the buffered sequence of windows this period is part of. */
        public final long windowSequenceNumber;
        /** If the media period is in an ad group, the index of the ad group in the period. */
        public final int adGroupIndex;
        /** If the media period is in an ad group, the index of the ad in its ad group. */
        public final int adIndexInAdGroup;
        /** If this media period has ad group, this index is the next ad group index. */
        public final int nextAdGroupIndex;

        /**
         * Creates a media period identifier for the specified period uid.
         */
        public MediaPeriodId(Object periodUid) {
            // Window sequence number -1, so this id is not an ad and has no next ad group.
            this(periodUid, -1);
        }

        /**
         * @param periodUid The unique id of the timeline period.
         * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
         *     windows this period is part of.
         */
        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            // Ad indices and nextAdGroupIndex stay -1, so isAd() returns false.
            this(periodUid, -1, -1, windowSequenceNumber, -1);
        }

        /**
         * @param periodUid The unique id of the timeline period.
         * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
         *     windows this period is part of.
         * @param nextAdGroupIndex The next ad group index of this media period.
         */
        public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
            this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
        }

        /**
         * Creates a media period identifier that identifies an ad within an ad group at the specified
         * indices.
         *
         * @param adGroupIndex The index of the ad group.
         * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
         *     windows this period is part of.
         */
        public MediaPeriodId(
                Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
            // nextAdGroupIndex is -1 here. Any adGroupIndex other than -1 makes isAd() return
            // true.
            this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
        }

        public MediaPeriodId(
                Object periodUid,
                int adGroupIndex,
                int adIndexInAdGroup,
                long windowSequenceNumber,
                int nextAdGroupIndex) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        /** Returns a copy of this period identifier but with {@code newPeriodUid} as its period uid. */
        public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
            // Returns this instance when the uid is equal, so callers may get the same object
            // back. periodUid must be non-null or this throws.
            return periodUid.equals(newPeriodUid)
                    ? this
                    : new MediaPeriodId(
                    newPeriodUid,  adGroupIndex, adIndexInAdGroup, windowSequenceNumber, nextAdGroupIndex);
        }

        /** Returns whether this period identifier identifies an ad in an ad group in the period. */
        public boolean isAd() {
            // Only -1 marks "not an ad". Any other value counts as an ad, negative values
            // included.
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            MediaPeriodId periodId = (MediaPeriodId) obj;
            // All five fields take part, so ids that differ only in nextAdGroupIndex are not
            // equal. periodUid must be non-null.
            return periodUid.equals(periodId.periodUid)
                    && adGroupIndex == periodId.adGroupIndex
                    && adIndexInAdGroup == periodId.adIndexInAdGroup
                    && windowSequenceNumber == periodId.windowSequenceNumber
                    && nextAdGroupIndex == periodId.nextAdGroupIndex;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + periodUid.hashCode();
            result = 31 * result + adGroupIndex;
            result = 31 * result + adIndexInAdGroup;
            // The cast keeps only the low 32 bits. For example, 1 and 4294967297L hash alike,
            // while equals still tells them apart.
            result = 31 * result + (int) windowSequenceNumber;
            result = 31 * result + nextAdGroupIndex;
            return result;
        }
    }

    interface SourceInfoListener {

        void onSourceInfoRefreshed(
                /** The source whose info has been refreshed. */
                MediaSource2 mediaSource,
                /** The new {@link Timeline}. */
                Timeline timeline
        );

    }

    MediaPeriod createPeriod(MediaPeriodId id, ItemCollection2 allocator, long startPositionUs);

    void removeSourceInfoListener(SourceInfoListener listener);

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void releaseSource(SourceInfoListener listener);

    void maybeThrowSourceInfoRefreshError() throws IOException;

    void releasePeriod(MediaPeriod mediaPeriod);

    void prepareSource(SourceInfoListener listener, @Nullable TaskStateListener mediaTransferListener);

    void disableSource(SourceInfoListener listener);
}
