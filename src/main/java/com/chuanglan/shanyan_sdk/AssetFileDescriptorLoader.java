/*
 * Opens a read-only AssetFileDescriptor for a content Uri through the ContentResolver, and closes
 * it again. It fills in the data-type, open and close hooks of the generic LocalUriFetcher base,
 * which receives the resolver and Uri at construction.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A LocalUriFetcher implementation for loading {@link
 * android.content.res.AssetFileDescriptor}s from a content Uri.
 */
public final class AssetFileDescriptorLoader extends LocalUriFetcher<AssetFileDescriptor> {

  public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  @NonNull
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public void close(AssetFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public AssetFileDescriptor openData(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // A null descriptor from the resolver becomes a FileNotFoundException naming the Uri, so
    // callers never get null back.
    if (descriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return descriptor;
  }
}
