/*
 * Thin wrappers over java.io.File that build a File from a path, check whether it exists and read
 * its length.
 */
package com.chuanglan.shanyan_sdk;

import java.io.File;

public class FileHelper {
    public boolean fileExists(File file) {
        return file.exists();
    }
    public File toFile(String path) {
        return new File(path);
    }
    public long fileLength(File file) {
        return file.length();
    }
}
