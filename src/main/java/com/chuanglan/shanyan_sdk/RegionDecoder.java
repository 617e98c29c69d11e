package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Decodes regions of a source image.
 */
public interface RegionDecoder {

    /**
     * Initialise the decoder.
     *
     * @param context a context for initialising the decoder if required.
     * @param uri     URI of the image.
     * @return the dimensions of the image.
     * @throws Exception if initialisation fails.
     */
    Point readDimensions(Context context, Uri uri) throws Exception;

    /**
     * Decodes a region of the image, scaled down by sample size.
     *
     * @param sRect      the region to be loaded.
     * @param sampleSize the sample size.
     * @return decoded bitmap.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * Reports whether the decoder can decode regions; callers should check it before decodeRegion.
     */
    boolean isReady();


    /**
     * Releases any resources held by the decoder.
     */
    void recycle();
}
