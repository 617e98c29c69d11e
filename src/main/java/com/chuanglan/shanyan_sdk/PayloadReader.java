/*
 * Defines the contract for readers that take in the payload of one elementary stream, through
 * init, consume and seek, along with the types that describe such a stream. EsInfo carries the
 * stream's pid, MIME type, descriptors and extra data. Factory builds a reader for a stream type
 * and exposes a sparse array of readers. TrackIdGenerator hands out track ids that advance by a
 * fixed step and can carry an optional prefix.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public interface PayloadReader {
    public static final class Descriptor {

        public final String schemeType;
        public final byte[] data;

        public Descriptor(String schemeType, int valueFlags, byte[] data) {
            this.schemeType = schemeType;
            this.data = data;
        }
    }

    public static final class EsInfo {

        public final int pid;
        public final String mimeType;
        public final List<Descriptor> descriptors;
        public final byte[] extraData;

        public EsInfo(
            int pid, String mimeType, List<Descriptor> descriptors, byte[] extraData) {
            this.pid = pid;
            this.mimeType = mimeType;
            // A null list becomes an empty list; a non-null list is wrapped in a read-only view,
            // so changes the caller makes to the original still show.
            this.descriptors =
                descriptors == null ? Collections.<Descriptor>emptyList() : Collections.unmodifiableList(descriptors);
            this.extraData = extraData;
        }
    }

    interface Factory {

        PayloadReader createPayloadReader(int streamType, EsInfo esInfo);

        SparseArray<PayloadReader> getPayloadReaders();
    }

    final class TrackIdGenerator {
        /**
         * Integer.MIN_VALUE is the marker both for "no offset" and for "no id generated yet", so
         * an offset or id with that value counts as unset.
         */
        private static final int ID_UNSET = Integer.MIN_VALUE;

        public final String idPrefix;
        public final int firstId;
        public final int increment;

        public String idString;
        public int currentId;

        /**
         * @param firstId The first ID to assign.
         * @param incrementStep The increment between IDs.
         */
        public TrackIdGenerator(int firstId, int incrementStep) {
            this(ID_UNSET, firstId, incrementStep);
        }

        /**
         * @param trackIdOffset A track ID offset to prepend to the generated ID.
         * @param firstId The first rawId to assign.
         * @param incrementStep The increment between IDs.
         */
        public TrackIdGenerator(int trackIdOffset, int firstId, int incrementStep) {
            // An offset of 2 gives the prefix "2/"; with no offset the prefix is empty.
            this.idPrefix = trackIdOffset != ID_UNSET ? trackIdOffset + "/" : "";
            this.firstId = firstId;
            this.increment = incrementStep;
            this.currentId = ID_UNSET;
        }

        public void generateNewId() {
            // With firstId 1, increment 8 and offset 2, the first call gives 1 and "2/1", and the
            // second gives 9 and "2/9".
            currentId = currentId == ID_UNSET ? firstId : currentId + increment;
            idString = idPrefix + currentId;
        }

        public String getId() {
            checkIdGenerated();
            return idString;
        }

        public int getCurrentId() {
            checkIdGenerated();
            return currentId;
        }

        /**
         * Both getters throw until generateNewId has run at least once.
         */
        public final void checkIdGenerated() {
            if (currentId == ID_UNSET) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }

    void init(TimestampAdjuster timestampAdjuster, PlaybackController extractorOutput,
        TrackIdGenerator idGenerator);

    void consume(ParsableByteArray data, int flags) throws ParserException;

    void seek();
}
