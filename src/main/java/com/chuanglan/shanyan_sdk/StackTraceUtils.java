/*
 * Trims stack traces for logging. dropLoggerFrames removes frames up to the last one belonging to
 * the logger's package or to an extra prefix, and limitFrames keeps at most a given number of
 * frames from the top; dropLoggerFramesAndLimit runs them in that order.
 */
package com.chuanglan.shanyan_sdk;

public class StackTraceUtils {

    public static final String loggerPackagePrefix;

    static {
        Class<?> logClass = Logger.class;
        String logClassName = logClass.getName();
        int lastPeriod = logClassName.lastIndexOf('.');
        // Keeps the trailing dot, so "a.b.Logger" yields "a.b." and classes in sub-packages of a.b
        // also match.
        loggerPackagePrefix = logClassName.substring(0, lastPeriod + 1);
    }

    public static StackTraceElement[] limitFrames(StackTraceElement[] stackTrace, int maxFrames) {
        int frameCount = stackTrace.length;
        // A maxFrames of zero or less means no limit; otherwise only the first maxFrames frames
        // are kept.
        if (maxFrames > 0) {
            frameCount = Math.min(maxFrames, frameCount);
        }

        StackTraceElement[] limitedFrames = new StackTraceElement[frameCount];
        System.arraycopy(stackTrace, 0, limitedFrames, 0, frameCount);
        return limitedFrames;
    }

    public static StackTraceElement[] dropLoggerFramesAndLimit(StackTraceElement[] stackTrace, String extraDroppedFramePrefix, int maxFrames) {
        StackTraceElement[] unFilteredStackTrace = dropLoggerFrames(stackTrace, extraDroppedFramePrefix);
        return limitFrames(unFilteredStackTrace, maxFrames);
    }

    public static StackTraceElement[] dropLoggerFrames(StackTraceElement[] stackTrace, String extraDroppedFramePrefix) {
        int length = stackTrace.length;
        int drop = 0;

        // Scans from the bottom, so the matching frame nearest the bottom decides, and every frame
        // up to and including it is dropped. Example: five frames with logger frames at 0 and 2
        // give drop 3 and keep the last 2; with no match nothing is dropped.
        for (int i = length - 1; i >= 0; i--) {
            StackTraceElement frame = stackTrace[i];
            String className = frame.getClassName();
            if (className.startsWith(loggerPackagePrefix) || (extraDroppedFramePrefix != null && className.startsWith(extraDroppedFramePrefix))) {
                drop = i + 1;
                break;
            }
        }

        int keep = length - drop;
        StackTraceElement[] unFilteredFrames = new StackTraceElement[keep];
        System.arraycopy(stackTrace, drop, unFilteredFrames, 0, keep);
        return unFilteredFrames;
    }

}
