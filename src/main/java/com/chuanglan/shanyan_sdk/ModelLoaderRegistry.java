/*
 * Finds the ModelLoaders able to load a given model object. Registrations go to the
 * ModelLoaderRegistry2 factory, and the loader list for each model class is memoised in
 * ModelLoaderCache. Every add clears the cache, so lists built before a registration are not
 * reused. getModelLoaders looks up the list for the model's runtime class and keeps only the
 * loaders whose canHandle accepts that exact instance. It throws
 * Registry.NoModelLoaderAvailableException when nothing is registered or nothing accepts the
 * instance. Registration and cache access are synchronized on the registry.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {

    public final ModelLoaderRegistry2 multiModelLoaderFactory;

    public final ModelLoaderCache cache = new ModelLoaderCache();

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(new ModelLoaderRegistry2(throwableListPool));
    }

    public ModelLoaderRegistry(@NonNull ModelLoaderRegistry2 multiModelLoaderFactory) {
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    @NonNull
    public static <A> Class<A> classOf(@NonNull A model) {
        // Uses the runtime class, e.g. a String model passed as Object still looks up loaders for
        // String.class.
        return (Class<A>) model.getClass();
    }

    public synchronized <Model, Data> void add(
            @NonNull Class<Model> modelClass,
            @NonNull Class<Data> dataClass,
            @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiModelLoaderFactory.appendEntry(modelClass, dataClass, factory);
        // Clearing after the append makes the next lookup rebuild its list, so the new factory is
        // included.
        cache.clear();
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(
            @NonNull Class<?> modelClass) {
        return multiModelLoaderFactory.getDataClasses(modelClass);
    }

    @NonNull
    public <A> List<ModelLoader<A, ?>> getModelLoaders(@NonNull A model) {
        List<ModelLoader<A, ?>> modelLoaders = getModelLoadersForClass(classOf(model));

        if (modelLoaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(model);
        }

        final int size = modelLoaders.size();
        // No list is allocated until the first match, and its capacity is the loaders still left;
        // e.g. 4 loaders with the first match at index 1 give capacity 3.
        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        boolean isEmpty = true;
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = modelLoaders.get(i);
            if (loader.canHandle(model)) {
                if (isEmpty) {
                    filteredLoaders = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                filteredLoaders.add(loader);
            }
        }
        if (filteredLoaders.isEmpty()) {
            // This overload also carries the full candidate list, to report loaders that exist but
            // reject this model.
            throw new Registry.NoModelLoaderAvailableException(model, modelLoaders);
        }

        return filteredLoaders;
    }

    @NonNull
    public final synchronized <A> List<ModelLoader<A, ?>> getModelLoadersForClass(
            @NonNull Class<A> modelClass) {
        List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
        if (loaders == null) {
            // The cached list is shared by every caller, so it is wrapped read-only.
            loaders = Collections.unmodifiableList(multiModelLoaderFactory.getModelLoaders(modelClass));
            cache.put(modelClass, loaders);
        }
        return loaders;
    }

    public static class ModelLoaderCache {
        public final Map<Class<?>, CachedLoaders<?>> cachedModelLoaders = new HashMap<>();

        public void clear() {
            cachedModelLoaders.clear();
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<Model> cachedLoaders =
                    (CachedLoaders<Model>) cachedModelLoaders.get(modelClass);

            return cachedLoaders == null ? null : cachedLoaders.loaders;
        }


        public <Model> void put(
                Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            CachedLoaders<?> previous =
                    cachedModelLoaders.put(
                            modelClass, new CachedLoaders<Model>(loaders));
            if (previous != null) {
                // A second put for the same class throws; getModelLoadersForClass only puts after
                // a cache miss while holding the registry lock.
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        /**
         * Wraps one model class's loaders, so a single map can hold lists of different generic
         * types.
         */
        public static class CachedLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;
            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
