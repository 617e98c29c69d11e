/*
 * Parses the video payload of FLV tags carrying AVC data and feeds samples to the TrackOutput held
 * by the base class. parseHeader runs before parsePayload for a tag because it records frameType,
 * which parsePayload uses to pick the sample flags. parsePayload publishes the track format once,
 * from the first configuration packet. After that it rewrites each length-prefixed NAL unit with
 * the four bytes held in nalHeaderBuffer.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

public final class AvcTagPayloadReader extends TagPayloadReader {
    public final ParsableByteArray nalHeaderBuffer = new ParsableByteArray(NalUnitUtil.a);
    public final ParsableByteArray nalLengthBuffer = new ParsableByteArray(4);
    public boolean configParsed;
    public boolean frameWritten;
    public int frameType;
    public int nalLengthSize;

    public AvcTagPayloadReader(TrackOutput trackOutput) {
        super(trackOutput);
    }

    // Reads the tag header; only AVC (codec id 7) is accepted.
    @Override
    public boolean parseHeader(ParsableByteArray data) throws TagPayloadReader.UnsupportedFormatException {
        boolean varHeaderDisposable = true;
        int dataAvc = data.z();
        int frameType = (dataAvc >> 4) & 0x0F;
        int avcCodecId = dataAvc & 0x0F;
        if (avcCodecId != 7) {
            throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: " + avcCodecId);
        }
        this.frameType = frameType;
        // Returns false only for frame type 5; every other frame type returns true.
        return frameType != 5 ? varHeaderDisposable : false;
    }

    // Reads the tag payload: the decoder configuration or length-prefixed NAL units.
    @Override
    public boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.z();
        long varTimeUs = timeUs + (data.l() * 1000L);
        // configParsed makes this branch run once, so a repeated type-0 packet falls through to
        // the final return false.
        if (packetType == 0 && !this.configParsed) {
            ParsableByteArray avcSequenceHeader = new ParsableByteArray(new byte[data.a()]);
            data.h(avcSequenceHeader.a, 0, data.a());
            AvcConfig varAvcConfig = AvcConfig.b(avcSequenceHeader);
            this.nalLengthSize = varAvcConfig.b;
            Format varFormat = Format.b0(null, "video/avc", null, -1, -1, varAvcConfig.c, varAvcConfig.d, -1.0F, varAvcConfig.a, -1, varAvcConfig.e, null);
            this.a.d(varFormat);
            this.configParsed = true;
            return false;
        }
        if (packetType == 1 && this.configParsed) {
            int flags;
            if (this.frameType == 1) {
                flags = 1;
            } else {
                flags = 0;
            }
            // Until one frame with flags 1 has been written, frames with flags 0 are dropped, so
            // output starts at a frame whose type is 1.
            if (!this.frameWritten && flags == 0) {
                return false;
            }
            // Length fields of nalLengthSize bytes are copied right-aligned into the four-byte
            // buffer. With nalLengthSize 2 they land at indexes 2 and 3, while the zeroed indexes
            // 0 and 1 keep the leading bytes zero.
            int nalUnitLengthFieldLength = 4 - this.nalLengthSize;
            int bytesWritten = 0;

            this.nalLengthBuffer.a[0] = 0;
            this.nalLengthBuffer.a[1] = 0;
            this.nalLengthBuffer.a[2] = 0;
            int bytesToWrite;
            while (data.a() > 0) {
                data.h(this.nalLengthBuffer.a, nalUnitLengthFieldLength, this.nalLengthSize);
                this.nalLengthBuffer.M(0);
                bytesToWrite = this.nalLengthBuffer.D();
                this.nalHeaderBuffer.M(0);
                this.a.b(this.nalHeaderBuffer, 4);
                // Each NAL unit adds 4 prefix bytes plus its length, so units of 10 and 20 bytes
                // give bytesWritten 38 for the sample.
                bytesWritten += 4;
                this.a.b(data, bytesToWrite);
                bytesWritten += bytesToWrite;
            }
            this.a.c(varTimeUs, flags, bytesWritten, 0, null);
            this.frameWritten = true;
            return true;
        }
        return false;
    }
}
