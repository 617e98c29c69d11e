/*
 * Static helper that passes a channel and its failure cause to gn3.a.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public final class ChannelFailureKt {
    public static final void closeChannelWithCause(on3<?> channel, Throwable cause) {
        gn3.a(channel, cause);
    }
}
