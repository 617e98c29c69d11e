// Stand-in for the streaming core's user id helper (cloudsdk.base.util.UserIdUtil, part of the cloud-play media
// stack: not in this tree and not served); the default id is one random id kept for the process.
package cloudsdk.base.util;

import java.util.UUID;

public final class UserIdUtil {
    private static final String DEFAULT_USER_ID = UUID.randomUUID().toString();

    private UserIdUtil() {
    }

    public static String getDefaultUserId() {
        return DEFAULT_USER_ID;
    }
}
