/*
 * Policy that fixes the base policy's schedule mode to continuous and adds nothing else.
 */
package com.chuanglan.shanyan_sdk;

import core.schedule.Schedule;

public class ContinuousPolicy extends BasePolicy {
  public ContinuousPolicy() {
    super(Schedule.Mode.CONTINUOUS);
  }
}
