/*
 * Turns an HEVC decoder configuration record into a single initialization buffer and the size of
 * the NAL length field. It makes two passes over the NAL unit arrays. The first pass only sums the
 * bytes each unit will need. The second pass repeats the same reads and copies each unit, preceded
 * by NalUnitUtil.a, into a buffer of exactly that size.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    @Nullable
    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;

    public HevcConfig(@Nullable List<byte[]> initializationData, int nalUnitLengthFieldLength) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    }

    public static HevcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            int i;
            data.N(21);
            // In the HEVC configuration record, the low two bits of this byte hold the length size
            // minus one; a value of 3 means four-byte length fields.
            int lengthSizeMinusOne = data.z() & 3;
            int numberOfArrays = data.z();
            int startPosition = data.c();
            int csdLength = 0;
            for (i = 0; i < numberOfArrays; ++i) {
                data.N(1);
                int numberOfNalUnits = data.F();
                for (int j = 0; j < numberOfNalUnits; ++j) {
                    int nalUnitLength = data.F();
                    // Each unit reserves its own length plus 4 bytes for the prefix copied before
                    // it below; for example, units of 24 and 30 bytes give csdLength 62.
                    csdLength += nalUnitLength + 4;
                    data.N(nalUnitLength);
                }
            }
            data.M(startPosition);
            byte[] buffer = new byte[csdLength];
            int bufferPosition = 0;
            // This loop must read exactly what the first loop read, so that each unit lands in the
            // slot the first loop sized for it.
            for (i = 0; i < numberOfArrays; ++i) {
                data.N(1);
                int numberOfNalUnits2 = data.F();
                for (int j2 = 0; j2 < numberOfNalUnits2; ++j2) {
                    int nalUnitLength2 = data.F();
                    System.arraycopy(NalUnitUtil.a, 0, buffer, bufferPosition, NalUnitUtil.a.length);
                    int bufferPosition2 = bufferPosition + NalUnitUtil.a.length;
                    System.arraycopy(data.a, data.c(), buffer, bufferPosition2, nalUnitLength2);
                    bufferPosition = bufferPosition2 + nalUnitLength2;
                    data.N(nalUnitLength2);
                }
            }
            // With no NAL units there is no initialization data, so the list is null rather than
            // holding an empty buffer.
            List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
            // Converts the stored minus-one value back into a byte count in the range 1 to 4.
            return new HevcConfig(initializationData, lengthSizeMinusOne + 1);
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // Truncated input that indexes past the array is reported as a parse error rather than
            // a runtime exception.
            throw new ParserException("Error parsing HEVC config", e);
        }
    }
}
