package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicInteger;

public class IdGenerator {
  public static AtomicInteger sCounter = new AtomicInteger(0);

  /**
   * Joins the optional type with a dot and appends the name followed by an increasing,
   * non-negative counter value.
   */
  public static String buildUniqueName(String type, String name) {
    // Example: ("a", "b") on the first call gives "a.b1". A null name adds nothing and uses no
    // count.
    StringBuilder buf = new StringBuilder(16);
    if (type != null) {
      buf.append(type);
      buf.append('.');
    }
    if (name != null) {
      buf.append(name);
      // The mask clears the sign bit after wraparound, so values stay non-negative but can repeat.
      buf.append(sCounter.incrementAndGet() & 0x7fffffff);
    }

    return buf.toString();
  }

}
