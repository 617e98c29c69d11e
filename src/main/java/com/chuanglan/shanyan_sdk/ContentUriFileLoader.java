/*
 * Turns a MediaStore content Uri into a File on disk. The factory builds the loader with a
 * Context. The loader accepts only MediaStore uris and returns LoadData keyed on the uri. The
 * fetcher queries the content resolver for the file-path column and reports a File or a
 * FileNotFoundException to the callback.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class ContentUriFileLoader implements ModelLoader<Uri, File> {
    public final Context context;

    public ContentUriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public LoadData<File> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The key is built from the uri alone. Width, height and options play no part in the key
        // or the fetch.
        return new LoadData<File>(new ObjectKey(uri), new ContentUriFetcher(context, uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return UriSupport.isMediaStoreUri(uri);
    }

    public static final class ContentUriFileLoaderFactory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public ContentUriFileLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, File> build(ModelLoaderRegistry2 multiFactory) {
            return new ContentUriFileLoader(context);
        }
    }

    public static class ContentUriFetcher implements DataFetcher<File> {
        /**
         * The single-column projection makes the query return only the file-path column.
         */
        public static final String[] PROJECTION = new String[] {MediaStore.MediaColumns.DATA};
        public final Context context;
        public final Uri uri;

        public ContentUriFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super File> callback) {
            // The query runs synchronously on the calling thread. A null cursor leaves path null,
            // which ends in onFailure.
            Cursor cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
            String path = null;
            if (cursor != null) {
                try {
                    // Only the first row is read, and an empty cursor leaves path null. If the
                    // column is missing, getColumnIndexOrThrow throws out of loadData instead of
                    // reaching the callback.
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    }
                } finally {
                    // Closing in finally releases the cursor even when the column lookup or
                    // getString throws.
                    cursor.close();
                }
            }
            // A missing row and an empty path value both end here, with an error that names the
            // uri.
            if (TextUtils.isEmpty(path)) {
                callback.onFailure(new FileNotFoundException("Failed to find file path for: " + uri));
            } else {
                callback.onSuccess(new File(path));
            }
        }

        /**
         * Nothing to release or stop, because the whole load finishes inside loadData and the
         * cursor is already closed.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<File> getDataClass() {
            return File.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
