/*
 * Decodes one splice info section held in a buffer into Metadata with zero or one SpliceCommand. A
 * BitStream reads the fixed header for the PTS adjustment, the command length and the command
 * type. The same bytes, wrapped as sectionData and moved past the header, go to the matching
 * command parser. The TimestampAdjuster persists across calls and is rebuilt when the buffer's
 * time offset no longer matches it.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;

/** Decodes splice info sections and produces splice commands. */
public final class SpliceInfoDecoder implements MetadataDecoder {

    public final ParsableByteArray sectionData;
    public final BitStream bitArray;

    public TimestampAdjuster timestampAdjuster;

    public SpliceInfoDecoder() {
        sectionData = new ParsableByteArray();
        bitArray = new BitStream();
    }

    @Override
    public Metadata decode(TimestampedBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        Assertions.checkNotNull(buffer);
        TimestampAdjuster adjuster = timestampAdjuster;
        // Recreate the adjuster when its offset no longer matches the buffer.
        if (adjuster == null || inputBuffer.timeUs != adjuster.getTimestampOffsetUs()) {
            // The new adjuster starts at sampleTimeUs and is then given sampleTimeUs - timeUs; for
            // example, 5000 and 1000 pass 4000.
            timestampAdjuster = adjuster = new TimestampAdjuster(inputBuffer.sampleTimeUs);
            adjuster.adjustSampleTimestamp(inputBuffer.sampleTimeUs - inputBuffer.timeUs);
        }

        // array() needs a buffer backed by an accessible array, and reading runs from index 0 to
        // the limit whatever the buffer's position.
        byte[] data = buffer.array();
        int size = buffer.limit();
        // Both readers see the same bytes: bitArray for the bit-level header and sectionData for
        // the byte-aligned command body.
        sectionData.reset(data, size);
        bitArray.reset(data, size);
        // Skip the header fields in front of the PTS adjustment.
        bitArray.skipBits(39);
        // 33-bit value: the top bit followed by the lower 32 bits
        long ptsAdjustment = ((long) bitArray.readBits(1) << 32) | bitArray.readBits(32);
        bitArray.skipBits(20);
        int spliceCommandLength = bitArray.readBits(12);
        int spliceCommandType = bitArray.readBits(8);
        // The header just read is 39 + 33 + 20 + 12 + 8 = 112 bits, which is 14 bytes, so
        // sectionData is skipped to the first byte of the command.
        sectionData.skipBytes(14);

        SpliceCommand command = null;
        switch (spliceCommandType) {
            case 0:
                command = new SpliceNullCommand();
                break;
            case 4:
                command = SpliceScheduleCommand.parseFromSection(sectionData);
                break;
            case 5:
                command = SpliceInsertCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
                break;
            case 6:
                command = TimeSignalCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
                break;
            case 255:
                // Only the private command parser receives the declared command length.
                command = PrivateCommand.parseFromSection(sectionData, spliceCommandLength, ptsAdjustment);
                break;
            // An unrecognised type leaves command null, which produces an empty Metadata.
            default:
                break;
        }

        return command == null ? new Metadata() : new Metadata(command);
    }
}
