package com.smart.socket.schema;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

public final class Checksum extends Struct {
    // Writes the two ints as an inline struct and returns its offset.
    public static int computeChecksum(FlatBufferBuilder mVar, int i, int i2) {
        // Reserves space for 8 bytes aligned to 4 before the ints are written.
        mVar.prep(4, 8);
        // The ints are written backwards, i2 then i, so i lands at the lower offset.
        mVar.putInt(i2);
        mVar.putInt(i);
        return mVar.offset();
    }
}
