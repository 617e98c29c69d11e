/*
 * Creates the main coroutine dispatcher from a factory and, when creation throws, falls back to a
 * placeholder that records the cause and hint. isMissingDispatcher tells whether a dispatcher is
 * that placeholder. ASSERTIONS_ENABLED is set to true in the static block, so
 * createMissingDispatcher always returns the placeholder here.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

@KotlinMetadata
public final class MainDispatcherUtilsKt {
   public static final boolean ASSERTIONS_ENABLED;

   /**
    * The other branches rethrow the cause as-is, or throw an IllegalStateException when there is
    * no cause.
    */
   public static final MissingMainDispatcher createMissingDispatcher(Throwable cause, String errorHint) {
      if (ASSERTIONS_ENABLED) {
         return new MissingMainDispatcher(cause, errorHint);
      } else if (cause != null) {
         throw sneakyThrow(cause);
      } else {
         missingMainDispatcher();
         // Never reached, because missingMainDispatcher always throws; it only makes the branch
         // end in a throw.
         throw null;
      }
   }

   /**
    * Each mask bit resets a parameter to null: bit 1 clears cause, bit 2 clears errorHint, so mask
    * 3 clears both.
    */
   public static MissingMainDispatcher createMissingDispatcher$default(Throwable cause, String errorHint, int mask, Object handler) {
      if ((mask & 1) != 0) {
         cause = (Throwable)null;
      }

      if ((mask & 2) != 0) {
         errorHint = (String)null;
      }

      return createMissingDispatcher(cause, errorHint);
   }

   public static final boolean isMissingDispatcher(MainCoroutineDispatcher $this$isMissingDispatcher) {
      // Checks the immediate variant, not the receiver itself.
      return $this$isMissingDispatcher.getImmediate() instanceof MissingMainDispatcher;
   }

   public static final Void missingMainDispatcher() {
      throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
   }

   public static final MainCoroutineDispatcher tryCreateDispatcher(DispatcherFactory $this$tryCreateDispatcher, List<? extends DispatcherFactory> factories) {
      MainCoroutineDispatcher dispatcher;
      try {
         dispatcher = $this$tryCreateDispatcher.createDispatcher(factories);
      } catch (Throwable e) {
         // Catching Throwable means even an Error from the factory turns into a placeholder
         // dispatcher instead of propagating.
         dispatcher = createMissingDispatcher(e, $this$tryCreateDispatcher.hintOnError());
      }

      return dispatcher;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception escape without being declared; the return
      // type exists only so callers can write `throw`.
      throw (T) thrown;
   }

   static {
      ASSERTIONS_ENABLED = true;
   }
}
