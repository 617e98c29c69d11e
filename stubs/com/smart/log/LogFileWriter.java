// Stand-in for the play SDK's log file writer (com.smart.log.LogFileWriter): not in this tree and not
// served. SmartLog (the stand-in) writes straight to android.util.Log and buffers nothing, so a flush has
// nothing to write.
package com.smart.log;

public final class LogFileWriter {
    private LogFileWriter() {
    }

    public static void flush() {
    }
}
