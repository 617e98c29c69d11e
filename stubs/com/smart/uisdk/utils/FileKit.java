// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;

public final class FileKit {
    private FileKit() {
    }

    /** The file's bytes, null when it cannot be read. */
    public static byte[] readBytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** The block of blockSize bytes at byte offset position (the last one may be shorter); null past the end or when unreadable. */
    public static byte[] getFileBlock(long position, File file, int blockSize) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long offset = position;
            if (offset >= raf.length()) return null;
            byte[] block = new byte[(int) Math.min(blockSize, raf.length() - offset)];
            raf.seek(offset);
            raf.readFully(block);
            return block;
        } catch (IOException e) {
            return null;
        }
    }
}
