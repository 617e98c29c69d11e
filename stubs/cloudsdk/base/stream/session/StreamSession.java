// Stand-in for the streaming core's session (cloudsdk.base.stream.session.StreamSession, part of the cloud-play
// media stack, not rebuilt): no stream runs here, so no box (remote instance) is bound.
package cloudsdk.base.stream.session;

public final class StreamSession {
    private StreamSession() {
    }

    public static String getBoxId() {
        return "";
    }
}
