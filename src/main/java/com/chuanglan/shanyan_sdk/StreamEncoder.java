/*
 * Copies an InputStream into a file through a pooled buffer and returns true only when the copy
 * and close complete. An IOException from opening, reading, writing or closing is logged at debug
 * level when enabled and yields false. The input stream is left open for the caller.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes an {@link InputStream} to a {@link File} using a given {@link ByteArrayPool} for buffering
 * I/O.
 */
public class StreamEncoder implements Encoder<InputStream> {
    private static final String TAG = "StreamEncoder";
    public final ByteArrayPool byteArrayPool;

    public StreamEncoder(ByteArrayPool byteArrayPool) {
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file,
                          @NonNull Options options) {
        boolean success = false;
        // The buffer is borrowed at size 65536 and handed back in finally on every path, including
        // failures.
        byte[] buffer = byteArrayPool.find(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            // Each chunk writes only the bytes actually read, so a short final read writes no
            // leftover buffer contents.
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside try lets a failure while closing count as an encoding failure before
            // success is set.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.put(buffer);
        }
        return success;
    }
}
