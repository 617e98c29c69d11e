/*
 * Decodes a sample made of length-prefixed boxes into VTT cues. decodeSubtitle walks the top-level
 * boxes, each with an 8-byte size-and-type header whose size includes the header. It skips every
 * type but one and passes that box's body to parseVttCueBox. That method reads nested boxes the
 * same way, sends one payload type to parseCueSettings and another to parseCueText, and builds one
 * Cue. The single shared cueBuilder is reset for each cue box.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends BaseSubtitleDecoder {
    public final ParsableByteArray byteBuffer = new ParsableByteArray();
    public final VttCue.Builder cueBuilder = new VttCue.Builder();

    public Mp4WebvttDecoder() {
        super("Mp4WebvttDecoder");
    }

    public static Cue parseVttCueBox(ParsableByteArray sampleData, VttCue.Builder cueBuilder, int remainingCueBoxBytes) throws SubtitleDecoderException {
        cueBuilder.reset();

        while(remainingCueBoxBytes > 0) {
            if (remainingCueBoxBytes < 8) {
                throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
            }

            int boxSize = sampleData.readInt();
            int boxType = sampleData.readInt();
            remainingCueBoxBytes -= 8;
            // Example: a cue box with 30 body bytes whose first child has size 20 gives
            // payloadLength 12, leaving 30 - 8 - 12 = 10 bytes for the next child.
            int payloadLength = boxSize - 8;
            String boxPayload = Util3.fromUtf8Bytes(sampleData.data, sampleData.getPosition(), payloadLength);
            sampleData.skipBytes(payloadLength);
            remainingCueBoxBytes -= payloadLength;
            if (boxType == 1937011815) {
                VttCueParser.parseCueSettings(boxPayload, cueBuilder);
            } else if (boxType == 1885436268) {
                VttCueParser.parseCueText(null, boxPayload.trim(), cueBuilder, Collections.emptyList());
            }
        }

        return cueBuilder.build();
    }

    @Override
    public ItemIdMapper decodeSubtitle(byte[] data, int size, boolean reset) throws SubtitleDecoderException {
        this.byteBuffer.reset(data, size);
        List<Cue> resultingCueList = new ArrayList<>();

        while(this.byteBuffer.bytesLeft() > 0) {
            if (this.byteBuffer.bytesLeft() < 8) {
                throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
            }

            int boxSize = this.byteBuffer.readInt();
            int boxType = this.byteBuffer.readInt();
            if (boxType == 1987343459) {
                resultingCueList.add(parseVttCueBox(this.byteBuffer, this.cueBuilder, boxSize - 8));
            } else {
                this.byteBuffer.skipBytes(boxSize - 8);
            }
        }

        return new Mp4VttSubtitle(resultingCueList);
    }
}
