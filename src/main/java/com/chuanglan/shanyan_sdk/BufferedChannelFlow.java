/*
 * A channel-flow operator that collects its upstream flow straight into the downstream collector.
 * The coroutine context, buffer capacity and overflow policy are kept in the ChannelFlow base.
 * create builds a new operator over the same upstream with the given settings.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata
public final class BufferedChannelFlow<T> extends ChannelFlowOperator<T, T> {
    public BufferedChannelFlow(Flow<? extends T> flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(flow, coroutineContext, capacity, bufferOverflow);
    }

    // Fills in default arguments for each bit set in mask.
    public BufferedChannelFlow(Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 substitutes EmptyCoroutineContext, bit 4 substitutes capacity -3 and bit 8
        // substitutes BufferOverflow.SUSPEND. No bit replaces flow, so it is always passed
        // through. For example, mask 6 uses the default context and capacity but keeps the given
        // overflow policy.
        this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    @NotNull
    public ChannelFlow<T> create(@NotNull CoroutineContext coroutineContext, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        return new BufferedChannelFlow<>(this.flow, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    public Object flowCollect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        // The upstream emits straight into the same collector, with no channel in between.
        Object result = this.flow.collect(flowCollector, continuation);
        // A suspended collect passes the COROUTINE_SUSPENDED marker up unchanged so the caller
        // suspends as well; a finished collect reports Unit.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
