package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * A width-and-height value used as a Key, compared on both numbers. Its key string is its toString
 * text.
 */
public class MaxSize implements Key {

    public int width;
    public int height;

    public MaxSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (this == o) {
            return true;
        }

        if (o instanceof MaxSize) {
            MaxSize maxSize = (MaxSize) o;
            return width == maxSize.width
                    && height == maxSize.height;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // For example, 100x200 hashes to 31*100+200 = 3300. Equal sizes always give equal hashes,
        // which keeps this consistent with equals.
        return 31 * width + height;
    }

    @Override
    public String getKey() {
        // The key string is the formatted text, for example "MaxSize(100x200)" for 100x200.
        return toString();
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("MaxSize(%dx%d)", width, height);
    }
}
