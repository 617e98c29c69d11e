// Stand-in for the play SDK's log file writer (com.smart.log.LogWriter): not in this tree and not served.
// Only the member that LogUploadHelper calls.
package com.smart.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class LogWriter {
    private LogWriter() {
    }

    /** Appends one line to the file. */
    public static void write(File file, String line) throws IOException {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        }
    }
}
