/*
 * Maps a type and a bit width to a status code. Types 1 and 65534 defer to Util3.encodingForBits,
 * type 3 gives 4 only for 32 bits, and any other input gives 0.
 */
package com.chuanglan.shanyan_sdk;

public final class CodeMapper {
    public static int toStatusCode(int type, int bits) {
        if (!(type == 1 || type == 3)) {
            if (type != 65534) {
                return 0;
            }
            return Util3.encodingForBits(bits);
        } else if (type == 1) {
            return Util3.encodingForBits(bits);
        } else if (bits == 32) {
            return 4;
        } else {
            return 0;
        }
    }
}
