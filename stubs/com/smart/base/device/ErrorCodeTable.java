// Stand-in for the play SDK's table of error texts (com.smart.base.device.ErrorCodeTable): not in this tree
// and not served. Only the entry that WebrtcDataSource looks up: 8, its native library is missing.
package com.smart.base.device;

public final class ErrorCodeTable {
    private ErrorCodeTable() {
    }

    public static String lookup(int code) {
        return code == 8 ? "can't find so" : "error " + code;
    }
}
