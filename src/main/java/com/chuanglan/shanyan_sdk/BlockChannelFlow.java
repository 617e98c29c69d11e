package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * A ChannelFlow whose collectTo runs the supplied block with the collector. context, capacity and
 * onBufferOverflow go to ChannelFlow unchanged.
 */
@rc3
public class BlockChannelFlow<T> extends ChannelFlow<T> {

    public final pf3<mn3<? super T>, ee3<? super vc3>, Object> block;

    public BlockChannelFlow(pf3<? super mn3<? super T>, ? super ee3<? super vc3>, ? extends Object> block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // Unchecked cast that drops the wildcards so invokeBlock can call block directly.
        this.block = (pf3<mn3<? super T>, ee3<? super vc3>, Object>) (pf3) block;
    }

    // Runs the block; a suspended result is passed through, anything else becomes Unit.
    public static Object invokeBlock(BlockChannelFlow flow, mn3 collector, ee3 continuation) {
        Object result = flow.block.invoke(collector, continuation);
        if (result == he3.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return vc3.a;
    }

    @Override
    public String toString() {
        return "block[" + block + "] -> " + super.toString();
    }

    @Override
    public Object collectTo(mn3<? super T> collector, ee3<? super vc3> p1) {
        return invokeBlock(this, collector, p1);
    }
}
