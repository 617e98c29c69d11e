/*
 * Loads a byte-array model into whatever data type a ByteArrayConverter produces, so one loader
 * class serves both streams and byte buffers. A factory builds the loader with its converter,
 * buildLoadData pairs a cache key with a fetcher, and the fetcher converts the bytes and hands
 * them to the callback at once. No disk or network read takes place, and the source is reported as
 * local.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayConverter<Data> converter;

    /**
     * Turns the raw bytes into the loader's output type and names that type so the fetcher can
     * report it through getDataClass.
     */
    public interface ByteArrayConverter<Data> {
        Data convert(byte[] bArr);

        Class<Data> getDataClass();
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final ByteArrayConverter<Data> converter;
        public final byte[] data;

        public ByteArrayFetcher(byte[] bArr, ByteArrayConverter<Data> byteArrayConverter) {
            this.data = bArr;
            this.converter = byteArrayConverter;
        }

        /**
         * Empty because loading finishes inside loadData, leaving nothing to interrupt or release
         * here or in cleanup.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> dataCallback) {
            // Delivers synchronously on the calling thread; no failure callback is made, so an
            // exception from convert propagates to the caller.
            dataCallback.onDataReady(this.converter.convert(this.data));
        }
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        @NonNull
        public ModelLoader<byte[], InputStream> build(@NonNull ModelLoaderRegistry2 modelLoaderRegistry2) {
            return new ByteArrayLoader<>(new StreamConverter());
        }

        public class StreamConverter implements ByteArrayConverter<InputStream> {
            @Override
            public Class<InputStream> getDataClass() {
                return InputStream.class;
            }

            public StreamConverter() {
            }

            @Override
            public InputStream convert(byte[] bArr) {
                // Wraps the array without copying, so the stream reads the same bytes the model
                // holds.
                return new ByteArrayInputStream(bArr);
            }
        }
    }

    public ByteArrayLoader(ByteArrayConverter<Data> byteArrayConverter) {
        this.converter = byteArrayConverter;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] bArr, int i, int i2, @NonNull Options options) {
        // Width, height and options are ignored; the cache key wraps the array object itself.
        return new ModelLoader.LoadData<>(new ObjectKey(bArr), new ByteArrayFetcher(bArr, this.converter));
    }

    @Override
    public boolean canHandle(@NonNull byte[] bArr) {
        // Every byte array is accepted, including an empty one.
        return true;
    }

    public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        @NonNull
        public ModelLoader<byte[], ByteBuffer> build(@NonNull ModelLoaderRegistry2 modelLoaderRegistry2) {
            return new ByteArrayLoader<>(new BufferConverter());
        }

        public class BufferConverter implements ByteArrayConverter<ByteBuffer> {
            @Override
            public Class<ByteBuffer> getDataClass() {
                return ByteBuffer.class;
            }

            public BufferConverter() {
            }

            @Override
            public ByteBuffer convert(byte[] bArr) {
                // Shares the array with no copy, giving position 0 and a limit equal to its
                // length.
                return ByteBuffer.wrap(bArr);
            }
        }
    }
}
