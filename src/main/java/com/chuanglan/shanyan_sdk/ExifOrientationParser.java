/*
 * Implements Glide's ImageHeaderParser only for orientation: both getType overloads report
 * UNKNOWN, and getOrientation reads the EXIF orientation tag through androidx ExifInterface,
 * defaulting to ORIENTATION_NORMAL when the tag is absent.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class ExifOrientationParser implements ImageHeaderParser {

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ByteArrayPool byteArrayPool)
            throws IOException {
        // Building ExifInterface reads from the stream; an IOException here propagates to the
        // caller.
        final ExifInterface exifInterface = new ExifInterface(is);

        int exifOrientation =
                exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // An explicit UNDEFINED tag (0) is mapped to -1, Glide's unknown-orientation value.
        if (exifOrientation == ExifInterface.ORIENTATION_UNDEFINED) {
            exifOrientation = -1;
        }

        return exifOrientation;
    }
}
