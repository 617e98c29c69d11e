/*
 * Five fixed modes, each pairing a code with enabled and primary flags. VALUES lists them in code
 * order, so VALUES[code] gives the mode with that code.
 */
package com.chuanglan.shanyan_sdk;

public class Mode {
  public static final Mode DEFAULT = new Mode(0, true, false);

  @Deprecated public static final Mode LEGACY = new Mode(1, true, true);

  public static final Mode DISABLED = new Mode(2, false, false);
  public static final Mode ALT = new Mode(3, true, false);
  public static final Mode EXTRA = new Mode(4, true, false);

  /**
   * Only DISABLED is not enabled, and only LEGACY is primary.
   */
  public static final Mode[] VALUES = {DEFAULT, LEGACY, DISABLED, ALT, EXTRA};

  public final int code;
  public final boolean enabled;
  public final boolean primary;

  public Mode(int code, boolean enabled, boolean primary) {
    this.code = code;
    this.enabled = enabled;
    this.primary = primary;
  }
}
