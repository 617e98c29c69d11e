// Stand-in for the play SDK's internal stream listener (com.smart.base.InternalListener): not in this tree
// and not served. The callbacks that PlaySdkManager implements and the data source, displays and players
// report through.
package com.smart.base;

public interface InternalListener {
    void onCode(int result);

    void onCodec(String encodeType);

    void onFirstFrame(String name, String message);

    void onPlayFailed(String method, String message);

    /** An error code from the display or decoder; ignored unless the listener takes it. */
    default void onError(int code) {
    }

    /** A named stream event (e.g. the first video frame); ignored unless the listener takes it. */
    default void onEvent(String name, String message) {
    }
}
