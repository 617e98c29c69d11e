/*
 * Tracks whether something has been released so callers can fail fast: setReleased flips a flag,
 * and checkReleased throws IllegalStateException while it is set.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

  @NonNull
  public static ReleaseGuard create() {
    return new DefaultReleaseGuard();
  }

  public abstract void setReleased(boolean released);

  public abstract void checkReleased();

  public static class DefaultReleaseGuard extends ReleaseGuard {

    /**
     * The field is volatile so that a release set on one thread is seen by checks on other
     * threads.
     */
    public volatile boolean released;

    @Override
    public void setReleased(boolean released) {
      this.released = released;
    }

    @Override
    public void checkReleased() {
      if (this.released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
