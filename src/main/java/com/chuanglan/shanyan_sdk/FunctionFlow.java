/*
 * A flow whose collection runs a stored block with the collector and the continuation.
 * collectSafely passes the coroutine-suspended marker through when the block suspends, and
 * otherwise returns Unit, dropping any other value the block returned.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.flow.AbstractFlow;

@Metadata
public final class FunctionFlow<T> extends AbstractFlow<T> {
   public final Function2<BigIntegerField<? super T>, Continuation<? super Unit>, Object> block;

   public FunctionFlow(Function2<? super BigIntegerField<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
      this.block = (Function2<BigIntegerField<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
   }

   @Override
   public Object collectSafely(BigIntegerField<? super T> collector, Continuation<? super Unit> completion) {
      Object result = this.block.invoke(collector, completion);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
