/*
 * Keeps a registry of item classes, each paired with a ListItemBinder and a PositionFinder, in
 * three parallel lists that share one index per registration. register appends to all three lists
 * and getTypeId maps a class to that index. getWriter and getReader fetch the finder and the
 * binder at that index, and removal deletes the same index from each list so the lists stay
 * aligned.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@KotlinMetadata
public final class ItemTypePool implements ItemTypeRegistry {
    /**
     * Index i in types, itemViewBinders and linkers belongs to one registration, so every add and
     * remove must touch all three lists.
     */
    @NonNull
    public final List<Class<?>> types = new ArrayList<>();
    @NonNull
    public final List<ListItemBinder<?, ?>> itemViewBinders = new ArrayList<>();
    @NonNull
    public final List<PositionFinder<?>> linkers = new ArrayList<>();

    // Removes every entry registered for the class; true if anything was removed
    @Override
    public boolean isRegistered(@NonNull Class<?> clazz) {
        // Null arguments throw IllegalStateException here rather than NullPointerException.
        if (clazz == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean result = false;
        while (true) {
            // Registering a class twice leaves several entries, so the loop repeats indexOf until
            // none remain.
            int index = this.types.indexOf(clazz);
            if (index == -1) {
                return result;
            }
            this.types.remove(index);
            this.itemViewBinders.remove(index);
            this.linkers.remove(index);
            result = true;
        }
    }

    @Override
    @NonNull
    public PositionFinder<?> getWriter(int pos) {
        return this.linkers.get(pos);
    }

    @Override
    @NonNull
    public ListItemBinder<?, ?> getReader(int pos) {
        return this.itemViewBinders.get(pos);
    }

    @Override
    public int getTypeId(@NonNull Class<?> clazz) {
        if (clazz == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int it = this.types.indexOf(clazz);
        if (it != -1) {
            return it;
        }
        // No exact match: fall back to the first registered supertype
        int size = this.types.size() - 1;
        if (size >= 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                // Scans in registration order, so with types [CharSequence, String] a
                // StringBuilder gets 0; an empty list skips the loop and yields -1.
                if (!this.types.get(i2).isAssignableFrom(clazz)) {
                    if (i3 > size) {
                        break;
                    }
                    i2 = i3;
                } else {
                    return i2;
                }
            }
        }
        return -1;
    }

    @Override
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ListItemBinder<T, ?> writer, @NonNull PositionFinder<T> reader) {
        if (clazz == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (writer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (reader == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Duplicates are not rejected; getTypeId then finds only the first matching entry.
        this.types.add(clazz);
        this.itemViewBinders.add(writer);
        this.linkers.add(reader);
    }
}
