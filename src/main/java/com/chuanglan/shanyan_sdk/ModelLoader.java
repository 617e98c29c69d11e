/*
 * Contract for turning a model into LoadData for a given size and options. canHandle reports
 * whether a model is supported, and buildLoadData returns the keys that identify the load together
 * with the fetcher that obtains its data, or null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {

  /** Holds the keys that identify a load together with the fetcher that obtains its data. */
  class LoadData<Data> {
      public final Key sourceKey;

      public final List<Key> altKeys;

      public final DataFetcher<Data> fetcher;

      public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
          // Without alternate keys, altKeys is the shared immutable empty list.
          this(sourceKey, Collections.emptyList(), fetcher);
      }

      public LoadData(
              @NonNull Key sourceKey,
              @NonNull List<Key> alternateKeys,
              @NonNull DataFetcher<Data> fetcher) {
          this.sourceKey = Preconditions.checkNotNull(sourceKey);
          altKeys = Preconditions.checkNotNull(alternateKeys);
          this.fetcher = Preconditions.checkNotNull(fetcher);
      }
  }

  @Nullable
  LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);

  boolean canHandle(@NonNull Model model);
}
