/*
 * Both methods ignore every argument and return at once, so calling them has no effect.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.scheduler.Requirements;

/**
 * No-op default handlers for {@link Controller.Listener} callbacks.
 */
public final class ControllerEvents {

  /**
   * Accepts the listener and controller only to match the callback shape.
   */
  public static void onWaitingChanged(Controller.Listener listener, Controller controller, boolean waitingForRequirements) {
  }

  public static void onRequirementsChanged(Controller.Listener listener, Controller controller, Requirements notMetRequirements, int requirementsMetResult) {
  }
}
