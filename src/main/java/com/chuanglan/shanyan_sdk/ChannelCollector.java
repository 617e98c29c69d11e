/*
 * Forwards each emitted value to a channel through send. If send suspends, its marker is returned
 * so the caller waits; otherwise the unit value signals completion.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class ChannelCollector<T> implements ValueCollector<T> {
   public final ChannelSender<T> downstream;

   @Override
   public Object emit(T value, SuspendContinuation<? super UnitValue> $completion) {
      Object result = this.downstream.send(value, $completion);
      return result == SuspendIntrinsics.getSuspendedMarker() ? result : UnitValue.INSTANCE;
   }

   public ChannelCollector(ChannelSender<? super T> channel) {
      super();
      this.downstream = (ChannelSender<T>)channel;
   }
}
