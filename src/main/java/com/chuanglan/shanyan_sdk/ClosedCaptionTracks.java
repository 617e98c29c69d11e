/*
 * Keeps one closed-caption track output per supplied Format. createTrackOutputs must run first.
 * For each format, it asks the extractor output for a new track and checks that the MIME type is
 * CEA-608 or CEA-708. It then gives the track a format and stores it in outputs at the same index.
 * consumeSeiData later passes each payload with a matching header, along with its timestamp and
 * the whole outputs array, to ek0.b.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class ClosedCaptionTracks {

    public final List<Format> formats;

    public final va0[] outputs;

    public ClosedCaptionTracks(List<Format> list) {
        this.formats = list;
        this.outputs = new va0[list.size()];
    }

    public void consumeSeiData(long timestamp, wo0 buffer) {
        // Returns early when buffer.a() is below 9, before any header value is read.
        if (buffer.a() < 9) {
            return;
        }
        int startCode = buffer.k();
        int identifier = buffer.k();
        int typeCode = buffer.z();
        // Only user data with the expected start code, identifier and type is handled.
        if (startCode != 434 || identifier != 1195456820 || typeCode != 3) {
            return;
        }
        ek0.b(timestamp, buffer, this.outputs);
    }

    public void createTrackOutputs(ja0 extractorOutput, fe0.d trackIdGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            trackIdGenerator.a();
            va0 output = extractorOutput.a(trackIdGenerator.c(), 3);
            Format format = this.formats.get(i);
            String mimeType = format.i;
            boolean validMimeType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            eo0.b(validMimeType, "Invalid closed caption mime type provided: " + mimeType);
            // The new track's format copies only the MIME type and fields c, A, B and k from the
            // supplied format, and takes its ID from the generator's b().
            output.d(Format.Y(trackIdGenerator.b(), mimeType, null, -1, format.c, format.A, format.B, null, Long.MAX_VALUE, format.k));
            this.outputs[i] = output;
        }
    }
}
