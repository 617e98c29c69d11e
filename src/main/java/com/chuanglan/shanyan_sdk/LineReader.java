package com.chuanglan.shanyan_sdk;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Buffered reader that splits the bytes of an {@link InputStream} into lines.
 */
public class LineReader implements Closeable {

    /**
     * Each fill asks the stream for up to this many bytes; a line longer than the buffer is
     * assembled across several fills.
     */
    private static final int DEFAULT_BUFFER_SIZE = 8192;
    // Source of the bytes.
    public final InputStream stream;
    // Charset used to decode the lines.
    public final Charset charset;
    // Read buffer; null once the reader is closed.
    public byte[] buffer;
    // Index of the next unread byte in the buffer.
    public int pos;
    // End of the valid bytes in the buffer, or -1 once the end of the stream was hit.
    public int end;


    public static Charset getCharset(LineReader reader) {
        return reader.charset;
    }

    /**
     * Constructs a new {@code LineReader}.
     *
     * @param in the {@code InputStream} to read lines from.
     * @param charset the charset / encoding in which the bytes are decoded.
     * @throws IllegalArgumentException if the specified charset is not supported.
     */
    public LineReader(InputStream in, Charset charset) {
        // Uses the default 8192-byte buffer.
        this(in, DEFAULT_BUFFER_SIZE, charset);
    }

    /**
     * Constructs a new {@code LineReader} with the specified capacity.
     *
     * @param in        the {@code InputStream} from which to read characters.
     * @param capacity  the capacity of the read bytes buffer.
     * @param charset   the charset in which the bytes are decoded.
     * @throws IllegalArgumentException if {@code capacity} is negative.
     * @throws IllegalArgumentException if the specified encoding is not supported.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw null;
        }

        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only a charset equal to CharsetConstants.DEFAULT_CHARSET is accepted; any other charset
        // throws, even a valid one.
        if (!charset.equals(CharsetConstants.DEFAULT_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        stream  = in;
        this.charset = charset;
        buffer  = new byte[capacity];
    }

    /**
     * Closes this reader. This implementation closes the underlying source reader.
     */
    @Override
    public void close() throws IOException {
        // Locking on the stream keeps close and readLine from interleaving. A null buffer marks
        // the reader closed, so a second close does nothing.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    /**
     * Fills the read buffer with bytes read from the underlying stream.
     */
    public final void fillBuffer() throws IOException {
        // Read max chunk size
        InputStream reader = stream;
        // read may return fewer bytes than the buffer holds; end records how many are valid.
        final int read = reader.read(buffer, 0, buffer.length);

        // End of stream throws rather than returning -1, and end is left as it was. Callers that
        // need the end marked set end to -1 before calling.
        if (read == -1) {
            throw new EOFException();
        } else {
            pos  = 0;
            end = read;
        }
    }

    /**
     * end stays -1 only when the fillBuffer call in readLine's loop throws.
     */
    public boolean isEof() {
        return end == -1;
    }

    /**
     * Reads the next line.
     *
     * <p>A line ends with {@code "\n"} or {@code "\r\n"}. The string does not include
     * the newline sequence.
     *
     * @return the contents of the line.
     * @throws EOFException if the end of the stream is reached before a line break.
     * @throws IOException  if this reader is closed or some other I/O error occurs.
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // pos and end both start at 0, so the first call always fills the buffer.
            if (pos >= end) {
                fillBuffer();
            }

            int lineEnd = -1;
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    // Example: bytes "ab\r\n" at pos 0 put '\n' at i=3 and lineEnd at 2, giving
                    // "ab" with pos moving to 4. A '\n' at pos gives an empty line.
                    lineEnd = (i != pos ? (buffer[i - 1] == '\r' ? i - 1 : i) : i);
                    // The buffer already contains the bytes of the line.
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    // Advance the position (skipping over the '\n')
                    pos = i + 1;
                    return res;
                }
            }

            /* No line break was found. Start appending the complete bytes until a
             * set of bytes with a line break is found.
             */
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                // Drops one trailing '\r', so a "\r\n" split across two fills still yields a line
                // without the '\r'.
                @Override
                public String toString() {
                    // Skip the last byte if it is '\r' because we did not find '\r\n'.
                    int length = (count > 0 && buf[count - 1] == '\r' ? count - 1 : count);
                    try {
                        return new String(buf, 0, length, LineReader.getCharset(LineReader.this).name());
                    } catch (UnsupportedEncodingException e) {
                        // toString cannot declare the checked exception, so it is rethrown
                        // unchecked.
                        throw new AssertionError(e);
                    }
                }
            };
            // If the stream ends before a '\n', fillBuffer throws EOFException and the bytes
            // gathered in out are discarded.
            do {
                out.write(buffer, pos, end - pos);
                // Marks the end of the stream in case fillBuffer throws
                end = -1;
                fillBuffer();
                // Try again
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // No '\r' check is done here; toString strips it from the end of out.
                        lineEnd = i;
                        if (lineEnd != pos) {
                            out.write(buffer, pos, lineEnd - pos);
                        }
                        // Advance the position (skipping over the '\n')
                        pos = lineEnd + 1;
                        return out.toString();
                    }
                }
            } while (true);
        }
    }
}
