/*
 * Loads data of a chosen type from a local File. A Factory holds a FileOpener, build() makes a
 * FileLoader with it, and buildLoadData() pairs an ObjectKey for the file with a FileDataFetcher.
 * The fetcher opens the file through the opener in loadData(), hands the result to the callback,
 * and keeps it so cleanup() can close it through the same opener. StreamFactory supplies an opener
 * yielding an InputStream, and FileDescriptorFactory one yielding a read-only
 * ParcelFileDescriptor.
 */
package com.chuanglan.shanyan_sdk;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple model loader for loading data from {@link File files}.
 *  本地文件获取的loader
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
    /**
     * Passed on to every FileDataFetcher this loader builds.
     */
    public final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public boolean handles(@NonNull File model) {
        // 任何文件都可处理
        return true;
    }

    /**
     * 获取这个文件的加载数据
     * @param file         文件
     */
    @Override
    public LoadData<Data> buildLoadData(@NonNull File file, int width, int height, @NonNull Options options) {
        // width, height and options are ignored; the cache key depends only on the file.
        return new LoadData<>(new ObjectKey(file), new FileDataFetcher<>(file, opener));
    }

    public static final class FileDataFetcher<Data> implements DataFetcher<Data> {
        // 文件   数据  开启文件流的类
        public final File file;
        /**
         * Set by loadData() and read by cleanup(); stays null if opening failed, so cleanup() then
         * does nothing.
         */
        public Data data;
        public final FileOpener<Data> opener;

        public FileDataFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            // 需要读取文件的时候,这个是开启流
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            // Only FileNotFoundException is caught; the opened value is stored before the callback
            // so it can be closed later.
            try {
                // 打开文件,就让callback获取到实例
                data = opener.open(file);
                callback.onDataReady(data);
            } catch (FileNotFoundException e) {
                // Logs only when the FileLoader tag is loggable at debug level.
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                // 读取失败的时候,就执行 回调的失败的方法了.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (data != null) {
                // An IOException from closing is swallowed, so cleanup() never throws it.
                try {
                    // 关闭读取的文件流
                    opener.close(data);
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        }

        /**
         * Opening happens synchronously inside loadData(), so there is nothing to interrupt here.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        /**
         * Taken from the opener, so the fetcher reports the same type the factory was built for.
         */
        @NonNull
        @Override
        public Class<Data> getDataClass() {
            // 获取下对应的类对象
            return opener.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // 数据源,选择本地数据
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory for producing ParcelFileDescriptors from File models.
     * 工厂类，用于从 文件模型 创建 文件描述
     */
    public static class FileDescriptorFactory extends Factory<ParcelFileDescriptor> {

        public FileDescriptorFactory() {
            super(
                    new FileOpener<ParcelFileDescriptor>() {
                        // Opened read-only; close() below closes the same descriptor.
                        @Override
                        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                            // 只读方式打开
                            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        }

                        @Override
                        public void close(ParcelFileDescriptor data) throws IOException {
                            data.close();
                        }

                        @Override
                        public Class<ParcelFileDescriptor> getDataClass() {
                            // 返回的是一个文件描述
                            return ParcelFileDescriptor.class;
                        }
                    });
        }
    }

    /**
     * Factory for producing InputStreams from File models.
     * 工厂类，用于从 文件模型 创建 输入流
     */
    public static class StreamFactory extends Factory<InputStream> {

        public StreamFactory() {
            super(
                    new FileOpener<InputStream>() {
                        @Override
                        public InputStream open(File data) throws FileNotFoundException {
                            // Throws FileNotFoundException when the file cannot be opened, which
                            // loadData() passes to onLoadFailed().
                            return new FileInputStream(data);
                        }

                        @Override
                        public void close(InputStream data) throws IOException {
                            data.close();
                        }

                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }
                    });
        }
    }

    /**
     * Base factory for loading data from {@link File files}.
     */
    public static class Factory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public Factory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        /**
         * The registry argument is not used; every loader built here shares this factory's opener.
         */
        @NonNull
        @Override
        public final ModelLoader<File, Data> build(@NonNull ModelLoaderRegistry2 multiFactory) {
            // 组装好这个读取文件的loader
            return new FileLoader<>(opener);
        }
    }

    /**
     *  本地文件的打开和关闭
     */
    public interface FileOpener<Data> {
        /**
         * 打开文件
         */
        Data open(File data) throws FileNotFoundException;

        /**
         * 关闭文件
         */
        void close(Data data) throws IOException;

        /**
         * 返回了对应的类对象
         */
        Class<Data> getDataClass();
    }
}
