package com.chuanglan.shanyan_sdk;

/**
 * Positions are in microseconds, as the Us suffixes show.
 */
public interface SequentialLoader {

  /**
   * Callback interface for {@link SequentialLoader}.
   *
   * @param <T> The type of the {@link SequentialLoader} that reports back to this callback.
   */
  interface Callback<T extends SequentialLoader> {

    /**
     * Receives the loader that reported readiness.
     */
    void onPeriodReady(T period);
  }

  void seekToUs(long positionUs);

  boolean isLoading();

  long getNextLoadPositionUs();

  long getBufferedPositionUs();

  boolean continueLoading(long positionUs);
}
