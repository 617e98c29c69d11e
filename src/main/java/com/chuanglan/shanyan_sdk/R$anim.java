package com.chuanglan.shanyan_sdk;

/**
 * Resource id constants for animations. The values must match the packaged resource table.
 */
public final class R$anim {
  public static final int umcsdk_anim_loading = 2130772034;

  private R$anim() {}
}
