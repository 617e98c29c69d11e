/*
 * Copies content between content-resolver uris and local files. downloadToFile stores a uri's
 * content in a cache file and returns the file's path, reusing a file that already exists.
 * writeUriToFile copies a local file into a uri's output stream. Both methods report failure by
 * returning null or false instead of throwing.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import okio.BufferedSource;
import okio.Okio;

/** 读取Uri内容到本地缓存文件 */
public class UriFileLoader {
    public static String downloadToFile(
            Context context, String uri, int maxWidth, int maxHeight, String fileDir, String uriDiskCacheKey) {
        BufferedSource source = null;
        try {
            Uri imageUri = Uri.parse(uri); // 原始Uri
            // The cache path is derived from the size-adjusted uri, but the bytes are later read
            // from the original imageUri.
            String newUri = UrlUtils.buildSizedUri(uri, maxWidth, maxHeight); // 按尺寸处理后的Uri
            String diskCachePath = FileUtils3.getCachePath(context, newUri, fileDir, uriDiskCacheKey); // 本地缓存路径

            // 本地缓存文件存在则直接返回
            File diskCacheFile = new File(diskCachePath);
            if (diskCacheFile.exists()) {
                return diskCachePath;
            }

            InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
            // A null stream from the resolver throws here and, like any other exception, ends in
            // the catch block with a null result.
            Objects.requireNonNull(inputStream);
            source = Okio.buffer(Okio.source(inputStream));
            if (FileUtils3.writeSourceToFile(source, diskCacheFile)) {
                return diskCachePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The buffered source is closed only if it was created and is still open, which covers
            // the early return from the cache hit.
            if (source != null && source.isOpen()) {
                FileUtils3.closeQuietly(source);
            }
        }

        return null;
    }

    public static boolean writeUriToFile(Context context, File file, Uri uri) {
        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            // Returns whatever copyFileToStream reports; an exception while opening the stream
            // gives false.
            return FileUtils3.copyFileToStream(file, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
