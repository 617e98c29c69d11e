/*
 * Decodes a timestamped buffer into Metadata holding one EventMessage. The buffer's bytes up to
 * its limit are wrapped in wo0, then two strings, two longs and the remaining bytes are read in
 * that order, which must match the data layout.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder implements ve0 {
    @Override
    public Metadata decode(xe0 timestampedBuffer) {
        // eo0.e is applied to the buffer before use; array() needs a heap buffer with an
        // accessible backing array, or ByteBuffer throws.
        ByteBuffer byteBuffer = (ByteBuffer) eo0.e(timestampedBuffer.b);
        return new Metadata(parseEventMessage(new wo0(byteBuffer.array(), byteBuffer.limit())));
    }

    public EventMessage parseEventMessage(wo0 parsableByteArray) {
        String charset = parsableByteArray.t();
        eo0.e(charset);
        String str = charset;
        String charset2 = parsableByteArray.t();
        eo0.e(charset2);
        String str2 = charset2;
        long long1 = parsableByteArray.B();
        long long2 = parsableByteArray.B();
        return new EventMessage(str, str2, long1, long2, Arrays.copyOfRange(parsableByteArray.a, parsableByteArray.c(), parsableByteArray.d()));
    }
}
