/*
 * Decodes a File into a FileResource of that same File, ignoring size and options; handles returns
 * true, so every file is accepted.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options) {
        return new FileResource(file);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
