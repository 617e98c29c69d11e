// Stand-in for the streaming core's EventStats (cloudsdk.client.core.stats, part of the cloud-play media stack, not
// rebuilt): keeps the package, user and trace code that the stats of a session carry.
package cloudsdk.client.core.stats;

public final class EventStats {
    private static final EventStats INSTANCE = new EventStats();
    private String packageName;
    private String userId;
    private String traceCode;

    public static EventStats getInstance() {
        return INSTANCE;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }
}
