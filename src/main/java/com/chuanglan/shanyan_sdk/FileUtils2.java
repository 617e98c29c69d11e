/*
 * File helpers: writing a Bitmap as a JPEG into the app's download folder, wrapping a path as a
 * multipart upload part, and reading a text asset line by line into a String. The methods are
 * static and share no state.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.torritor.wx.network.download.core.AppDownload;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@KotlinMetadata
public final class FileUtils2 {
    public static final FileUtils2 INSTANCE = new FileUtils2();

    /**
     * Any existing file of that name is truncated by FileOutputStream. A null bitmap leaves an
     * empty file.
     */
    public static File saveBitmapToFile(Bitmap bitmap, String fileName) {
        try {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            File file = new File(AppDownload.INSTANCE.getDownloadFolder(), fileName);
            if (!file.exists()) {
                file.createNewFile();
            }

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            if (bitmap != null) {
                try {
                    // Quality 100 is the highest JPEG quality setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // closeFinally closes the stream and attaches any close failure to e as a
                        // suppressed exception before e propagates.
                        CloseableKt.closeFinally(fileOutputStream, e);
                    }
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return file;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from createNewFile, are rethrown
            // unchanged even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static MultipartBody.Part createPart(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        // The file's contents are read when the request body is written, not here.
        RequestBody body = RequestBody.Companion.create(MediaType.Companion.parse("application/octet-stream"), file);
        // The form field is named "file" and its filename is the last segment of the path.
        return MultipartBody.Part.Companion.createFormData("file", file.getName(), body);
    }

    public static String loadPemFromAsset(Context context, String assetFileName) {
        Intrinsics.checkNotNullParameter(context, "context");

        BufferedReader reader;
        StringBuilder stringBuilder;
        String result;
        try {
            AssetManager assetManager = context.getAssets();
            // A null assetFileName throws NullPointerException, not IOException, so the catch
            // below does not handle it.
            Intrinsics.checkNotNull(assetFileName);
            InputStream inputStream = assetManager.open(assetFileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(assetFileName!!)");
            reader = new BufferedReader(new InputStreamReader(inputStream));
            stringBuilder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return stringBuilder.toString();
                }

                // Every line gets a trailing '\n', the last one included. readLine strips \n, \r
                // or \r\n, so "A\r\nB" becomes "A\nB\n".
                stringBuilder.append(line).append('\n');
            }
        } catch (IOException e) {
            LogUtils.error("FileUtils", "loadPemFromAssetFile failed");
            // Only an IOException, such as a missing asset, is caught here; it is logged and an
            // empty string is returned.
            result = "";
        }

        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
