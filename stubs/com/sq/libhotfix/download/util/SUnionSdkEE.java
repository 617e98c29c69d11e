// Stand-in for the hotfix downloader's file helper (not in this tree): the file name of a url, copying a folder over
// another (the patch backup and its restore) and deleting folders.
package com.sq.libhotfix.download.util;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class SUnionSdkEE {
    private SUnionSdkEE() {
    }

    /** Decides whether a file of the source replaces the one at the target. */
    public interface OnReplace {
        boolean onReplace(File fromFile, File toFile);
    }

    /** The last path segment of a url, null when it has none. */
    public static String SUnionSdkQQ(String url) {
        return url == null ? null : Uri.parse(url).getLastPathSegment();
    }

    /** Copies the folder from into the folder to; an existing file is replaced when onReplace (if any) allows it. */
    public static void SUnionSdkQQ(File from, File to, OnReplace onReplace) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            File[] children = from.listFiles();
            if (children == null) return;
            for (File child : children) SUnionSdkQQ(child, new File(to, child.getName()), onReplace);
        } else if (from.exists()) {
            if (to.exists() && onReplace != null && !onReplace.onReplace(from, to)) return;
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Deletes a file or a folder with everything in it. */
    public static void SUnionSdkRR(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) SUnionSdkRR(child);
        file.delete();
    }

    /** Deletes the patch backup folder. */
    public static void SUnionSdkEE(File dir) {
        SUnionSdkRR(dir);
    }
}
