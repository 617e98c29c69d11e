/*
 * Counts bytes read for subclasses that implement read(byte[], int, int) and report each result
 * through addCount. The single-byte read goes through that array method, using one reused one-byte
 * buffer.
 */
package org.apache.commons.compress.archivers;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractCountingInputStream extends InputStream {

	public final byte[] singleByte = new byte[1];

	public long bytesRead = 0;

	public void addCount(final int read) {
		addCount((long) read);
	}

	public void subtractCount(final long count) {
		bytesRead -= count;
	}

	@Override
	public int read() throws IOException {
		// Masking with 0xff turns a byte such as 0xFF (-1 as a byte) into 255, so it is not
		// mistaken for end of stream.
		return read(singleByte, 0, 1) != -1 ? singleByte[0] & 0xff : -1;
	}

	public void addCount(final long read) {
		// -1, the end-of-stream result, adds nothing to the count.
		bytesRead += read != -1 ? read : 0;
	}

	public long getCount() {
		return bytesRead;
	}

}
