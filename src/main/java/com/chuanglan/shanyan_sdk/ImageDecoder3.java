/*
 * Base for image decoders: a subclass reports through canDecode whether it handles a data source
 * and image type, and decode turns it into a result. correctOrientation is a shared step that
 * rotates a decoded bitmap result by its EXIF orientation and returns the replaced bitmap to the
 * pool.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.decode.CorrectOrientationException;
import me.panpf.sketch.decode.DecodeException;
import me.panpf.sketch.decode.ImageType;

public abstract class ImageDecoder3 {


    public abstract boolean canDecode(@NonNull ProcessTask task, @NonNull ImageDataSource dataSource, @Nullable ImageType imageType, @NonNull BitmapFactory.Options optionsForRegionDecode);

    @NonNull
    public abstract DisplayOptionsSource decode(@NonNull ProcessTask task, @NonNull ImageDataSource dataSource, @Nullable ImageType imageType, @NonNull BitmapFactory.Options Options, @NonNull BitmapFactory.Options regionDecodeOptions, int exifOrientation) throws DecodeException;


    /**
     * Rotates a decoded bitmap to its EXIF orientation and frees the old bitmap to the pool.
     */
    public void correctOrientation(@NonNull ImageDecoder2 decoder, @NonNull DisplayOptionsSource result, int exifOrientation, @NonNull ProcessTask task) throws CorrectOrientationException {


        // Only bitmap results can be rotated; any other result is left unchanged.
        if(!(result instanceof BitmapProcessRequest)){
            return;
        }
        BitmapProcessRequest bitmapResult = (BitmapProcessRequest) result;
        Bitmap oldBitmap = bitmapResult.getBitmap();
        Bitmap newBitmap = decoder.rotateBitmap(oldBitmap, exifOrientation, task.getConfiguration().getBitmapPool());
        // A null or identical bitmap means no rotation happened, so the result keeps its bitmap
        // and is not marked processed.
        if(newBitmap != null && newBitmap != oldBitmap) {
            if(newBitmap.isRecycled()) {
                throw new CorrectOrientationException("Bitmap recycled. exifOrientation=" + ImageDecoder2.toOrientationName(exifOrientation));
            }
            // The old bitmap goes back to the pool only after the rotated one is known to be
            // usable.
            BitmapPoolUtil.free(oldBitmap, task.getConfiguration().getBitmapPool());
            bitmapResult.setBitmap(newBitmap);
            bitmapResult.setProcessed(true);

        }
    }


}
