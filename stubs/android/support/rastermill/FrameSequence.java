// Stand-in for AOSP's rastermill FrameSequence (android.support.rastermill, native, not served): an
// animated image decoded with the framework's Movie decoder.
package android.support.rastermill;

import android.graphics.Movie;

import java.io.InputStream;

public class FrameSequence {
    final Movie movie;

    private FrameSequence(Movie movie) {
        this.movie = movie;
    }

    /** Returns null when the stream isn't an animated image the decoder understands. */
    public static FrameSequence decodeStream(InputStream stream) {
        // A null stream also gives null here, whereas AOSP's decodeStream throws
        // IllegalArgumentException for it.
        Movie movie = stream == null ? null : Movie.decodeStream(stream);
        return movie == null ? null : new FrameSequence(movie);
    }

    public int getWidth() {
        return movie.width();
    }

    public int getHeight() {
        return movie.height();
    }

    /** Whole animation length in milliseconds (0 for a still image). */
    public int getDuration() {
        return movie.duration();
    }
}
