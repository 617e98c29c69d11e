package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

/**
 * One loadable piece of media covering startTimeUs to endTimeUs. It is read through a
 * StatsDataSource wrapper.
 */
public abstract class BaseChunk implements Loader.Loadable {

    public final StatsDataSource dataSource;

    public final ChunkedData dataSpec;
    public final int type;
    public final Format format;
    public final int trackSelectionReason;
    @Nullable public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    /**
     * @param dataSource A data source used to load the data.
     * @param dataSpec Defines the data to be loaded.
     * @param type See {@link #type}.
     * @param format See {@link #format}.
     * @param trackSelectionReason See {@link #trackSelectionReason}.
     * @param trackSelectionData See {@link #trackSelectionData}.
     * @param startTimeUs See {@link #startTimeUs}.
     * @param endTimeUs See {@link #endTimeUs}.
     */
    public BaseChunk(
            Item dataSource,
            ChunkedData dataSpec,
            int type,
            Format format,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        // Reading through the wrapper is what lets getBytesLoaded, getResponseHeaders and getUri
        // report on this load.
        this.dataSource = new StatsDataSource(dataSource);
        // A null dataSpec is rejected at construction.
        this.dataSpec = Assertions.checkNotNull(dataSpec);
        this.type = type;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /** Returns the number of bytes that have been loaded. */
    public final long getBytesLoaded() {
        return dataSource.getBytesRead();
    }

    public final long getDurationUs() {
        // Example: start 2_000_000 and end 6_000_000 give 4_000_000 µs, which is 4 seconds.
        return endTimeUs - startTimeUs;
    }

    /** Returns the response headers of the data most recently loaded. */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getLastResponseHeaders();
    }

    /** Returns the {@link Uri} from where the data was loaded. */
    public final Uri getUri() {
        return dataSource.getLastOpenedUri();
    }
}
