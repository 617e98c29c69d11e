/*
 * Collects key-value pairs and a record of removed keys, then hands out read-only snapshots of
 * both. put and remove keep the two collections in step: storing a key drops it from the removed
 * list, and removing a key records it and deletes its value. The static helpers withLength and
 * withRedirect write the exo_len and exo_redir entries, and a null redirect URI turns into a
 * removal. Every mutator returns the same builder, so calls can be chained.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSpecBuilder {

    public final Map<String, Object> values;

    /**
     * Kept as a list, so removing the same key twice records it twice, and a later put deletes
     * only the first occurrence.
     */
    public final List<String> removedKeys;

    public DataSpecBuilder() {
        values = new HashMap<>();
        removedKeys = new ArrayList<>();
    }

    /**
     * Stores the content length under the "exo_len" key.
     */
    public static DataSpecBuilder withLength(DataSpecBuilder dataSpecBuilder, long length) {
        return dataSpecBuilder.putLong("exo_len", length);
    }


    public static DataSpecBuilder withRedirect(DataSpecBuilder dataSpecBuilder, @Nullable Uri uri) {
        if (uri == null) {
            return dataSpecBuilder.remove("exo_redir");
        } else {
            return dataSpecBuilder.putString("exo_redir", uri.toString());
        }
    }


    public DataSpecBuilder putLong(String key, long value) {
        return put(key, value);
    }

    public DataSpecBuilder putString(String key, String value) {
        return put(key, value);
    }

    public final DataSpecBuilder put(String key, Object value) {
        eo0.e(key);
        eo0.e(value);
        values.put(key, value);
        removedKeys.remove(key);
        return this;
    }

    /**
     * Returns a map representing the fields stored in this builder.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> mapCopy = new HashMap<>(values);
        // Copy byte[] values, since byte arrays are mutable and the map may escape.
        for (Map.Entry<String, Object> entry : mapCopy.entrySet()) {
            @Nullable Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                entry.setValue(Arrays.copyOf(valueBytes, valueBytes.length));
            }
        }
        return Collections.unmodifiableMap(mapCopy);
    }

    /**
     * Returns a list representing the keys removed from this builder.
     */
    public List<String> getRemovedKeys() {
        // A fresh copy is wrapped, so later put or remove calls do not show up in a list already
        // returned.
        return Collections.unmodifiableList(new ArrayList<>(removedKeys));
    }

    public DataSpecBuilder remove(String key) {
        removedKeys.add(key);
        values.remove(key);
        return this;
    }

}
