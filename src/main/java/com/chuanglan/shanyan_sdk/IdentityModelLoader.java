/*
 * Model loader whose data is the model itself. buildLoadData pairs an ObjectKey of the model with
 * a fetcher that hands the same object straight back as local data, and canHandle accepts every
 * model. One shared loader and one shared factory are cast to whatever model type the caller asks
 * for. The factory's build returns that shared loader without using the registry it is given.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    public static class IdentityModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {

        public static final IdentityModelLoaderFactory<?> INSTANCE = new IdentityModelLoaderFactory<>();

        @SuppressWarnings("unchecked")
        public static <T> IdentityModelLoaderFactory<T> getInstance() {
            // The unchecked cast works for any T because neither the factory nor the loader keeps
            // model-typed state.
            return (IdentityModelLoaderFactory<T>) INSTANCE;
        }

        @Deprecated
        public IdentityModelLoaderFactory() { }

        @NonNull
        @Override
        public ModelLoader<Model, Model> build(ModelLoaderRegistry2 multiFactory) {
            return IdentityModelLoader.getInstance();
        }
    }

    /**
     * 返回共享的IdentityModelLoader实例
     *
     * @param <T> model的类型
     */
    @SuppressWarnings("unchecked")
    public static <T> IdentityModelLoader<T> getInstance() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Deprecated
    public IdentityModelLoader() {
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull final Model model, int width, int height,
                                         @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new LocalDataFetcher<>(model));
    }

    @Override
    public boolean canHandle(@NonNull Model model) {
        return true;
    }

    public static class LocalDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public LocalDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            // Completes synchronously on the calling thread; nothing is opened, so cleanup and
            // cancel have no work.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, so a subclass instance yields the subclass rather
            // than the declared type.
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
