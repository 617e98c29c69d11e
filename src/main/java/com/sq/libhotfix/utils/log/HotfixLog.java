/*
 * Filters log calls by an on/off switch, a non-null printer and a minimum priority, then passes
 * them to the printer. The default printer joins the arguments into one android.util.Log line.
 * Logging stays off until enabled is set to true. Holder.INSTANCE gives one shared instance whose
 * public fields callers change directly.
 */
package com.sq.libhotfix.utils.log;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Arrays;

public class HotfixLog {
    public SUnionSdkQQ printer = new DefaultPrinter();
    public boolean enabled = false;
    public int minLevel = Log.DEBUG;
    public String tag = null;

    public void println(int priority, Object... args) {
        if (args == null) {
            return;
        }

        if (!enabled) {
            return;
        }

        if (printer == null) {
            return;
        }

        if (priority < minLevel) {
            return;
        }

        // With no fixed tag and two or more args, the first arg is used as the tag; a single arg
        // gets "sqHotfix". The first arg stays in args, so it is also printed in the message.
        String logTag = tag;
        if (logTag == null) {
            int argCount = args.length;
            logTag = argCount > 1 ? String.valueOf(args[0]) : "sqHotfix";
        }
        printer.SUnionSdkQQ(priority, logTag, args);
    }

    public static class DefaultPrinter implements SUnionSdkQQ{

        @Override
        public void SUnionSdkQQ(int priority, @Nullable String tag, Object... args) {
            StringBuilder builder = new StringBuilder();
            for (Object msg : args) {
                if (msg == null) {
                    builder.append(" null");
                } else if (msg instanceof Throwable) {
                    Throwable e = (Throwable) msg;
                    // A Throwable starts on a new line with its full stack trace.
                    builder.append("\n").append(Log.getStackTraceString(e));
                } else if (msg.getClass().isArray()) {
                    // Wrapping the array lets deepToString format any array type, primitive or
                    // object; then the outer brackets are cut. For example, int[]{1, 2} gives
                    // "[[1, 2]]" and appends " [1, 2]".
                    String arrayText = Arrays.deepToString(new Object[]{msg});
                    builder.append(" ").append(arrayText, 1, arrayText.length() - 1);
                } else {
                    builder.append(" ").append(msg);
                }
            }
            Log.println(priority, tag, builder.toString());
        }
    }

    public static class Holder{
        public static final HotfixLog INSTANCE = new HotfixLog();
    }
}
