/*
 * Decodes DVB subtitle data by handing each buffer to one DvbParser and wrapping the parser's
 * result in a DvbSubtitleOutput.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

public final class DvbSubtitleDecoder extends BaseSubtitleDecoder {
    public final DvbParser dvbParser;

    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        // The first initialization entry must hold at least two unsigned 16-bit values; they are
        // read in order and become the parser's two constructor arguments.
        ParsableByteArray initializationByteData = new ParsableByteArray(initializationData.get(0));
        this.dvbParser = new DvbParser(initializationByteData.readUnsignedShort(), initializationByteData.readUnsignedShort());
    }

    @Override // com.chuanglan.shanyan_sdk.BaseSubtitleDecoder
    public ItemIdMapper decodeSubtitle(byte[] data, int size, boolean reset) {
        // A reset request clears parser state before this buffer is decoded.
        if (reset) {
            this.dvbParser.reset();
        }
        return new DvbSubtitleOutput(this.dvbParser.decode(data, size));
    }
}
