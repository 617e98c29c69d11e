/*
 * Builds and parses pssh boxes. buildPsshBox writes size, type, version/flags, scheme uuid,
 * optional key ids and data into one array, and parsePssh checks that layout and returns the
 * scheme uuid.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class PsshAtomUtil {

    /**
     * Writes 0 in the version/flags word and no key id list.
     */
    public static byte[] createPsshBox(UUID schemeUuid, @Nullable byte[] data) {
        return buildPsshBox(schemeUuid, null, data);
    }

    /**
     * 创建封装好了的pssh box
     *
     * @param schemeUuid 表示drm方案的uuid
     * @param keyIds 表示这段媒体的key id，可为空
     * @param data 表示pssh box中携带的数据，可为空
     * @return pssh box的字节数组
     */
    public static byte[] buildPsshBox(UUID schemeUuid, @Nullable UUID[] keyIds, @Nullable byte[] data) {
        int dataLength = data != null ? data.length : 0;
        // 头部(长度、类型、版本和标志) 12字节 + uuid 16字节 + 数据长度 4字节
        int psshBoxLength = 32 + dataLength;
        if (keyIds != null) {
            // A count word plus 16 bytes per key id: no key ids and 10 data bytes give 42, and two
            // key ids make it 78.
            psshBoxLength += 4 + 16 * keyIds.length;
        }

        ByteBuffer psshBox = ByteBuffer.allocate(psshBoxLength);
        psshBox.putInt(psshBoxLength);
        psshBox.putInt(1886614376);
        // 0x01000000 puts 1 in the top byte when key ids follow, and 0 otherwise.
        psshBox.putInt(keyIds != null ? 0x01000000 : 0);
        psshBox.putLong(schemeUuid.getMostSignificantBits());
        psshBox.putLong(schemeUuid.getLeastSignificantBits());
        if (keyIds != null) {
            psshBox.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                psshBox.putLong(keyId.getMostSignificantBits());
                psshBox.putLong(keyId.getLeastSignificantBits());
            }
        }
        // Null or empty data writes nothing here, but 4 bytes were reserved; ByteBuffer.allocate
        // zero-fills them, so the box ends with a data size of 0.
        if (data != null && data.length != 0) {
            psshBox.putInt(data.length);
            psshBox.put(data);
        }
        return psshBox.array();

    }

    @Nullable
    public static PsshAtom parsePssh(byte[] psshData) {
        ParsableByteArray data = new ParsableByteArray(psshData);
        // 32 bytes is the smallest box with an empty payload, so shorter input is rejected.
        if (data.limit() < 32) {
            return null;
        }

        data.setPosition(0);
        int psshBoxLength = data.readInt();
        // The declared size must equal the whole array: the bytes left after the 4-byte size
        // field, plus those 4.
        if (psshBoxLength != data.bytesLeft() + 4) {
            return null;
        }

        int psshBoxType = data.readInt();
        if (psshBoxType != 1886614376) {
            return null;
        }

        int psshVersion = Box.topByte(data.readInt());
        if (psshVersion > 1) {
            LogUtils.warn("PsshAtomUtil", "Unsupported pssh version: " + psshVersion);
            return null;
        }

        UUID uuid = new UUID(data.readLong(), data.readLong());
        if (psshVersion == 1) {
            // Version 1 carries a key id count and then 16 bytes per id, which are skipped.
            data.skipBytes(16 * data.readUnsignedIntToInt());
        }

        int dataSize = data.readUnsignedIntToInt();
        // The payload must run exactly to the end of the array.
        if (dataSize != data.bytesLeft()) {
            return null;
        }
        byte[] psshdata = new byte[dataSize];
        data.readBytes(psshdata, 0, dataSize);
        return new PsshAtom(uuid, psshVersion, psshdata);
    }

    @Nullable
    public static UUID parsePsshUuid(byte[] psshAtomData) {
        PsshAtom psshAtom = parsePssh(psshAtomData);
        if (psshAtom == null) {
            return null;
        } else {
            return PsshAtom.getUuid(psshAtom);
        }
    }

    public static class PsshAtom {

        public final UUID uuid;

        public PsshAtom(UUID uuid, int version, byte[] scheme) {
            this.uuid = uuid;
        }

        /**
         * Returns the contained UUID.
         */
        public static UUID getUuid(PsshAtom atom) {
            return atom.uuid;
        }

    }

}
