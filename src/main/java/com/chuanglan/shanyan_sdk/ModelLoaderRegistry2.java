/*
 * Keeps an ordered list of factory entries keyed by model and data class and turns them into model
 * loaders on request. Lookups walk the list in order, build a loader from every matching entry and
 * combine several into one MultiModelLoader. activeEntries marks entries whose factory is running,
 * because a factory receives the registry and may call back into it on the same thread, which the
 * reentrant synchronized methods allow. On any failure the marks are cleared so later lookups are
 * not blocked.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry2 {
    public static final MultiModelLoaderFactory DEFAULT_FACTORY = new MultiModelLoaderFactory();
    /**
     * Shared fallback that accepts no model and builds no load data; build returns it when the
     * only matching entries were skipped as already in progress.
     */
    public static final ModelLoader<Object, Object> EMPTY_MODEL_LOADER = new EmptyModelLoader();
    public final Pools.Pool<List<Throwable>> listPool;
    public final MultiModelLoaderFactory multiFactory;
    /**
     * Order matters, because earlier entries come first in the lists and combined loaders that
     * lookups produce.
     */
    public final List<LoaderEntry<?, ?>> entries = new ArrayList();
    public final Set<LoaderEntry<?, ?>> activeEntries = new HashSet();

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        @Nullable
        public ModelLoader.LoadData<Object> buildLoadData(@NonNull Object obj, int i, int i2, @NonNull Options options) {
            return null;
        }

        @Override
        public boolean canHandle(@NonNull Object obj) {
            return false;
        }
    }

    public static class MultiModelLoaderFactory {
        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> build(@NonNull List<ModelLoader<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> throwableListPool) {
            return new MultiModelLoader<>(modelLoaders, throwableListPool);
        }
    }

    public ModelLoaderRegistry2(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        this(throwableListPool, DEFAULT_FACTORY);
    }

    @NonNull
    public static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
        // The unchecked cast lets one shared instance serve every model and data type pair, since
        // it never uses either type.
        return (ModelLoader<Model, Data>) EMPTY_MODEL_LOADER;
    }

    public final <Model, Data> void addEntry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory, boolean append) {
        LoaderEntry<?, ?> entry = new LoaderEntry<>(modelClass, dataClass, factory);
        List<LoaderEntry<?, ?>> list = this.entries;
        // Appending puts the entry last; otherwise it is inserted at index 0 and tried before all
        // existing entries.
        list.add(append ? list.size() : 0, entry);
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(@NonNull LoaderEntry<?, ?> entry) {
        // The factory receives this registry so it can look up loaders for other types; a null
        // result fails the precondition check.
        ModelLoader<?, ?> loader = entry.factory.build(this);
        Preconditions.checkNotNull(loader);
        return (ModelLoader<Model, Data>) loader;
    }

    public synchronized <Model, Data> void appendEntry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        addEntry(modelClass, dataClass, factory, true);
    }

    @NonNull
    public synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        boolean skippedActiveEntry;
        try {
            ArrayList arrayList = new ArrayList();
            skippedActiveEntry = false;
            for (LoaderEntry<?, ?> loaderEntry : this.entries) {
                // Entries already being built are skipped to avoid endless recursion.
                if (this.activeEntries.contains(loaderEntry)) {
                    skippedActiveEntry = true;
                } else if (loaderEntry.handles(modelClass, dataClass)) {
                    this.activeEntries.add(loaderEntry);
                    arrayList.add(buildModelLoader(loaderEntry));
                    this.activeEntries.remove(loaderEntry);
                }
            }
            // Two or more matching entries give a MultiModelLoader over all of them, and one gives
            // that loader directly. None, with an in-progress entry skipped, gives the empty
            // loader; none otherwise throws NoModelLoaderAvailableException.
            if (arrayList.size() > 1) {
                return this.multiFactory.build(arrayList, this.listPool);
            } else if (arrayList.size() == 1) {
                return (ModelLoader) arrayList.get(0);
            } else if (skippedActiveEntry) {
                return (ModelLoader<Model, Data>) emptyModelLoader();
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable th) {
            // Every mark is cleared, not only this call's, so no entry stays marked after an
            // exception escapes a nested build.
            this.activeEntries.clear();
            throw th;
        }
    }

    @NonNull
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(@NonNull Class<Model> modelClass) {
        List<ModelLoader<Model, ?>> loaders;
        try {
            List<ModelLoader<Model, ?>> list = new ArrayList<>();
            for (LoaderEntry<?, ?> loaderEntry : this.entries) {
                // Unlike build, this matches on model class alone, skips in-progress entries
                // silently and may return an empty list.
                if (!this.activeEntries.contains(loaderEntry) && loaderEntry.handlesModel(modelClass)) {
                    this.activeEntries.add(loaderEntry);
                    list.add(buildModelLoader(loaderEntry));
                    this.activeEntries.remove(loaderEntry);
                }
            }
            loaders = list;
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
        return loaders;
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (LoaderEntry<?, ?> loaderEntry : this.entries) {
            // Each data class is listed once, in the order of the first entry that handles the
            // model.
            if (!arrayList.contains(loaderEntry.dataClass) && loaderEntry.handlesModel(modelClass)) {
                arrayList.add(loaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    @VisibleForTesting
    public ModelLoaderRegistry2(@NonNull Pools.Pool<List<Throwable>> listPool, @NonNull MultiModelLoaderFactory multiFactory) {
        this.listPool = listPool;
        this.multiFactory = multiFactory;
    }

    public static class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public LoaderEntry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            // Matching is by assignability: an entry for Object and InputStream handles a request
            // for String and InputStream, but an entry for String does not handle a request for
            // Object.
            return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }

        public boolean handlesModel(@NonNull Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }
}
