package com.smart.socket.schema;

import com.chuanglan.shanyan_sdk.m;
import com.chuanglan.shanyan_sdk.n;

public final class Checksum extends n {
    // Writes the two ints as an inline struct and returns its offset.
    public static int computeChecksum(m mVar, int i, int i2) {
        // Reserves space for 8 bytes aligned to 4 before the ints are written.
        mVar.j(4, 8);
        // The ints are written backwards, i2 then i, so i lands at the lower offset.
        mVar.G(i2);
        mVar.G(i);
        return mVar.F();
    }
}
