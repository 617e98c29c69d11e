// Stand-in for the player SDK's process helper (com.cylara.utils.ProcessUtils): not in this tree and not
// served. Only the member that Shell calls.
package com.cylara.utils;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The process id of a started process, or -1 when the runtime does not tell it. */
    public static int getPid(Process process) {
        try {
            return (int) process.pid();
        } catch (Throwable e) {
            return -1;
        }
    }
}
