/*
 * Cycles through states 0, 1 and 2, skipping states the bit mask does not enable.
 */
package com.chuanglan.shanyan_sdk;

public final class StateCycler {
    /**
     * State 0 is always allowed, 1 needs mask bit 1, 2 needs bit 2, and any other state is
     * refused.
     */
    public static boolean isStateAllowed(int state, int mask) {
        boolean z = true;
        if (state != 0) {
            if (state == 1) {
                if ((mask & 1) == 0) {
                    z = false;
                }
                return z;
            } else if (state != 2) {
                return false;
            } else {
                if ((mask & 2) == 0) {
                    z = false;
                }
                return z;
            }
        }
        return true;
    }

    public static int nextState(int current, int mask) {
        // E.g. from 0 with mask 2, state 1 fails and 2 is returned; from 0 with mask 0 both fail
        // and 0 comes back.
        for (int i = 1; i <= 2; i++) {
            int i2 = (current + i) % 3;
            if (isStateAllowed(i2, mask)) {
                return i2;
            }
        }
        return current;
    }
}
