/*
 * Image data source for one local file: it reports a LOCAL origin, opens the file as a fresh
 * stream on each request, and passes the same file to GifImageDecoder.create for animated images.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import me.panpf.sketch.decode.NotFoundGifLibraryException;
import me.panpf.sketch.request.ImageFrom;

public class FileDataSource implements DataSource2 {
    public File file;

    public FileDataSource(File file) {
        this.file = file;
    }

    public File resolveFile(File fileDir, String uri) {
        // Both arguments are ignored; the file given to the constructor is returned.
        return file;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return ImageFrom.LOCAL;
    }

    @NonNull
    @Override
    public RecyclableAnimatable createGifDrawable(@NonNull String uri, @NonNull String uriScheme, @NonNull ls3 options, @NonNull RequestCallback3 callback) throws IOException, NotFoundGifLibraryException {
        return GifImageDecoder.create(uri, uriScheme, options, getImageFrom(), callback, file);
    }

    @NonNull
    @Override
    public InputStream getInputStream() throws IOException {
        // Each call opens a new stream that the caller must close; a missing file throws
        // FileNotFoundException.
        return new FileInputStream(file);
    }
}
