/*
 * Holds one caption track output for each given Format. createTracks asks ja0 for an output for
 * each format and gives that output a copy of the format's caption details. outputSampleData then
 * passes sample data and the same outputs to ek0.a. The array slots stay null until createTracks
 * fills them, so it must run first.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class CaptionTrackHolder {
    public final va0[] captionTracks;
    public final List<Format> formats;

    public void outputSampleData(long j, wo0 parsableByteArray) {
        ek0.a(j, parsableByteArray, this.captionTracks);
    }

    public CaptionTrackHolder(List<Format> list) {
        this.formats = list;
        this.captionTracks = new va0[list.size()];
    }

    public void createTracks(ja0 playbackController, fe0.d trackIdDescriptor) {
        for (int i = 0; i < this.captionTracks.length; i++) {
            trackIdDescriptor.a();
            va0 trackOutput = playbackController.a(trackIdDescriptor.c(), 3);
            Format format = this.formats.get(i);
            String str = format.i;
            // Only the CEA-608 and CEA-708 mime types pass this check; eo0.b gets the check result
            // and the message.
            eo0.b("application/cea-608".equals(str) || "application/cea-708".equals(str), "Invalid closed caption mime type provided: " + str);
            String str2 = format.a;
            // A format without an id takes the id from trackIdDescriptor instead.
            if (str2 == null) {
                str2 = trackIdDescriptor.b();
            }
            trackOutput.d(Format.Y(str2, str, null, -1, format.c, format.A, format.B, null, Long.MAX_VALUE, format.k));
            this.captionTracks[i] = trackOutput;
        }
    }
}
