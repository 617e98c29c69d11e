/*
 * Looks up data for a request in the disk cache, trying each cache key in list order together with
 * the helper's signature. On a hit it tries the model loaders for that cached file until one
 * builds load data whose data class has a load path. It then starts that fetch asynchronously with
 * itself as the callback, and forwards results and failures to the FetcherReadyCallback tagged as
 * coming from the data disk cache. The key index, loader list and loader index persist between
 * startNext calls, so a later call resumes where the last one stopped.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements DataGenerator, DataFetcher.DataCallback<Object> {
   public final List<Charsets> cacheKeys;
   public final DecodeHelper<?> dataCache;
   public final DataGenerator.FetcherReadyCallback callback;
   public int sourceIdIndex;
   public List<ModelLoader<File, ?>> modelLoaders;
   public int modelLoaderIndex;
   public volatile ModelLoader.LoadData<?> loadData;
   public Charsets currentKey;
   public File cacheFile;

   public DataCacheGenerator(DecodeHelper<?> helper, DataGenerator.FetcherReadyCallback callback) {
      this(helper.getCacheKeys(), helper, callback);
   }

   public DataCacheGenerator(List<Charsets> cacheKeys, DecodeHelper<?> helper, DataGenerator.FetcherReadyCallback callback) {
      // Starts at -1 because startNext increments before reading, so the first lookup uses key 0.
      this.sourceIdIndex = -1;
      this.cacheKeys = cacheKeys;
      this.dataCache = helper;
      this.callback = callback;
   }

   @Override
   public boolean startNext() {
      while(true) {
         if (this.modelLoaders != null) {
            if (this.hasNextModelLoader()) {
               this.loadData = null;
               boolean started = false;

               while(!started && this.hasNextModelLoader()) {
                  ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
                  this.loadData = modelLoader.buildLoadData(this.cacheFile, this.dataCache.getWidth(), this.dataCache.getHeight(), this.dataCache.getOptions());
                  if (this.loadData != null && this.dataCache.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                     this.loadData.fetcher.loadData(this.dataCache.getPriority(), this);
                     started = true;
                  }
               }

               // If none of this file's remaining loaders could start, this returns false without
               // trying later keys; the loader index now sits at the end, so a further call moves
               // on to the next key.
               return started;
            }
         }

         ++this.sourceIdIndex;
         if (this.sourceIdIndex >= this.cacheKeys.size()) {
            return false;
         }

         Charsets sourceId = this.cacheKeys.get(this.sourceIdIndex);
         DataCacheKey originalKey = new DataCacheKey(sourceId, this.dataCache.getSignature());
         File file = this.dataCache.getDiskCache().get(originalKey);
         this.cacheFile = file;
         // On a miss the old loader list stays, but its index is already at its end, so the loop
         // goes on to the next key.
         if (file != null) {
            this.currentKey = sourceId;
            this.modelLoaders = this.dataCache.getModelLoaders(file);
            this.modelLoaderIndex = 0;
         }
      }
   }

   public final boolean hasNextModelLoader() {
      // Expects modelLoaders to be non-null; startNext only calls it after that check.
      return this.modelLoaderIndex < this.modelLoaders.size();
   }

   @Override
   public void cancel() {
      // loadData is volatile and startNext can null it, so it is read once into a local before the
      // null check and the call.
      ModelLoader.LoadData<?> currentLoadData = loadData;
      if (currentLoadData != null) {
         currentLoadData.fetcher.cancel();
      }

   }

   @Override
   public void onDataReady(Object data) {
      this.callback.onDataReady(this.currentKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
   }

   @Override
   public void onLoadFailed(@NonNull Exception e) {
      // Uses the load data of the fetch that failed, which startNext set before starting it.
      this.callback.onFetchFailed(this.currentKey, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
   }
}
