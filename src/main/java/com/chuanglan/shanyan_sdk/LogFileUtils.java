/*
 * Chooses a log file name. It returns the name of the most recently modified entry in a directory,
 * or, when none can be found, a new name stamped with today's date.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogFileUtils {

    /**
     * 创建一个日志的文件名，如：sw_yyyy-MM-dd.log
     * */
    public static String createLogFileName() {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return "sw_" + format.format(new Date()) + ".log";
    }

    /**
     * 寻找最近更新修改的文件，找不到时返回新的日志文件名
     * */
    public static String findLatestLogFile(String directory) {
        String fileName = null;
        if (!TextUtils.isEmpty(directory)) {
            try {
                File directoryFile = new File(directory);
                if (directoryFile.isDirectory()) {
                    // listFiles returns null if the path cannot be listed, which falls through to
                    // a new name.
                    File[] files = directoryFile.listFiles();
                    if (files != null && files.length > 0) {
                        int fileIndex = -1;
                        // Starting at zero means an entry whose lastModified is 0, the value File
                        // reports when the time is unknown, is never picked.
                        long fileLatestModifyTime = 0;

                        for (int i = 0; i < files.length; i ++) {
                            File file = files[i];
                            if (file.exists()) {
                                long lastModifyTime = file.lastModified();
                                // Strict comparison keeps the earlier entry when two times are
                                // equal.
                                if (lastModifyTime > fileLatestModifyTime) {
                                    fileLatestModifyTime = lastModifyTime;
                                    fileIndex = i;
                                }
                            }
                        }

                        if (fileLatestModifyTime > 0 && fileIndex >= 0) {
                            fileName = files[fileIndex].getName();
                        }
                    }
                }
            } catch (Exception exception) {
                // Any exception, such as a SecurityException from file access, falls back to a new
                // name.
                fileName = null;
            }
        }

        return TextUtils.isEmpty(fileName) ? createLogFileName() : fileName;
    }
}
