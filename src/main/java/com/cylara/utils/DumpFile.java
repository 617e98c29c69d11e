/*
 * Copies the bytes of ByteBuffers into a file for a bounded time. begin creates the file, deleting
 * any earlier file of that name, opens an output stream and sets a deadline from elapsed realtime.
 * Each write copies a buffer's remaining bytes without moving the buffer's position, then closes
 * the file once the deadline has passed. close logs the file's size and elapsed time, and it drops
 * the stream, so isOpen turns false and later writes do nothing.
 */
package com.cylara.utils;

import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DumpFile {
    public long startTime;
    public File file;
    /**
     * Elapsed-realtime millisecond value after which write closes the file; Long.MAX_VALUE means
     * no limit.
     */
    public long deadline;
    public OutputStream output;

    public void close() {
        if (this.file != null) {
            Log.info("DumpFile", "dumpFile_end: " + this.file.getAbsoluteFile() + " " + this.file.length() + ", t=" + (SystemClock.elapsedRealtime() - this.startTime));
            this.file = null;
        }
        IoUtils.closeQuietly(this.output);
        this.output = null;
    }

    public boolean isOpen() {
        return this.output != null;
    }

    public static void write(OutputStream output, ByteBuffer bb) throws IOException {
        // Only the bytes between position and limit are copied; for example, position 4 and limit
        // 10 give a 6-byte array.
        byte[] data = new byte[bb.remaining()];
        int position = bb.position();
        int limit = bb.limit();
        // Restore the buffer's position and limit after copying it out
        ((Buffer) bb.get(data)).position(position).limit(limit);
        output.write(data);
    }

    public void begin(String fileName, long duration) {
        // The target directory is a fixed path decoded by StringCodec from the byte sequence.
        begin(new File(StringCodec.decode(new byte[]{23, 83, 76, 67, 73, 82, 76, 15, 44, 79, 95, 78, 84, 79, 73, 68})), fileName, duration);
    }

    public void begin(File dir, String fileName, long duration) {
        try {
            // A null or empty name leaves the object unchanged, so isOpen still reflects any
            // earlier stream.
            if (!TextUtils.isEmpty(fileName)) {
                this.file = new File(dir, fileName);
                // The result of delete is ignored; the stream below creates the file afresh.
                this.file.delete();
                this.output = new FileOutputStream(this.file);
                this.startTime = SystemClock.elapsedRealtime();
                // A negative duration disables the time limit; otherwise, for example, start 1000
                // and duration 5000 give deadline 6000.
                if (duration < 0) {
                    this.deadline = Long.MAX_VALUE;
                } else {
                    this.deadline = this.startTime + duration;
                }
                Log.info("DumpFile", "dumpFile_begin: " + this.file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the stream is released, so isOpen is false and later writes are skipped.
            close();
        }
    }

    public void write(ByteBuffer bb) {
        try {
            if (this.output != null) {
                write(this.output, bb);
                // The check follows the write, so the buffer that crosses the deadline is still
                // stored before closing.
                if (SystemClock.elapsedRealtime() > this.deadline) {
                    close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            close();
        }
    }
}
