/*
 * Wraps an Android BitmapRegionDecoder together with the image's path, original size, type and
 * sample size, so that regions of an image can be decoded on demand. create resolves the uri to a
 * data source, reads only the image bounds and computes the sample size. It then opens the region
 * decoder on a new stream. decodeRegion works only while the decoder exists and is not recycled,
 * and recycle releases it and leaves the holder unavailable from then on.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.decode.ImageType;
import me.panpf.sketch.uri.GetDataSourceException;

public class RegionDecoderHolder {
    public String path;
    public Point imageSize;
    public ImageType imageType;
    public final int sampleSize;
    public BitmapRegionDecoder regionDecoder;

    public RegionDecoderHolder(String path, Point imageSize, ImageType imageType, int sampleSize, BitmapRegionDecoder regionDecoder) {
        this.path = path;
        this.imageSize = imageSize;
        this.imageType = imageType;
        this.sampleSize = sampleSize;
        this.regionDecoder = regionDecoder;
    }

    /**
     * 构建RegionDecoderHolder
     * 
     * @param context Context
     * @param uri 图片uri
     * @param ignoreSampleSize 是否跳过采样计算
     * @return RegionDecoderHolder
     * @throws IOException RegionDecoder创建失败、读取图片文件流或图片解码失败
     */
    public static RegionDecoderHolder create(Context context, String uri, boolean ignoreSampleSize)
            throws IOException {
        // 创建DataSource
        DataSourceFactory dataSourceFactory = DataSourceFactory.fromContext(context, uri);
        // An unrecognised uri scheme fails with IllegalArgumentException rather than IOException,
        // and so does a data source that cannot be created.
        if (dataSourceFactory == null) {
            throw new IllegalArgumentException("Unknown scheme uri. " + uri);
        }

        DataSource2 dataSource;
        try {
            dataSource = dataSourceFactory.getDataSource(context, uri, null);
        } catch (GetDataSourceException e) {
            throw new IllegalArgumentException("Can not be generated DataSource.  " + uri, e);
        }

        // 读取图片的原始尺寸，不解析为Bitmap以节省点资源
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The outMimeType filled in by this bounds-only pass feeds both the sample-size
        // computation and the ImageType built at the end.
        options.inJustDecodeBounds = true;
        DataSourceUtils.decodeBitmap(dataSource, options);
        Point originImageSize = new Point(options.outWidth, options.outHeight);

        ImageDecoder2 imageDecoder = Sketch.c(context)
                .b()
                .n();
        // Passing true skips the computation and stores 0 as the sample size.
        int sampleSize = ignoreSampleSize
                ? 0
                : imageDecoder.computeSampleSize(options.outMimeType, dataSource);
        // originImageSize goes through adjustSize before it is stored, so whatever that call
        // leaves in the point is what getImageSize returns.
        imageDecoder.adjustSize(originImageSize, sampleSize);

        // 创建 BitmapRegionDecoder
        BitmapRegionDecoder regionDecoder;
        InputStream inputStream = null;
        try {
            // A new stream is taken from the data source for the region decoder, and the finally
            // block closes it even if newInstance throws.
            inputStream = dataSource.getInputStream();
            regionDecoder = BitmapRegionDecoder.newInstance(inputStream, false);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

        ImageType imageType = ImageType.valueOfMimeType(options.outMimeType);
        return new RegionDecoderHolder(uri, originImageSize, imageType, sampleSize, regionDecoder);
    }

    /**
     * Likewise {@link BitmapRegionDecoder#decodeRegion(Rect, BitmapFactory.Options)}
     */
    public Bitmap decodeRegion(Rect shouldRegion, BitmapFactory.Options options) {
        // Returns null once recycle has run or when no decoder was ever set.
        if (isAvailable()) {
            return regionDecoder.decodeRegion(shouldRegion, options);
        } else {
            return null;
        }
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public Point getImageSize() {
        return imageSize;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public String getPath() {
        return path;
    }

    public boolean isAvailable() {
        return regionDecoder != null && !regionDecoder.isRecycled();
    }

    /**
     * Recycle current {@link BitmapRegionDecoder}
     */
    public void recycle() {
        // Nulling the field after recycling makes further recycle calls no-ops and makes
        // decodeRegion return null.
        if (isAvailable()) {
            regionDecoder.recycle();
            regionDecoder = null;
        }
    }
}
