/*
 * Cancels a channel and turns any failure into the CancellationException that cancel takes.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CancellationException;

@Metadata
public final class ChannelsKt {
   public static final void cancelChannel(CancellationTimer<?> channel, Throwable cause) {
      CancellationException cancellation = null;
      if (cause != null) {
         // A cause that already is a CancellationException is passed on unchanged, any other cause
         // is wrapped and kept as the cause, and a null cause cancels with null.
         cancellation = cause instanceof CancellationException ? (CancellationException)cause : null;
         if (cancellation == null) {
            cancellation = ChannelExceptions.cancellationException("Channel was consumed, consumer had failed", cause);
         }
      }

      channel.cancel(cancellation);
   }
}
