/*
 * Registry that maps a resource class and a requested target class to a `ResourceTranscoder`. Each
 * lookup first returns early when the resource type already fits the target type. Otherwise it
 * scans the entries in registration order, matching on a source class that accepts the resource
 * and an output that fits the target. The three public methods are synchronized on the registry,
 * so registration and lookups are serialized.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源转码器注册表
 */
public class TranscoderRegistry {
    /**
     * Kept in registration order. Duplicates are allowed, and `getTranscoder` takes the earliest
     * matching entry.
     */
    public final List<Entry<?, ?>> transcoders = new ArrayList<>();

    @NonNull public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
            @NonNull Class<Z> resourceClass,
            @NonNull Class<R> transcodedClass
    ) {
        // Example: resource `String` with target `Object`. `Object.isAssignableFrom(String)` is
        // true, so the identity transcoder is returned and no entry is consulted.
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
        }
        for (Entry<?, ?> entry : transcoders) {
            if (entry.handles(resourceClass, transcodedClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // Reached only when neither the early return nor any entry matches.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodedClass);
    }

    /**
     * Returns `transcodedClass` once on the early path. Otherwise it adds it once per matching
     * entry, so two matching entries give two equal items. The list is empty when nothing matches.
     */
    @NonNull public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass) {
        List<Class<R>> transcodeClassList = new ArrayList<>();
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            transcodeClassList.add(transcodedClass);
            return transcodeClassList;
        }
        for (Entry<?, ?> entry : transcoders) {
            if (entry.handles(resourceClass, transcodedClass)) {
                transcodeClassList.add(transcodedClass);
            }
        }
        return transcodeClassList;
    }

    public synchronized <Z, R> void register(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new Entry<>(resourceClass, transcodeClass, transcoder));
    }

    public static final class Entry<Z, R> {

        public final Class<Z> sourceClass;

        public final Class<R> transcodeClass;

        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(@NonNull Class<Z> sourceClass, @NonNull Class<R> transcodeClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
            // The source check widens: an entry for `Object` handles any resource. The target
            // check requires the entry's output to be a subtype of the request. Example: an entry
            // from `Bitmap` to `BitmapDrawable` handles a request from `Bitmap` to `Drawable`.
            return this.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(this.transcodeClass);
        }
    }
}
