package com.chuanglan.shanyan_sdk;

/**
 * Subclasses supply the throwable mapping for one given type.
 */
@Keep
public abstract class ThrowableMapper {
  /**
   * Returns a function that maps throwables of the given type to other throwables.
   */
  public abstract Function1<Throwable, Throwable> forExceptionType(Class<? extends Throwable> type);
}
