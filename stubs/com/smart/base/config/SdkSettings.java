// Stand-in for the play SDK's process-wide settings (com.smart.base.config.SdkSettings): not in this tree and
// not served. Only the flag that DataSource sets.
package com.smart.base.config;

public class SdkSettings {
    /** Whether the caller handles the device permissions (camera, microphone) itself. */
    public static boolean customPermission = false;
}
