// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import com.smart.uisdk.exception.SdkPlusError;
import com.smart.uisdk.exception.SdkPlusException;

public final class AssertKit {
    private AssertKit() {
    }

    /** Throws the error (its message given the arguments) unless the condition holds. */
    public static void isTrue(boolean condition, SdkPlusError error, Object... args) {
        if (!condition) throw new SdkPlusException(error, args);
    }
}
