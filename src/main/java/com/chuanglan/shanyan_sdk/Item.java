package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A readable source of data, opened with a ChunkedData spec and released with close.
 */
public interface Item {

    /** A factory for {@link Item}s. */
    interface Factory {

        /**
         * Creates a {@link Item}.
         */
        Item createDataSource();
    }

    /**
     * Opens the item to read the specified data.
     *
     * @param dataSpec Defines the data to be read.
     * @throws IOException If an error occurs opening the item.
     */
    long open(ChunkedData dataSpec) throws IOException;

    /**
     * Returns the {@link Uri} from which data is being read, or null.
     */
    @Nullable
    Uri getUri();

    /** Returns the response headers. */
    Map<String, List<String>> getResponseHeaders();

    /**
     * Adds a listener for the transfer.
     *
     * @param listener The listener.
     */
    void addTransferListener(TaskStateListener listener);

    /** Closes the item.
     * @throws IOException If an error occurs closing the item.
     */
    void close() throws IOException;

    /**
     * Reads up to readLength bytes into buffer, starting at offset.
     */
    int read(byte[] buffer, int offset, int readLength) throws IOException;
}
