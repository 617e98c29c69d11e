/*
 * Holds the shared NONE and PENDING marker objects and helpers that build state flows and buffered
 * flows.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowImpl;

@Metadata
public final class ChannelFlowKt {
   public static final AngleBracketWrapper NONE = new AngleBracketWrapper("NONE");
   public static final AngleBracketWrapper PENDING = new AngleBracketWrapper("PENDING");
   

   /**
    * A null value is swapped for NullSurrogate.VALUE, so the state flow always starts from a
    * non-null value.
    */
   public static final <T> MutableValueFlow<T> createStateFlow(T value) {
      // null值以占位对象代替
      return new StateFlowImpl(value == null ? NullSurrogate.VALUE : value);
   }

   public static final AngleBracketWrapper getNone() {
      return NONE;
   }

   public static final AngleBracketWrapper getPending() {
      return PENDING;
   }

  

   
   public static final <T> ChannelFlow<T> bufferedFlow(Flow<? extends T> flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
		// With assertions on, a capacity of -1 is rejected.
		if (DebugUtils.assertionsEnabled()) {
		    if (!(i != -1)) {
		        throw new AssertionError();
		    }
		}
		// The flow is returned unchanged only when the capacity is 0, 1 or -2 and overflow is
		// DROP_OLDEST. For example, i=1 with DROP_OLDEST returns flow, while i=64 goes through
		// fuse.
		return ((i < 0 || i >= 2) && i != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST ? FlowOperators.fuse(flow, coroutineContext, i, bufferOverflow) : (ChannelFlow<T>) flow;
	}
	   
}
