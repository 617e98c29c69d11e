/*
 * Wraps a source ko3 and keeps a FlowTransform alongside it. Collecting through a() goes straight
 * to the source. b() hands this flow, the context, the capacity and the overflow policy to lo3.d
 * and returns its result.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

@rc3
public final class BufferedFlow implements ko3, wn3, uo3 {

    public final FlowTransform transform;

    public final ko3 source;

    public BufferedFlow(ko3 source, FlowTransform transform) {
        this.transform = transform;
        this.source = source;
    }

    @Override
    public wn3 b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return lo3.d(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object a(xn3 collector, ee3 continuation) {
        // The collector and continuation are forwarded unchanged, so collection runs entirely in
        // the source.
        return source.a(collector, continuation);
    }
}
