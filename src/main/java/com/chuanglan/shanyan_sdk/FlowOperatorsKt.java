/*
 * Flow operators that change a ChannelFlow's context, buffer capacity or overflow policy. flowOn
 * and buffer validate their arguments, then either fuse the change into a FusibleFlow or wrap the
 * flow in a BufferedChannelFlow; buffer$default fills omitted arguments from its bit mask before
 * calling FlowKt.buffer.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

@KotlinMetadata
public final class FlowOperatorsKt {
    public static ChannelFlow buffer$default(ChannelFlow channelFlow, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
        // Bit 1 of the mask means capacity was omitted and becomes -2, bit 2 means overflow was
        // omitted and becomes SUSPEND; e.g. mask 2 with capacity 5 keeps 5 and uses SUSPEND.
        if ((i2 & 1) != 0) {
            i = -2;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return FlowKt.buffer(channelFlow, i, bufferOverflow);
    }

    public static final void checkFlowContext(CoroutineContext coroutineContext) {
        // Throws IllegalArgumentException when the context holds any element under
        // FlowTransform.KEY.
        boolean z = coroutineContext.get(FlowTransform.KEY) == null;
        if (!z) {
            StringBuilder sb = new StringBuilder();
            sb.append("Flow context cannot contain job in it. Had ");
            sb.append(coroutineContext);
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    public static final <T> ChannelFlow<T> flowOn(ChannelFlow<? extends T> channelFlow, CoroutineContext coroutineContext) {
        checkFlowContext(coroutineContext);
        // An empty context leaves the flow as it is; otherwise masks 6 and 12 let fuse$default and
        // the constructor take their own defaults for capacity and overflow.
        if (!Intrinsics.areEqual(coroutineContext, EmptyCoroutineContext.INSTANCE)) {
            channelFlow = channelFlow instanceof FusibleFlow ? FusibleFlow.DefaultImpls.fuse$default((FusibleFlow) channelFlow, coroutineContext, 0, null, 6, null) : new BufferedChannelFlow<>(channelFlow, coroutineContext, 0, null, 12, null);
        }
        return (ChannelFlow<T>) channelFlow;
    }

    public static final <T> ChannelFlow<T> buffer(ChannelFlow<? extends T> channelFlow, int i, BufferOverflow bufferOverflow) {
        // -2 stands for BUFFERED and -1 for CONFLATED
        if (!(i >= 0 || i == -2 || i == -1)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        if (i == -1 && bufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
        if (i == -1) {
            // CONFLATED becomes capacity 0 with DROP_OLDEST; e.g. buffer(flow, -1, SUSPEND) yields
            // capacity 0 and DROP_OLDEST, while -3 was rejected above.
            i = 0;
            bufferOverflow = BufferOverflow.DROP_OLDEST;
        }
        // Masks 1 and 2 leave the context at its default, so only capacity and overflow change.
        return channelFlow instanceof FusibleFlow ? FusibleFlow.DefaultImpls.fuse$default((FusibleFlow) channelFlow, null, i, bufferOverflow, 1, null) : new BufferedChannelFlow<>(channelFlow, null, i, bufferOverflow, 2, null);
    }
}
