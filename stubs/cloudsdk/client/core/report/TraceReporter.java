// Stand-in for the streaming core's trace reporter (cloudsdk.client.core.report.TraceReporter, part of the
// cloud-play media stack; its trace server is an analytics service, not rebuilt): a trace goes to the device log.
package cloudsdk.client.core.report;

import org.json.JSONObject;

public final class TraceReporter {
    private static final TraceReporter INSTANCE = new TraceReporter();

    public static TraceReporter getInstance() {
        return INSTANCE;
    }

    public void report(JSONObject trace) {
        android.util.Log.i("TraceReporter", trace.toString());
    }
}
