package com.chuanglan.shanyan_sdk;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A base {@link DataFetcher} for local {@link Uri}s.
 *
 * @param <T> The type of data that will be returned (such as an {@link
 *            java.io.InputStream}).
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
  /**
   * Log tags must stay within 23 characters for isLoggable on older Android releases.
   */
  private static final String TAG = "LocalUriFetcher";
  public final ContentResolver resolver;
  public final Uri uri;

  /**
   * Holds what openData returned so that cleanup can close it. It stays null until an open
   * succeeds.
   */
  public T data;

  public LocalUriFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  /**
   * Only FileNotFoundException is turned into onLoadFailed. Any other exception from openData
   * propagates, and neither callback runs.
   */
  @Override
  public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback) {
    try {
      data = openData(uri, resolver);
      callback.onDataReady(data);
    } catch (FileNotFoundException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to open Uri", e);
      }
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    if (data != null) {
      try {
        closeData(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  /**
   * Opening runs synchronously inside loadData, so there is nothing in flight to interrupt.
   */
  @Override
  public void cancel() {
    // Do nothing.
  }

  /**
   * Open and return an object containing the data represented by the {@link android.net.Uri}.
   *
   * @param uri The {@link android.net.Uri} pointing to the data.
   * @param contentResolver The {@link android.content.ContentResolver} that can be used to resolve the
   *                        path.
   * @throws FileNotFoundException if the data cannot be opened.
   */
  public abstract T openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  /**
   * Close the object containing the data returned from {@link #openData(android.net.Uri,
   * android.content.ContentResolver)}.
   *
   * @param data The data to close.
   * @throws IOException if closing fails.
   */
  public abstract void closeData(T data) throws IOException;

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }
}
