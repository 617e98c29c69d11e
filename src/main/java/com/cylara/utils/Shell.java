/*
 * Runs a command as a child process and reads its stdout on the calling thread while a
 * TaskExecutor task reads stderr, so neither pipe is left unread. With no filter lists it collects
 * every line, keeps stdout in output and returns the exit code from waitFor. With filter lists it
 * passes lines matching a pattern to the acceptStdout and acceptStderr hooks, which subclasses
 * override. Stdout reading stops at the first accepted line, and the process is then destroyed
 * without waiting for it. Each exec overwrites command, startTime, output and exitCode on the
 * instance.
 */
package com.cylara.utils;

import com.smart.base.executor.TaskExecutor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

public class Shell {
    /**
     * Holds the process id from ProcessUtils while a run is in progress and -1 once it ends; exec
     * returns the actual result.
     */
    public int exitCode;
    public long startTime;
    public String command;
    /**
     * Stdout of the last unfiltered run, with each line ending in a newline; reset to empty at the
     * start of every run.
     */
    public String output = "";
    public List<Pattern> stdoutPatterns;
    public List<Pattern> stderrPatterns;
    public boolean verbose;

    public Shell() {
        this(false);
    }

    public Shell(boolean verbose) {
        this.verbose = verbose;
    }

    public static Shell create() {
        return create(false);
    }

    public static Shell create(boolean verbose) {
        return new Shell(verbose);
    }

    public int exec(String command) {
        return exec(command, (String[]) null);
    }

    public int exec(String command, String[] env) {
        // Running through sh -c lets the shell parse the string, so pipes, quoting and redirects
        // work.
        String[] cmd = new String[]{"sh", "-c", command};
        return exec(cmd, env);
    }

    public Shell setFilters(List<Pattern> stdoutPatterns, List<Pattern> stderrPatterns) {
        this.stdoutPatterns = stdoutPatterns;
        this.stderrPatterns = stderrPatterns;
        return this;
    }

    public int exec(String[] cmd, String[] environment) {
        // Filtered mode is used as soon as either pattern list is set.
        if (this.stdoutPatterns == null && this.stderrPatterns == null) {
            return execCollect(cmd, environment);
        }
        return execFiltered(cmd, environment);
    }

    private int execCollect(String[] cmd, String[] environment) {
        this.output = "";
        StringBuilder stdoutBuilder = new StringBuilder();
        StringBuilder stderrBuilder = new StringBuilder();
        Process process = null;
        InputStream stdoutStream = null;
        InputStream stderrStream = null;
        // Returned unchanged when starting the process or waiting for it throws.
        int result = -999;
        try {
            this.command = join(cmd);
            this.startTime = System.currentTimeMillis();
            process = Runtime.getRuntime().exec(cmd, environment);
            this.exitCode = ProcessUtils.getPid(process);
            stdoutStream = process.getInputStream();
            stderrStream = process.getErrorStream();
            // Both pipes are drained to their end before waitFor, so the child cannot block on a
            // full pipe buffer while this thread waits.
            collect(stdoutStream, stdoutBuilder, stderrStream, stderrBuilder);
            result = process.waitFor();
            if (this.verbose) {
                Log.info("Shell", "[" + this.command + "] exitCode=" + result);
            }
        } catch (Exception e) {
            Log.error("Shell", e.toString());
            // The exception text is added to stderr so that it sits alongside the process's own
            // error lines.
            stderrBuilder.append(e.toString());
            e.printStackTrace();
        } finally {
            if (process != null) {
                // Runs in finally, so a process left running after an exception is also ended.
                process.destroy();
            }
            IoUtils.closeQuietly(stdoutStream);
            IoUtils.closeQuietly(stderrStream);
        }
        this.exitCode = -1;
        this.output = stdoutBuilder.toString();
        stderrBuilder.toString();
        return result;
    }

    private int execFiltered(String[] cmd, String[] environment) {
        this.output = "";
        Process process = null;
        InputStream stdoutStream = null;
        InputStream stderrStream = null;
        try {
            this.command = join(cmd);
            this.startTime = System.currentTimeMillis();
            process = Runtime.getRuntime().exec(cmd, environment);
            this.exitCode = ProcessUtils.getPid(process);
            stdoutStream = process.getInputStream();
            stderrStream = process.getErrorStream();
            // There is no waitFor here; once filtering returns, the finally block destroys the
            // process.
            filter(stdoutStream, stderrStream);
        } catch (Exception e) {
            Log.error("Shell", e.toString());
            e.printStackTrace();
        } finally {
            if (process != null) {
                process.destroy();
            }
            IoUtils.closeQuietly(stdoutStream);
            IoUtils.closeQuietly(stderrStream);
        }
        // Filtered runs always leave exitCode at -1.
        this.exitCode = -1;
        // Filtered runs do not wait for the process, so no exit code is available
        return -999;
    }

    private void collect(InputStream stdoutStream, StringBuilder stdoutBuilder, InputStream stderrStream, StringBuilder stderrBuilder) throws IOException, InterruptedException {
        BufferedReader stdoutReader = new BufferedReader(new InputStreamReader(stdoutStream));
        BufferedReader stderrReader = new BufferedReader(new InputStreamReader(stderrStream));
        CollectingReader stdoutCollector = new CollectingReader(stdoutReader, this.command, this.verbose, null, stdoutBuilder);
        // Only the stderr reader gets a latch, because it runs on another thread; the stdout
        // reader runs inline, so nothing has to wait for it.
        StreamReader stderrCollector = new CollectingReader(stderrReader, this.command, this.verbose, new CountDownLatch(1), stderrBuilder);
        TaskExecutor.getInstance().execute(stderrCollector);
        // Stdout is read on this thread to its end before awaitDone blocks for the stderr task.
        stdoutCollector.readLines();
        stderrCollector.awaitDone();
    }

    private void filter(InputStream stdoutStream, InputStream stderrStream) throws IOException, InterruptedException {
        BufferedReader stdoutReader = new BufferedReader(new InputStreamReader(stdoutStream));
        BufferedReader stderrReader = new BufferedReader(new InputStreamReader(stderrStream));
        // A one-element array lets the anonymous reader record a result that this method reads
        // after readLines returns.
        final boolean[] stdoutStopped = new boolean[1];
        FilteringReader stdoutFilter = new FilteringReader(stdoutReader, this.command, this.verbose, null, this.stdoutPatterns) {
            @Override
            public boolean accept(Pattern pattern, String line) {
                // Stores the hook's answer; it stays true only when stdout reading ended on an
                // accepted line.
                return stdoutStopped[0] = Shell.this.acceptStdout(pattern, line);
            }
        };
        StreamReader stderrFilter = new FilteringReader(stderrReader, this.command, this.verbose, new CountDownLatch(1), this.stderrPatterns) {
            @Override
            public boolean accept(Pattern pattern, String line) {
                return Shell.this.acceptStderr(pattern, line);
            }
        };
        TaskExecutor.getInstance().execute(stderrFilter);
        stdoutFilter.readLines();
        if (stdoutStopped[0]) {
            // The process may still be running, so stderr would not reach its end; closing it
            // ends the stderr task.
            stderrStream.close();
        }
        stderrFilter.awaitDone();
    }

    /**
     * Each part is followed by a space, and the result is trimmed; for example, {"sh", "-c", "ls"}
     * gives "sh -c ls".
     */
    public static String join(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            sb.append(p).append(" ");
        }
        return sb.toString().trim();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The format is exitCode, startTime, command, separated by commas, with no spaces.
        sb.append(this.exitCode).append(",").append(this.startTime).append(",").append(this.command);
        return sb.toString();
    }

    public String getOutput() {
        return this.output;
    }

    /**
     * The default accepts any matched line, so stdout reading ends at the first line that matches
     * a pattern; override it to keep reading or to act on matches.
     */
    public boolean acceptStdout(Pattern pattern, String line) {
        return true;
    }

    /**
     * For stderr, accepting also ends that stream's reading at the first matched line.
     */
    public boolean acceptStderr(Pattern pattern, String line) {
        return true;
    }

    public static class CollectingReader extends StreamReader {
        public final StringBuilder out;

        public CollectingReader(BufferedReader reader, String command, boolean verbose, CountDownLatch endSignal, StringBuilder out) {
            super(reader, command, verbose, endSignal);
            this.out = out;
        }

        @Override
        public void readLines() throws IOException {
            String line = "";
            if (this.verbose) {
                while (line != null) {
                    line = this.reader.readLine();
                    if (line != null) {
                        this.out.append(line).append("\n");
                        Log.info("Shell", "[" + this.tag + "] " + line);
                    }
                }
                return;
            }
            while (line != null) {
                line = this.reader.readLine();
                if (line != null) {
                    this.out.append(line).append("\n");
                }
            }
        }
    }

    public static class FilteringReader extends StreamReader {
        public final List<Pattern> patterns;

        public FilteringReader(BufferedReader reader, String command, boolean verbose, CountDownLatch endSignal, List<Pattern> patterns) {
            super(reader, command, verbose, endSignal);
            this.patterns = patterns;
        }

        /** Reads lines until a matching line is accepted. */
        @Override
        public void readLines() throws IOException {
            String line = "";
            if (this.verbose) {
                while (line != null) {
                    line = this.reader.readLine();
                    if (line != null) {
                        for (Pattern pattern : this.patterns) {
                            if (pattern.matcher(line).matches()) {
                                // In verbose mode only matched lines are logged, once for each
                                // pattern they match.
                                Log.info("Shell", "[" + this.tag + "] " + line);
                                if (accept(pattern, line)) {
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            }
            while (line != null) {
                line = this.reader.readLine();
                if (line != null) {
                    for (Pattern pattern : this.patterns) {
                        if (pattern.matcher(line).matches() && accept(pattern, line)) {
                            return;
                        }
                    }
                }
            }
        }

        /**
         * Both readers built in filter override this to hand the line to the Shell hooks.
         */
        public boolean accept(Pattern pattern, String line) {
            throw null;
        }
    }

    /**
     * Reads one stream through readLines; as a Runnable it signals its latch when reading
     * finishes, so another thread can wait in awaitDone.
     */
    public abstract static class StreamReader implements Runnable {
        public final BufferedReader reader;
        public final String tag;
        public final boolean verbose;
        public final CountDownLatch latch;

        public StreamReader(BufferedReader reader, String command, boolean verbose, CountDownLatch endSignal) {
            this.reader = reader;
            this.tag = command;
            this.verbose = verbose;
            this.latch = endSignal;
        }

        /**
         * Returns at once when there is no latch, as for the stdout reader that runs inline.
         */
        public void awaitDone() throws InterruptedException {
            if (this.latch != null) {
                this.latch.await();
            }
        }

        @Override
        public void run() {
            try {
                readLines();
            } catch (Exception e) {
                Log.error("Shell", e.toString());
                e.printStackTrace();
            }
            // The countdown comes after the catch, so a waiter is released even when reading
            // failed.
            if (this.latch != null) {
                this.latch.countDown();
            }
        }

        public abstract void readLines() throws IOException;
    }
}
