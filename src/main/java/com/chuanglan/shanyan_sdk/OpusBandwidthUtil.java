/*
 * Ranks Opus bandwidth values by enum ordinals 2 to 6, picks the lower or higher of two values by
 * that rank, and steps one rank down.
 */
package com.chuanglan.shanyan_sdk;

import media.opus.codec.config.OpusBandwidth;

public abstract class OpusBandwidthUtil {

  // Ranks a bandwidth by its enum ordinal; unranked values give -1.
  public static int getBandwidthRank(OpusBandwidth opusBandwidth) {

    switch (opusBandwidth.ordinal()) {
      case 2:
        return 1;
      case 3:
        return 2;
      case 4:
        return 3;
      case 5:
        return 4;
      case 6:
        return 5;
      default:
        return -1;
    }

  }

  public static OpusBandwidth minBandwidth(OpusBandwidth bandwidth1, OpusBandwidth bandwidth2) {

    // Equal ranks return bandwidth2. An unranked value ranks -1, so it always wins as the minimum
    // against a ranked one.
    return getBandwidthRank(bandwidth1) < getBandwidthRank(bandwidth2) ? bandwidth1 : bandwidth2;

  }

  public static OpusBandwidth maxBandwidth(OpusBandwidth bandwidth1, OpusBandwidth bandwidth2) {

    // Equal ranks again return bandwidth2, and any ranked value beats an unranked one.
    return getBandwidthRank(bandwidth1) > getBandwidthRank(bandwidth2) ? bandwidth1 : bandwidth2;

  }

  // Returns the next narrower bandwidth; the narrowest and unranked ones give AUTO.
  public static OpusBandwidth fromBandwidthRank(OpusBandwidth bandwidth) {
    // Example: rank 3 gives case 2, MEDIUMBAND. Rank 1 gives 0 and falls to AUTO, as does an
    // unranked value, which gives -2. A null argument fails at ordinal().
    switch (getBandwidthRank(bandwidth) - 1) {
      case 1:
        return OpusBandwidth.OPUS_BANDWIDTH_NARROWBAND;
      case 2:
        return OpusBandwidth.OPUS_BANDWIDTH_MEDIUMBAND;
      case 3:
        return OpusBandwidth.OPUS_BANDWIDTH_WIDEBAND;
      case 4:
        return OpusBandwidth.OPUS_BANDWIDTH_SUPERWIDEBAND;
      case 5:
        return OpusBandwidth.OPUS_BANDWIDTH_FULLBAND;
      default:
        return OpusBandwidth.OPUS_BANDWIDTH_AUTO;
    }
  }
}
