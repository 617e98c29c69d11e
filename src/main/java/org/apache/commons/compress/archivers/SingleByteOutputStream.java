/*
 * Sends the single-byte write through write(byte[], int, int) using one reused one-byte buffer, so
 * subclasses implement only the array form.
 */
package org.apache.commons.compress.archivers;

import java.io.IOException;
import java.io.OutputStream;

public abstract class SingleByteOutputStream extends OutputStream {
	public final byte[] singleByte = new byte[1];

	@Override
	public void write(final int b) throws IOException {
		// Only the low 8 bits are kept; for example, 0x1FF is stored as 0xFF.
		singleByte[0] = (byte) (b & 0xff);
		write(singleByte, 0, 1);
	}

}
