/*
 * Named ChannelSymbol sentinel constants, one for each outcome: an empty slot, offer success and
 * failure, poll failure, enqueue failure and an invoked close handler. Each is a separate instance
 * created once when the class loads.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class ChannelSentinels {
    public static final ChannelSymbol EMPTY = new ChannelSymbol("EMPTY");
    public static final ChannelSymbol OFFER_SUCCESS = new ChannelSymbol("OFFER_SUCCESS");
    public static final ChannelSymbol OFFER_FAILED = new ChannelSymbol("OFFER_FAILED");
    public static final ChannelSymbol POLL_FAILED = new ChannelSymbol("POLL_FAILED");
    public static final ChannelSymbol ENQUEUE_FAILED = new ChannelSymbol("ENQUEUE_FAILED");
    public static final ChannelSymbol ON_CLOSE_HANDLER_INVOKED = new ChannelSymbol("ON_CLOSE_HANDLER_INVOKED");
}
