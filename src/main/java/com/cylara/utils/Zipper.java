package com.cylara.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Zipper {
    public static final String SEPARATOR = System.getProperty("file.separator");
    public final byte[] buffer;
    public String basePath = null;
    public int entryCount = 0;
    public final boolean verbose;

    public Zipper() {
        this(false);
    }

    public Zipper(boolean verbose) {
        this.verbose = verbose;
        this.buffer = new byte[262144];
    }

    public static String checkedName(ZipEntry entry) throws Exception {
        String name = entry.getName();
        if (name.contains("../")) {
            throw new Exception("Unsafe path:" + name);
        }
        return name;
    }

    /**
     * The entry name is the absolute path with basePath cut off, so basePath must be set to a
     * prefix of this file's path before the call; a failure is logged and the walk goes on with
     * the next file.
     */
    private void writeFile(ZipOutputStream zos, File file) {
        // Entry names are relative to the parent directory of the zipped source
        String path = file.getAbsolutePath().substring(this.basePath.length());
        // Example: basePath "/a", file "/a/b/c.txt" gives "/b/c.txt", and the leading separator is
        // dropped to make "b/c.txt".
        if (path.startsWith(SEPARATOR)) {
            path = path.substring(1);
        }
        ZipEntry entry = new ZipEntry(path);
        FileInputStream inputStream = null;
        try {
            zos.putNextEntry(entry);
            inputStream = new FileInputStream(file);
            while (true) {
                int n = inputStream.read(this.buffer);
                // Output is written only for a positive count; the loop ends at end of stream
                // (-1).
                if (n <= 0) {
                    break;
                }
                zos.write(this.buffer, 0, n);
            }
            // The count rises only after the whole body was copied, so the callers' "entryCount >
            // 0" means at least one file went in.
            this.entryCount++;
            if (this.verbose) {
                Log.info("Zipper", "[zip] " + checkedName(entry));
            }
        } catch (Exception e) {
            Log.error("Zipper", e.toString());
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Hidden files and hidden directories are skipped with their whole subtree; empty directories
     * add no entry.
     */
    private void addFile(ZipOutputStream zos, File file) {
        if (file.isHidden()) {
            return;
        }
        if (file.isFile()) {
            writeFile(zos, file);
            return;
        }
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
            addFile(zos, files[i]);
        }
    }

    /**
     * Returns false when the source is missing, the old destination cannot be deleted, or no file
     * was added.
     */
    public boolean zipFile(File srcFile, File destFile) {
        if (!srcFile.exists()) {
            return false;
        }
        if (destFile.exists()) {
            if (!destFile.delete()) {
                return false;
            }
            if (this.verbose) {
                Log.info("Zipper", "[delete] " + destFile.getAbsolutePath());
            }
        }
        ZipOutputStream zipOutputStream = null;
        this.entryCount = 0;
        try {
            zipOutputStream = new ZipOutputStream(new FileOutputStream(destFile));
            // Using the parent keeps the source's own name as the first part of every entry.
            this.basePath = srcFile.getParent();
            addFile(zipOutputStream, srcFile);
            return this.entryCount > 0;
        } catch (Exception e) {
            Log.error("Zipper", e.toString());
            return false;
        } finally {
            IoUtils.closeQuietly(zipOutputStream);
        }
    }

    /**
     * Each existing file or directory gets its own basePath, so every one keeps its name as the
     * top entry; missing ones are skipped.
     */
    public boolean zipFiles(File[] files, File destFile) {
        if (files.length <= 0) {
            Log.info("Zipper", "[zipFiles] files is empty!");
            return false;
        }
        if (destFile.exists()) {
            if (!destFile.delete()) {
                return false;
            }
            if (this.verbose) {
                Log.info("Zipper", "[delete] " + destFile.getAbsolutePath());
            }
        }
        ZipOutputStream zipOutputStream = null;
        // Reset so the result counts only this archive.
        this.entryCount = 0;
        try {
            zipOutputStream = new ZipOutputStream(new FileOutputStream(destFile));
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (file.exists()) {
                    this.basePath = file.getParent();
                    addFile(zipOutputStream, file);
                }
            }
        } catch (Exception e) {
            Log.error("Zipper", e.toString());
        } finally {
            IoUtils.closeQuietly(zipOutputStream);
        }
        return this.entryCount > 0;
    }
}
