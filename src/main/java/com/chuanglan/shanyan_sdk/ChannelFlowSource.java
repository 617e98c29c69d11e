/*
 * Narrows ChannelFlow to a flow source whose collect takes a collector and a continuation.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface ChannelFlowSource<T> extends ChannelFlow<T> {
    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}
