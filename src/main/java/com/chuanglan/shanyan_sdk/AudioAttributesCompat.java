/*
 * Holds an immutable set of audio attribute values (content type, flags, usage and capture policy)
 * and turns them into a platform AudioAttributes on request, building that object once and caching
 * it. Equality and hashing use only the four int values. Two instances with the same values are
 * therefore equal whether or not either has built its platform object. Builder fills in defaults
 * and produces instances, and DEFAULT is one instance built from those defaults.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

import androidx.annotation.Nullable;

public final class AudioAttributesCompat {
    public static final AudioAttributesCompat DEFAULT = (new AudioAttributesCompat.Builder()).build();
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    @Nullable
    public AudioAttributes platformAttributes;

    @TargetApi(21)
    public AudioAttributes toAudioAttributes() {
        if (this.platformAttributes == null) {
            android.media.AudioAttributes.Builder builder = (new android.media.AudioAttributes.Builder()).setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // The capture policy is passed only when Util3.SDK_INT is at least 29; below that
            // level the built object leaves it out.
            if (Util3.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }

            this.platformAttributes = builder.build();
        }
        return this.platformAttributes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && AudioAttributesCompat.class == obj.getClass()) {
            AudioAttributesCompat other = (AudioAttributesCompat)obj;
            return this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.contentType;
        result = 31 * result + this.flags;
        result = 31 * result + this.usage;
        result = 31 * result + this.allowedCapturePolicy;
        return result;
    }

    public AudioAttributesCompat(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    public static final class Builder {
        /**
         * Flags and capture policy have no setters here, so every instance made by this builder
         * gets flags 0 and capture policy 1 unless the constructor is called directly.
         */
        public int contentType = 0;
        public int flags = 0;
        public int usage = 1;
        public int allowedCapturePolicy = 1;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributesCompat build() {
            return new AudioAttributesCompat(this.contentType, this.flags, this.usage, this.allowedCapturePolicy);
        }
    }
}
