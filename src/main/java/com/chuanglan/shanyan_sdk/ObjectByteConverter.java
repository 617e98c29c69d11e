/*
 * Lets Room keep any Serializable value in a byte column by writing it with Java serialization and
 * reading it back. Null maps to null both ways, and any stream or class-lookup failure also
 * returns null instead of throwing.
 */
package com.chuanglan.shanyan_sdk;

import androidx.room.TypeConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Room type converter: stores a Serializable column (DownloadInfo.data) as its serialized bytes.
 */
public final class ObjectByteConverter {
    @TypeConverter
    public static byte[] toBytes(Serializable value) {
        if (value == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(value);
        } catch (IOException e) {
            return null;
        }
        // Read only after try-with-resources has closed the object stream, which flushes its
        // buffered data into out; reading earlier could return incomplete bytes.
        return out.toByteArray();
    }

    @TypeConverter
    public static Serializable toSerializable(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream stream = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Serializable) stream.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
