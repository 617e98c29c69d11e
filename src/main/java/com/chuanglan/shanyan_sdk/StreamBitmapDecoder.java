/*
 * Decodes an InputStream into a Bitmap resource by layering streams and delegating to a
 * Downsampler. The source is wrapped in a RecyclableBufferedInputStream backed by the byte array
 * pool unless it already is one, then an ExceptionCatcher and LimitedInputStream are stacked on
 * top. StreamDecodeCallbacks lets the downsampler fix the buffer's mark limit once bounds are
 * read, and after decoding rethrows any IOException the catcher reports.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    public final ByteArrayPool byteArrayPool;


    public StreamBitmapDecoder(Downsampler downsampler, ByteArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        final RecyclableBufferedInputStream bufferedStream;
        final boolean ownsBufferedStream;
        // A caller-supplied buffered stream is reused and left for the caller to release; only a
        // buffer created here is released below.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            ownsBufferedStream = true;
        }

        ExceptionCatcher exceptionCatcher = ExceptionCatcher.obtain(bufferedStream);
        LimitedInputStream is = new LimitedInputStream(exceptionCatcher);
        StreamDecodeCallbacks callbacks = new StreamDecodeCallbacks(bufferedStream, exceptionCatcher);
        try {
            return downsampler.decode(is,width,height,options,callbacks);
        } finally {
            // Runs even when decoding throws, returning the catcher and, if owned, the buffer.
            exceptionCatcher.release();
            if (ownsBufferedStream){
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return downsampler.handles(source);
    }
    public static class StreamDecodeCallbacks implements Downsampler.DecodeCallbacks {

        public final RecyclableBufferedInputStream stream;
        public final ExceptionCatcher exceptionCatcher;

        public StreamDecodeCallbacks(RecyclableBufferedInputStream stream, ExceptionCatcher exceptionCatcher) {
            this.stream = stream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
            IOException ioe = exceptionCatcher.getException();
            if (ioe != null){
                // On a reported stream error the decoded bitmap goes back to the pool before the
                // exception propagates, so no partial result is kept.
                if (downsampled != null){
                    bitmapPool.put(downsampled);
                }
                throw ioe;
            }
        }

        @Override
        public void onObtainBounds() {
            stream.fixMarkLimit();
        }
    }
}
