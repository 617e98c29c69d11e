/*
 * Holds two OggStream slots created in the constructor, a scratch buffer and three counters
 * starting at zero; nothing here changes them.
 */
package com.chuanglan.shanyan_sdk;

public final class OggPacketBuffer {
    public int pageCount = 0;
    public int currentIndex = 0;
    public int lastIndex = 0;
    public final OggStream[] streams = new OggStream[2];
    public final ScratchBuffer0 scratch = new ScratchBuffer0();

    public OggPacketBuffer() {
        for (int i = 0; i < 2; i++) {
            streams[i] = new OggStream();
        }
    }
}
