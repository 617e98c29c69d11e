/*
 * Reads ID-value pairs out of an APK's signing block and returns one entry as bytes or as a UTF-8
 * string. readIdValuePairs opens the file read-only and asks SigningBlockParser to locate the
 * block and split it into pairs, then closes whatever it opened. getPairBytes looks up one ID and
 * copies its buffer through bufferToBytes, and getPairString decodes that copy. Any I/O error or
 * missing signature becomes null, so callers cannot tell a missing block from a missing ID.
 */
package com.chuanglan.shanyan_sdk;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkChannelReader {

    /**
     * Returns null when parsing failed or the ID is absent, and otherwise a fresh copy of the
     * value bytes.
     */
    public static byte[] getPairBytes(File apk, int id) {
        final Map<Integer, ByteBuffer> pairs = readIdValuePairs(apk);
        if (pairs == null) {
            return null;
        }
        ByteBuffer value = pairs.get(id);
        if (value == null) {
            return null;
        }
        return bufferToBytes(value);
    }

    public static Map<Integer, ByteBuffer> readIdValuePairs(File apk) {
        RandomAccessFile file = null;
        FileChannel channel = null;
        Map<Integer, ByteBuffer> pairs = null;
        try {
            try {
                file = new RandomAccessFile(apk, "r");
                channel = file.getChannel();

                // findSigningBlock may throw SignatureNotFoundException, which the outer catch
                // handles together with IOException, leaving pairs null.
                ApkSignBlock block = SigningBlockParser.findSigningBlock(channel);
                ByteBuffer buffer = block.getBuffer();
                pairs = SigningBlockParser.parseIdValuePairs(buffer);
            } finally {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                        // do nothing
                    }
                }
                if (file != null) {
                    try {
                        file.close();
                    } catch (IOException e) {
                        // do nothing
                    }
                }
            }
        } catch (IOException | SignatureNotFoundException e) {
            // do nothing
        }
        return pairs;
    }

    /**
     * Copies only the bytes between position and limit, shifted by arrayOffset so a slice of a
     * larger backing array comes out right; e.g. offset 10, position 2 and limit 6 copy
     * array[12..16). The buffer must be array-backed, and its position is not moved.
     */
    public static byte[] bufferToBytes(ByteBuffer buffer) {
        byte[] array = buffer.array();
        int offset = buffer.arrayOffset();
        return Arrays.copyOfRange(array, offset + buffer.position(), offset + buffer.limit());
    }

    /**
     * Returns null when the pair is missing or the bytes cannot be decoded.
     */
    public static String getPairString(File apk, int id) {
        byte[] bytes = getPairBytes(apk, id);
        if (bytes != null) {
            try {
                String extra = new String(bytes, "UTF-8");
                return extra;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

}
